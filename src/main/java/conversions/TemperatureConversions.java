package conversions;

/**
 * Temperature units in the order of conversion_temperatures: °C (the base), °F, K.
 */
public class TemperatureConversions {

    public double unitToBase(int unit, double v) {
        switch (unit) {
            case 1: return (v - 32) * 5 / 9;
            case 2: return v - 273.15;
            default: return v;
        }
    }

    public double baseToUnit(int unit, double v) {
        switch (unit) {
            case 1: return v * 9 / 5 + 32;
            case 2: return v + 273.15;
            default: return v;
        }
    }
}
