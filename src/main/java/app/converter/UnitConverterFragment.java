package app.converter;

import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import java.text.DecimalFormat;

import app.resources.ConverterStrings;

import conversions.UnitConversions;

/**
 * Fragment that handles unit conversion operations.
 * Extends {@link ConverterBase} and supports conversion between predefined units.
 */
public class UnitConverterFragment extends ConverterBase {

    private UnitConversions converter;

    /**
     * Converts the input value from one unit to another.
     * Also sets the converted output in the appropriate {@link EditText}.
     */
    @Override
    public void convertInput() {
        // Empty input, or a lone "-" or "." while typing, returns without touching the other field.
        if (TextUtils.isEmpty(activeInput.getText().toString()))
            return;

        int lastPosition = firstSpinner.getSelectedItemPosition();
        int currentPosition = secondSpinner.getSelectedItemPosition();
        double input;
        try {
            input = Double.parseDouble(activeInput.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        double output;
        // Shows up to four decimals and drops trailing zeros, so 2.5 shows as 2.5 and 1.23456 as
        // 1.2346.
        DecimalFormat df = new DecimalFormat("0.####");

        if (activeInput == firstInput) { // first field -> second field
            output = convert(lastPosition, currentPosition, input);
            secondInput.setText(df.format(output));
        } else {  // second field -> first field
            // Typing in the second field swaps the indices, so the second spinner's unit becomes
            // the source.
            output = convert(currentPosition, lastPosition, input);
            firstInput.setText(df.format(output));
        }
    }

    /**
     * Populates the spinner dropdowns with the unit options.
     */
    @Override
    public void populateUnits() {
        String[] units = getContext().getResources().getStringArray(ConverterStrings.conversion_units);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, units);
        // Because the adapter is shared, one index names the same unit in both spinners.
        binding.firstUnitSpinner.setAdapter(adapter);
        binding.secondUnitSpinner.setAdapter(adapter);
    }

    /**
     * Initializes a {@link UnitConversions} object for performing unit conversions.
     */
    @Override
    public void createConverter() {
        converter = new UnitConversions();
    }

    /**
     * Converts a value from one unit to another within the unit list.
     *
     * @param lastPosition    Selected index of the input unit.
     * @param currentPosition Selected index of the output unit.
     * @param input           The value to be converted.
     * @return The converted value.
     */
    @Override
    public double convert(int lastPosition, int currentPosition, double input) {
        if (lastPosition == currentPosition)
            return input;
        double value = 0;

        // Converts through index 3, the base unit. The indices follow the order of the
        // conversion_units array, so reordering that array needs matching case changes in both
        // switches.
        switch (lastPosition) {
            case 0: value = converter.unit0ToBase(input); break;
            case 1: value = converter.unit1ToBase(input); break;
            case 2: value = converter.unit2ToBase(input); break;
            case 3: value = input; break; // unit 3 is the base unit
            case 4: value = converter.unit4ToBase(input); break;
            case 5: value = converter.unit5ToBase(input); break;
            case 6: value = converter.unit6ToBase(input); break;
            case 7: value = converter.unit7ToBase(input); break;
            case 8: value = converter.unit8ToBase(input); break;
        }

        // There is no case 3 here because the first switch already left the value in base units.
        switch (currentPosition) {
            case 0: value = converter.baseToUnit0(value); break;
            case 1: value = converter.baseToUnit1(value); break;
            case 2: value = converter.baseToUnit2(value); break;
            case 4: value = converter.baseToUnit4(value); break;
            case 5: value = converter.baseToUnit5(value); break;
            case 6: value = converter.baseToUnit6(value); break;
            case 7: value = converter.baseToUnit7(value); break;
            case 8: value = converter.baseToUnit8(value); break;
        }

        return value;
    }
}
