/*
 * Reusable constraint lambdas that link the scope's anchors to anchors of the reference c; Wide
 * adds one extra link.
 */
package app.ui.scan

import androidx.constraintlayout.compose.ConstrainScope

internal class ConstraintBlock(private val flag: UInt) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val anchors = scope.c
        scope.e.linkTo(anchors.d)
        // Only Wide (flag 1) links g to f; with Narrow, g gets no link here.
        if (flag != 0u) scope.g.linkTo(anchors.f)
        scope.d.linkTo(anchors.c)
        scope.f.linkTo(anchors.e)
    }

    companion object {
        val Narrow = ConstraintBlock(0u)
        val Wide = ConstraintBlock(1u)
    }
}
