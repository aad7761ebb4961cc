/*
 * Holds typed references to the number-base converter's views and is built through inflate or
 * bind. inflate inflates calc_number_base without attaching it, optionally adds it to the parent,
 * and then calls bind. bind looks up each required child by id in a fixed order and hands the
 * keypad child to ConverterKeypadBinding.bind. The first id it cannot find ends the lookup with a
 * NullPointerException that names that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * Binding of the number-base converter: four number fields and the included keypad.
 */
public final class ConverterBinding implements ViewBinding {
    /**
     * The layout root; bind casts the given view to LinearLayout, so the layout's root must be
     * one.
     */
    private final LinearLayout rootView;

    public final EditText decimalInput;

    public final EditText binaryInput;

    public final EditText octalInput;

    public final EditText hexInput;

    public final ConverterKeypadBinding keypad;

    private ConverterBinding(LinearLayout rootView, EditText decimalInput, EditText binaryInput,
            EditText octalInput, EditText hexInput, ConverterKeypadBinding keypad) {
        this.rootView = rootView;
        this.decimalInput = decimalInput;
        this.binaryInput = binaryInput;
        this.octalInput = octalInput;
        this.hexInput = hexInput;
        this.keypad = keypad;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConverterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached and then adding the view by hand keeps root as the layout's own root,
        // which is what bind needs; inflating with attach set to true would return the parent
        // instead.
        View root = inflater.inflate(LayoutIds.calc_number_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConverterBinding bind(View view) {
        // Holds the id currently being looked up, so the failure path can name the first missing
        // one.
        int id;
        // A break out of this labelled block skips the return and falls through to the throw
        // below.
        missingId: {
            id = ResourceIds.decimalInput;
            EditText decimalInput = ViewBindings.findChildViewById(view, id);
            if (decimalInput == null) {
                break missingId;
            }

            id = ResourceIds.binaryInput;
            EditText binaryInput = ViewBindings.findChildViewById(view, id);
            if (binaryInput == null) {
                break missingId;
            }

            id = ResourceIds.octalInput;
            EditText octalInput = ViewBindings.findChildViewById(view, id);
            if (octalInput == null) {
                break missingId;
            }

            id = ResourceIds.hexInput;
            EditText hexInput = ViewBindings.findChildViewById(view, id);
            if (hexInput == null) {
                break missingId;
            }

            id = ResourceIds.keypad;
            View keypadView = ViewBindings.findChildViewById(view, id);
            if (keypadView == null) {
                break missingId;
            }
            // The keypad child must hold every keypad button; if any is absent,
            // ConverterKeypadBinding.bind throws instead.
            ConverterKeypadBinding keypad = ConverterKeypadBinding.bind(keypadView);

            return new ConverterBinding((LinearLayout) view, decimalInput, binaryInput, octalInput,
                    hexInput, keypad);
        }
        // getResourceName gives the package:type/entry form of the id, which is easier to read in
        // the exception message than the raw number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
