/*
 * Converts each length unit to and from metres, one method per direction; unit 2 is the base and
 * has no methods. A conversion goes through the base: 3 英里 → 4828.032 米 → 4.828032 千米.
 */
package conversions;

/**
 * Length units in the order of conversion_lengths: 千米, 英里, 米 (the base), 厘米, 毫米, 英尺, 英寸.
 */
public class LengthConversions {

    public double unit0ToBase(double v) { return v * 1000; }

    public double unit1ToBase(double v) { return v * 1609.344; }

    public double unit3ToBase(double v) { return v / 100; }

    public double unit4ToBase(double v) { return v / 1000; }

    public double unit5ToBase(double v) { return v * 0.3048; }

    public double unit6ToBase(double v) { return v * 0.0254; }

    public double baseToUnit0(double v) { return v / 1000; }

    public double baseToUnit1(double v) { return v / 1609.344; }

    public double baseToUnit3(double v) { return v * 100; }

    public double baseToUnit4(double v) { return v * 1000; }

    public double baseToUnit5(double v) { return v / 0.3048; }

    public double baseToUnit6(double v) { return v / 0.0254; }
}
