/*
 * Four literal IDs: dialogStringId is 0x7f0f0000, and the others are it plus 2, 3 and 4.
 */
package app.resources;

public final class ValueIds {
  public static final int dialogStringId = 2131689472;

  public static final int dialogIntegerId = 2131689474;

  public static final int toolsMainMenu = 2131689475;

  public static final int dialogCountId = 2131689476;
}
