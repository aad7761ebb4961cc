/*
 * Resource id constants gathered in one class: six layouts, a group of view ids and one string
 * resource, each equal to the R entry of the same name.
 */
package resources;

/** Layouts, views and settings of the media tool screens. */
public final class MediaIds {
    public static final int activity_draw = R.layout.activity_draw;
    public static final int activity_picture_water = R.layout.activity_picture_water;
    public static final int activity_picture_compress = R.layout.activity_picture_compress;
    public static final int activity_picture_color = R.layout.activity_picture_color;
    public static final int activity_extract_audio = R.layout.activity_extract_audio;
    public static final int activity_picture_url = R.layout.activity_picture_url;

    /**
     * The same R.id.toolbar value that the other alias classes expose.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int media_pick = R.id.media_pick;
    public static final int media_save = R.id.media_save;
    public static final int media_image = R.id.media_image;
    public static final int media_result = R.id.media_result;
    public static final int draw_view = R.id.draw_view;
    public static final int draw_clear = R.id.draw_clear;
    public static final int water_text = R.id.water_text;
    public static final int water_apply = R.id.water_apply;
    public static final int compress_quality = R.id.compress_quality;
    public static final int compress_quality_text = R.id.compress_quality_text;
    public static final int compress_run = R.id.compress_run;
    public static final int color_swatch = R.id.color_swatch;
    public static final int url_upload = R.id.url_upload;
    public static final int url_copy = R.id.url_copy;

    /**
     * A string resource id, not the string itself; it has to be resolved through Resources before
     * it can be used as text.
     */
    public static final int image_host_upload_url = R.string.image_host_upload_url;
}
