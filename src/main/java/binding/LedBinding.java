package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the layout tagged "layout/activity_led_0"; it binds no child views.
 */
public class LedBinding extends ViewDataBinding {

    public LedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
