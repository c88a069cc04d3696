/*
 * Supplies composable content for four screen slots, chosen by the kind integer given at
 * construction. Each call runs as a Compose function body. It first reads the changed flags and
 * the composer's skipping state to decide whether to skip. Otherwise it casts the two untyped
 * fields to the types that slot needs and draws a top bar, an order type host or a header bar.
 * Navigation callbacks are built inside a replace group and held in the composer's cache, keyed on
 * the controller instance, so the same callback object survives recompositions until that
 * controller changes.
 */
package app.order.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.asyncwork.NavigationAction
import app.content.entity.ChartMarker
import app.navigation.NavigationLambda
import app.order.ui.AppTopBar
import app.rewards2.ScreensKt
import app.ui.components3.HomeScreensKt
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.gallania.R
import kotlin.Unit
import kotlin.jvm.functions.Function2

class ContentSlots : Function2<Composer, Int, Unit> {

    /**
     * The fields are untyped so one class can carry a different payload per kind; each branch
     * casts them to what it expects, and a wrong type throws ClassCastException.
     */
    private val state: Any?
    private val navController: Any?
    private val kind: Int

    constructor(kind: Int, navController: Any?, state: Any?) {
        this.kind = kind
        this.navController = navController
        this.state = state
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val cart = state as NavHostController
                // The low two bits equal to 2 mean the inputs are unchanged, so if the composer
                // also allows skipping, the earlier output stays and nothing is redrawn.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screenState = navController as ChartMarker
                    // A null title becomes an empty string before it reaches the top bar.
                    val title = screenState.title ?: ""
                    composer.startReplaceGroup(5004770)
                    val back = composer.cache(composer.changedInstance(cart)) {
                        NavigationAction(cart, 24)
                    }
                    composer.endReplaceGroup()
                    AppTopBar.showTopBar(title, 0, 0L, null, null, back, composer, 0, 30)
                }
            }

            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onboardingController = navController as NavController
                    val selector = state as Boolean?
                    val orderType = null
                    // The !! throws on a null state, so kind 1 needs a non-null Boolean in state.
                    ScreensKt.selectOrderTypeHost(onboardingController, selector!!, orderType, composer, 0)
                }
            }

            2 -> {
                val button = state as NavController
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val header = navController
                    val title = (header as CheckoutScreenContent).title
                    val arrowRes = R.drawable.ic_chevron_down
                    composer.startReplaceGroup(5004770)
                    // A new NavigationLambda is made only when changedInstance reports a different
                    // controller instance.
                    val tapAction = composer.cache(composer.changedInstance(button)) {
                        NavigationLambda(button, 14)
                    }
                    composer.endReplaceGroup()
                    HomeScreensKt.HeaderBar(title, arrowRes, tapAction, composer, 48, 0)
                }
            }

            else -> {
                val cart = state as NavController
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screenState = navController as ChartMarker
                    val title = screenState.title ?: ""
                    composer.startReplaceGroup(5004770)
                    val tapAction = composer.cache(composer.changedInstance(cart)) {
                        NavigationLambda(cart, 16)
                    }
                    composer.endReplaceGroup()
                    // Unlike kind 0, the cached action goes in the fifth argument and the sixth is
                    // null, with a different final flag value.
                    AppTopBar.showTopBar(title, 0, 0L, null, tapAction, null, composer, 0, 46)
                }
            }
        }
    }
}
