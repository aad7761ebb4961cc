// Stand-in for AndroidX's CoordinatorLayout: a plain container that lays out its children as a
// FrameLayout does; layouts nest LinearLayouts for arrangement.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
