/*
 * Leaves room for a divider below each row, and if asked above the first row and below the last,
 * in getItemOffsets, then paints the drawable into those gaps in onDrawOver. Both methods apply
 * the same position rules, so each painted divider fills a gap that was reserved. A null drawable
 * turns both off.
 */
package com.gallania.utility;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider between the rows of a vertical list, and if asked above the first row and
 * below the last.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final boolean showFirst;
    private final boolean showLast;

    public DividerItemDecoration(Drawable divider, boolean showFirstDivider, boolean showLastDivider) {
        this.divider = divider;
        this.showFirst = showFirstDivider;
        this.showLast = showLastDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        int position = parent.getChildAdapterPosition(view);
        // A row without an adapter position, such as one being removed, gets no gap.
        if (position == RecyclerView.NO_POSITION) return;
        if (position == 0 && showFirst) outRect.top = divider.getIntrinsicHeight();
        // Every row but the last gets a bottom gap; the last only with showLast. With three rows,
        // rows 0 and 1 always get one and row 2 only if asked.
        if (position < state.getItemCount() - 1 || showLast) outRect.bottom = divider.getIntrinsicHeight();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        // Dividers span the width inside the list's side padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int h = divider.getIntrinsicHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == 0 && showFirst) {
                // Fills the gap above the first row that getItemOffsets reserved.
                divider.setBounds(left, child.getTop() - h, right, child.getTop());
                divider.draw(c);
            }
            if (position < state.getItemCount() - 1 || showLast) {
                // Fills the gap reserved under the row.
                divider.setBounds(left, child.getBottom(), right, child.getBottom() + h);
                divider.draw(c);
            }
        }
    }
}
