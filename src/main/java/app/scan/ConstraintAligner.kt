/*
 * Applies one of two fixed constraint sets to a ConstrainScope, chosen by the selector passed at
 * construction; the companion holds both shared instances.
 */
package app.scan

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class ConstraintAligner(private val selector: Int) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        if (selector == 0) {
            constrainScope.top.linkTo(constrainScope.parent.top)
            constrainScope.start.linkTo(constrainScope.parent.start)
            constrainScope.end.linkTo(constrainScope.parent.end)
        } else {
            // Selector 1 pins the element to top-start only, pulled up 6 dp by a negative margin,
            // and leaves its end unconstrained.
            constrainScope.top.linkTo(constrainScope.parent.top, (-6).dp)
            constrainScope.start.linkTo(constrainScope.parent.start)
        }
    }

    companion object {
        @JvmField
        val TOP_FILL = ConstraintAligner(0)

        @JvmField
        val TOP_START = ConstraintAligner(1)
    }

}
