// Stand-in for AndroidX's RecyclerView: creates and binds one holder per adapter position (no
// recycling), lays the items out in rows by the grid layout manager's span sizes with the item
// decorations' offsets, and scrolls vertically when dragged.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<Rect> frames = new ArrayList<>();
    private final State state = new State();
    private final int touchSlop;
    private GridLayoutManager layoutManager;
    private int contentHeight;
    private float lastY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(GridLayoutManager layout) {
        layoutManager = layout;
        requestLayout();
    }

    public void setAdapter(Adapter<?> adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            addView(adapter.createAndBind(this, position));
        }
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /** Children are the items in adapter order; -1 (NO_POSITION) for a view that is not one. */
    public int getChildAdapterPosition(View child) {
        return indexOfChild(child);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        frames.clear();
        int rowTop = 0;
        int rowHeight = 0;
        int used = 0;
        for (int i = 0; layoutManager != null && i < getChildCount(); i++) {
            int spans = layoutManager.getSpanCount();
            int span = Math.min(spans, layoutManager.getSpanSizeLookup().getSpanSize(i));
            if (used + span > spans) {
                rowTop += rowHeight;
                rowHeight = 0;
                used = 0;
            }
            View child = getChildAt(i);
            Rect offsets = new Rect();
            Rect one = new Rect();
            for (ItemDecoration decoration : decorations) {
                decoration.getItemOffsets(one, child, this, state);
                offsets.left += one.left;
                offsets.top += one.top;
                offsets.right += one.right;
                offsets.bottom += one.bottom;
            }
            int cellLeft = width * used / spans;
            int cellWidth = width * (used + span) / spans - cellLeft;
            child.measure(
                    MeasureSpec.makeMeasureSpec(
                            Math.max(0, cellWidth - offsets.left - offsets.right), MeasureSpec.EXACTLY),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0,
                            child.getLayoutParams().height));
            int left = cellLeft + offsets.left;
            int top = rowTop + offsets.top;
            frames.add(new Rect(left, top, left + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight()));
            rowHeight = Math.max(rowHeight, offsets.top + child.getMeasuredHeight() + offsets.bottom);
            used += span;
        }
        contentHeight = rowTop + rowHeight;
        setMeasuredDimension(width, resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < frames.size() && i < getChildCount(); i++) {
            Rect frame = frames.get(i);
            getChildAt(i).layout(frame.left, frame.top, frame.right, frame.bottom);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - lastY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int maxScroll = Math.max(0, contentHeight - getHeight());
            int y = getScrollY() + (int) (lastY - event.getY());
            scrollTo(0, Math.max(0, Math.min(maxScroll, y)));
        }
        lastY = event.getY();
        return true;
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        final View createAndBind(ViewGroup parent, int position) {
            VH holder = onCreateViewHolder(parent, getItemViewType(position));
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemDecoration {

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
    }
}
