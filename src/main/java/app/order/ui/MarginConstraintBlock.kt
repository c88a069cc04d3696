/*
 * Constraint lambda that pins an element's start and bottom edges to the parent's, each inset by
 * the given margin.
 */
package app.order.ui

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

class MarginConstraintBlock(private val margin: Dp) : (ConstrainScope) -> Unit {
    override fun invoke(receiver: ConstrainScope) {
        receiver.run {
            start.linkTo(parent.start, margin)
            bottom.linkTo(parent.bottom, margin)
        }
    }
}
