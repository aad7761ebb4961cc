/*
 * Binds the frame content layout, a ConstraintLayout root holding a FrameLayout container, two
 * ConstraintLayout panels, four text views and an included header panel. inflate loads the layout
 * and delegates to bind. bind resolves eight ids in sequence and returns a binding only if each
 * one resolves; the first missing id ends the search with an exception that names it. The header
 * view is bound again through IncludedPanelBinding, so its own children are checked as well.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FrameContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView labelText;

    /**
     * The lookup's type is inferred from this field, so a view of another type under
     * frameContainer fails with ClassCastException in bind.
     */
    public final FrameLayout frameContainer;

    public final IncludedPanelBinding headerBinding;

    public final ConstraintLayout leftPanel;

    public final ConstraintLayout rightPanel;

    public final TextView valueText;

    public final TextView hintText;

    public final TextView footerText;

    private FrameContentBinding(
            ConstraintLayout rootView,
            TextView labelText,
            FrameLayout frameContainer,
            IncludedPanelBinding headerBinding,
            ConstraintLayout leftPanel,
            ConstraintLayout rightPanel,
            TextView valueText,
            TextView hintText,
            TextView footerText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.frameContainer = frameContainer;
        this.headerBinding = headerBinding;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.valueText = valueText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FrameContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Giving parent to the inflater but attaching manually means the root gets the parent's
        // layout parameters, while bind still receives the root rather than the parent.
        View root = inflater.inflate(LayoutIds.layoutFrameContent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameContentBinding bind(View view) {
        int id;
        // Leaving this block by break skips the return, and id then holds the lookup that came
        // back null. For example, with labelText and frameContainer present and headerPanel
        // absent, the message names headerPanel.
        missingId: {
            id = ResourceIds.labelText;
            TextView labelText = ViewBindings.findChildViewById(view, id);
            if (labelText == null) {
                break missingId;
            }

            id = ResourceIds.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(view, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = ResourceIds.headerPanel;
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView == null) {
                break missingId;
            }
            // If the header lacks its icons or title, this fails inside IncludedPanelBinding.bind
            // rather than through this block.
            IncludedPanelBinding headerBinding = IncludedPanelBinding.bind(headerView);

            id = ResourceIds.leftPanel;
            ConstraintLayout leftPanel = ViewBindings.findChildViewById(view, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = ResourceIds.rightPanel;
            ConstraintLayout rightPanel = ViewBindings.findChildViewById(view, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = ResourceIds.valueText;
            TextView valueText = ViewBindings.findChildViewById(view, id);
            if (valueText == null) {
                break missingId;
            }

            id = ResourceIds.hintText;
            TextView hintText = ViewBindings.findChildViewById(view, id);
            if (hintText == null) {
                break missingId;
            }

            id = ResourceIds.footerText;
            TextView footerText = ViewBindings.findChildViewById(view, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeeded, so none of these arguments is null.
            return new FrameContentBinding((ConstraintLayout) view, labelText, frameContainer,
                    headerBinding, leftPanel, rightPanel, valueText, hintText, footerText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
