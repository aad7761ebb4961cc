package app.resources;

import app.R;

public final class LayoutIds {
  public static final int layoutLinearItem = R.layout.layoutLinearItem;

  public static final int calc_unit_converter = R.layout.calc_unit_converter;

  public static final int calc_number_base = R.layout.calc_number_base;

  public static final int calc_keys_screen = R.layout.calc_keys_screen;
}
