/*
 * Aliases for nine drawable resources; each holds an int id from R.drawable, so it is passed to
 * image or drawable setters rather than drawn directly.
 */
package resources;

public final class ToolIcons {
    public static final int compass = R.drawable.home_tool_compass;

    public static final int level = R.drawable.home_tool_level;

    public static final int draw = R.drawable.home_tool_draw;

    public static final int watermark = R.drawable.home_tool_watermark;

    public static final int compress = R.drawable.home_tool_compress;

    public static final int color = R.drawable.home_tool_color;

    public static final int qrCode = R.drawable.home_tool_qr_code;

    public static final int extractAudio = R.drawable.home_tool_extract_audio;

    public static final int pictureUrl = R.drawable.home_tool_picture_url;
}
