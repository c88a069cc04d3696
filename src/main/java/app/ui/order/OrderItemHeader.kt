/*
 * Renders one of two header variants as a lazy-list item, chosen by kind: kind 0 draws
 * PostOrderScreens.OrderHeader followed by a SectionSpacer, and any other kind draws
 * OrderScreenKt.OrderTopBar. Both pass a remembered DispatchFunction0 as the last callback, code
 * 16 for kind 0 and 17 otherwise.
 */
package app.ui.order

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.callbacks.DispatchFunction0
import app.content.entity.ChartLabel
import app.cache.d0_2

/**
 * navigator, title and subtitle go to both variants unchanged; callbacks is passed whole to
 * OrderTopBar, but kind 0 passes only its summary.
 */
class OrderItemHeader(private val navigator: d0_2, private val title: String, private val subtitle: String, private val callbacks: ChartLabel, private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // The body runs unless flags and 0x11 equal 16 and the composer is skipping; then
                // skipToGroupEnd leaves the previous output in place.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val showSummary = callbacks.summary
                    composer.startReplaceGroup(1849434622)
                    var rememberedValue = composer.rememberedValue()
                    // Composer.Empty appears only when nothing is remembered yet, so the
                    // DispatchFunction0 is created once and the same instance is reused on later
                    // recompositions.
                    if (rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = DispatchFunction0(16)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val hideSummary = rememberedValue as () -> Unit
                    composer.endReplaceGroup()
                    PostOrderScreens.OrderHeader(
                        navigator,
                        title,
                        subtitle,
                        showSummary,
                        hideSummary,
                        composer,
                        24576,
                    )
                    OrderScreenKt.SectionSpacer(0, composer)
                }
            }

            else -> {
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1849434622)
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = DispatchFunction0(17)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val hideSummary = rememberedValue as () -> Unit
                    composer.endReplaceGroup()
                    OrderScreenKt.OrderTopBar(
                        navigator,
                        title,
                        subtitle,
                        callbacks,
                        hideSummary,
                        composer,
                        24576,
                    )
                }
            }
        }
    }
}
