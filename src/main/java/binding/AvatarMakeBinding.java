package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the layout tagged "layout/activity_avatar_make_0"; it binds no child views.
 */
public class AvatarMakeBinding extends ViewDataBinding {

    public AvatarMakeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
