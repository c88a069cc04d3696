/*
 * One callback object serves two checkout events, chosen by kind. A picked reward item opens the
 * rewards detail screen, and an activity result is unpacked into Google Pay payment data for the
 * view model. The caller must match kind to the argument type, since a mismatch throws
 * ClassCastException.
 */
package app.ui.ordering

import androidx.activity.result.ActivityResult
import app.cache.Navigator
import app.checkout.ItemInBagViewModel
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import com.aw.ordering.android.network.model.apiresponse.account.PaymentGooglePayResponse
import com.google.android.gms.wallet.PaymentData

// kind 0 handles a selected reward item, any other value handles the Google Pay activity result
class CheckoutCallback(
    val viewModel: ItemInBagViewModel,
    val navigator: Navigator,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val item = p1 as RewardItem
                // Recorded before navigating to rewardsDetail.
                viewModel.refreshBagData.pendingNavigation = "itemsInBag"
                navigator.backStack.lastEntry()?.stateHandle()?.b(item, "REWARD_ITEM")
                Navigator.navigate("rewardsDetail", navigator)
            }

            else -> {
                val result = p1 as ActivityResult
                // Every result, including a cancelled or failed one, first resets the Google Pay
                // state to an empty response.
                viewModel.googlePayResponseState.updateState(null, PaymentGooglePayResponse())
                // -1 is Activity.RESULT_OK. Any other code, such as a cancel, stops after the
                // reset.
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        // A null from getFromIntent means the payment is never handled.
                        val paymentData = PaymentData.getFromIntent(data)
                        if (paymentData != null) {
                            viewModel.handlePaymentData(navigator, paymentData)
                        }
                    }
                }
            }
        }
    }
}
