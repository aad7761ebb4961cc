// Stand-in for AndroidX's ConstraintLayout: a plain container that lays out its children as a
// FrameLayout does; layouts nest LinearLayouts for arrangement.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
