// Stand-in for AndroidX's GridLayoutManager: the number of spans in a row and the lookup that
// gives each position its span size; the RecyclerView stand-in places its items by them.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {
    private final int spanCount;
    private SpanSizeLookup spanSizeLookup = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    };

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public abstract static class SpanSizeLookup {

        public abstract int getSpanSize(int position);
    }
}
