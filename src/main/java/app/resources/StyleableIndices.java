/*
 * Holds ten integer arrays of attribute IDs and nine index constants, 0 through 8, for picking an
 * element by position; there are no methods.
 */
package app.resources;

public final class StyleableIndices {
  /**
   * The name of each array is the hex of its first element, here 0x7f04014e = 2130968910, and
   * every array is sorted ascending.
   */
  public static final int[] attrs7f04014e = new int[]{2130968910, 2130968971, 2130968972, 2130968973, 2130969245, 2130969427, 2130969532, 2130969606, 2130969760, 2130969825, 2130970176};

  public static final int[] attrs7f04014a = new int[]{2130968906, 2130968907, 2130968908, 2130968909, 2130968951, 2130969535};

  /**
   * This array has only two elements, so attrIndex2 and above are out of range here and would
   * throw ArrayIndexOutOfBoundsException.
   */
  public static final int[] attrs7f04027b = new int[]{2130969211, 2130969212};

  public static final int[] attrs7f040366 = new int[]{2130969446, 2130969683, 2130969736};

  public static final int[] attrs7f0400a0 = new int[]{2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130969242, 2130969424, 2130969425, 2130969426};

  public static final int[] attrs7f040004 = new int[]{2130968580, 2130968581, 2130968582, 2130968586, 2130968587};

  public static final int[] attrs7f040007 = new int[]{2130968583, 2130968584, 2130968585};

  public static final int[] attrs7f040381 = new int[]{2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480};

  public static final int[] attrs7f04005f = new int[]{2130968671, 2130968981, 2130969218, 2130969219, 2130969221, 2130969327, 2130969329, 2130969682, 2130969684, 2130969685, 2130969775, 2130970158};

  public static final int[] attrs7f040635 = new int[]{2130970165, 2130970166, 2130970167, 2130970168, 2130970169, 2130970170, 2130970171, 2130970172, 2130970173};

  /**
   * Worked example: attrs7f04014a[attrIndex5] is 2130969535. attrIndex8 fits only arrays of nine
   * or more elements: attrs7f04014e, attrs7f0400a0, attrs7f04005f and attrs7f040635.
   */
  public static final int attrIndex0 = 0;

  public static final int attrIndex1 = 1;

  public static final int attrIndex2 = 2;

  public static final int attrIndex3 = 3;

  public static final int attrIndex4 = 4;

  public static final int attrIndex5 = 5;

  public static final int attrIndex6 = 6;

  public static final int attrIndex7 = 7;

  public static final int attrIndex8 = 8;
}
