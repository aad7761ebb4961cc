/*
 * Binds the nineteen buttons of the number-base converter keypad: key00, key0 to key9, keyA to
 * keyF, keyClear and keyBackspace. bind looks each one up by id in field order and stops at the
 * first absent id with a NullPointerException that names it. When all nineteen are found, bind
 * passes them positionally to the varargs constructor, which assigns them to the fields by index.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * Binds the keypad included in the number-base converter (ConverterBinding.keypad).
 */
public final class ConverterKeypadBinding implements ViewBinding {
    /**
     * The keypad root; bind casts the given view to LinearLayout, so the included layout's root
     * must be one.
     */
    private final LinearLayout rootView;

    public final Button key00;
    public final Button key0;
    public final Button key1;
    public final Button key2;
    public final Button key3;
    public final Button key4;
    public final Button key5;
    public final Button key6;
    public final Button key7;
    public final Button key8;
    public final Button key9;
    public final Button keyA;
    public final Button keyB;
    public final Button keyC;
    public final Button keyD;
    public final Button keyE;
    public final Button keyF;
    public final Button keyClear;
    public final Button keyBackspace;

    /**
     * Assigns the buttons by position: keys[0] is key00, keys[1] is key0, and so on up to keys[18]
     * for keyBackspace. Passing fewer than nineteen buttons throws ArrayIndexOutOfBoundsException,
     * and changing the argument order in bind puts buttons into the wrong fields without any
     * error.
     */
    private ConverterKeypadBinding(LinearLayout rootView, Button... keys) {
        this.rootView = rootView;
        this.key00 = keys[0];
        this.key0 = keys[1];
        this.key1 = keys[2];
        this.key2 = keys[3];
        this.key3 = keys[4];
        this.key4 = keys[5];
        this.key5 = keys[6];
        this.key6 = keys[7];
        this.key7 = keys[8];
        this.key8 = keys[9];
        this.key9 = keys[10];
        this.keyA = keys[11];
        this.keyB = keys[12];
        this.keyC = keys[13];
        this.keyD = keys[14];
        this.keyE = keys[15];
        this.keyF = keys[16];
        this.keyClear = keys[17];
        this.keyBackspace = keys[18];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Before each lookup, bind stores that button's id in id, so when several buttons are missing
     * the throw names the earliest one in this sequence.
     */
    public static ConverterKeypadBinding bind(View view) {
        int id;
        missingId: {
            id = ResourceIds.key_00;
            Button key00 = ViewBindings.findChildViewById(view, id);
            if (key00 == null) {
                break missingId;
            }

            id = ResourceIds.key_0;
            Button key0 = ViewBindings.findChildViewById(view, id);
            if (key0 == null) {
                break missingId;
            }

            id = ResourceIds.key_1;
            Button key1 = ViewBindings.findChildViewById(view, id);
            if (key1 == null) {
                break missingId;
            }

            id = ResourceIds.key_2;
            Button key2 = ViewBindings.findChildViewById(view, id);
            if (key2 == null) {
                break missingId;
            }

            id = ResourceIds.key_3;
            Button key3 = ViewBindings.findChildViewById(view, id);
            if (key3 == null) {
                break missingId;
            }

            id = ResourceIds.key_4;
            Button key4 = ViewBindings.findChildViewById(view, id);
            if (key4 == null) {
                break missingId;
            }

            id = ResourceIds.key_5;
            Button key5 = ViewBindings.findChildViewById(view, id);
            if (key5 == null) {
                break missingId;
            }

            id = ResourceIds.key_6;
            Button key6 = ViewBindings.findChildViewById(view, id);
            if (key6 == null) {
                break missingId;
            }

            id = ResourceIds.key_7;
            Button key7 = ViewBindings.findChildViewById(view, id);
            if (key7 == null) {
                break missingId;
            }

            id = ResourceIds.key_8;
            Button key8 = ViewBindings.findChildViewById(view, id);
            if (key8 == null) {
                break missingId;
            }

            id = ResourceIds.key_9;
            Button key9 = ViewBindings.findChildViewById(view, id);
            if (key9 == null) {
                break missingId;
            }

            id = ResourceIds.key_a;
            Button keyA = ViewBindings.findChildViewById(view, id);
            if (keyA == null) {
                break missingId;
            }

            id = ResourceIds.key_b;
            Button keyB = ViewBindings.findChildViewById(view, id);
            if (keyB == null) {
                break missingId;
            }

            id = ResourceIds.key_c;
            Button keyC = ViewBindings.findChildViewById(view, id);
            if (keyC == null) {
                break missingId;
            }

            id = ResourceIds.key_d;
            Button keyD = ViewBindings.findChildViewById(view, id);
            if (keyD == null) {
                break missingId;
            }

            id = ResourceIds.key_e;
            Button keyE = ViewBindings.findChildViewById(view, id);
            if (keyE == null) {
                break missingId;
            }

            id = ResourceIds.key_f;
            Button keyF = ViewBindings.findChildViewById(view, id);
            if (keyF == null) {
                break missingId;
            }

            id = ResourceIds.key_clear;
            Button keyClear = ViewBindings.findChildViewById(view, id);
            if (keyClear == null) {
                break missingId;
            }

            id = ResourceIds.key_backspace;
            Button keyBackspace = ViewBindings.findChildViewById(view, id);
            if (keyBackspace == null) {
                break missingId;
            }

            // The keys go in the order of the fields above.
            return new ConverterKeypadBinding((LinearLayout) view, key00, key0, key1, key2, key3,
                    key4, key5, key6, key7, key8, key9, keyA, keyB, keyC, keyD, keyE, keyF,
                    keyClear, keyBackspace);
        }
        // Reached only through a break; at this point id still holds the id of the button that was
        // not found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
