// Stand-in for AndroidX data binding's ViewDataBinding: a binding that holds its root view.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
