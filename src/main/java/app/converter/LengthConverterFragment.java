package app.converter;

import android.widget.ArrayAdapter;

import app.resources.ConverterStrings;

import conversions.LengthConversions;

/**
 * A fragment to convert between different units of length.
 * <p>
 * Extends {@link ConverterBase} and uses {@link LengthConversions}
 * to perform the conversions.
 */
public class LengthConverterFragment extends ConverterBase {

    /**
     * Instance of {@link LengthConversions} used for performing unit conversions.
     */
    private LengthConversions converter;

    /**
     * Populates the spinner dropdowns with the length units.
     */
    @Override
    public void populateUnits() {
        String[] units = getContext().getResources().getStringArray(ConverterStrings.conversion_lengths);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, units);
        // Both spinners share one adapter, so an index names the same unit on either side.
        binding.firstUnitSpinner.setAdapter(adapter);
        binding.secondUnitSpinner.setAdapter(adapter);
    }

    /**
     * Initializes a {@link LengthConversions} object for performing length conversions.
     */
    @Override
    public void createConverter() {
        converter = new LengthConversions();
    }

    /**
     * Converts a value from one length unit to another.
     *
     * @param lastPosition    Selected index of the "from" unit.
     * @param currentPosition Selected index of the "to" unit.
     * @param input           The value to be converted.
     * @return The converted value.
     */
    @Override
    public double convert(int lastPosition, int currentPosition, double input) {
        // Equal indices return the input untouched and skip the rounding of two conversions.
        if (lastPosition == currentPosition)
            return input;
        double value = 0;

        // Converts through index 2, the base unit. For example, index 0 to index 5 runs
        // unit0ToBase and then baseToUnit5. The indices follow the order of the conversion_lengths
        // array.
        switch (lastPosition) {
            case 0: value = converter.unit0ToBase(input); break;
            case 1: value = converter.unit1ToBase(input); break;
            case 2: value = input; break; // unit 2 is the base unit
            case 3: value = converter.unit3ToBase(input); break;
            case 4: value = converter.unit4ToBase(input); break;
            case 5: value = converter.unit5ToBase(input); break;
            case 6: value = converter.unit6ToBase(input); break;
        }

        // There is no case 2 here because the first switch already left the value in base units.
        switch (currentPosition) {
            case 0: value = converter.baseToUnit0(value); break;
            case 1: value = converter.baseToUnit1(value); break;
            case 3: value = converter.baseToUnit3(value); break;
            case 4: value = converter.baseToUnit4(value); break;
            case 5: value = converter.baseToUnit5(value); break;
            case 6: value = converter.baseToUnit6(value); break;
        }

        return value;
    }
}
