/*
 * Loads a cart's order details into the shared RestaurantViewModel's uiState and derives discount,
 * offer total, tax and delivery-fee figures from the response. load() calls
 * callSuspendWithDefaults with the cart id and the view model's orderInfo value. On success with
 * items it sums reward discounts per ordered item and splits the taxes. It then launches a
 * separate restaurant-info request in viewModelScope. Each outcome is written as a copy of the
 * current uiState, so fields not named in a copy keep their old values.
 */
package app.orderdetails

import androidx.lifecycle.viewModelScope
import app.data.order.callSuspendWithDefaults
import com.aw.ordering.android.network.remote.Result
import kotlinx.coroutines.launch

class ModifiedOrderLoader (
    private val viewModel: RestaurantViewModel,
    private val cartId: String
) {
    /**
     * Must run inside a coroutine, and it returns once the order result is applied. The restaurant
     * request it may start keeps running in viewModelScope and can change uiState later.
     */
    suspend fun load() {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
        when (val apiResult = callSuspendWithDefaults(
            repository = viewModel.repository,
            cartId = cartId,
            name = null,
            lat = viewModel.orderInfo.value.ifEmpty { null }
        )) {
            is Result.Success -> {
                // With no items, orderDetails and totals are left as they were.
                if (apiResult.data?.items?.isNotEmpty() == true) {
                    var finalDiscountValue = 0.0F
                    var newOfferPrice = 0.0F

                    // Sums every active tax amount, counting a null amount as 0; the result is
                    // null only when data or activeTaxes is null.
                    val totalTax = apiResult.data?.activeTaxes?.sumOf { t -> t?.amount ?: 0.0 }
                    // Adds data.tax to that sum; if data.tax is null this is null, and the stored
                    // totalTax becomes null too.
                    val totalDiscountFee = apiResult.data?.tax?.let { it + (totalTax ?: 0.0) }
                    // find keeps only the first matching entry, so a second service or delivery
                    // charge is not added here.
                    val totalDeliveryFee =
                        apiResult.data?.activeTaxes?.find {
                            it?.name == "Service Charge" ||
                                it?.name?.contains("Delivery Service Fee", ignoreCase = true) == true
                        }?.amount ?: 0.0

                    // Only the first reward's item_rewards are read; with no rewards both totals
                    // stay 0.
                    if (apiResult.data.rewards?.isNotEmpty() == true && apiResult.data.rewards.first().item_rewards != null) {
                        var temp = 0.0F
                        // For each item, every reward whose ordered_item_id matches adds its own
                        // unit_discount plus any side and drink rewards. For example, totalPrice
                        // 10, unit_discount 2, side 1 and drink 0.5 add 3.5 to the discount and 8
                        // to the offer total.
                        ArrayList(apiResult.data.items).forEach { orderItem ->
                            apiResult.data.rewards.first().item_rewards!!.forEach {
                                if (it.ordered_item_id == orderItem.id) {
                                    // Discounts granted on the side and drink items of this combo
                                    var sideAndDrinkDiscount = 0.0F
                                    apiResult.data.rewards.first().item_rewards!!.forEach { reward ->
                                        if (reward.ordered_item_id == orderItem.sideItem?.item?.id)
                                            sideAndDrinkDiscount += reward.unit_discount.toFloat()
                                        else if (reward.ordered_item_id == orderItem.drinkItem?.item?.id)
                                            sideAndDrinkDiscount += reward.unit_discount.toFloat()
                                    }
                                    temp = it.unit_discount.toFloat() + temp + sideAndDrinkDiscount
                                    newOfferPrice +=
                                        orderItem.totalPrice!!.toFloat() - (it.unit_discount.toFloat())
                                }
                            }
                            // temp accumulates across items, so after the loop this holds the
                            // total for all items.
                            finalDiscountValue = temp
                        }
                    }
                    // Discount totals are published first and the order details second, as two
                    // successive uiState values.
                    viewModel.uiState.value =
                        viewModel.uiState.value.copy(
                            totalDiscount = finalDiscountValue,
                            offerTotalAmount = newOfferPrice
                        )
                        // Worked example: tax 1.0 and active taxes [Service Charge 2.0, other 0.5]
                        // give a sum of 2.5 and a fee total of 3.5. The stored totalTax is then
                        // 1.5 and the deliveryServiceFee is 2.0.
                        viewModel.uiState.value =
                            viewModel.uiState.value.copy(
                                orderDetails = apiResult.data,
                                isLoading = false,
                                error = null,
                                totalTax = totalDiscountFee?.minus(totalDeliveryFee),
                                deliveryServiceFee = totalDeliveryFee,
                            )
                    } else {
                        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
                    }
                // The restaurant lookup runs whether or not items were present, and it sets
                // isLoading back to true until it finishes.
                if (apiResult.data?.restaurant != null && apiResult.data != null) {
                    val restaurant = apiResult.data.restaurant
                    // A missing type is sent as an empty string.
                    val type = apiResult.data.type?.type ?: ""
                    viewModel.viewModelScope.launch {
                        viewModel.uiState.value =
                            viewModel.uiState.value.copy(isLoading = true, error = null)
                        val api = viewModel.restaurantRepository.getRestaurantInfo(
                            restaurant,
                            "",
                            "",
                            type = type
                        )
                            // The restaurant result changes only restaurantInfo, isLoading and
                            // error, leaving the order fields set above.
                            when (api) {
                            is Result.Success -> {
                                viewModel.uiState.value = viewModel.uiState.value.copy(
                                    restaurantInfo = api.data,
                                    isLoading = false,
                                    error = null
                                )
                            }

                            is Result.Error -> {
                                viewModel.uiState.value =
                                    viewModel.uiState.value.copy(
                                        restaurantInfo = null,
                                        isLoading = false,
                                        error = api.errorMessage ?: api.exception.toString()
                                    )
                            }

                            else -> {
                                viewModel.uiState.value =
                                    viewModel.uiState.value.copy(
                                        restaurantInfo = null,
                                        isLoading = false,
                                        error = "Unknown Error"
                                    )
                            }

                        }
                    }
                }
            }

            is Result.Error -> {
                // The error text prefers errorMessage and falls back to the exception's toString.
                // Order details are cleared.
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(
                        orderDetails = null,
                        isLoading = false,
                        error = apiResult.errorMessage ?: apiResult.exception.toString()
                    )
            }

            else -> {
                // Covers any other Result variant, such as a loading state, with a fixed message.
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(
                        orderDetails = null,
                        isLoading = false,
                        error = "unknownError"
                    )
            }
        }
    }
}
