/*
 * Implements a four-field number-base converter. A custom keypad appends characters to whichever
 * EditText is active. One TextWatcher, kept on that field only, reparses its text in the field's
 * radix and rewrites the other three fields, so those writes never re-enter the update. Focus
 * listeners move the watcher and enable only the keys valid in the focused base. onCreateView must
 * run first, because the handlers depend on the binding and active field it sets up.
 */
package app.converter;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.resources.ResourceIds;
import app.ui.binding.ConverterBinding;

import java.lang.reflect.Method;

/**
 * Fragment for converting numbers between decimal, binary, octal and hexadecimal.
 * <p>
 * Provides input handling, TextWatcher logic, soft keyboard disabling, and conversion between number systems.
 */
public class BaseConverterFragment extends Fragment {

    /**
     * Binding for the converter layout.
     */
    protected ConverterBinding binding;

    /**
     * The currently selected EditText input.
     */
    protected EditText activeField;
    /**
     * Counts dots added by the dot key. It is only incremented from 0, so it stays 0 or 1, and it
     * is shared by all four fields rather than kept per field. Clear, or a backspace that removes
     * a trailing dot, sets it back to 0.
     */
    private int dotCount = 0;

    /**
     * TextWatcher to respond to live changes in the active input field.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Runs once per edit of the field currently holding the watcher, including edits the
        // keypad makes through setText.
        @Override
        public void afterTextChanged(Editable s) {
            // Puts the cursor after the last character, so text added by the next key press
            // appears at the end.
            activeField.setSelection(activeField.length(), activeField.length());
            updateFields();
        }
    };

    /**
     * Updates all fields based on the current active input and its numeric base.
     */
    private void updateFields() {
        String input = activeField.getText().toString();

        // Empty text clears the other fields instead of being parsed; without this branch
        // parseSafe would return 0 and the other fields would show 0.
        if (TextUtils.isEmpty(input)) {
            activeField.removeTextChangedListener(watcher);
            binding.decimalInput.setText("");
            binding.binaryInput.setText("");
            binding.octalInput.setText("");
            binding.hexInput.setText("");
            activeField.addTextChangedListener(watcher);
            return;
        }

        // Whitespace-only text passes the empty check but trims to an empty string, which
        // parseSafe turns into 0.
        input = input.trim();
        int value;

        // Compares view references to learn which base the input is in; the active field itself is
        // never rewritten, only the other three.
        if (activeField == binding.decimalInput) {
            // Decimal input
            value = parseSafe(input, 10);
            // Example: decimal 255 gives binary 11111111, octal 377 and hex ff.
            binding.binaryInput.setText(toBinary(value));
            binding.octalInput.setText(toOctal(value));
            binding.hexInput.setText(toHex(value));
        } else if (activeField == binding.binaryInput) {
            // Binary input
            value = parseSafe(input, 2);
            binding.decimalInput.setText(String.valueOf(value));
            binding.octalInput.setText(toOctal(value));
            binding.hexInput.setText(toHex(value));
        } else if (activeField == binding.octalInput) {
            // Octal input
            value = parseSafe(input, 8);
            binding.decimalInput.setText(String.valueOf(value));
            binding.binaryInput.setText(toBinary(value));
            binding.hexInput.setText(toHex(value));
        } else if (activeField == binding.hexInput) {
            // Hex input
            value = parseSafe(input, 16);
            binding.decimalInput.setText(String.valueOf(value));
            binding.binaryInput.setText(toBinary(value));
            binding.octalInput.setText(toOctal(value));
        }
    }

    /**
     * Sets the currently active input field and updates focus and listener.
     *
     * @param field The selected EditText.
     * @param hasFocus Whether the field is focused.
     */
    private void setActiveField(EditText field, boolean hasFocus) {
        // Strips the watcher from all four fields first, so at most one field holds it afterwards,
        // whichever field had it before.
        detachWatchers();
        // A focus-lost callback leaves activeField unchanged and reattaches the watcher to it;
        // only a focus-gained callback moves the active field.
        if (hasFocus) {
            activeField = field;
        }
        activeField.addTextChangedListener(watcher);
    }

    // Focus listeners for each number base EditText
    private void onDecimalFocus(View v, boolean hasFocus) {
        // Each focus handler passes both focus gain and loss to the key-enabling method for its
        // base, which also moves the watcher through setActiveField.
        enableDecimalKeys(v, hasFocus);
    }

    private void onBinaryFocus(View v, boolean hasFocus) {
        enableBinaryKeys(v, hasFocus);
    }

