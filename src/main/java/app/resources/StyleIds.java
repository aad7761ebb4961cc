/*
 * Three literal style IDs; each name is its value in hex, for example 0x7f140143 = 2132017475.
 */
package app.resources;

public final class StyleIds {
  public static final int style7f140143 = 2132017475;

  public static final int style7f14047b = 2132018299;

  public static final int style7f14047c = 2132018300;
}
