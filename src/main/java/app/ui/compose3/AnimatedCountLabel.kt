/*
 * Draws a count in one of two ways chosen by the targetState flag: an animated counter through
 * CountAnimations.AnimatedCount, or plain text of the number in the loyalty typography and border
 * colour. The scope and flags arguments are accepted but never read. Count and modifier come from
 * the constructor, so one instance can be passed where a four-argument callback is expected.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import animation.AnimatedContentScope
import app.theme.styles.AppColors
import app.theme.styles.AppFonts
import app.theme.styles.AppTypography
import app.theme.styles.ColorPalette
import app.ui.counter.CountAnimations
import material.Texts
import ui.Modifier

class AnimatedCountLabel(
    val count: Int,
    val modifier: Modifier
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedContentScope,
        targetState: Boolean,
        composer: Composer,
        flags: Int
    ) {
        val count = count
        // True gives the animated counter, with 384 passed alongside the count. False gives static
        // text, so a count of 1250 shows "1250".
        if (targetState) {
            val impl = composer as ComposerImpl
            impl.Y(1738490263)
            CountAnimations.AnimatedCount(count, 384, impl, modifier, false)
            impl.q(false)
        } else {
            val impl = composer as ComposerImpl
            impl.Y(1738664080)
            val text = count.toString()
            val style = (impl.l(AppFonts.fonts) as AppTypography).loyalty.loyalty
            val color = (impl.l(ColorPalette.colors) as AppColors).borderColor()
            Texts.Text(
                text,
                modifier,
                color,
                0L,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                impl,
                0,
                0,
                65528
            )
            impl.q(false)
        }
    }
}
