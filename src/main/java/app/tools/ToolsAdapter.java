/*
 * Flattens a list of ToolsGroup into one RecyclerView list by walking the groups with a running
 * start position (currentPosition), which grows by tools.size() + 1 per group. A flat position is
 * then mapped to a group, a tool or an index within the group. getItemViewType returns 0 for
 * headers and the group's categoryType for tool rows. onCreateViewHolder picks a layout from that
 * value: 1 gives the simple tile, 2 the tile with a description, and anything else the header.
 * getSpanSize lets a two-column grid stretch headers across the full width.
 */
package app.tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

// Each group takes one header row followed by one row per tool.
public final class ToolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as given, not copied. Changing this list or any group's tools shifts every position
     * this adapter computes.
     */
    private final List<ToolsGroup> groups;

    public ToolsAdapter(final List<ToolsGroup> groups) {
        this.groups = groups;
    }

    /**
     * The range checked is p..p+size, the header and its tools, so a group with no tools still
     * gets its own header.
     */
    private final ToolsGroup findGroup(final int position) {
        ToolsGroup targetGroup = null;
        int currentPosition = 0;
        for (final ToolsGroup group : this.groups) {
            // Example with groups of 2 and 3 tools: the first covers 0..2, then currentPosition
            // becomes 3, so position 4 lands in the second group's range 3..6.
            if (position >= currentPosition
                    && position <= currentPosition + group.getTools().size()) {
                targetGroup = group;
                break;
            }
            currentPosition += group.getTools().size() + 1;
        }
        // Positions past the last group get an empty placeholder group instead of null.
        return targetGroup
                != null ? targetGroup : new ToolsGroup(0, 0, "", new ArrayList<ToolItem>());
    }

    private final ToolItem findTool(final int position) {
        ToolItem targetTool = null;
        int currentPosition = 0;
        for (final ToolsGroup group : this.groups) {
            // The strict > skips header positions. With the same 2- and 3-tool groups, position 5
            // matches the second group at currentPosition 3 and picks index 5 - 3 - 1 = 1, its
            // second tool, while position 3 matches nothing.
            if (position > currentPosition
                    && position <= currentPosition + group.getTools().size()) {
                targetTool = group.getTools().get(position - currentPosition - 1);
                break;
            }
            currentPosition += group.getTools().size() + 1;
        }
        return targetTool
                != null ? targetTool
                        : new ToolItem(0, "", "", (final View view) -> ignoreClick(view));
    }

    private static final void ignoreClick(View view) {
    }

    @Override
    public int getItemCount() {
        int totalCount = 0;
        for (final ToolsGroup group : this.groups) {
            // Example: groups of 2 and 3 tools give (2 + 1) + (3 + 1) = 7 rows.
            totalCount += group.getTools().size() + 1;
        }
        return totalCount;
    }

    @Override
    public int getItemViewType(final int position) {
        ToolsGroup targetGroup = null;
        int currentPosition = 0;
        for (final ToolsGroup group : this.groups) {
            // The header test runs before the range test. A group with no tools occupies only its
            // header position, because the tool range is then empty.
            if (position == currentPosition) {
                return 0;
            } else if (position > currentPosition
                    && position <= currentPosition + group.getTools().size()) {
                targetGroup = group;
                break;
            }
            currentPosition += group.getTools().size() + 1;
        }
        // Tool rows report their group's categoryType, so that value must be nonzero for
        // getToolIndex and getSpanSize to treat those rows as tools. Positions past the end also
        // fall through to 0.
        return targetGroup != null ? targetGroup.getCategoryType() : 0;
    }

    /**
     * @return Index of the tool within its group, or null for a header row
     */
    public final Integer getToolIndex(final int position) {
        Integer index = null;
        if (getItemViewType(position) == 0) {
            return null;
        } else {
            int currentPosition = 0;
            for (final ToolsGroup group : this.groups) {
                if (position > currentPosition
                        && position <= currentPosition + group.getTools().size()) {
                    index = position - currentPosition - 1;
                    break;
                }
                currentPosition += group.getTools().size() + 1;
            }

            // Yields 0 if no group's tool range contains the position.
            return index != null ? index : 0;
        }
    }

    /**
     * @return 2 for a header row, 1 for a tool row
     */
    public final int getSpanSize(final int position) {
        int span = 1;
        if (getItemViewType(position) == 0) {
            span = 2;
        }
        return span;
    }

    @Override
    public void onBindViewHolder(
        final RecyclerView.ViewHolder holder,
        final int position
    ) {
        // The holder class was chosen from the view type in onCreateViewHolder. Both tool holders
        // resolve their item through findTool.
        if (holder instanceof GroupViewHolder) {
            ((GroupViewHolder) holder).bind(findGroup(position));
        } else if (holder instanceof ToolViewHolder) {
            ((ToolViewHolder) holder).bind(findTool(position));
        } else if (holder instanceof DescViewHolder) {
            ((DescViewHolder) holder).bind(findTool(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        final ViewGroup parent,
        final int viewType
    ) {
        RecyclerView.ViewHolder viewHolder = null;
        // Cases 1 and 2 are categoryType values. Every other value, headers' 0 included, inflates
        // the header layout, and that holder is then bound through findGroup.
        switch (viewType) {
            case 1:
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layoutSimple, parent, false);
            viewHolder = new ToolViewHolder(view);
            break;
            case 2:
            View view2 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layoutDesc, parent, false);
            viewHolder = new DescViewHolder(view2);
            break;
            default:
            View view3 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layoutGroup, parent, false);
            viewHolder = new GroupViewHolder(view3);
        }
        return viewHolder;
    }

    static public final class GroupViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final ImageView image;

        public GroupViewHolder(final View view) {
            super(view);
            this.title = view.findViewById(R.id.title);

            this.image = view.findViewById(R.id.image);
        }

        public final void bind(final ToolsGroup group) {
            this.image.setImageResource(group.getImageResId());
            this.title.setText(group.getTitle());
        }
    }

    static public final class ToolViewHolder extends RecyclerView.ViewHolder {
        private final ImageView simpleImage;
        private final TextView simpleTitle;

        public ToolViewHolder(final View view) {
            super(view);
            this.simpleImage = view.findViewById(R.id.simple_image);

            this.simpleTitle = view.findViewById(R.id.simple_title);
        }

        private static final void onToolClick(final ToolItem tool, View view) {
            tool.getOnClick().onClick(view);
        }

        public final void bind(final ToolItem tool) {
            this.simpleTitle.setText(tool.getName());
            this.simpleImage.setImageResource(tool.getImageResId());
            // The listener is replaced on every bind, so a recycled view runs the click of the
            // tool it now shows. The tool's onClick must be non-null.
            this.itemView.setOnClickListener((final View view) -> onToolClick(tool, view));
        }
    }

    static public final class DescViewHolder extends RecyclerView.ViewHolder {
        private final TextView descText;
        private final ImageView descImage;
        private final TextView descTitle;

        public DescViewHolder(final View view) {
            super(view);
            this.descImage = view.findViewById(R.id.desc_image);

            this.descTitle = view.findViewById(R.id.desc_title);

            this.descText = view.findViewById(R.id.desc_text);
        }

        private static final void onToolClick(final ToolItem tool, View view) {
            tool.getOnClick().onClick(view);
        }

        public final void bind(final ToolItem tool) {
            this.descTitle.setText(tool.getName());
            this.descText.setText(tool.getDesc());
            String desc = tool.getDesc();
            // Null or whitespace-only descriptions hide the text view. The else branch must
            // restore VISIBLE because a recycled view may come from a row that hid it.
            if (desc == null || StringsKt.isBlank(desc)) {
                this.descText.setVisibility(View.GONE);
            } else {
                this.descText.setVisibility(View.VISIBLE);
            }
            this.descImage.setImageResource(tool.getImageResId());
            this.itemView.setOnClickListener((final View view) -> onToolClick(tool, view));
        }
    }

}
