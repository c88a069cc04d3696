/*
 * Pins a composable's top, start and end to its parent, centering it horizontally at the top.
 */
package app.offers2

import androidx.constraintlayout.compose.ConstrainScope

object AnchorLinkLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
