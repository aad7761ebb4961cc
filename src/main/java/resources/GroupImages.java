/*
 * Aliases for three drawable resources, each equal to its R.drawable value.
 */
package resources;

public final class GroupImages {
    public static final int dailyTools = R.drawable.home_group_daily;

    public static final int imageTools = R.drawable.home_group_image;

    public static final int extractTools = R.drawable.home_group_extract;
}
