/*
 * Draws the tick drawable, labelled "tick icon", with a top padding taken from the current
 * LocalAppDimens, as content receiving an s.r_2 scope. The companion exposes two ready-made
 * instances, ENTER_TICK and EXIT_TICK.
 */
package app.ui.order

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.theme.styles.AppDimens
import app.theme.styles.LocalAppDimens
import app.ui.components3.drawIconImage
import app.ui.compose.drawablePainter
import com.gallania.R

class TickIconVisibility(private val kind: Int) : Function3<s.r_2, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: s.r_2, composer: Composer, flags: Int) {
        // The padding is read through composer.consume on each invocation, so a different
        // LocalAppDimens provided higher up changes the icon's offset.
        val modifier = c_2.a.padding(top = (composer.consume(LocalAppDimens) as AppDimens).iconTopPadding)
        drawIconImage(
            drawablePainter(R.drawable.tick, 6, composer),
            "tick icon",
            modifier,
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            120,
        )
    }

    companion object {
        val ENTER_TICK: TickIconVisibility = TickIconVisibility(0)
        val EXIT_TICK: TickIconVisibility = TickIconVisibility(1)
    }
}
