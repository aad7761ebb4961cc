/*
 * Binds the header panel layout, rooted in a ConstraintLayout, to two image views, an inner
 * ConstraintLayout and three text views. It can inflate the layout itself or wrap an existing root
 * through bind. bind checks six ids in order and throws for the first one that is absent. Unlike
 * the bindings that embed a header, this class nests no other binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class HeaderPanelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView leadingIcon;

    /**
     * Found under ResourceIds.headerPanel, the same id the other bindings in this package use to
     * locate their header view.
     */
    public final ConstraintLayout bodyContainer;

    public final ImageView trailingIcon;

    /**
     * bind fills titleText from ResourceIds.headerTitleText and subtitleText from
     * ResourceIds.titleText, so editing either id changes which view each field refers to.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    private HeaderPanelBinding(
            ConstraintLayout rootView,
            ImageView leadingIcon,
            ConstraintLayout bodyContainer,
            ImageView trailingIcon,
            TextView titleText,
            TextView subtitleText,
            TextView detailText) {
        this.rootView = rootView;
        this.leadingIcon = leadingIcon;
        this.bodyContainer = bodyContainer;
        this.trailingIcon = trailingIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeaderPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind receives this layout's root; when asked, addView
        // attaches it, which requires a non-null parent.
        View root = inflater.inflate(LayoutIds.layoutHeaderPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderPanelBinding bind(View view) {
        int id;
        // The six lookups run in field order and each null breaks out here. For a root lacking
        // both trailingIcon and detailText, only trailingIcon is reported.
        missingId: {
            id = ResourceIds.leadingIcon;
            ImageView leadingIcon = ViewBindings.findChildViewById(view, id);
            if (leadingIcon == null) {
                break missingId;
            }

            id = ResourceIds.headerPanel;
            ConstraintLayout bodyContainer = ViewBindings.findChildViewById(view, id);
            if (bodyContainer == null) {
                break missingId;
            }

            id = ResourceIds.trailingIcon;
            ImageView trailingIcon = ViewBindings.findChildViewById(view, id);
            if (trailingIcon == null) {
                break missingId;
            }

            id = ResourceIds.headerTitleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.detailText;
            TextView detailText = ViewBindings.findChildViewById(view, id);
            if (detailText == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout.
            return new HeaderPanelBinding((ConstraintLayout) view, leadingIcon, bodyContainer,
                    trailingIcon, titleText, subtitleText, detailText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
