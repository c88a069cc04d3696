/*
 * Performs one navigation step chosen by kind, based on the current value of a Compose State. Each
 * kind casts that value to its own state type and may skip navigating depending on it.
 */
package app.combo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.bag.state.ItemInBagState
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import app.flow.forward.CustomizationState
import app.flow.forward.MenuActions
import app.payment.PaymentMethodState

internal class NavigationAction(
    private val navController: NavController,
    private val state: State<*>,
    private val kind: Int,
) : Function0<Unit> {
    /**
     * Same fields with the parameters swapped, for callers holding a MutableState, which is also a
     * State.
     */
    constructor(
        state: MutableState<*>,
        navController: NavController,
        kind: Int,
    ) : this(navController, state, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                if (
                    !(state.value as ItemDetailState).isLoading
                ) {
                    navController.popBackStack()
                }
            }

            1 -> {
                // Throws NullPointerException when cardInfo is null; otherwise the route ends with
                // the card's last four digits.
                navController
                    .navigate(
                        "paymentDetails/" +
                            (state.value as PaymentMethodState).cardInfo!!.lastFourDigits,
                    )
            }

            2 -> {
                val enableSaveButton = (state.value as CustomizationState).enableSaveButton
                // Customized categories reach the previous entry only when saving is enabled, but
                // the screen is popped either way.
                if (enableSaveButton) {
                    navController
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set(
                            "customizedItems",
                            (state.value as CustomizationState)
                                .categoryList,
                        )
                }
                navController.popBackStack()
            }

            else -> {
                // Menu navigation is suppressed while either the payment process or the challenge
                // screen is shown.
                if (!(state.value as ItemInBagState).showPaymentProcess &&
                    !(state.value as ItemInBagState).showChallengeScreen
                ) {
                    navController.navigate("menu", MenuActions(9))
                }
            }
        }
    }
}
