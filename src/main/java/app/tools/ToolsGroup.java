/*
 * Immutable record for one group of tools: a category type, a header icon resource id, a title and
 * the list of tools. ToolsAdapter uses the list size to lay out flat positions, shows the icon and
 * title in the header row, and returns categoryType as the view type of every tool row in the
 * group. equals, hashCode and toString cover all four fields.
 */
package app.tools;

import java.util.List;
import java.util.Objects;

public final class ToolsGroup {
    private final int categoryType;
    private final int imageResId;
    private final String title;
    private final List<ToolItem> tools;

    public ToolsGroup(
        final int categoryType,
        final int imageResId,
        final String title,
        final List<ToolItem> tools
    ) {
        this.categoryType = categoryType;
        this.imageResId = imageResId;
        this.title = title;
        // The list is stored and returned by reference, so changes made through getTools alter
        // this group.
        this.tools = tools;
    }

    public final int getCategoryType() {
        return this.categoryType;
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ToolItem> getTools() {
        return this.tools;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolsGroup)) {
            return false;
        }
        ToolsGroup otherGroup = (ToolsGroup)other;
        if (this.categoryType != otherGroup.categoryType) {
            return false;
        }
        if (this.imageResId != otherGroup.imageResId) {
            return false;
        }
        if (!Objects.equals(this.title, otherGroup.title)) {
            return false;
        }
        // List equality compares the tools element by element through ToolItem.equals, listeners
        // included.
        if (!Objects.equals(this.tools, otherGroup.tools)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.categoryType);
        result = result * 31 + Integer.hashCode(this.imageResId);
        // title and tools must be non-null here or hashCode throws NullPointerException. Hashing
        // tools also hashes each ToolItem, which needs their names and listeners to be non-null
        // too.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.tools.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ToolsGroup(categoryType=" + this.categoryType + ", imageResId=" + this.imageResId + ", title=" + this.title + ", tools=" + this.tools + ')';
    }
}
