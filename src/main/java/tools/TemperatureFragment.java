package tools;

import android.widget.ArrayAdapter;

import app.converter.ConverterBase;
import app.resources.ConverterStrings;

import conversions.TemperatureConversions;

/**
 * Converts between the temperature units of conversion_temperatures through °C.
 */
public class TemperatureFragment extends ConverterBase {

    private TemperatureConversions converter;

    @Override
    public void populateUnits() {
        String[] units = getContext().getResources().getStringArray(ConverterStrings.conversion_temperatures);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, units);
        binding.firstUnitSpinner.setAdapter(adapter);
        binding.secondUnitSpinner.setAdapter(adapter);
    }

    @Override
    public void createConverter() {
        converter = new TemperatureConversions();
    }

    @Override
    public double convert(int lastPosition, int currentPosition, double input) {
        if (lastPosition == currentPosition)
            return input;
        return converter.baseToUnit(currentPosition, converter.unitToBase(lastPosition, input));
    }
}
