/*
 * Composes the spotlight card as an arrow-link card, taking the header, body, two text-link labels
 * and image URI from the Spotlight, plus the accent colour from the local colour palette. Its
 * click callback is an OrderTypeChangeHandler with arity 1, which forwards each Navigation to
 * u_2.F along with the stored handle, spotlight, index and view model.
 */
package app.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k_2
import androidx.compose.runtime.r_2
import app.offers.OffersViewModel
import app.theme.styles.AppColors
import app.theme.styles.ColorPalette
import app.ui.components3.DragCallback
import app.cost.v_2
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.common.Spotlight
import app.cache.n

/**
 * Content of the spotlight status container: header, body, both text links and the image.
 */
class SpotlightContentComposable(
    @JvmField val item: Spotlight,
    @JvmField val handle: n,
    @JvmField val index: Int,
    @JvmField val vm: OffersViewModel
) : Function3<v_2, Composer, Int, Unit> {

    override fun invoke(scope: v_2, composer: Composer, changed: Int) {
        // When the masked changed bits equal 16 and C() returns true, only S() is called and
        // nothing is composed.
        if ((changed and 0x11) == 16 && (composer as r_2).C()) {
            (composer as r_2).S()
        } else {
            val img = item.header
            val description = item.body
            val coupons = item.textLink
            // A missing text link or image gives an empty label or URI instead of null.
            val spotlight = coupons?.label ?: ""
            val bag = item.textLink2
            val text1 = bag?.label ?: ""
            val spotlight2 = item.image
            val imageUrl = spotlight2?.uri ?: ""
            val composerImpl = composer as r_2
            val callForAction = (composerImpl.l(ColorPalette.localColors) as AppColors).accentColor
            val spotlightClickAction = item.textLink
            val spotlightClickAction1 = item.textLink2

            composerImpl.Y(-1224400529)
            val invalid = composerImpl.j(handle) or composerImpl.j(item) or composerImpl.f(index)
            val invalidAll = composerImpl.j(vm) or invalid
            var onClick = composerImpl.M()
            // A new handler is created and stored with j0 only when handle, item, index or vm
            // reports a change, or when M() returns the k_2.a marker; otherwise the value from M()
            // is reused.
            if (invalidAll || onClick === k_2.a) {
                onClick = OrderTypeChangeHandler(handle, item, index, vm, 1)
                composerImpl.j0(onClick)
            }
            composerImpl.q(false)

            DragCallback.ArrowLinkCard(
                null,
                img,
                description,
                null,
                0L,
                spotlight,
                null,
                text1,
                null,
                null,
                imageUrl,
                null,
                0.0f,
                callForAction,
                spotlightClickAction,
                spotlightClickAction1,
                onClick as (Navigation) -> Unit,
                composerImpl,
                0,
                0,
                7001
            )
        }
    }
}
