package com.gallania.utility

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal carousel so that a card's start (Gravity.START) or end (Gravity.END) lines up
 * with the list's edge, rather than its centre.
 */
class GravitySnapHelper(private val gravity: Int) : LinearSnapHelper() {
    private var helper: OrientationHelper? = null

    private fun helper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        helper ?: OrientationHelper.createHorizontalHelper(layoutManager).also { helper = it }

    private val isStart get() = gravity == Gravity.START || gravity == Gravity.LEFT

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val h = helper(layoutManager)
        val dx = if (isStart) h.getDecoratedStart(targetView) - h.startAfterPadding
        else h.getDecoratedEnd(targetView) - h.endAfterPadding
        return intArrayOf(dx, 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val lm = layoutManager as? LinearLayoutManager ?: return super.findSnapView(layoutManager)
        val h = helper(layoutManager)
        val position = if (isStart) lm.findFirstVisibleItemPosition() else lm.findLastVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) return null
        // At the list's far end the last card stays put.
        if (isStart && lm.findLastCompletelyVisibleItemPosition() == lm.itemCount - 1) return null
        val child = lm.findViewByPosition(position) ?: return null
        val visible = if (isStart) h.getDecoratedEnd(child) else h.totalSpace - h.getDecoratedStart(child)
        return if (visible >= h.getDecoratedMeasurement(child) / 2) child
        else lm.findViewByPosition(if (isStart) position + 1 else position - 1)
    }
}
