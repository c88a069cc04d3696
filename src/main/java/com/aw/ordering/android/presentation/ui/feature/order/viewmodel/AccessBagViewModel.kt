/*
 * ViewModel that turns stored preferences into eagerly started StateFlows, loads customize-menu
 * content when it is built, and fetches the current order into state. getOrder reads the current
 * orderId and couponInfo values and asks ItemInBagRepository for the order. It then maps the
 * Result to an AccessState copy. An error with code 307, or any Result that is neither Error nor
 * Success, wipes the stored order through clearOrderData. Because the flows start with defaults
 * ("", 0, OffersData(), OrderState()), a getOrder call made before the stored values arrive sends
 * those defaults.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.ItemInBagRepository
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.common.constants.OrderState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AccessBagViewModel @Inject constructor(
    val userPreferencesRepository: UserPreferencesRepository,
    private val flameLinkRepository: FlameLinkRepository,
    val itemInBagRepository: ItemInBagRepository
) : ViewModel() {

    /**
     * Started eagerly so that orderId.value already holds the stored id when getOrder reads it.
     * Until the first emission it is "".
     */
    val orderId: StateFlow<String> = userPreferencesRepository.getOrderId.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    /**
     * Screen state. Each update goes through copy, so fields that are not named keep their
     * previous values.
     */
    val state = MutableStateFlow(AccessState())

    val itemsAmount = userPreferencesRepository.bagItemsCount.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = 0
    )

    val couponInfo = userPreferencesRepository.getCouponInfo.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = OffersData()
    )

    val orderState = userPreferencesRepository.orderState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = OrderState()
    )

    private val _customizeMenuContent = MutableStateFlow(CustomizeMenuItemEntity())
    val customizeMenuContent = _customizeMenuContent.asStateFlow()

    init {
        // The collection launched here runs for the life of viewModelScope, and each emission
        // replaces customizeMenuContent.
        getCustomizeMenuContent()
    }

    fun getCustomizeMenuContent() {
        viewModelScope.launch {
            flameLinkRepository.getCustomizeMenuItemContent().collect {
                _customizeMenuContent.value = it
            }
        }
    }

    fun getOrder() {
        viewModelScope.launch {
            // Clearing the old error first means the fallback chain below can only pick up a
            // message set by the 307 branch of this same call.
            state.value = state.value.copy(isLoading = true, errorMessage = null)
            val orderId = orderId.value
            val walletCode = "${couponInfo.value?.walletCode}"
            val result =
                itemInBagRepository.getOrder(
                    orderId,
                    walletCode, //used for wallet coupon code
                )
            state.value = when (result) {
                is Result.Error -> {
                    // With code 307, for example, the stored order is wiped and the server's
                    // errorResponse message is written into state. The copy below then keeps that
                    // message ahead of result.errorMessage.
                    if (result.data?.code == 307) {
                        clearOrderData()
                        state.value =
                            state.value.copy(errorMessage = result.errorResponse?.data?.message)
                    }

                    // Message precedence: the 307 server message, then result.errorMessage, then
                    // the exception's string form. Order is cleared and loading stops in every
                    // case.
                    state.value.copy(
                        order = null,
                        errorMessage = state.value.errorMessage ?: result.errorMessage ?: "${result.exception}",
                        isLoading = false
                    )
                }

                is Result.Success -> {
                    if (result.data?.items != null) {
                        result.data.items
                    }
                    // Puts the bag count as it stands at this moment next to the fetched order.
                    state.value.copy(
                        order = result.data,
                        itemsAmount = itemsAmount.value,
                        isLoading = false,
                        errorMessage = null
                    )
                }

                else -> {
                    // Any Result variant other than Error or Success also wipes the stored order
                    // and reports "unknown".
                    clearOrderData()
                    state.value.copy(
                        order = null,
                        errorMessage = "unknown",
                        isLoading = false
                    )
                }
            }
        }
    }

    private fun resetErrorState() {
        state.value = state.value.copy(errorMessage = null)
    }

    /**
     * Resets every stored order field to empty, zero or false, so no active order or applied
     * coupon remains. The error reset runs at once; the writes run in a separate coroutine after
     * this call returns.
     */
    private fun clearOrderData() {
        resetErrorState()
        viewModelScope.launch {
            // The writes run one after another in a single coroutine. If one of them throws, the
            // setters after it do not run.
            userPreferencesRepository.setOrderId("")
            userPreferencesRepository.setOrderState(OrderState(false, 0L))
            userPreferencesRepository.setBagItemsCount(0)
            userPreferencesRepository.setOrderTotalAmount(0.0F)
            userPreferencesRepository.setStoreCode("")
            userPreferencesRepository.setOrderType("")
            userPreferencesRepository.setCouponApplied(false)
            userPreferencesRepository.setWalletCodeApplied(false)
            userPreferencesRepository.setIsGooglePaySelected(false)
        }
    }

    private fun setBagItemsCount(itemCount: Int) {
        viewModelScope.launch {
            userPreferencesRepository.setBagItemsCount(itemCount)
        }
    }
}
