package app.checkout

import app.loadstate.BaseViewModel
import app.state2.OffersViewModel

/**
 * Stores a balance in the app preferences. Mode 0 writes the amount for the bag view model,
 * any other mode adds the amount to the offers view model's current value.
 */
internal class FloatUpdateLambda(
    private val target: BaseViewModel, private val amount: Double, private val mode: Int
) {

    suspend fun invoke() {
        // Mode 0 needs an ItemInBagViewModel and other modes need an OffersViewModel. A mismatch
        // throws ClassCastException.
        if (mode == 0) {
            (target as ItemInBagViewModel).appPreferences.setBalance(amount.toFloat())
        } else {
            val offersViewModel = target as OffersViewModel
            // The amount is narrowed to Float and added to itemState's current value.
            offersViewModel.appPreferences.setBalance(offersViewModel.itemState.value + amount.toFloat())
        }
    }

}
