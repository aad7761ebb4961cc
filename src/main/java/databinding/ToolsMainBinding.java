/*
 * View binding for the tools_main layout: inflate loads it, and bind finds the RecyclerView and
 * Toolbar by id and keeps them with the LinearLayout root. bind checks the list first, then the
 * toolbar, and throws NullPointerException naming the first one missing. The root cast fails if
 * the layout's top view is not a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * Binding for the home screen: a toolbar above the list of tools.
 */
public final class ToolsMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    private ToolsMainBinding(LinearLayout rootView, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToolsMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolsMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, with parent used only for layout params; any attaching happens on
        // the next lines.
        View root = inflater.inflate(R.layout.tools_main, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolsMainBinding bind(View view) {
        int id;
        // id is assigned before each lookup, so the error below can name whichever view was
        // absent.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ToolsMainBinding((LinearLayout) view, recyclerView, toolbar);
        }
        // Reached only through a break, e.g. a layout without a toolbar id gives a message ending
        // in the toolbar's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
