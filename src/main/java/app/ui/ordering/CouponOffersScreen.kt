/*
 * Shows a warning dialog whose title, message and button text come from couponOffersContent, with
 * its visibility controlled by isVisible. It follows the restartable-composable pattern: a change
 * mask built from changed lets the body be skipped, and two callbacks are remembered for
 * ShowDialog. A restart lambda is registered so the function can re-run alone with the same
 * arguments.
 */
package app.ui.ordering

import androidx.compose.runtime.Composer
import com.gallania.R
import app.checkout.ItemInBagViewModel
import app.bag.state.ItemInBagState
import app.content.entity.AddressState
import app.cache.Navigator
import app.ui.components3.ShowDialog
import kotlin.jvm.functions.Function0

object CouponOffersScreen {

    @JvmStatic
    fun DisplayCouponOffers(
        bagViewModel: ItemInBagViewModel?,
        state: ItemInBagState,
        couponOffersContent: AddressState,
        isVisible: Boolean,
        navController: Navigator,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1309627814)
        // Each parameter's change bits come from changed when the caller supplied them, and are
        // otherwise computed here. The higher value of each pair (4, 256, 2048, 16384) marks a
        // changed argument, and the lower one (2, 128, 1024, 8192) marks an unchanged one.
        var flag: Int = if (changed and 6 == 0) {
            (if (composer.changed(bagViewModel)) 4 else 2) or changed
        } else changed

        if (changed and 0x180 == 0) {
            flag = flag or if (composer.changed(couponOffersContent)) 256 else 128
        }

        if (changed and 0xC00 == 0) {
            flag = flag or if (composer.changed(isVisible)) {
                2048
            } else {
                1024
            }
        }

        if (changed and 0x6000 == 0) {
            flag = flag or
                if (composer.changed(navController)) {
                    16384
                } else {
                    8192
                }
        }

        // 9346 equals 2 + 128 + 1024 + 8192, the unchanged values for bagViewModel,
        // couponOffersContent, isVisible and navController. The body is therefore skipped only
        // when all four were found unchanged and the composer allows skipping.
        if (flag and 0x2483 == 9346 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = couponOffersContent.dialogTitle
            val message = couponOffersContent.dialogMessage
            val buttonText = couponOffersContent.dialogButtonText
            val icon: Int? = R.drawable.ic_warning_circle

            composer.startReplaceGroup(-1746271574)
            // The confirm callback captures all three of bagViewModel, navController and
            // isVisible. It is rebuilt when isVisible's bits read 2048 (changed) or when
            // bagViewModel or navController changed.
            var invalid =
                (flag and 0x1C00 == 2048) or composer.changed(bagViewModel) or composer.changed(navController)
            var rememberedValue = composer.rememberedValue()

            if (invalid || rememberedValue === Composer.Empty) {
                rememberedValue =
                    ComposeActionFunction(
                        0,
                        bagViewModel,
                        navController,
                        isVisible
                    )
                composer.updateRememberedValue(rememberedValue)
            }
            val function0 = (rememberedValue) as Function0<Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            // The second callback captures only bagViewModel, so only that argument invalidates
            // it.
            invalid = composer.changed(bagViewModel)
            rememberedValue = composer.rememberedValue()

            if (invalid || rememberedValue === Composer.Empty) {
                rememberedValue = CheckoutActionLambda(bagViewModel, 0)
                composer.updateRememberedValue(rememberedValue)
            }
            val function02 = (rememberedValue) as Function0<Unit>
            composer.endReplaceGroup()

            // flag shr 9 and 0xE moves isVisible's change bits down for ShowDialog. For example, a
            // changed isVisible (2048) becomes 4.
            ShowDialog(
                icon,
                null,
                title,
                null,
                message,
                buttonText,
                function0,
                null,
                isVisible,
                function02,
                composer,
                6,
                flag shr 9 and 0xE,
                6954
            )
        }

        // The restart lambda keeps the original changed value rather than flag, so a restarted
        // call computes the change bits itself.
        composer.endRestartGroup()?.updateScope(
            ScreenContentLambda2(
                bagViewModel,
                state,
                couponOffersContent,
                isVisible,
                navController,
                changed,
                0
            )
        )
    }
}
