/*
 * A shared constraint lambda that pins the bottom, start and end to the parent with zero margins,
 * leaving the top free.
 */
package app.ui.compose3

import constraint.Anchor
import constraint.ConstrainScope

object ParentConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val bottom = scope.bottom
        val parent = scope.parent
        Anchor.linkHorizontally(bottom, parent.bottom, 0.0f, 6)
        Anchor.linkVertically(scope.start, parent.start, 0.0f, 6)
        Anchor.linkVertically(scope.end, parent.end, 0.0f, 6)
    }
}
