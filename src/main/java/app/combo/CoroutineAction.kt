/*
 * Runs one of three view-model actions chosen by kind, with an enabled flag gating most of the
 * work. The generic constructor supplies kind 0 or 1 with a BaseViewModel receiver. The card entry
 * constructor fixes kind 2 with a NavController payload. invoke casts the receiver and payload to
 * the types each kind expects.
 */
package app.combo

import app.account.AccountViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.loadstate.BaseViewModel
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import itemdetail.viewmodel.ItemDetailViewModel
import app.rewards2.RewardsViewModel
import app.mironia.CardEntryViewModel

internal class CoroutineAction private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val receiver: ViewModel,
    private val payload: Any?,
) {
    constructor(
        enabled: Boolean,
        receiver: BaseViewModel,
        payload: Any?,
        kind: Int,
    ) : this(kind, enabled, receiver, payload)

    constructor(
        receiver: CardEntryViewModel,
        enabled: Boolean,
        navController: NavController,
    ) : this(2, enabled, receiver, navController)

    /**
     * The casts throw ClassCastException when the kind does not match the objects passed in.
     */
    suspend fun invoke() {
        when (kind) {
            0 -> {
                val itemDetailScreenContent = receiver as ItemDetailViewModel
                val state = payload as ItemDetailState?
                if (enabled) {
                    // Restores the given state only once
                    if (!itemDetailScreenContent.isCustomizing && state != null) {
                        itemDetailScreenContent
                            .itemState
                            .value = state
                        itemDetailScreenContent.isCustomizing = true
                    }
                }
            }

            1 -> {
                val settingState = receiver as AccountViewModel
                val vm = payload as RewardsViewModel
                if (enabled) {
                    settingState.setSyncState(null)
                    vm.loadCatalogue()
                }
            }

            else -> {
                val navController = payload as NavController
                val viewModel = receiver as CardEntryViewModel
                // Card data is cleared on both paths, before branching; popBackStack with false
                // keeps paymentOptions itself on the stack.
                viewModel.cardInfoProvider.clear()
                viewModel.uiState.value = viewModel.uiState.value.copy(cardInfo = null)
                if (enabled) {
                    navController.navigate("addCreditCard/true")
                } else {
                    navController.popBackStack("paymentOptions", false)
                }
            }
        }
    }
}
