/*
 * Runs a two-field unit converter fragment: subclasses provide the unit lists, set up their
 * conversion and implement convert, while this base binds the views and wires the listeners.
 * onCreateView binds the layout, calls createConverter and then populateUnits, then attaches focus
 * and text watchers to both inputs and one shared selection listener to both spinners. The shared
 * state is activeInput: focus changes set it, and convertInput reads it to decide which way to
 * convert.
 */
package app.converter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import app.ui.binding.UnitConverterBinding;

import java.text.DecimalFormat;

/**
 * Base of the two-spinner unit converters: the focused input is converted into the other one on
 * every edit and on every spinner change.
 */
public abstract class ConverterBase extends Fragment {

    protected UnitConverterBinding binding;

    /**
     * The input the user last focused; it starts as firstInput, so the first conversion goes from
     * the first field to the second.
     */
    protected EditText activeInput;

    protected EditText firstInput;

    protected EditText secondInput;

    protected Spinner firstSpinner;

    protected Spinner secondSpinner;

    public abstract void populateUnits();

    public abstract void createConverter();

    /**
     * Converts value from the unit at spinner position fromIdx to the unit at spinner position
     * toIdx.
     */
    public abstract double convert(int fromIdx, int toIdx, double value);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = UnitConverterBinding.inflate(inflater, container, false);
        firstInput = binding.firstInput;
        secondInput = binding.secondInput;
        firstSpinner = binding.firstUnitSpinner;
        secondSpinner = binding.secondUnitSpinner;
        // Set before any listener is attached, so convertInput never reads a null activeInput.
        activeInput = firstInput;
        createConverter();
        populateUnits();
        watch(firstInput);
        watch(secondInput);
        AdapterView.OnItemSelectedListener onUnit = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                convertInput();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        // A unit change on either side converts again from the active input, so the other field
        // follows the new unit.
        firstSpinner.setOnItemSelectedListener(onUnit);
        secondSpinner.setOnItemSelectedListener(onUnit);
        return binding.getRoot();
    }

    /**
     * Attaches the focus tracking that sets activeInput and the watcher that converts after each
     * edit of the active input.
     */
    private void watch(EditText input) {
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                activeInput = input;
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the focused input converts, so writing the result into the other one does
                // not convert back.
                if (input == activeInput) {
                    convertInput();
                }
            }
        });
    }

    /**
     * Parses the active input and writes the result into the other field; when the second field is
     * active the spinner positions swap, so convert still runs from the active field's unit.
     * Example: first spinner at 0, second at 2, typing 5 into secondInput calls convert(2, 0, 5.0)
     * and fills firstInput.
     */
    public void convertInput() {
        String text = activeInput.getText().toString();
        double input;
        try {
            input = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // Empty input, or a lone "-" or "." while typing, leaves the other input as it is.
            return;
        }
        int from = firstSpinner.getSelectedItemPosition();
        int to = secondSpinner.getSelectedItemPosition();
        // Shows at most six decimals and drops trailing zeros: 1.0 shows as 1, 2.50 as 2.5, and
        // 1/3 as 0.333333.
        DecimalFormat df = new DecimalFormat("0.######");
        if (activeInput == firstInput) {
            secondInput.setText(df.format(convert(from, to, input)));
        } else {
            firstInput.setText(df.format(convert(to, from, input)));
        }
    }
}
