/*
 * Exposes four string-array resource ids from R as constants, one for each converter list.
 */
package app.resources;

import app.R;

public final class ConverterStrings {
  public static final int conversion_lengths = R.array.conversion_lengths;

  public static final int conversion_units = R.array.conversion_units;

  public static final int conversion_areas = R.array.conversion_areas;

  public static final int conversion_temperatures = R.array.conversion_temperatures;
}
