/*
 * Backs the offers screen as a Hilt view model. It mirrors user preference values into StateFlows
 * that start eagerly, loads the offer list and the recent orders at most once each, and collects
 * screen content from flameLinkRepository into read-only flows. offersState and recentOrderState
 * carry loading, response and error fields, and each update copies the current value. The clear
 * and save methods write preference values inside viewModelScope coroutines, and the caller does
 * not wait for those writes to finish.
 */
package com.aw.ordering.android.presentation.ui.feature.offers.viewModel

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.OffersState
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.db.entity.UnverifiedAndVerifiedByLinkEntity
import com.aw.ordering.android.domain.model.orderItem.toModifiedOrders
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.OffersRepository
import com.aw.ordering.android.domain.repository.RecentOrderRepository
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.network.model.apiresponse.offers.OffersResponse
import com.aw.ordering.android.network.model.apiresponse.recentorders.RecentAllOrdersApiResponse
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderState
import com.aw.ordering.android.utils.common.commonutility.trackOfferScreenItemsEvent
import com.aw.ordering.android.utils.common.constants.OrderState
import com.aw.ordering.android.utils.common.constants.UserLoginState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model with the four repositories passed to the constructor.
 */
@HiltViewModel
class OffersViewModel @Inject constructor(
    @get:JvmName("getUserPreferencesRepository") val userPreferencesRepository: UserPreferencesRepository,
    private val offersRepository: OffersRepository,
    private val recentOrderRepository: RecentOrderRepository,
    private val flameLinkRepository: FlameLinkRepository
) : ViewModel() {

    /**
     * With SharingStarted.Eagerly, collection starts when the view model is built and lasts as
     * long as viewModelScope. Until the first emission, userFirstName, storeCode, currentOrderId
     * and orderType all hold the Boolean false, even though their type is Any?.
     */
    val userFirstName: StateFlow<Any?> = userPreferencesRepository.getFirstName
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    val bagsItemCount: StateFlow<Int> = userPreferencesRepository.bagItemsCount
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0
        )

    val storeCode: StateFlow<Any?> = userPreferencesRepository.getStoreCode
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    val currentOrderId: StateFlow<Any?> = userPreferencesRepository.getOrderId
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    val orderType: StateFlow<Any?> = userPreferencesRepository.getOrderType
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    /**
     * orderToken, deliveryOrderStatus and deliveryOrderId read as an empty string until the
     * preference flow first emits.
     */
    val orderToken: StateFlow<String> = userPreferencesRepository.getOrderToken
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )

    val deliveryOrderStatus: StateFlow<String> = userPreferencesRepository.getDeliveryOrderStatus
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )

    val deliveryOrderId: StateFlow<String> = userPreferencesRepository.getDeliveryOrderId
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )

    /**
     * This is a public var holding a MutableStateFlow, so any holder can write to it. Every write
     * in this class replaces the value with a copy of the current state.
     */
    var offersState: MutableStateFlow<OffersState> =
        MutableStateFlow(
            OffersState()
        )

    /**
     * This is Compose snapshot state, so reads in composition recompose when it changes. Only
     * fetchRecentOrders assigns it.
     */
    var recentOrderState by mutableStateOf(RecentOrderState())
        private set

    private val _selectOrderTypeScreenContent =
        MutableStateFlow(SelectOrderTypeAndLocationEntity())
    /**
     * The view model writes to the private backing flows, and the screen sees them through these
     * read-only views.
     */
    val selectOrderTypeScreenContent: StateFlow<SelectOrderTypeAndLocationEntity> =
        _selectOrderTypeScreenContent.asStateFlow()

    //Flame Link Content
    private val _couponOffersContent = MutableStateFlow(CouponOfferEntity())
    val couponOffersContent: StateFlow<CouponOfferEntity> = _couponOffersContent.asStateFlow()

    private val _unverifiedAndVerifiedContent = MutableStateFlow(UnverifiedAndVerifiedByLinkEntity())
    val unverifiedAndVerifiedContent: StateFlow<UnverifiedAndVerifiedByLinkEntity> = _unverifiedAndVerifiedContent.asStateFlow()

    private val _helpLegalScreenContent = MutableStateFlow(HelpLegalEntity())
    val helpLegalScreenContent: StateFlow<HelpLegalEntity> = _helpLegalScreenContent.asStateFlow()

    /**
     * Kotlin runs property initializers and init blocks in source order. This block comes after
     * the backing flows that its collectors write. Each launched collect runs until viewModelScope
     * is cancelled, so later content emissions keep replacing the screen content.
     */
    init {
        getSelectOrderTypeAndLocationContent()
        fetchCouponOffersContent()
        fetchUnverifiedAndVerifiedContent()
        fetchHelpLegalScreenContent()
    }

    /**
     * Until the first emission, this holds an empty OffersData rather than null.
     */
    val couponInfo: StateFlow<OffersData?> = userPreferencesRepository.getCouponInfo
        .stateIn(viewModelScope, SharingStarted.Eagerly, OffersData())

    val isCouponApplied: StateFlow<Boolean> = userPreferencesRepository.isCouponApplied
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Until the preference flow emits, the value is 1, and getUserLoggedInState resolves that.
     */
    private val userLoginState = userPreferencesRepository.getUserLoginState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 1
        )

    /**
     * Once a response is stored, later calls return without a request. After an error, or a
     * success with null data, offersResponse is null, so the next call fetches again. Two calls
     * made before the first one completes both launch requests, because the guard checks only the
     * stored response.
     */
    fun fetchAllOffers() {

        if (offersState.value.offersResponse != null) return

        // Set before the coroutine starts so the loading flag is visible at once. It also clears
        // any earlier error and resets orderInProgress.
        offersState.value = offersState.value.copy(isLoading = true, error = null, orderInProgress = false)

        viewModelScope.launch {
            val result = offersRepository.fetchAllOffers()

            // The current state is read again when the result arrives. Flags changed while the
            // request was pending, such as guestUser, are kept in the copy.
            offersState.value = when (result) {
                is Result.Success<*> -> {
                    val data = result.data as OffersResponse?
                    data?.results?.let { trackOfferScreenItemsEvent(it, Bundle()) }
                    offersState.value.copy(offersResponse = data, isLoading = false, error = null)
                }
                is Result.Error -> offersState.value.copy(
                    offersResponse = null,
                    isLoading = false,
                    error = result.exception.toString()
                )
                else -> offersState.value.copy(offersResponse = null, isLoading = false, error = "Unknown Error")
            }
        }
    }

    /**
     * This uses the same guard as fetchAllOffers: a stored recentOrderResponse stops the request,
     * and a null one allows a retry.
     */
    fun fetchRecentOrders() {

        if (recentOrderState.recentOrderResponse != null) return

        recentOrderState = recentOrderState.copy(isLoading = true, error = null)

        viewModelScope.launch {
            recentOrderState = recentOrderState.copy(isLoading = true, error = null)

            // The call always passes the fixed arguments 1 and 10.
            val result =
                recentOrderRepository.getRecentAllOrders(1, 10)
            // On an error, errorMessage is preferred. The exception text is used only when
            // errorMessage is null.
            recentOrderState = when (result) {
                is Result.Success<*> -> recentOrderState.copy(
                    recentOrderResponse = (result.data as RecentAllOrdersApiResponse?)?.results?.let {
                        // The results are mapped through toModifiedOrders. Null results leave
                        // recentOrderResponse null, so a later call refetches.
                        it.toModifiedOrders()
                    },
                    isLoading = false,
                    error = null
                )

                is Result.Error -> recentOrderState.copy(
                    recentOrderResponse = null,
                    isLoading = false,
                    error = result.errorMessage ?: result.exception.toString()
                )
                else -> recentOrderState.copy(recentOrderResponse = null, isLoading = false, error = "Unknown Error")
            }

        }
    }

    /**
     * The resets run in sequence inside one coroutine. Unlike clearOrderData, this method also
     * empties the store code and order type, and it leaves the Google Pay selection unchanged.
     */
    fun clearStoreAndOrderId() {
        viewModelScope.launch {
            userPreferencesRepository.setOrderId("")
            userPreferencesRepository.setOrderState(
                OrderState(false, 0L)
            )
            userPreferencesRepository.setBagItemsCount(0)
            userPreferencesRepository.setOrderTotalAmount(0.0f)
            userPreferencesRepository.setStoreCode("")
            userPreferencesRepository.setOrderType("")
            userPreferencesRepository.setCouponApplied(false)
            userPreferencesRepository.setWalletCodeApplied(false)
        }
    }

    /**
     * This method keeps the store code and order type. It resets the order id, order state, bag
     * count, total, coupon and wallet flags, and the Google Pay selection.
     */
    fun clearOrderData() {
        viewModelScope.launch {
            userPreferencesRepository.setOrderId("")
            userPreferencesRepository.setOrderState(
                OrderState(false, 0L)
            )
            userPreferencesRepository.setBagItemsCount(0)
            userPreferencesRepository.setOrderTotalAmount(0.0f)

            // Clear applied coupon and wallet codes
            userPreferencesRepository.setCouponApplied(false)
            userPreferencesRepository.setWalletCodeApplied(false)

            userPreferencesRepository.setIsGooglePaySelected(false)
        }
    }

    /**
     * setCouponInfo returns before clearOrderData is called. clearOrderData then launches its own
     * coroutine, so saving a coupon also sets the coupon-applied flag to false.
     */
    fun saveCouponInfo(offerData: OffersData?) {
        viewModelScope.launch {
            userPreferencesRepository.setCouponInfo(offerData)

            // Clear order-related data after coupon selection
            clearOrderData()
        }
    }

    /**
     * Only the stored coupon info is cleared. The coupon-applied flag stays as it is.
     */
    fun clearCouponInfo() {
        viewModelScope.launch {
            userPreferencesRepository.clearCouponInfo()
        }
    }

    /**
     * Each emission from the repository flow replaces the screen content.
     */
    private fun getSelectOrderTypeAndLocationContent() {
        viewModelScope.launch {
            flameLinkRepository.getSelectOrderTypeAndLocationContent().collect {
                _selectOrderTypeScreenContent.value = it
            }
        }
    }

    /**
     * Every coupon content emission overwrites _couponOffersContent for as long as viewModelScope
     * lives.
     */
    private fun fetchCouponOffersContent() {
        viewModelScope.launch {
            flameLinkRepository.getCouponOfferContent().collect {
                _couponOffersContent.value = it
            }
        }
    }

    /**
     * Before the preference flow emits, the input is 1. If valueOf returns null for the stored
     * value, the !! throws a NullPointerException.
     */
    fun getUserLoggedInState(): UserLoginState {
        return UserLoginState.valueOf(userLoginState.value)!!
    }

    /**
     * This clears loading, the error and orderInProgress, but keeps offersResponse. If a response
     * was stored earlier, fetchAllOffers still returns early.
     */
    fun clearErrorState() {
        offersState.value = offersState.value.copy(isLoading = false, error = null, orderInProgress = false)
    }

    /**
     * Each emission from the repository flow replaces _unverifiedAndVerifiedContent.
     */
    private fun fetchUnverifiedAndVerifiedContent() {
        viewModelScope.launch {
            flameLinkRepository.getUnverifiedAndVerifiedByLinkContent().collect {
                _unverifiedAndVerifiedContent.value = it
            }
        }
    }

    /**
     * Each emission from the repository flow replaces _helpLegalScreenContent.
     */
    private fun fetchHelpLegalScreenContent() {
        viewModelScope.launch {
            flameLinkRepository.getHelpLegalContent().collect {
                _helpLegalScreenContent.value = it
            }
        }
    }

    /**
     * Only orderInProgress changes. A later fetchAllOffers call that passes its guard resets it to
     * false.
     */
    fun updateOrderInProgress(isOrderInProgress: Boolean) {
        offersState.value = offersState.value.copy(orderInProgress = isOrderInProgress)
    }

    /**
     * Only deliveryInProgress changes, and no other method here resets it.
     */
    fun updateDeliveryInProgress(isDeliveryInProgress: Boolean) {
        offersState.value = offersState.value.copy(deliveryInProgress = isDeliveryInProgress)
    }

    /**
     * Only guestUser changes. A pending fetchAllOffers result keeps it because that result copies
     * the current state.
     */
    fun updateGuestUser(isGuestUser: Boolean) {
        offersState.value = offersState.value.copy(guestUser = isGuestUser)
    }

    /**
     * The argument is stored unchanged in the noOffersAvailable field.
     */
    fun updateOffersAvailable(isOffersAvailable: Boolean) {
        offersState.value = offersState.value.copy(noOffersAvailable = isOffersAvailable)
    }

}
