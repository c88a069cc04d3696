/*
 * Applies one of three fixed constraint layouts to a ConstrainScope, chosen by mode, using a
 * margin and an anchor given at construction. The anchor is stored as Any and only cast inside
 * invoke, so mode and anchor type must agree. Modes 0 and 1 need ConstraintRefs, and every other
 * mode needs a MutableState holding a Dp, or the cast throws.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import constraint.Anchor
import constraint.ConstrainScope
import constraint.ConstraintRefs
import unit.Dp

class ConstraintBlock : (ConstrainScope) -> Unit {

    val mode: Int
    val margin: Float
    val anchor: Any

    constructor(
        margin: Float,
        anchor: MutableState<*>
    ) {
        // This constructor always selects the MutableState branch, whatever margin is given.
        mode = 2
        this.margin = margin
        this.anchor = anchor
    }

    constructor(
        anchor: ConstraintRefs,
        margin: Float,
        mode: Int
    ) {
        this.mode = mode
        this.anchor = anchor
        this.margin = margin
    }

    override fun invoke(scope: ConstrainScope) {
        when (mode) {
            0 -> {
                val top = scope.top
                val parent = scope.parent
                Anchor.linkHorizontally(top, parent.top, 0.0f, 6)
                Anchor.linkHorizontally(scope.bottom, (anchor as ConstraintRefs).top, 0.0f, 6)
                Anchor.linkVertically(scope.start, parent.start, margin, 4)
            }
            1 -> {
                val bottom = scope.bottom
                val ref = anchor as ConstraintRefs
                Anchor.linkHorizontally(bottom, ref.bottom, 8.0f, 4)
                Anchor.linkVertically(scope.start, ref.end, margin, 4)
            }
            else -> {
                val start = scope.start
                val parent = scope.parent
                Anchor.linkVertically(start, parent.start, margin, 4)
                // The top offset is read from the state each time invoke runs, so the Dp held at
                // call time is the one used.
                Anchor.linkHorizontally(
                    scope.top,
                    parent.top,
                    ((anchor as MutableState<*>).value as Dp).value,
                    4
                )
            }
        }
    }
}
