/*
 * Handles a dismiss action for the address-search view model; kind chooses between proceeding at
 * once and first checking the alert state of the selected result. Kind 0 calls proceed with the
 * captured navigator. Any other kind clears the wait flag, reads the state flow and then either
 * replaces that state with an updated copy or proceeds.
 */
package app.coupon

import app.accountsetup.AddressSearchViewModel
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import navigation.ScreenNavigator
import restaurants.RewardsLoyaltyListState

class DismissAlertAction(
    @JvmField val viewModel: AddressSearchViewModel,
    @JvmField val navigator: ScreenNavigator,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                viewModel.proceed(navigator, false)
            }

            else -> {
                viewModel.setShowWaitOnRegister(false)
                val flow = viewModel.hideUncaughtException
                // When no result is selected, only the wait flag is cleared and proceed is never
                // called.
                if ((flow.value as RewardsLoyaltyListState).selectedResult != null) {
                    val result: Result? = (flow.value as RewardsLoyaltyListState).selectedResult
                    // A selected result with an unacknowledged alert replaces the state instead of
                    // proceeding. If the alert flag is false or already acknowledged, the else
                    // branch proceeds.
                    if (result?.fishAlert == true &&
                        !(flow.value as RewardsLoyaltyListState).fishAlertAcknowledged
                    ) {
                        // Last argument is the bitmask of defaulted copy arguments.
                        flow.updateState(
                            null,
                            RewardsLoyaltyListState.copyWith(
                                flow.value as RewardsLoyaltyListState,
                                null, null, null, null, null, null, null, null, null,
                                false, null, null, false, true, null,
                                122879
                            )
                        )
                    } else {
                        viewModel.proceed(navigator, false)
                    }
                }
            }
        }
        return Unit
    }
}
