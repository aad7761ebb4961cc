/*
 * Area unit converter built on ConverterBase: it fills both spinners with the unit names and
 * converts by spinner position through an AreaConversions instance.
 */
package tools;

import android.widget.ArrayAdapter;

import app.converter.ConverterBase;
import app.resources.ConverterStrings;

import conversions.AreaConversions;

/**
 * Converts between the area units of conversion_areas through 平方米.
 */
public class AreaConverterFragment extends ConverterBase {

    private AreaConversions converter;

    @Override
    public void populateUnits() {
        String[] units = getContext().getResources().getStringArray(ConverterStrings.conversion_areas);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, units);
        // One adapter serves both spinners, so a position means the same unit in either.
        binding.firstUnitSpinner.setAdapter(adapter);
        binding.secondUnitSpinner.setAdapter(adapter);
    }

    @Override
    public void createConverter() {
        converter = new AreaConversions();
    }

    @Override
    public double convert(int lastPosition, int currentPosition, double input) {
        // The same unit needs no conversion, which also avoids any rounding through the base.
        if (lastPosition == currentPosition)
            return input;
        // Two steps: source position to the base unit, then base to the target position.
        return converter.baseToUnit(currentPosition, converter.unitToBase(lastPosition, input));
    }
}
