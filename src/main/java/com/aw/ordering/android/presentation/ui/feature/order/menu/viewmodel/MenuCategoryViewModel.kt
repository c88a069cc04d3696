/*
 * Holds the menu screens' data: the selected store's menu, the coupon menu, CMS screen texts and
 * the order values kept in user preferences. On creation it starts one collector per CMS content
 * flow, each handed this view model, and loads the menu for the store code first read from
 * preferences. Preference values are exposed as eagerly shared StateFlows that start from empty
 * defaults until the first stored value arrives, so code that needs the real store code must await
 * savedStoreCode. getCouponMenuData fills couponMenuState on demand, and clearOrderId wipes the
 * order values and returns the user to order type selection.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.MenuCategoryRepository
import com.aw.ordering.android.network.model.apiresponse.menu.CouponMenuResponse
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.states.MenuCategoryState
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states.CouponMenuDataState
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.constants.DeliveryAddressState
import com.aw.ordering.android.utils.common.constants.OrderState
import com.aw.ordering.android.utils.common.constants.StoreAddressState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The menu, its categories and the coupon menu: loads the store's menu on creation, holds the
 * order and store values the menu screens show, and the CMS texts of those screens.
 */
@HiltViewModel
class MenuCategoryViewModel @Inject constructor(
    val menuCategoryRepository: MenuCategoryRepository,
    private val flameLinkRepository: FlameLinkRepository,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    /**
     * The mutable sides are internal rather than private, so code elsewhere in the module can
     * write them; screens read the read-only StateFlow next to each one.
     */
    internal val _checkoutScreenContent = MutableStateFlow(CheckOutPayScreenEntity())
    val checkoutScreenContent: StateFlow<CheckOutPayScreenEntity> = _checkoutScreenContent.asStateFlow()

    internal val _couponOffersContent = MutableStateFlow(CouponOfferEntity())
    val couponOffersContent: StateFlow<CouponOfferEntity> = _couponOffersContent.asStateFlow()

    internal val _customizeMenuContent = MutableStateFlow(CustomizeMenuItemEntity())
    val customizeMenuContent: StateFlow<CustomizeMenuItemEntity> = _customizeMenuContent.asStateFlow()

    internal val _footerTradeMarkContent = MutableStateFlow(FooterTrademarkEntity())
    val footerTradeMarkContent: StateFlow<FooterTrademarkEntity> = _footerTradeMarkContent.asStateFlow()

    internal val _loadingErrorStateContent = MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorStateContent: StateFlow<LoadingErrorStateEntity> = _loadingErrorStateContent.asStateFlow()

    internal val _menuStructureContent = MutableStateFlow(MenuStructureEntity())
    val menuStructureContent: StateFlow<MenuStructureEntity> = _menuStructureContent.asStateFlow()

    internal val _recentOrderContent = MutableStateFlow(RecentOrderEntity())
    val recentOrderContent: StateFlow<RecentOrderEntity> = _recentOrderContent.asStateFlow()

    internal val _selectOrderTypeScreenContent = MutableStateFlow(SelectOrderTypeAndLocationEntity())
    val selectOrderTypeScreenContent: StateFlow<SelectOrderTypeAndLocationEntity> =
        _selectOrderTypeScreenContent.asStateFlow()

    /** The menu of the selected store (read by the menu screen as Compose state). */
    var state by mutableStateOf(MenuCategoryState())
        /**
         * Only code in this module can replace the menu state; because it is Compose state, each
         * replacement recomposes the screens that read it.
         */
        internal set

    /**
     * Coupon menu load state: loading flag, response, error message or unknown error.
     */
    private val _couponMenuState = MutableStateFlow(CouponMenuDataState())
    val couponMenuState: StateFlow<CouponMenuDataState> = _couponMenuState.asStateFlow()

    /**
     * Started eagerly in viewModelScope, so the value is kept current before any screen collects
     * it; reads made before the first preference emission see the empty default.
     */
    val orderType = userPreferencesRepository.getOrderType
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val storeCode = userPreferencesRepository.getStoreCode
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The store saved with the order, once read (storeCode starts empty until the preferences are read). */
    suspend fun savedStoreCode() = userPreferencesRepository.getStoreCode.first()

    val provinceCode = userPreferencesRepository.getProvinceCode
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val restaurantId = userPreferencesRepository.getSelectedRestaurantId
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Starts at 0f until the stored order total is read.
     */
    val orderTotalAmount = userPreferencesRepository.orderTotalAmount
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0f)

    /** A missing coupon reads as an empty offer. */
    val couponInfo = userPreferencesRepository.getCouponInfo.map { it ?: OffersData() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, OffersData())

    /**
     * Unlike the store address below, a stored value here is passed through without a null
     * fallback.
     */
    val getUserDeliveryAddress = userPreferencesRepository.getUserDeliveryAddress
        .stateIn(viewModelScope, SharingStarted.Eagerly, DeliveryAddressState())

    /**
     * A missing stored address reads as an empty StoreAddressState, which matches the initial
     * value.
     */
    val storeAddressState = userPreferencesRepository.getStoreAddress.map { it ?: StoreAddressState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, StoreAddressState())

    /**
     * Each launch collects on its own, so a CMS flow that never completes does not hold up the
     * others or the menu load.
     */
    init {
        viewModelScope.launch { flameLinkRepository.getCheckOutPayScreenContent().collect(CheckoutScreenContentCollector(this@MenuCategoryViewModel)) }
        viewModelScope.launch { flameLinkRepository.getCouponOfferContent().collect(CouponOffersContentCollector(this@MenuCategoryViewModel)) }
        viewModelScope.launch { flameLinkRepository.getCustomizeMenuItemContent().collect(CustomizeMenuContentCollector(this@MenuCategoryViewModel)) }
        viewModelScope.launch { flameLinkRepository.getFooterTrademarkContent().collect(FooterTradeMarkContentCollector(this@MenuCategoryViewModel)) }
        viewModelScope.launch { flameLinkRepository.getLoadingErrorStateContent().collect(LoadingErrorStateContentCollector(this@MenuCategoryViewModel)) }
        viewModelScope.launch { flameLinkRepository.getMenuStructureContent().collect(MenuStructureContentCollector(this@MenuCategoryViewModel)) }
        viewModelScope.launch { flameLinkRepository.getRecentOrderContent().collect(RecentOrderContentCollector(this@MenuCategoryViewModel)) }
        viewModelScope.launch {
            flameLinkRepository.getSelectOrderTypeAndLocationContent()
                .collect(SelectOrderTypeAndLocationContentCollector(this@MenuCategoryViewModel))
        }
        // The menu of the store saved with the order; without a store nothing is loaded.
        viewModelScope.launch {
            // first() waits for the stored value instead of using storeCode, whose initial value
            // is empty.
            loadMenuCategoryData(userPreferencesRepository.getStoreCode.first(), verbose = true)
        }
    }

    /**
     * Loads the menu of the applied coupon at the restaurant (the saved one when none is given).
     * The "Featured" section is left out.
     */
    fun getCouponMenuData(restaurantId: String) {
        viewModelScope.launch {
            // copy keeps any previous coupon menu in place while loading and clears the last
            // error.
            _couponMenuState.value = _couponMenuState.value.copy(isLoading = true, error = null)
            // An empty argument is replaced by the stored selected restaurant id, read fresh with
            // first().
            val id = restaurantId.ifEmpty { userPreferencesRepository.getSelectedRestaurantId.first() }
            // A missing coupon gives a default OffersData, whose walletCode is sent as a string.
            val walletCode = (userPreferencesRepository.getCouponInfo.first() ?: OffersData()).walletCode
            // The state is rebuilt from the result rather than copied, so every field not set here
            // returns to CouponMenuDataState's defaults. Sections named "Featured" in any letter
            // case, such as "FEATURED", are removed. An error shows its message, else the
            // exception text, and any other result kind sets unknownError.
            _couponMenuState.value =
                when (val result = menuCategoryRepository.getCouponMenuData(id, walletCode.toString())) {
                    is Result.Success -> CouponMenuDataState(
                        couponMenuResponse = CouponMenuResponse(
                            result.data.menu.filter { !it.name.equals("Featured", true) }
                        )
                    )
                    is Result.Error -> CouponMenuDataState(
                        error = result.errorMessage ?: result.exception.toString()
                    )
                    else -> CouponMenuDataState(unknownError = true)
                }
        }
    }

    /** Restarts the order: the order, bag and coupon values are cleared, then the order type is chosen again. */
    fun clearOrderId(navController: NavController) {
        // The writes run one after another in the coroutine, and navigation is reached only after
        // every write call has returned, on viewModelScope's main dispatcher.
        viewModelScope.launch {
            userPreferencesRepository.setOrderId("")
            userPreferencesRepository.setOrderState(OrderState(false, 0L))
            userPreferencesRepository.setBagItemsCount(0)
            userPreferencesRepository.setOrderTotalAmount(0.0f)
            userPreferencesRepository.setStoreCode("")
            userPreferencesRepository.setOrderType("")
            userPreferencesRepository.setCouponApplied(false)
            userPreferencesRepository.setWalletCodeApplied(false)
            userPreferencesRepository.setIsGooglePaySelected(false)
            navController.navigate(OrderScreens.OrderTypeScreen.route)
        }
    }
}
