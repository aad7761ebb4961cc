/*
 * Binds the radio settings layout, which has a ConstraintLayout root. The bound views are a title
 * and subtitle, an included header panel, two field labels, seven radio buttons with their
 * RadioGroup, a summary text, a note text and a LinearLayout button bar. inflate loads the layout
 * and passes the root to bind. bind resolves fifteen ids in a fixed order and stops at the first
 * missing one, throwing with that id's resource name. The header is bound again through
 * IncludedPanelBinding, which applies its own checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class RadioSettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Filled from ResourceIds.settingsTitle, not ResourceIds.titleText; the header's title is
     * reached through headerBinding instead.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final IncludedPanelBinding headerBinding;

    public final TextView fieldOneLabel;

    public final TextView fieldTwoLabel;

    /**
     * Each option is held individually as well as through optionGroup, so callers can set a single
     * button directly or ask the group for its checked id.
     */
    public final RadioButton optionOne;

    public final RadioButton optionTwo;

    public final RadioButton optionThree;

    public final RadioButton optionFour;

    public final RadioButton optionFive;

    public final RadioButton optionSix;

    public final RadioButton optionSeven;

    public final RadioGroup optionGroup;

    /**
     * Read from ResourceIds.statusText, the same id FormBinding uses for its statusText field.
     */
    public final TextView summaryText;

    public final TextView noteText;

    public final LinearLayout buttonBar;

    /**
     * Private so only bind creates instances, which means a returned binding has every field set.
     */
    private RadioSettingsBinding(
            ConstraintLayout rootView,
            TextView titleText,
            TextView subtitleText,
            IncludedPanelBinding headerBinding,
            TextView fieldOneLabel,
            TextView fieldTwoLabel,
            RadioButton optionOne,
            RadioButton optionTwo,
            RadioButton optionThree,
            RadioButton optionFour,
            RadioButton optionFive,
            RadioButton optionSix,
            RadioButton optionSeven,
            RadioGroup optionGroup,
            TextView summaryText,
            TextView noteText,
            LinearLayout buttonBar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerBinding = headerBinding;
        this.fieldOneLabel = fieldOneLabel;
        this.fieldTwoLabel = fieldTwoLabel;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionSix = optionSix;
        this.optionSeven = optionSeven;
        this.optionGroup = optionGroup;
        this.summaryText = summaryText;
        this.noteText = noteText;
        this.buttonBar = buttonBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the root unattached; the caller must add getRoot() to a hierarchy for it to be
     * shown.
     */
    public static RadioSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout parameters; with attachToParent
        // true, the parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(LayoutIds.layoutRadioSettings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RadioSettingsBinding bind(View view) {
        int id;
        // The lookups run in field order, and the first null breaks out here with id set to the
        // failed lookup. For example, if optionOne through optionFour exist but optionFive does
        // not, id is ResourceIds.optionFive, and optionSix, optionSeven and the rest are never
        // looked up.
        missingId: {
            id = ResourceIds.settingsTitle;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.settingsSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.headerPanel;
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView == null) {
                break missingId;
            }
            // Called before the remaining lookups, so a header that lacks its icons or title
            // throws from IncludedPanelBinding even if later settings views are also missing.
            IncludedPanelBinding headerBinding = IncludedPanelBinding.bind(headerView);

            id = ResourceIds.fieldOneLabel;
            TextView fieldOneLabel = ViewBindings.findChildViewById(view, id);
            if (fieldOneLabel == null) {
                break missingId;
            }

            id = ResourceIds.fieldTwoLabel;
            TextView fieldTwoLabel = ViewBindings.findChildViewById(view, id);
            if (fieldTwoLabel == null) {
                break missingId;
            }

            id = ResourceIds.optionOne;
            RadioButton optionOne = ViewBindings.findChildViewById(view, id);
            if (optionOne == null) {
                break missingId;
            }

            id = ResourceIds.optionTwo;
            RadioButton optionTwo = ViewBindings.findChildViewById(view, id);
            if (optionTwo == null) {
                break missingId;
            }

            id = ResourceIds.optionThree;
            RadioButton optionThree = ViewBindings.findChildViewById(view, id);
            if (optionThree == null) {
                break missingId;
            }

            id = ResourceIds.optionFour;
            RadioButton optionFour = ViewBindings.findChildViewById(view, id);
            if (optionFour == null) {
                break missingId;
            }

            id = ResourceIds.optionFive;
            RadioButton optionFive = ViewBindings.findChildViewById(view, id);
            if (optionFive == null) {
                break missingId;
            }

            id = ResourceIds.optionSix;
            RadioButton optionSix = ViewBindings.findChildViewById(view, id);
            if (optionSix == null) {
                break missingId;
            }

            id = ResourceIds.optionSeven;
            RadioButton optionSeven = ViewBindings.findChildViewById(view, id);
            if (optionSeven == null) {
                break missingId;
            }

            // Looked up after the seven buttons, so the group is not checked at all when any
            // button is missing.
            id = ResourceIds.optionGroup;
            RadioGroup optionGroup = ViewBindings.findChildViewById(view, id);
            if (optionGroup == null) {
                break missingId;
            }

            id = ResourceIds.statusText;
            TextView summaryText = ViewBindings.findChildViewById(view, id);
            if (summaryText == null) {
                break missingId;
            }

            id = ResourceIds.noteText;
            TextView noteText = ViewBindings.findChildViewById(view, id);
            if (noteText == null) {
                break missingId;
            }

            id = ResourceIds.buttonBar;
            LinearLayout buttonBar = ViewBindings.findChildViewById(view, id);
            if (buttonBar == null) {
                break missingId;
            }

            // Every argument is non-null here; the root cast fails with ClassCastException unless
            // the layout root is a ConstraintLayout.
            return new RadioSettingsBinding((ConstraintLayout) view, titleText, subtitleText,
                    headerBinding, fieldOneLabel, fieldTwoLabel, optionOne, optionTwo, optionThree,
                    optionFour, optionFive, optionSix, optionSeven, optionGroup, summaryText,
                    noteText, buttonBar);
        }
        // Resolves the id to its resource name for the message; if these resources do not know the
        // id, getResourceName throws Resources.NotFoundException instead.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
