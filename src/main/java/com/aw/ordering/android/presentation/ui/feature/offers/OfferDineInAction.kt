/*
 * Click action for the dine-in order-type card: it saves the offer's coupon info through the view
 * model, then sets the shared permission flag to true.
 */
package com.aw.ordering.android.presentation.ui.feature.offers

import androidx.compose.runtime.MutableState
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel

class OfferDineInAction(
    private val offersViewModel: OffersViewModel,
    private val offerData: OffersData?,
    private val permissionState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        offersViewModel.saveCouponInfo(offerData)
        permissionState.value = true
    }
}
