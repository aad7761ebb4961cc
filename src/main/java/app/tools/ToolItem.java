/*
 * Immutable record for one tool row: an icon resource id, a name, an optional description and the
 * listener run when the row is tapped. ToolsAdapter reads these values to fill a row and attaches
 * the listener on every bind. equals, hashCode and toString all use the four fields.
 */
package app.tools;

import android.view.View;

import java.util.Objects;

public final class ToolItem {
    private final int imageResId;
    private final String name;
    private final String desc;
    /**
     * This field is part of equality, so two items with identical text but separate listener
     * instances, such as two distinct lambdas, are not equal.
     */
    private final View.OnClickListener onClick;

    public ToolItem(
        final int imageResId,
        final String name,
        final String desc,
        final View.OnClickListener onClick
    ) {
        this.imageResId = imageResId;
        this.name = name;
        this.desc = desc;
        this.onClick = onClick;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    public final String getName() {
        return this.name;
    }

    public final View.OnClickListener getOnClick() {
        return this.onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolItem)) {
            return false;
        }
        ToolItem otherItem = (ToolItem)other;
        if (this.imageResId != otherItem.imageResId) {
            return false;
        }
        if (!Objects.equals(this.name, otherItem.name)) {
            return false;
        }
        if (!Objects.equals(this.desc, otherItem.desc)) {
            return false;
        }
        if (!Objects.equals(this.onClick, otherItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only desc is null-guarded here, so name and onClick must be non-null or hashCode throws
        // NullPointerException, even though equals accepts null in both.
        int result = Integer.hashCode(this.imageResId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.desc == null ? 0 : this.desc.hashCode());
        result = result * 31 + this.onClick.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ToolItem(imageResId=" + this.imageResId + ", name=" + this.name + ", desc=" + this.desc + ", onClick=" + this.onClick + ')';
    }
}
