/*
 * Exposes layout resource ids from R as public constants; the bindings in app.ui.binding inflate
 * calc_unit_converter and calc_number_base through this class.
 */
package app.resources;

import app.R;

public final class LayoutIds {
    public static final int layoutForm = R.layout.layoutForm;
    public static final int layoutDetailForm = R.layout.layoutDetailForm;
    public static final int layoutFrameContent = R.layout.layoutFrameContent;
    public static final int layoutRadioSettings = R.layout.layoutRadioSettings;
    public static final int layoutHeaderPanel = R.layout.layoutHeaderPanel;
    public static final int layoutLinearItem = R.layout.layoutLinearItem;
    /**
     * Inflated by UnitConverterBinding.inflate for the two-spinner converter.
     */
    public static final int calc_unit_converter = R.layout.calc_unit_converter;
    /**
     * Inflated by ConverterBinding.inflate for the number-base converter.
     */
    public static final int calc_number_base = R.layout.calc_number_base;
    public static final int calc_keys_screen = R.layout.calc_keys_screen;
    public static final int layoutWebView = R.layout.layoutWebView;
}
