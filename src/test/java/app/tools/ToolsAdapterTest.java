/*
 * Checks the flat row list that the tools adapter builds from groups. Each group adds one header
 * row followed by one row per tool, and the view type, grid span and tool index are asserted at
 * every position. A second test binds one holder twice to check that a rebind sets the description
 * row's state from the new item.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsAdapterTest {

    /**
     * Builds a tool with an empty description and a no-op click handler, so only a tool's position
     * inside its group matters.
     */
    private static ToolItem tool() {
        return new ToolItem(0, "t", "", view -> { });
    }

    @Test
    public void headersThenToolsWithSpansAndIndexes() {
        // Group A: 2 simple tools (rows 0-2); group B: 3 described tools (rows 3-6).
        ToolsAdapter adapter = new ToolsAdapter(Arrays.asList(
                new ToolsGroup(1, 0, "A", Arrays.asList(tool(), tool())),
                new ToolsGroup(2, 0, "B", Arrays.asList(tool(), tool(), tool()))));
        assertEquals(7, adapter.getItemCount());
        // Headers are type 0 and span both columns. Tool rows take their group's first constructor
        // value as their type (1 or 2) and span one column. The arrays run one past the last row,
        // to position 7, where the expected values are type 0, span 2 and no index.
        int[] types = {0, 1, 1, 0, 2, 2, 2, 0};
        int[] spans = {2, 1, 1, 2, 1, 1, 1, 2};
        // Tool indexes restart at 0 in each group, and header rows have none.
        Integer[] indexes = {null, 0, 1, null, 0, 1, 2, null};
        for (int position = 0; position < types.length; position++) {
            assertEquals(types[position], adapter.getItemViewType(position));
            assertEquals(spans[position], adapter.getSpanSize(position));
            assertEquals(indexes[position], adapter.getToolIndex(position));
        }
    }

    @Test
    public void reboundDescriptionRowShowsTheNewDescription() {
        ToolsAdapter adapter = new ToolsAdapter(Arrays.asList(new ToolsGroup(2, 0, "B",
                Arrays.asList(tool(), new ToolItem(0, "t", "说明", view -> { })))));
        RecyclerView.ViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 2);
        // The empty-description tool is bound first and the described tool second, on the same
        // holder, so the visibility checked below must come from the second bind and not from
        // whatever the first one left.
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 2);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(app.R.id.desc_text).getVisibility());
    }
}
