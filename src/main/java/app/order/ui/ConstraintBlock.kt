/*
 * Supplies reusable ConstraintLayout constraint lambdas, picked by an integer type. Each of the
 * five companion instances passes one type value to invoke, which links the element's sides to the
 * parent's sides for that type.
 */
package app.order.ui

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintBlock(private val type: Int) : (ConstrainScope) -> Unit {
    override fun invoke(receiver: ConstrainScope) {
        receiver.run {
            when (type) {
                // Type 0 links only start and end, so the element is centred horizontally; it also
                // sets a vertical bias of one half.
                0 -> {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    verticalBias = 0.5f
                }

                1 -> {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }

                // Type 2 applies the same links as type 1.
                2 -> {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }

                // Type 3 links all four sides, centring the element on both axes.
                3 -> {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }

                else -> {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            }
        }
    }

    companion object {
        val CenterBias = ConstraintBlock(0)
        val StartConstraints = ConstraintBlock(1)
        val TopConstraints = ConstraintBlock(2)
        val EndConstraints = ConstraintBlock(3)
        val BottomConstraints = ConstraintBlock(4)
    }
}
