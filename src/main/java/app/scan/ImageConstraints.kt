/*
 * Builds a constraint block for a ConstrainScope whose behavior depends on which constructor
 * created it. The first constructor places an element after an anchor, stretching across to the
 * parent end. The second stacks the element below a top reference and aligns it to an anchor's
 * start.
 */
package app.scan

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.aw.ordering.android.domain.model.common.UrlImage

class ImageConstraints : Function1<ConstrainScope, Unit> {

    /**
     * 0 for the anchor-and-image constructor and 1 for the top-and-reference constructor; invoke
     * branches on it and relies on the fields that constructor set.
     */
    private var selector: Int
    private var anchor: ConstrainedLayoutReference? = null
    private var margin: Dp = 0.dp
    private var image: UrlImage? = null
    private var top: ConstrainedLayoutReference? = null

    constructor(anchor: ConstrainedLayoutReference, image: UrlImage?, margin: Dp) {
        this.selector = 0
        this.anchor = anchor
        this.image = image
        this.margin = margin
    }

    constructor(top: ConstrainedLayoutReference, margin: Dp, reference: ConstrainedLayoutReference) {
        this.selector = 1
        this.top = top
        this.margin = margin
        this.anchor = reference
    }

    override fun invoke(constrainScope: ConstrainScope) {
        if (this.selector == 0) {
            constrainScope.width = Dimension.preferredWrapContent
            constrainScope.linkTo(
                start = anchor!!.end,
                end = constrainScope.parent.end,
                startMargin = if (image != null) margin else 0.dp
            )
            constrainScope.top.linkTo(constrainScope.parent.top)
        } else {
            constrainScope.top.linkTo(top!!.bottom, margin)
            constrainScope.start.linkTo(anchor!!.start)
        }
    }

}
