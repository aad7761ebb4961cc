package conversions;

/**
 * Area units in the order of conversion_areas, each as its size in 平方米 (unit 0, the base).
 */
public class AreaConversions {
    private static final double[] SQUARE_METRES =
            {1, 1000000, 10000, 10000.0 / 15, 0.01, 0.0001, 0.09290304, 4046.8564224};

    public double unitToBase(int unit, double v) {
        return v * SQUARE_METRES[unit];
    }

    public double baseToUnit(int unit, double v) {
        return v / SQUARE_METRES[unit];
    }
}
