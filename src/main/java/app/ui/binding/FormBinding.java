/*
 * Gives typed access to the views of the form layout, which has a ConstraintLayout root: two text
 * inputs, a radio group with two options, a status text, three linear containers and an included
 * header panel. inflate loads the layout and passes the root to bind. bind checks ten ids one at a
 * time and constructs the binding only when all of them are found; otherwise it throws, naming the
 * first missing id. The header is wrapped in its own IncludedPanelBinding, so failures inside it
 * surface from that class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FormBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EditText nameInput;

    public final LinearLayout contentLayout;

    /**
     * Wraps the view found under ResourceIds.headerPanel; its icons and title are reached through
     * this object.
     */
    public final IncludedPanelBinding headerBinding;

    /**
     * The two options and their group are each looked up by their own id under the root, so all
     * three references are found wherever the buttons sit in the hierarchy.
     */
    public final RadioButton firstOption;

    public final RadioGroup optionGroup;

    public final LinearLayout footerLayout;

    public final TextView statusText;

    public final LinearLayout actionLayout;

    public final EditText emailInput;

    public final RadioButton secondOption;

    private FormBinding(
            ConstraintLayout rootView,
            EditText nameInput,
            LinearLayout contentLayout,
            IncludedPanelBinding headerBinding,
            RadioButton firstOption,
            RadioGroup optionGroup,
            LinearLayout footerLayout,
            TextView statusText,
            LinearLayout actionLayout,
            EditText emailInput,
            RadioButton secondOption) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
        this.firstOption = firstOption;
        this.optionGroup = optionGroup;
        this.footerLayout = footerLayout;
        this.statusText = statusText;
        this.actionLayout = actionLayout;
        this.emailInput = emailInput;
        this.secondOption = secondOption;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root comes back unattached and without parent
     * layout parameters.
     */
    public static FormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false here, so its return value is the inflated root itself,
        // which bind needs; attaching happens below instead.
        View root = inflater.inflate(LayoutIds.layoutForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FormBinding bind(View view) {
        int id;
        // A null from any lookup breaks to the throw with id still set to that lookup's id, so
        // later ids are never tried. If nameInput and contentLayout are found but headerPanel is
        // not, the exception reports the resource name of headerPanel.
        missingId: {
            id = ResourceIds.nameInput;
            EditText nameInput = ViewBindings.findChildViewById(view, id);
            if (nameInput == null) {
                break missingId;
            }

            id = ResourceIds.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.headerPanel;
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView == null) {
                break missingId;
            }
            // Runs before firstOption is looked up, so a header missing its own children throws
            // from IncludedPanelBinding.bind even if later form views are missing too.
            IncludedPanelBinding headerBinding = IncludedPanelBinding.bind(headerView);

            id = ResourceIds.firstOption;
            RadioButton firstOption = ViewBindings.findChildViewById(view, id);
            if (firstOption == null) {
                break missingId;
            }

            id = ResourceIds.optionGroup;
            RadioGroup optionGroup = ViewBindings.findChildViewById(view, id);
            if (optionGroup == null) {
                break missingId;
            }

            id = ResourceIds.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ResourceIds.statusText;
            TextView statusText = ViewBindings.findChildViewById(view, id);
            if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.actionLayout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(view, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = ResourceIds.emailInput;
            EditText emailInput = ViewBindings.findChildViewById(view, id);
            if (emailInput == null) {
                break missingId;
            }

            id = ResourceIds.secondOption;
            RadioButton secondOption = ViewBindings.findChildViewById(view, id);
            if (secondOption == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new FormBinding((ConstraintLayout) view, nameInput, contentLayout, headerBinding,
                    firstOption, optionGroup, footerLayout, statusText, actionLayout, emailInput,
                    secondOption);
        }
        // Reached only through a break; the exception carries the resource name and does not come
        // from a null dereference.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
