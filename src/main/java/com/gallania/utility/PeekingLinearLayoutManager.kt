/*
 * Linear layout manager that sizes each child it creates layout params for to a fraction of the
 * padded space along the scroll axis. All three params factories pass the parent's result through
 * scaledLayoutParams, which overwrites width for horizontal lists or height for vertical ones and
 * leaves the other dimension as the parent set it.
 */
package com.gallania.utility

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager : LinearLayoutManager {
    /**
     * Fraction of padded space given to each child; the attribute-set constructor leaves this 0.45
     * default.
     */
    private var ratio = 0.45f

    @JvmOverloads
    constructor(
        context: Context?,
        orientation:
        Int = VERTICAL,
        reverseLayout: Boolean = false, ratio: Float = 0.45f
    ) : super(context, orientation, reverseLayout) {
        this.ratio = ratio
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(lp))
    }

    override fun generateLayoutParams(
        c: Context?,
        attrs: AttributeSet?
    ): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(c, attrs))
    }

    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom

    /**
     * Uses the manager's current size, e.g. width 1000 with padding 20 on each side gives (960 *
     * 0.45).toInt() = 432.
     */
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            HORIZONTAL -> layoutParams.width = (horizontalSpace * ratio).toInt()
            VERTICAL -> layoutParams.height = (verticalSpace * ratio).toInt()
        }
        return layoutParams
    }
}
