/*
 * Gives ConverterBase typed access to the unit converter layout: two EditText inputs, each paired
 * with a unit Spinner. inflate inflates calc_unit_converter detached, optionally adds it to the
 * parent, and hands the root to bind. bind looks the four views up in order and throws a
 * NullPointerException that names the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * Binding of the two-spinner unit converter that app.converter.ConverterBase inflates.
 */
public final class UnitConverterBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot; ConverterBase returns it from onCreateView.
     */
    private final LinearLayout rootView;

    public final EditText firstInput;

    public final Spinner firstUnitSpinner;

    public final EditText secondInput;

    public final Spinner secondUnitSpinner;

    private UnitConverterBinding(LinearLayout rootView, EditText firstInput,
            Spinner firstUnitSpinner, EditText secondInput, Spinner secondUnitSpinner) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.firstUnitSpinner = firstUnitSpinner;
        this.secondInput = secondInput;
        this.secondUnitSpinner = secondUnitSpinner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UnitConverterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that root is the layout's own root rather than the parent;
        // attaching is done by hand just below.
        View root = inflater.inflate(LayoutIds.calc_unit_converter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UnitConverterBinding bind(View view) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view, which
        // the throw then names.
        missingId: {
            id = ResourceIds.firstInput;
            EditText firstInput = ViewBindings.findChildViewById(view, id);
            if (firstInput == null) {
                break missingId;
            }

            id = ResourceIds.firstUnitSpinner;
            Spinner firstUnitSpinner = ViewBindings.findChildViewById(view, id);
            if (firstUnitSpinner == null) {
                break missingId;
            }

            id = ResourceIds.secondInput;
            EditText secondInput = ViewBindings.findChildViewById(view, id);
            if (secondInput == null) {
                break missingId;
            }

            id = ResourceIds.secondUnitSpinner;
            Spinner secondUnitSpinner = ViewBindings.findChildViewById(view, id);
            if (secondUnitSpinner == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new UnitConverterBinding((LinearLayout) view, firstInput, firstUnitSpinner,
                    secondInput, secondUnitSpinner);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
