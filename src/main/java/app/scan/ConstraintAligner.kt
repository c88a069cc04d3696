package app.scan

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Selector 0 pins top and spans the parent's start to end. Any other value pins top-start, 6 dp
 * above the parent top.
 */
class ConstraintAligner(private val selector: Int) : Function1<ConstrainScope, Unit> {
    override fun invoke(param: ConstrainScope) {
        if (selector == 0) {
            param.top.linkTo(param.parent.top)
            param.start.linkTo(param.parent.start)
            param.end.linkTo(param.parent.end)
        } else {
            param.top.linkTo(param.parent.top, (-6).dp)
            param.start.linkTo(param.parent.start)
        }
    }

    /**
     * Stateless, so these shared instances can be reused across layouts.
     */
    companion object {
        @JvmField
        val TOP_FILL = ConstraintAligner(0)

        @JvmField
        val TOP_START = ConstraintAligner(1)
    }

}
