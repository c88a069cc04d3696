/*
 * Drives the order-details and recent-order receipt screens. getOrderViewDetailsForRecentOrder
 * fetches one order and derives its discount, offered price, tax and delivery-fee figures from the
 * items, rewards and taxes. It writes these into the single state flow and then, in the same
 * coroutine, fetches the order's restaurant through getRestaurantInfo. Seven content flows from
 * the FlameLink repository are collected from init for the life of the view model, each feeding
 * one screen-text StateFlow that starts as an empty entity. clearErrorState lets the screen drop a
 * shown error.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.ItemInBagRepository
import com.aw.ordering.android.domain.repository.NearByRestaurantRepository
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Backs the order-details and recent-order receipt screens: loads one order with its totals, then
 * the restaurant it was placed at, and holds the screen texts from the content repository.
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val repository: ItemInBagRepository,
    private val restaurantRepository: NearByRestaurantRepository,
    private val flameLinkRepository: FlameLinkRepository,
    userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    /**
     * Every update replaces the whole value with a copy of the current one, so fields not named in
     * a copy keep what an earlier step wrote.
     */
    private val _state = MutableStateFlow(OrderDetailsState())
    val state: StateFlow<OrderDetailsState> = _state.asStateFlow()

    /**
     * Eagerly started with "", so value is readable at once. Non-empty while a delivery order is
     * in progress, which blocks a reorder.
     */
    val deliveryOrderId: StateFlow<String> =
        userPreferencesRepository.getDeliveryOrderId.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Each content flow holds its default entity until the matching collector in init gets a first
     * emission.
     */
    private val _checkoutScreenContent = MutableStateFlow(CheckOutPayScreenEntity())
    val checkoutScreenContent = _checkoutScreenContent.asStateFlow()
    private val _customizeMenuItemContent = MutableStateFlow(CustomizeMenuItemEntity())
    val customizeMenuItemContent = _customizeMenuItemContent.asStateFlow()
    private val _footerTradeMarkContent = MutableStateFlow(FooterTrademarkEntity())
    val footerTradeMarkContent = _footerTradeMarkContent.asStateFlow()
    private val _loadingErrorStateContent = MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorStateContent = _loadingErrorStateContent.asStateFlow()
    private val _postOrderScreenContent = MutableStateFlow(PostOrderActivityScreenEntity())
    val postOrderScreenContent = _postOrderScreenContent.asStateFlow()
    private val _recentOrderContent = MutableStateFlow(RecentOrderEntity())
    val recentOrderContent = _recentOrderContent.asStateFlow()
    private val _selectOrderTypeScreenContent = MutableStateFlow(SelectOrderTypeAndLocationEntity())
    val selectOrderTypeScreenContent = _selectOrderTypeScreenContent.asStateFlow()

    /**
     * Seven independent collectors run until viewModelScope is cleared. Each emission overwrites
     * one content flow, with no set order between them.
     */
    init {
        viewModelScope.launch {
            flameLinkRepository.getCheckOutPayScreenContent().collect { _checkoutScreenContent.value = it }
        }
        viewModelScope.launch {
            flameLinkRepository.getCustomizeMenuItemContent().collect { _customizeMenuItemContent.value = it }
        }
        viewModelScope.launch {
            flameLinkRepository.getFooterTrademarkContent().collect { _footerTradeMarkContent.value = it }
        }
        viewModelScope.launch {
            flameLinkRepository.getLoadingErrorStateContent().collect { _loadingErrorStateContent.value = it }
        }
        viewModelScope.launch {
            flameLinkRepository.getPostOrderActivityScreenContent().collect { _postOrderScreenContent.value = it }
        }
        viewModelScope.launch {
            flameLinkRepository.getRecentOrderContent().collect { _recentOrderContent.value = it }
        }
        viewModelScope.launch {
            flameLinkRepository.getSelectOrderTypeAndLocationContent().collect { _selectOrderTypeScreenContent.value = it }
        }
    }

    fun getOrderViewDetailsForRecentOrder(orderId: String) {
        viewModelScope.launch {
            // Clears any previous error and shows loading before the request. Every branch below
            // sets isLoading back to false.
            _state.value = _state.value.copy(isLoading = true, error = null)
            when (val apiResult = repository.getOrder(orderId)) {
                is Result.Success -> {
                    val order = apiResult.data
                    // With no items, the order and totals are left as they were.
                    if (order?.items?.isNotEmpty() == true) {
                        var finalDiscountValue = 0.0F
                        var newOfferPrice = 0.0F

                        // Null amounts count as 0.0. The sum is null only when activeTaxes is
                        // null.
                        val totalTax = order.activeTaxes?.sumOf { t -> t?.amount ?: 0.0 }
                        // order.tax plus all active taxes, or null when order.tax is null.
                        val totalDiscountFee = order.tax?.let { it + (totalTax ?: 0.0) }
                        // Amount of the first active tax named exactly "Service Charge", or whose
                        // name contains "Delivery Service Fee" in any case; otherwise 0.0. It is
                        // later taken back out of the tax total.
                        val totalDeliveryFee =
                            order.activeTaxes?.find {
                                it?.name == "Service Charge" ||
                                    it?.name?.contains("Delivery Service Fee", ignoreCase = true) == true
                            }?.amount ?: 0.0

                        // Only the first reward's item rewards are read. Other rewards in the list
                        // do not change the figures.
                        val itemRewards = order.rewards?.firstOrNull()?.item_rewards
                        if (itemRewards != null) {
                            var temp = 0.0F
                            // temp accumulates across all items, and finalDiscountValue is set
                            // from it after each item, so it ends as the whole order's sum. Items
                            // without a matching reward add nothing to either total, so
                            // newOfferPrice covers rewarded items only.
                            order.items.forEach { orderItem ->
                                itemRewards.forEach {
                                    // A matching reward adds the item's own discount plus its side
                                    // and drink discounts to the total, but only the item's own
                                    // discount comes off newOfferPrice.
                                    if (it.ordered_item_id == orderItem.id) {
                                        var sideAndDrinkDiscount = 0.0F
                                        // The else-if adds a reward once, even when its id matches
                                        // both the side and the drink.
                                        itemRewards.forEach { reward ->
                                            if (reward.ordered_item_id == orderItem.sideItem?.item?.id)
                                                sideAndDrinkDiscount += reward.unit_discount.toFloat()
                                            else if (reward.ordered_item_id == orderItem.drinkItem?.item?.id)
                                                sideAndDrinkDiscount += reward.unit_discount.toFloat()
                                        }
                                        // Example: an item with totalPrice 10.00, its own
                                        // unit_discount 2.00, a side reward of 1.00 and no drink
                                        // reward adds 3.00 to temp and 8.00 to newOfferPrice.
                                        temp = it.unit_discount.toFloat() + temp + sideAndDrinkDiscount
                                        newOfferPrice +=
                                            orderItem.totalPrice!!.toFloat() - (it.unit_discount.toFloat())
                                    }
                                }
                                finalDiscountValue = temp
                            }
                        }
                        _state.value = _state.value.copy(
                            orderDetailsResponse = order,
                            isLoading = false,
                            error = null,
                            totalDiscount = finalDiscountValue,
                            offerTotalAmount = newOfferPrice,
                            totalTax = totalDiscountFee?.minus(totalDeliveryFee),
                            deliveryServiceFee = totalDeliveryFee,
                        )
                    } else {
                        _state.value = _state.value.copy(isLoading = false)
                    }
                    // Runs for orders with no items too, whenever a restaurant id is present. A
                    // missing order type is sent as "".
                    order?.restaurant?.let { restaurant -> getRestaurantInfo(restaurant, order.type?.type ?: "") }
                }

                is Result.Error -> {
                    // Falls back to the exception's toString() when there is no message.
                    _state.value = _state.value.copy(
                        orderDetailsResponse = null,
                        isLoading = false,
                        error = apiResult.errorMessage ?: apiResult.exception.toString()
                    )
                }

                else -> {
                    _state.value = _state.value.copy(
                        orderDetailsResponse = null,
                        isLoading = false,
                        error = "Unknown Error"
                    )
                }
            }
        }
    }

    /**
     * The restaurant the order was placed at, for its address and for a reorder.
     */
    private suspend fun getRestaurantInfo(restaurantId: String, orderType: String) {
        // Sets isLoading again, so the screen stays loading after the order figures are written,
        // until the restaurant reply arrives.
        _state.value = _state.value.copy(isLoading = true, error = null)
        // The two middle arguments are passed as empty strings. A failure clears restaurantInfo
        // and sets error but leaves the order and its totals in place.
        _state.value = when (val api = restaurantRepository.fetchRestaurantInfo(restaurantId, "", "", orderType)) {
            is Result.Success -> _state.value.copy(restaurantInfo = api.data, isLoading = false, error = null)
            is Result.Error -> _state.value.copy(
                restaurantInfo = null,
                isLoading = false,
                error = api.errorMessage ?: api.exception.toString()
            )
            else -> _state.value.copy(restaurantInfo = null, isLoading = false, error = "Unknown Error")
        }
    }

    /**
     * Also sets isLoading to false, not only the error.
     */
    fun clearErrorState() {
        _state.value = _state.value.copy(isLoading = false, error = null)
    }
}
