/*
 * Both builders return constraint blocks that pin all four edges of an element to its parent,
 * centring it both ways.
 */
package app.rewards

import androidx.constraintlayout.compose.ConstrainScope

fun FIRST(): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

fun SECOND(): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
