/*
 * Gives typed access to the views of the detail form layout, whose root is a LinearLayout, so
 * callers can reach each label, input, hint and value view without repeated lookups. Both inflate
 * overloads load the layout and pass the root to bind. bind looks up eighteen child views by
 * resource id in a fixed order and builds the binding only if every lookup succeeds. The header
 * entry is bound through IncludedPanelBinding, so its own children must be present as well.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class DetailFormBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot; the cast in bind means it must be a
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final EditText inputOne;

    public final TextView hintOne;

    public final TextView hintTwo;

    public final TextView hintThree;

    /**
     * Wraps the view found under ResourceIds.headerPanel, whose children are reached through this
     * object rather than through fields here.
     */
    public final IncludedPanelBinding headerBinding;

    public final EditText inputTwo;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    public final TextView valueFive;

    public final TextView valueSix;

    public final TextView valueSeven;

    public final TextView valueEight;

    /**
     * Private so that bind is the only way to create an instance, which means every field is
     * non-null when callers see it.
     */
    private DetailFormBinding(
            LinearLayout rootView,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            EditText inputOne,
            TextView hintOne,
            TextView hintTwo,
            TextView hintThree,
            IncludedPanelBinding headerBinding,
            EditText inputTwo,
            TextView valueOne,
            TextView valueTwo,
            TextView valueThree,
            TextView valueFour,
            TextView valueFive,
            TextView valueSix,
            TextView valueSeven,
            TextView valueEight) {
        this.rootView = rootView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.inputOne = inputOne;
        this.hintOne = hintOne;
        this.hintTwo = hintTwo;
        this.hintThree = hintThree;
        this.headerBinding = headerBinding;
        this.inputTwo = inputTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and the
     * caller must attach getRoot() itself.
     */
    public static DetailFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null the inflater uses it to build the root's layout parameters;
     * attachToParent true with a null parent fails at addView with a NullPointerException.
     */
    public static DetailFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false and calling addView separately makes the inflater return the inflated root
        // rather than the parent, which is the view bind must receive.
        View root = inflater.inflate(LayoutIds.layoutDetailForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailFormBinding bind(View view) {
        // Holds the id of the most recent lookup, so after a break it names the view that was not
        // found.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below, and reaching
        // the return means all lookups succeeded. If labelOne and labelTwo exist but labelThree
        // does not, id is ResourceIds.labelThree when control leaves, and the message names that
        // resource.
        missingId: {
            id = ResourceIds.labelOne;
            // findChildViewById searches beneath view and returns null when no match exists, which
            // the check below turns into the missing-view path.
            TextView labelOne = ViewBindings.findChildViewById(view, id);
            if (labelOne == null) {
                break missingId;
            }

            id = ResourceIds.labelTwo;
            TextView labelTwo = ViewBindings.findChildViewById(view, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = ResourceIds.labelThree;
            TextView labelThree = ViewBindings.findChildViewById(view, id);
            if (labelThree == null) {
                break missingId;
            }

            id = ResourceIds.labelFour;
            TextView labelFour = ViewBindings.findChildViewById(view, id);
            if (labelFour == null) {
                break missingId;
            }

            id = ResourceIds.inputOne;
            EditText inputOne = ViewBindings.findChildViewById(view, id);
            if (inputOne == null) {
                break missingId;
            }

            id = ResourceIds.hintOne;
            TextView hintOne = ViewBindings.findChildViewById(view, id);
            if (hintOne == null) {
                break missingId;
            }

            id = ResourceIds.hintTwo;
            TextView hintTwo = ViewBindings.findChildViewById(view, id);
            if (hintTwo == null) {
                break missingId;
            }

            id = ResourceIds.hintThree;
            TextView hintThree = ViewBindings.findChildViewById(view, id);
            if (hintThree == null) {
                break missingId;
            }

            id = ResourceIds.headerPanel;
            // Only the panel's existence is checked here; IncludedPanelBinding.bind then throws
            // its own exception if the panel's children are absent, before any later id is tried.
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView == null) {
                break missingId;
            }
            IncludedPanelBinding headerBinding = IncludedPanelBinding.bind(headerView);

            id = ResourceIds.inputTwo;
            EditText inputTwo = ViewBindings.findChildViewById(view, id);
            if (inputTwo == null) {
                break missingId;
            }

            id = ResourceIds.valueOne;
            TextView valueOne = ViewBindings.findChildViewById(view, id);
            if (valueOne == null) {
                break missingId;
            }

            id = ResourceIds.valueTwo;
            TextView valueTwo = ViewBindings.findChildViewById(view, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = ResourceIds.valueThree;
            TextView valueThree = ViewBindings.findChildViewById(view, id);
            if (valueThree == null) {
                break missingId;
            }

            id = ResourceIds.valueFour;
            TextView valueFour = ViewBindings.findChildViewById(view, id);
            if (valueFour == null) {
                break missingId;
            }

            id = ResourceIds.valueFive;
            TextView valueFive = ViewBindings.findChildViewById(view, id);
            if (valueFive == null) {
                break missingId;
            }

            id = ResourceIds.valueSix;
            TextView valueSix = ViewBindings.findChildViewById(view, id);
            if (valueSix == null) {
                break missingId;
            }

            id = ResourceIds.valueSeven;
            TextView valueSeven = ViewBindings.findChildViewById(view, id);
            if (valueSeven == null) {
                break missingId;
            }

            id = ResourceIds.valueEight;
            TextView valueEight = ViewBindings.findChildViewById(view, id);
            if (valueEight == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new DetailFormBinding((LinearLayout) view, labelOne, labelTwo, labelThree,
                    labelFour, inputOne, hintOne, hintTwo, hintThree, headerBinding, inputTwo,
                    valueOne, valueTwo, valueThree, valueFour, valueFive, valueSix, valueSeven,
                    valueEight);
        }
        // getResourceName turns the numeric id into its full resource name for the message and
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
