/*
 * Loads the coupon menu for the offer held in loyaltyState. It fetches menu data for the given
 * value using the offer's wallet code and combo flag. It writes the outcome into screenState and
 * then sets IdleState, whether the fetch succeeded or not.
 */
package app.menu2

import app.database.flows.MenuRepositoryImpl
import app.loadstate.IdleState
import app.loadstate.LoadingState
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.network.model.apiresponse.menu.CouponMenuResponse
import com.aw.ordering.android.network.remote.Result
import orders.CouponMenuDataState

class CouponMenuLoadLambda(private val viewModel: MenuViewModel, private val value: String) {
    suspend fun invoke() {

        viewModel.setState(LoadingState())
        viewModel.screenState.value = viewModel.screenState.value.copy(isLoading = true)
        // loyaltyState must hold OffersData here. The combo flag falls back to false when metadata
        // or isCombo is null.
        val offerValue = viewModel.loyaltyState.value as OffersData
        val result = (viewModel.menuCategoryRepository as MenuRepositoryImpl).fetchCouponMenuData(
            value,
            offerValue.walletCode.toString(),
            (offerValue.metadata?.isCombo) ?: false
        )

        viewModel.screenState.value =
            if (result is Result.Success) {
                viewModel.screenState.value.copy(
                    isLoading = false,
                    couponMenuResponse = (result.data as CouponMenuResponse?)?.menu?.filter { !it.name.equals("Featured", true) }?.toMutableList()?.let { CouponMenuResponse(it) }
                )
            } else if (result is Result.Error) {
                // The error and no-connection states are built fresh rather than copied, so fields
                // from the previous screenState are not carried over.
                CouponMenuDataState(error = result.exception.toString())
            } else CouponMenuDataState(isInternetError = true)
        viewModel.setState(IdleState())
    }
}
