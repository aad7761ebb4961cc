/*
 * Binds the settings layout by id lookup: the root LinearLayout and the included header panel,
 * which gets its own IncludedPanelBinding. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming R.id.headerPanel when that child is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.IncludedPanelBinding;

import resources.R;

/**
 * Binding for the settings screen: the header panel above R.id.settingContainer, which holds the
 * settings fragment.
 */
public final class SettingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final IncludedPanelBinding header;

    private SettingBinding(LinearLayout rootView, IncludedPanelBinding header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SettingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller is responsible for placing the
        // returned root.
        return inflate(inflater, null, false);
    }

    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.headerPanel;
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView == null) {
                break missingId;
            }
            // The header child is bound on its own and exposed as header.
            IncludedPanelBinding header = IncludedPanelBinding.bind(headerView);

            // The cast requires setting_activity's root to be a LinearLayout.
            return new SettingBinding((LinearLayout) view, header);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
