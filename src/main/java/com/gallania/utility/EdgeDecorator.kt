package com.gallania.utility

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the first and last card of a carousel the given number of pixels away from the list's
 * edges.
 */
class EdgeDecorator(private val edgePadding: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.VERTICAL
        if (horizontal) {
            if (position == 0) outRect.left = edgePadding
            if (position == count - 1) outRect.right = edgePadding
        } else {
            if (position == 0) outRect.top = edgePadding
            if (position == count - 1) outRect.bottom = edgePadding
        }
    }
}
