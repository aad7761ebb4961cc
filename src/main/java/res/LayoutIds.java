/*
 * Aliases for six layout resources; each field holds the same int as its R.layout counterpart, so
 * either can be passed to inflate or setContentView.
 */
package res;

import resources.R;

public final class LayoutIds {
    public static final int activity_compass = R.layout.activity_compass;
    public static final int activity_clock = R.layout.activity_clock;
    public static final int activity_avatar_make = R.layout.activity_avatar_make;
    public static final int activity_led = R.layout.activity_led;
    public static final int activity_morse_code = R.layout.activity_morse_code;
    public static final int activity_third_qr_code = R.layout.activity_third_qr_code;
}
