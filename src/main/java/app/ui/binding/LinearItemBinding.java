/*
 * Binds the linear item layout, a LinearLayout root holding an icon, an image frame, a badge icon,
 * a ConstraintLayout detail panel and a caption. inflate produces the root, and bind resolves five
 * ids in order. The binding is built only when every id is found; otherwise bind throws with the
 * missing id's name. The object keeps only these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class LinearItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Field names differ from the ids they come from: iconView uses leadingIcon, badgeIcon uses
     * endIcon and captionText uses titleText.
     */
    public final ImageView iconView;

    public final FrameLayout imageFrame;

    public final ImageView badgeIcon;

    public final ConstraintLayout detailPanel;

    public final TextView captionText;

    private LinearItemBinding(
            LinearLayout rootView,
            ImageView iconView,
            FrameLayout imageFrame,
            ImageView badgeIcon,
            ConstraintLayout detailPanel,
            TextView captionText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.imageFrame = imageFrame;
        this.badgeIcon = badgeIcon;
        this.detailPanel = detailPanel;
        this.captionText = captionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LinearItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinearItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root; when asked, addView
        // attaches it, which requires a non-null parent.
        View root = inflater.inflate(LayoutIds.layoutLinearItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LinearItemBinding bind(View view) {
        int id;
        // Any null lookup breaks to the throw. If leadingIcon and imageFrame resolve but endIcon
        // does not, id holds ResourceIds.endIcon and the message names it.
        missingId: {
            id = ResourceIds.leadingIcon;
            ImageView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView == null) {
                break missingId;
            }

            id = ResourceIds.imageFrame;
            FrameLayout imageFrame = ViewBindings.findChildViewById(view, id);
            if (imageFrame == null) {
                break missingId;
            }

            id = ResourceIds.endIcon;
            ImageView badgeIcon = ViewBindings.findChildViewById(view, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = ResourceIds.detailPanel;
            ConstraintLayout detailPanel = ViewBindings.findChildViewById(view, id);
            if (detailPanel == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            TextView captionText = ViewBindings.findChildViewById(view, id);
            if (captionText == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayout.
            return new LinearItemBinding((LinearLayout) view, iconView, imageFrame, badgeIcon,
                    detailPanel, captionText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
