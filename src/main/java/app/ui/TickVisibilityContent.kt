/*
 * Draws the tick checkbox drawable as an image, used as the body of an animated visibility block.
 */
package app.ui

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import animation.VisibilityScope
import imaging.ImageViews
import widgets.ResourcePainters

/** Shows the tick checkbox image inside an animated visibility block. */
object TickVisibilityContent : Function3<VisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: VisibilityScope, composer: Composer, changed: Int) {
        // The scope and changed arguments are not read, and the same image is requested on every
        // call.
        ImageViews.image(
            ResourcePainters.painterFor(com.gallania.R.drawable.ic_tick_checkbox, 6, composer),
            null,
            c_2.c,
            null,
            null,
            0.0f,
            null,
            composer,
            432,
            120
        )
    }
}
