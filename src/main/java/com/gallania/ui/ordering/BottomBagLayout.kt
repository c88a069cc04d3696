/*
 * A ConstraintLayout that inflates its bottom bag child views into itself from whichever
 * constructor builds it, then writes a count and a location into them through setViewValues.
 */
package com.gallania.ui.ordering

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallania.databinding.BottomBagViewBinding

class BottomBagLayout : ConstraintLayout {

    /**
     * Each of the four constructors assigns this, so it is set before any caller can reach
     * setViewValues.
     */
    lateinit var binding: BottomBagViewBinding

    constructor(context: Context) : super(context) {
        // Passing this as the parent attaches the inflated views directly as children of this
        // layout.
        binding = BottomBagViewBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = BottomBagViewBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = BottomBagViewBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * The four-argument super constructor of View exists only from API 21.
     */
    @TargetApi(21)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = BottomBagViewBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setViewValues(bagAmount: Int, location: String){
        // The count is shown as decimal text, for example 3 becomes "3".
        binding.tvCount.text = bagAmount.toString()
        binding.location.text = location
    }
}
