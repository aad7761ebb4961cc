/*
 * Wraps an already inflated panel with a ConstraintLayout root, exposing two icons, a title and
 * the root itself. It has no inflate methods, so bind on a view found elsewhere is the only way to
 * get one; the other bindings here call it with the view under ResourceIds.headerPanel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class IncludedPanelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView startIcon;

    public final ImageView endIcon;

    /**
     * Same object as rootView: bind assigns the cast root to both.
     */
    public final ConstraintLayout container;

    public final TextView titleText;

    private IncludedPanelBinding(
            ConstraintLayout rootView,
            ImageView startIcon,
            ImageView endIcon,
            ConstraintLayout container,
            TextView titleText) {
        this.rootView = rootView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.container = container;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncludedPanelBinding bind(View view) {
        int id;
        missingId: {
            // The start icon uses ResourceIds.leadingIcon, the id HeaderPanelBinding and
            // LinearItemBinding also use for their first icon.
            id = ResourceIds.leadingIcon;
            ImageView startIcon = ViewBindings.findChildViewById(view, id);
            if (startIcon == null) {
                break missingId;
            }

            id = ResourceIds.endIcon;
            ImageView endIcon = ViewBindings.findChildViewById(view, id);
            if (endIcon == null) {
                break missingId;
            }

            // The root is taken directly because findChildViewById searches only beneath view and
            // cannot return view itself; the cast throws ClassCastException for a root of any
            // other type.
            ConstraintLayout container = (ConstraintLayout) view;

            id = ResourceIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            return new IncludedPanelBinding((ConstraintLayout) view, startIcon, endIcon, container,
                    titleText);
        }
        // Reports the first of the three lookups that returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