    private void onOctalFocus(View v, boolean hasFocus) {
        enableOctalKeys(v, hasFocus);
    }

    private void onHexFocus(View v, boolean hasFocus) {
        enableHexKeys(v, hasFocus);
    }

    /**
     * Parses a number string with the given radix, returning 0 if it's not a valid number.
     *
     * @param input The string input.
     * @param radix The base to parse.
     * @return Parsed integer or 0.
     */
    private int parseSafe(String input, int radix) {
        // parseInt accepts an optional leading sign and, in radix 16, letters in either case; text
        // such as 1.5, 12 in radix 2, or decimal 2147483648 (above Integer.MAX_VALUE) throws and
        // yields 0.
        try {
            return Integer.parseInt(input, radix);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Enables only octal-compatible keys.
     */
    private void enableOctalKeys(View v, boolean hasFocus) {
        // Octal uses the digits 0 to 7, so key8, key9 and A to F are disabled while 2 to 7 are
        // enabled; key0, key1 and key00 are never touched by these key-enabling methods.
        setActiveField((EditText) v, hasFocus);

        binding.keypad.key2.setEnabled(true);
        binding.keypad.key3.setEnabled(true);
        binding.keypad.key4.setEnabled(true);
        binding.keypad.key5.setEnabled(true);
        binding.keypad.key6.setEnabled(true);
        binding.keypad.key7.setEnabled(true);
        binding.keypad.key8.setEnabled(false);
        binding.keypad.key9.setEnabled(false);
        binding.keypad.keyA.setEnabled(false);
        binding.keypad.keyB.setEnabled(false);
        binding.keypad.keyC.setEnabled(false);
        binding.keypad.keyD.setEnabled(false);
        binding.keypad.keyE.setEnabled(false);
        binding.keypad.keyF.setEnabled(false);
    }

    /**
     * Enables all keys for hex input.
     */
    private void enableHexKeys(View v, boolean hasFocus) {
        // Hex needs every digit, so all fourteen toggled keys, 2 to 9 and A to F, are enabled.
        setActiveField((EditText) v, hasFocus);

        binding.keypad.key2.setEnabled(true);
        binding.keypad.key3.setEnabled(true);
        binding.keypad.key4.setEnabled(true);
        binding.keypad.key5.setEnabled(true);
        binding.keypad.key6.setEnabled(true);
        binding.keypad.key7.setEnabled(true);
        binding.keypad.key8.setEnabled(true);
        binding.keypad.key9.setEnabled(true);
        binding.keypad.keyA.setEnabled(true);
        binding.keypad.keyB.setEnabled(true);
        binding.keypad.keyC.setEnabled(true);
        binding.keypad.keyD.setEnabled(true);
        binding.keypad.keyE.setEnabled(true);
        binding.keypad.keyF.setEnabled(true);
    }

    /**
     * Enables keys for decimal input (0-9).
     */
    private void enableDecimalKeys(View v, boolean hasFocus) {
        // Decimal enables 2 to 9 and disables the letter keys A to F.
        setActiveField((EditText) v, hasFocus);

        binding.keypad.key2.setEnabled(true);
        binding.keypad.key3.setEnabled(true);
        binding.keypad.key4.setEnabled(true);
        binding.keypad.key5.setEnabled(true);
        binding.keypad.key6.setEnabled(true);
        binding.keypad.key7.setEnabled(true);
        binding.keypad.key8.setEnabled(true);
        binding.keypad.key9.setEnabled(true);
        binding.keypad.keyA.setEnabled(false);
        binding.keypad.keyB.setEnabled(false);
        binding.keypad.keyC.setEnabled(false);
        binding.keypad.keyD.setEnabled(false);
        binding.keypad.keyE.setEnabled(false);
        binding.keypad.keyF.setEnabled(false);
    }

    /**
     * Disables the keys that binary input cannot use.
     */
    private void enableBinaryKeys(View v, boolean hasFocus) {
        // Binary keeps only 0 and 1, so every toggled key, 2 to 9 and A to F, is disabled.
        setActiveField((EditText) v, hasFocus);

        binding.keypad.key2.setEnabled(false);
        binding.keypad.key3.setEnabled(false);
        binding.keypad.key4.setEnabled(false);
        binding.keypad.key5.setEnabled(false);
        binding.keypad.key6.setEnabled(false);
        binding.keypad.key7.setEnabled(false);
        binding.keypad.key8.setEnabled(false);
        binding.keypad.key9.setEnabled(false);
        binding.keypad.keyA.setEnabled(false);
        binding.keypad.keyB.setEnabled(false);
        binding.keypad.keyC.setEnabled(false);
        binding.keypad.keyD.setEnabled(false);
        binding.keypad.keyE.setEnabled(false);
        binding.keypad.keyF.setEnabled(false);
    }

    /**
     * Removes TextWatcher from all fields.
     */
    private void detachWatchers() {
        // Removing the watcher from a field that does not hold it has no effect, so this works
        // whichever field was active.
        binding.decimalInput.removeTextChangedListener(watcher);
        binding.binaryInput.removeTextChangedListener(watcher);
        binding.octalInput.removeTextChangedListener(watcher);
        binding.hexInput.removeTextChangedListener(watcher);
    }

    /**
     * These helpers use Integer's unsigned 32-bit formatting, so a negative value such as -1 would
     * appear as 32 ones in binary.
     */
    private String toOctal(int value) {
        return Integer.toOctalString(value);
    }

    /**
     * Hex output is lowercase, for example 255 gives ff, although the keypad enters uppercase
     * letters.
     */
    private String toHex(int value) {
        return Integer.toHexString(value);
    }

    private String toBinary(int value) {
        return Integer.toBinaryString(value);
    }

    /**
     * Prevents system soft keyboard from appearing.
     */
    public void hideSoftInput() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            // Gingerbread and below: force input type to 0 (disable)
            binding.decimalInput.setInputType(InputType.TYPE_NULL);
            binding.binaryInput.setInputType(InputType.TYPE_NULL);
            binding.octalInput.setInputType(InputType.TYPE_NULL);
            binding.hexInput.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // Looks up setShowSoftInputOnFocus by reflection and calls it with false on each
                // field; any lookup or invocation failure is swallowed.
                Method methodSetShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                methodSetShowSoftInputOnFocus.setAccessible(true);
                methodSetShowSoftInputOnFocus.invoke(binding.decimalInput, false);
                methodSetShowSoftInputOnFocus.invoke(binding.binaryInput, false);
                methodSetShowSoftInputOnFocus.invoke(binding.octalInput, false);
                methodSetShowSoftInputOnFocus.invoke(binding.hexInput, false);
            } catch (Exception e) {
                // ignore
            }

            // The second method name is tried in its own try block, so a failure in the first
            // block does not skip it; either, both or neither may succeed.
            try {
                Method methodSetSoftInputShownOnFocus = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                methodSetSoftInputShownOnFocus.setAccessible(true);
                methodSetSoftInputShownOnFocus.invoke(binding.decimalInput, false);
                methodSetSoftInputShownOnFocus.invoke(binding.binaryInput, false);
                methodSetSoftInputShownOnFocus.invoke(binding.octalInput, false);
                methodSetSoftInputShownOnFocus.invoke(binding.hexInput, false);
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Handles key presses for A-F, 0-9, 00, dot, clear and backspace.
     *
     * @param v The key view clicked.
     */
    public void onKeyClick(View v) {
        try {
            // Each digit or letter key appends its character by replacing the whole text, which
            // fires the watcher once per press. For example, 1 then F in the hex field gives 1F,
            // and decimal shows 31.
            if (v.getId() == ResourceIds.key_00)
                activeField.setText(activeField.getText() + "00");
            else if (v.getId() == ResourceIds.key_0)
                activeField.setText(activeField.getText() + "0");
            else if (v.getId() == ResourceIds.key_1)
                activeField.setText(activeField.getText() + "1");
            else if (v.getId() == ResourceIds.key_2)
                activeField.setText(activeField.getText() + "2");
            else if (v.getId() == ResourceIds.key_3)
                activeField.setText(activeField.getText() + "3");
            else if (v.getId() == ResourceIds.key_4)
                activeField.setText(activeField.getText() + "4");
            else if (v.getId() == ResourceIds.key_5)
                activeField.setText(activeField.getText() + "5");
            else if (v.getId() == ResourceIds.key_6)
                activeField.setText(activeField.getText() + "6");
            else if (v.getId() == ResourceIds.key_7)
                activeField.setText(activeField.getText() + "7");
            else if (v.getId() == ResourceIds.key_8)
                activeField.setText(activeField.getText() + "8");
            else if (v.getId() == ResourceIds.key_9)
                activeField.setText(activeField.getText() + "9");
            else if (v.getId() == ResourceIds.key_a)
                activeField.setText(activeField.getText() + "A");
            else if (v.getId() == ResourceIds.key_b)
                activeField.setText(activeField.getText() + "B");
            else if (v.getId() == ResourceIds.key_c)
                activeField.setText(activeField.getText() + "C");
            else if (v.getId() == ResourceIds.key_d)
                activeField.setText(activeField.getText() + "D");
            else if (v.getId() == ResourceIds.key_e)
                activeField.setText(activeField.getText() + "E");
            else if (v.getId() == ResourceIds.key_f)
                activeField.setText(activeField.getText() + "F");
            else if (v.getId() == ResourceIds.key_dot) {
                // A dot is appended only while dotCount is 0. Text that contains a dot fails
                // parseInt in updateFields, so the other fields show 0 while the dot is present.
                if (dotCount == 0) {
                    activeField.setText(activeField.getText() + ".");
                    dotCount++;
                }
            } else if (v.getId() == ResourceIds.key_clear) { // Clear
                // Clearing the active field fires the watcher, whose empty-text branch already
                // blanks the other fields; the explicit clears that follow repeat this.
                activeField.setText("");
                binding.decimalInput.setText("");
                binding.binaryInput.setText("");
                binding.octalInput.setText("");
                binding.hexInput.setText("");
                dotCount = 0;
            } else if (v.getId() == ResourceIds.key_backspace) { // Backspace
                // Backspace on an empty field does nothing. Otherwise the last character is cut
                // and the shorter text is written back, which fires the watcher.
                if (activeField.length() != 0) {
                    String str = activeField.getText().toString();
                    // If the removed character is the dot, dotCount returns to 0 so that another
                    // dot can be typed.
                    if (str.endsWith(".")) dotCount = 0;
                    str = str.substring(0, str.length() - 1);
                    activeField.setText(str);
                }
            }
        } catch (Exception e) {
            // Any exception raised while handling a key press is printed and swallowed instead of
            // reaching the click dispatch.
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates without attaching to the container; the fragment framework adds the returned
        // root view itself.
        binding = ConverterBinding.inflate(inflater, container, false);
        // Focus is requested before any focus listener is set, so no handler runs for it. That is
        // why activeField is assigned and the watcher attached by hand below.
        binding.decimalInput.requestFocus();

        // Set click listeners for all keys
        binding.keypad.key00.setOnClickListener(this::onKeyClick);
        // All keypad keys share onKeyClick, which tells them apart by view id.
        binding.keypad.key0.setOnClickListener(this::onKeyClick);
        binding.keypad.key1.setOnClickListener(this::onKeyClick);
        binding.keypad.key2.setOnClickListener(this::onKeyClick);
        binding.keypad.key3.setOnClickListener(this::onKeyClick);
        binding.keypad.key4.setOnClickListener(this::onKeyClick);
        binding.keypad.key5.setOnClickListener(this::onKeyClick);
        binding.keypad.key6.setOnClickListener(this::onKeyClick);
        binding.keypad.key7.setOnClickListener(this::onKeyClick);
        binding.keypad.key8.setOnClickListener(this::onKeyClick);
        binding.keypad.key9.setOnClickListener(this::onKeyClick);
        binding.keypad.keyA.setOnClickListener(this::onKeyClick);
        binding.keypad.keyB.setOnClickListener(this::onKeyClick);
        binding.keypad.keyC.setOnClickListener(this::onKeyClick);
        binding.keypad.keyD.setOnClickListener(this::onKeyClick);
        binding.keypad.keyE.setOnClickListener(this::onKeyClick);
        binding.keypad.keyF.setOnClickListener(this::onKeyClick);
        binding.keypad.keyClear.setOnClickListener(this::onKeyClick);
        binding.keypad.keyBackspace.setOnClickListener(this::onKeyClick);

        activeField = binding.decimalInput;

        // Attach focus change listeners for each input
        binding.decimalInput.setOnFocusChangeListener((v, hasFocus) ->
                onDecimalFocus(v, hasFocus));

        binding.binaryInput.setOnFocusChangeListener((v, hasFocus) ->
                onBinaryFocus(v, hasFocus));

        binding.octalInput.setOnFocusChangeListener((v, hasFocus) ->
                onOctalFocus(v, hasFocus));

        binding.hexInput.setOnFocusChangeListener((v, hasFocus) ->
                onHexFocus(v, hasFocus));

        // Attach input watcher
        activeField.addTextChangedListener(watcher);

        // Runs after the fields are inflated, because it changes how each field responds to focus.
        hideSoftInput();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone, so the fragment does not keep the destroyed
        // view hierarchy alive.
        binding = null;
    }
}
