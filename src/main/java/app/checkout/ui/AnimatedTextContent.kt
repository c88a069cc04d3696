/*
 * Builds one banner from a LoadingErrorStateEntity inside an animated slot, choosing by index both
 * the entity text it shows and the BannerAction variant its click runs. Each branch reads a text,
 * takes accentColor and menuColor from the ThemeColors found through ColorPalette.paletteShape,
 * builds or reuses the click action keyed on the view model, then passes it all to
 * OffersComposables.AnimatedTextBanner. The branches differ only in text field and action index.
 */
package app.checkout.ui

import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import app.content.entity.LoadingErrorStateEntity
import app.mironia.CardEntryViewModel
import app.theme.styles.ColorPalette
import app.theme.styles.ThemeColors
import app.ui.common.OffersComposables

// Content of an AnimatedVisibility block: shows one of the entity's texts as a banner whose click
// action is remembered per view model.
class AnimatedTextContent(
    private val entity: LoadingErrorStateEntity?,
    private val viewModel: CardEntryViewModel?,
    private val index: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Indexes 0 and 1 both show apiFailureModalTextString but bind BannerAction 0 and 1; any
        // other index, such as 2, shows errorText and binds BannerAction 4.
        when (this.index) {
            0 -> {
                // The first argument is only cast and never used, yet the cast still throws if it
                // is not an s.r_2.
                p1 as s.r_2
                val composer = p2 as l_2
                (p3 as Number).toInt()
                // The !! throws if entity is null; a null text becomes an empty string, so the
                // banner is still drawn with blank text.
                val text = this.entity!!.apiFailureModalTextString
                val s = text ?: ""
                val palette = ColorPalette.paletteShape
                val composerImpl = composer as r_2
                val accentColor = (composerImpl.l(palette) as ThemeColors).accentColor
                val menuColor = (composerImpl.l(palette) as ThemeColors).menuColor
                composerImpl.Y(5004770)
                val viewModel = this.viewModel
                val viewModelChanged = composerImpl.j(viewModel)
                var onClick = composerImpl.M()
                // A new BannerAction is built and handed to j0 only when viewModelChanged is true
                // or M returned k_2.a; otherwise the earlier action is reused.
                if (viewModelChanged || onClick === k_2.a) {
                    onClick = BannerAction(viewModel, 0)
                    composerImpl.j0(onClick)
                }
                val action = onClick as () -> Unit
                composerImpl.q(false)
                // The entity text goes in second position after an empty string; 6 and 240 are
                // passed unchanged in every branch.
                OffersComposables.AnimatedTextBanner("", s, accentColor, menuColor, false, false, 0f, null, action, composerImpl, 6, 240)
                return Unit
            }
            1 -> {
                p1 as s.r_2
                val composer = p2 as l_2
                (p3 as Number).toInt()
                // Same flow as index 0; only the BannerAction index differs.
                val text = this.entity!!.apiFailureModalTextString
                val s = text ?: ""
                val palette = ColorPalette.paletteShape
                val composerImpl = composer as r_2
                val accentColor = (composerImpl.l(palette) as ThemeColors).accentColor
                val menuColor = (composerImpl.l(palette) as ThemeColors).menuColor
                composerImpl.Y(5004770)
                val viewModel = this.viewModel
                val viewModelChanged = composerImpl.j(viewModel)
                var onClick = composerImpl.M()
                if (viewModelChanged || onClick === k_2.a) {
                    onClick = BannerAction(viewModel, 1)
                    composerImpl.j0(onClick)
                }
                val action = onClick as () -> Unit
                composerImpl.q(false)
                OffersComposables.AnimatedTextBanner("", s, accentColor, menuColor, false, false, 0f, null, action, composerImpl, 6, 240)
                return Unit
            }
            else -> {
                p1 as s.r_2
                val composer = p2 as l_2
                (p3 as Number).toInt()
                // The fallback branch reads errorText instead, again turning null into an empty
                // string.
                val text = this.entity!!.errorText
                val s = text ?: ""
                val palette = ColorPalette.paletteShape
                val composerImpl = composer as r_2
                val accentColor = (composerImpl.l(palette) as ThemeColors).accentColor
                val menuColor = (composerImpl.l(palette) as ThemeColors).menuColor
                composerImpl.Y(5004770)
                val viewModel = this.viewModel
                val viewModelChanged = composerImpl.j(viewModel)
                var onClick = composerImpl.M()
                if (viewModelChanged || onClick === k_2.a) {
                    // This passes 4 rather than the branch index, so no branch here ever builds
                    // BannerAction variants 2 or 3.
                    onClick = BannerAction(viewModel, 4)
                    composerImpl.j0(onClick)
                }
                val action = onClick as () -> Unit
                composerImpl.q(false)
                OffersComposables.AnimatedTextBanner("", s, accentColor, menuColor, false, false, 0f, null, action, composerImpl, 6, 240)
                return Unit
            }
        }
    }
}
