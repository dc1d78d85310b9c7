// Stand-in for ChipsLayoutManager: a vertically scrolling flow layout of rows filled left to right.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are placed left to right and wrap into a new row when the next one does not fit the
 * width or the row already holds maxViewsInRow items. Each item sits at the top of its row
 * unless its gravity (from the resolver, else the child gravity) asks for centre or bottom.
 * Orientation and row strategy are kept but only horizontal rows with plain packing are drawn.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    private int childGravity = Gravity.TOP;
    private boolean scrollingEnabled = true;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private int orientation = 1;
    private int rowStrategy = 0;
    private IChildGravityResolver gravityResolver;

    /** Item bounds (with decorations and margins) in content coordinates, by adapter position. */
    private final List<Rect> itemRects = new ArrayList<>();
    private int contentHeight;
    private int scrollOffset;
    private int pendingScrollPosition = RecyclerView.NO_POSITION;

    ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        if (context == null) throw new IllegalArgumentException("context can't be null");
        return new Builder();
    }

    public int getOrientation() {
        return orientation;
    }

    public int getRowStrategy() {
        return rowStrategy;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            itemRects.clear();
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        // Every item is measured on each layout pass, unlike the library, which lays out rows
        // around an anchor as they come into view, so cost grows with adapter size.
        measureAll(recycler, count);
        if (pendingScrollPosition != RecyclerView.NO_POSITION && pendingScrollPosition < count) {
            scrollOffset = itemRects.get(pendingScrollPosition).top - getPaddingTop();
            pendingScrollPosition = RecyclerView.NO_POSITION;
        }
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        fill(recycler);
    }

    /** Measures every item once and computes the row layout. */
    private void measureAll(RecyclerView.Recycler recycler, int count) {
        itemRects.clear();
        int left = getPaddingLeft();
        int right = getWidthMode() == View.MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : getWidth() - getPaddingRight();
        int x = left;
        int rowTop = getPaddingTop();
        int rowHeight = 0;
        int inRow = 0;
        int[] heights = new int[count];
        int rowFirst = 0;
        for (int i = 0; i < count; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            detachAndScrapView(view, recycler);
            boolean full = inRow >= maxViewsInRow || (inRow > 0 && x + w > right);
            if (full) {
                alignRow(rowFirst, i, rowTop, rowHeight, heights);
                rowTop += rowHeight;
                x = left;
                rowHeight = 0;
                inRow = 0;
                rowFirst = i;
            }
            itemRects.add(new Rect(x, rowTop, x + w, rowTop + h));
            heights[i] = h;
            x += w;
            rowHeight = Math.max(rowHeight, h);
            inRow++;
        }
        alignRow(rowFirst, count, rowTop, rowHeight, heights);
        contentHeight = rowTop + rowHeight + getPaddingBottom();
    }

    /** Moves items of one row down when their gravity asks for centre or bottom. */
    private void alignRow(int from, int to, int rowTop, int rowHeight, int[] heights) {
        for (int i = from; i < to; i++) {
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(i) : childGravity;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int top = rowTop;
            if (vertical == Gravity.CENTER_VERTICAL) {
                top = rowTop + (rowHeight - heights[i]) / 2;
            } else if (vertical == Gravity.BOTTOM) {
                top = rowTop + rowHeight - heights[i];
            }
            Rect r = itemRects.get(i);
            r.offsetTo(r.left, top);
        }
    }

    /** Attaches exactly the items that intersect the visible window. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int windowTop = scrollOffset;
        int windowBottom = getHeightMode() == View.MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : scrollOffset + getHeight();
        for (int i = 0; i < itemRects.size(); i++) {
            Rect r = itemRects.get(i);
            if (r.bottom <= windowTop || r.top >= windowBottom) continue;
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int l = r.left + lp.leftMargin;
            int t = r.top - scrollOffset + lp.topMargin;
            layoutDecorated(view, l, t,
                    l + getDecoratedMeasuredWidth(view), t + getDecoratedMeasuredHeight(view));
        }
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0) return 0;
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        int consumed = target - scrollOffset;
        if (consumed == 0) return 0;
        scrollOffset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Jumps to the position with no animation, whereas the library's version scrolls smoothly.
        scrollToPosition(position);
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }

    /** Every setter returns the same builder so calls chain in any order. */
    public static class Builder {
        private final ChipsLayoutManager manager = new ChipsLayoutManager();

        Builder() {
        }

        public Builder setChildGravity(int gravity) {
            manager.childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            manager.scrollingEnabled = enabled;
            return this;
        }

        public Builder setMaxViewsInRow(int maxViewsInRow) {
            if (maxViewsInRow < 1) throw new IllegalArgumentException("maxViewsInRow should be positive");
            manager.maxViewsInRow = maxViewsInRow;
            return this;
        }

        public Builder setOrientation(int orientation) {
            manager.orientation = orientation;
            return this;
        }

        public Builder setRowStrategy(int rowStrategy) {
            manager.rowStrategy = rowStrategy;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            manager.gravityResolver = resolver;
            return this;
        }

        public ChipsLayoutManager build() {
            return manager;
        }
    }
}
