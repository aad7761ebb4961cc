package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class ToolsAdapterTest {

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
        int[] types = {0, 1, 1, 0, 2, 2, 2, 0};
        int[] spans = {2, 1, 1, 2, 1, 1, 1, 2};
        Integer[] indexes = {null, 0, 1, null, 0, 1, 2, null};
        for (int position = 0; position < types.length; position++) {
            assertEquals(types[position], adapter.getItemViewType(position));
            assertEquals(spans[position], adapter.getSpanSize(position));
            assertEquals(indexes[position], adapter.getToolIndex(position));
        }
    }
}
