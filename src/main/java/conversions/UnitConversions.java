/*
 * Converts each weight unit to and from grams, one method per direction; unit 3 is the base and
 * has no methods. 斤 counts as 500 g and 两 as 50 g, so 1 斤 is 10 两. A conversion goes through
 * grams: 2 磅 → 907.18474 g → 1.81436948 斤.
 */
package conversions;

/**
 * Weight units in the order of conversion_units: 吨, 千克, 斤, 克 (the base), 毫克, 两, 磅, 盎司,
 * 克拉.
 */
public class UnitConversions {

    public double unit0ToBase(double v) { return v * 1000000; }

    public double unit1ToBase(double v) { return v * 1000; }

    public double unit2ToBase(double v) { return v * 500; }

    public double unit4ToBase(double v) { return v / 1000; }

    public double unit5ToBase(double v) { return v * 50; }

    public double unit6ToBase(double v) { return v * 453.59237; }

    public double unit7ToBase(double v) { return v * 28.349523125; }

    /**
     * One carat is 0.2 g, so 1 g is 5 carats.
     */
    public double unit8ToBase(double v) { return v * 0.2; }

    public double baseToUnit0(double v) { return v / 1000000; }

    public double baseToUnit1(double v) { return v / 1000; }

    public double baseToUnit2(double v) { return v / 500; }

    public double baseToUnit4(double v) { return v * 1000; }

    public double baseToUnit5(double v) { return v / 50; }

    public double baseToUnit6(double v) { return v / 453.59237; }

    public double baseToUnit7(double v) { return v / 28.349523125; }

    public double baseToUnit8(double v) { return v / 0.2; }
}
