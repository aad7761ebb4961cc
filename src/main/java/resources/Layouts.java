/*
 * Single alias for one layout resource, equal to its R.layout value.
 */
package resources;

public final class Layouts {
    public static final int metalDetection = R.layout.activity_metal_detection;
}
