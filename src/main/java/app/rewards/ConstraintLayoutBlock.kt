/*
 * Builds constraint blocks that place one composable relative to a reference: at its top end
 * corner, overlapping just below it, just above it, or centred across its bottom edge.
 */
package app.rewards

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun FIRST(
    refs: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(refs.top)
    end.linkTo(refs.end)
}

/**
 * The -18 dp margin pulls the top above the reference's bottom, so the two overlap by 18 dp; start
 * and end links centre it in the parent.
 */
fun SECOND(
    refs: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(refs.bottom, margin = (-18).dp)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

fun THIRD(
    refs: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(refs.bottom, margin = (-18).dp)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

fun CONSTRAINTED_BOTTOM_START(
    refs: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    bottom.linkTo(refs.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/**
 * Start and end both link to the reference, so the element centres within the reference's width.
 */
fun CONSTRAINTED_BOTTOM_END(
    refs: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    start.linkTo(refs.start)
    end.linkTo(refs.end)
    bottom.linkTo(refs.bottom)
}
