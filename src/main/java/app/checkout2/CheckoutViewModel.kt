/*
 * Holds the checkout screen's state for a Compose UI. Content comes from the FlameLink,
 * recent-order and restaurant repositories, and preference flows are turned into StateFlows. The
 * init block launches seven independent coroutines, each pushing results into a private state
 * holder through a callback. Screen actions either replace one field of a state object with copy
 * or hand work to ReorderCoroutine. ReorderCoroutine writes _uiState and reads repository and
 * sessionData directly, which is why those members are internal.
 */
package app.checkout2

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.content.entity.ChartMarker
import app.content.entity.CheckOutScreenContent
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.MenuStructureEntity
import app.content.entity.RecentOrderContent
import app.restaurant.state.RestaurantInfoState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.loadstate.BaseViewModel
import location.LocationFetcher
import app.cache.Navigator
import orderheader.FulfilmentState
import app.flow.AppPreferences
import app.provider.DependencyProvider
import app.data.repository.FlameLinkRepository
import app.data.repository.ItemInBagRepository
import app.data.repository.RecentOrderRepository
import app.data.repository.RestaurantRepository
import app.state2.OffersViewModel
import app.state2.ReOrderState

class CheckoutViewModel(
    internal val orderRepository: AppPreferences,
    private val itemInBagRepository: ItemInBagRepository,
    internal val repository: RecentOrderRepository,
    private val restaurantRepository: RestaurantRepository,
    private val flameLinkRepository: FlameLinkRepository,
    val application: Application,
    internal val sessionData: OffersViewModel
) : BaseViewModel() {

    /**
     * Kept internal so ReorderCoroutine can write loading, error and response fields. It starts
     * with every value null or false.
     */
    internal val _uiState = MutableStateFlow(ReOrderState(null, null, false, null, null, false, false, false))
    val uiState: StateFlow<ReOrderState> = _uiState

    /**
     * Compose state rather than a flow. It is written by the init block and by refresh.
     */
    private val _restaurantInfoState =
        mutableStateOf(RestaurantInfoState())

    /**
     * Within this class, only resetCheckoutState changes it.
     */
    private val _checkoutState = MutableStateFlow(RecentOrderState(null, false, null, null, null, false))
    val checkoutState: StateFlow<RecentOrderState> = _checkoutState


    /**
     * Eagerly starts collecting at construction and keeps collecting while viewModelScope is
     * alive. Readers see "" until the source emits, which differs from a null the source might
     * emit.
     */
    val barcodeState: StateFlow<String?> =
        sessionData.barcodeFlow
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    private val isAuthOnboardingShownState: StateFlow<String?> =
        orderRepository.isAuthOnboardingShownFlow
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    private val isUnauthOnboardingShownState: StateFlow<String?> =
        orderRepository.isUnauthOnboardingShownFlow
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * Left as the session's own flow, not converted with stateIn. ReorderCoroutine reads its
     * current value to pick a coupon.
     */
    internal val selectedOfferState =
        sessionData.selectedOfferFlow
    val deliveryLatState: StateFlow<String?> =
        orderRepository.deliveryLatFlow
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val deliveryLonState: StateFlow<String?> =
        orderRepository.deliveryLonFlow
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val isCouponAppliedState: StateFlow<String?> =
        orderRepository.isCouponAppliedFlow
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Written only from init callbacks, and not exposed by this class.
     */
    private val _footerTrademark = MutableStateFlow(FooterTrademarkEntity())

    private val _recentOrderContent = MutableStateFlow(RecentOrderContent())
    val recentOrderContentState =
        _recentOrderContent.asStateFlow()

    private val _loadingErrorEntity =
        MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorState = _loadingErrorEntity.asStateFlow()

    private val _menuStructure = MutableStateFlow(MenuStructureEntity())
    private val _chartMarker = MutableStateFlow(ChartMarker())

    val chartMarkerState = _chartMarker.asStateFlow()

    private val _checkOutScreen = MutableStateFlow(CheckOutScreenContent())

    val checkOutScreenState = _checkOutScreen.asStateFlow()

    private val _customizeMenuItem = MutableStateFlow(CustomizeMenuItemEntity())

    /**
     * Starts true and is separate from dialogFromGetOrderResponseCancelFlag, which setShowDialog
     * sets inside _uiState.
     */
    val showDialog = mutableStateOf(true)

    private val _isSheetVisible = MutableStateFlow(false)
    val isSheetVisibleState = _isSheetVisible.asStateFlow()

    private val _isFlameLinked = MutableStateFlow(false)
    val isFlameLinkedState = _isFlameLinked.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoadingState = _isLoading.asStateFlow()

    private val _fulfilmentState =
        MutableStateFlow(
            FulfilmentState(
                isDeliverySelected = false,
                isPickUpSelected = false
            )
        )
    val fulfilmentStateFlow = _fulfilmentState.asStateFlow()

    /**
     * Each lazy builds its own DependencyProvider from application the first time its value is
     * read, so the three providers are distinct instances.
     */
    private val repoProvider = lazy {
        DependencyProvider(
            app = application
        )
    }

    private val activityProvider = lazy {
        DependencyProvider(
            app = application
        )
    }

    private val appProvider = lazy {
        DependencyProvider(
            app = application
        )
    }

   /**
    * Built during construction, but it receives the Lazy wrappers rather than their values, so no
    * provider is created here.
    */
   val dependencies =
        LocationFetcher(
            locationClient = repoProvider,
           activity = activityProvider
        )




    /**
     * The launches do not wait for one another, so their callbacks can land in any order. They are
     * cancelled together when viewModelScope ends.
     */
    init {

        viewModelScope.launch {

            flameLinkRepository.getMenuStructure(
                recentOrderContent = {
                    _recentOrderContent.value = it
                },
                loading = {
                    _loadingErrorEntity.value = it
                },
                menuStructure = {
                    _menuStructure.value = it
                }
            )
        }

        viewModelScope.launch {

            repository.getChartMarker(
                chartMarker = {
                    _chartMarker.value = it
                }
            )
        }

        viewModelScope.launch {
            flameLinkRepository.getCheckOut(
                checkOutScreenContent = {
                    _checkOutScreen.value = it
                }
            )
        }

        viewModelScope.launch {
            flameLinkRepository.getOfferDialog(
                customizeMenuItem = {
                    _customizeMenuItem.value = it
                }
            )
        }

        viewModelScope.launch {
           // The footer request starts only after getRestaurantId hands back a store, because it
           // needs that store's restaurantId.
           getRestaurantId {  store ->
               flameLinkRepository.getFooterTrademarkEntity(store.restaurantId.toString()) {
                    _footerTrademark.value = it
                }
            }
        }
        viewModelScope.launch {
            flameLinkRepository.storeInfo {
                // Delivery counts as selected when the store reports delivery enabled. Pickup also
                // needs today's hours to be present: pickup enabled with today null gives false.
                // Null store info gives false for both. This replaces the whole state, so it
                // overrides an earlier updateFulfilment call if it arrives later.
                _fulfilmentState.value = FulfilmentState(
                    isDeliverySelected = it?.is_delivery_enabled == true,
                    isPickUpSelected =( it?.is_pickup_enabled == true && it.payload.store_hours?.today != null ))


            }
        }
        viewModelScope.launch {
            restaurantRepository.getRestaurantInfoState {
                _restaurantInfoState.value = it
            }
        }


    }


    /**
     * Repeats the restaurant-info fetch from init. Each call launches a new coroutine, so
     * overlapping refreshes can finish in any order, and the last callback wins.
     */
    fun refresh() {

        viewModelScope.launch {
            restaurantRepository.getRestaurantInfoState {
                _restaurantInfoState.value = it
            }
        }
    }

    /**
     * Returns at once; the outcome appears through uiState. modifiedOrder is passed as null, so
     * the ReorderLoader step in ReorderCoroutine never runs from this path.
     */
    fun openStore(
         orderId: String?,
         storeCode: String,
         deliveryType: String?,
         navController: Navigator
    ) {

        viewModelScope.launch {
            ReorderCoroutine(
                viewModel = this@CheckoutViewModel,
                orderId = orderId,
                storeCode = storeCode,
                deliveryType = deliveryType,
                modifiedOrder = null,
                navController = navController
            )()

        }
    }


    /**
     * Uses the order_id from the last reorder response, which is null until a reorder has
     * succeeded. The callback mirrors the refresh's loading flag into _uiState.
     */
    fun reloadCart() {
        viewModelScope.launch {
            itemInBagRepository.refresh(
                uiState.value.reOrderResponse?.order_id,
                refresh = {
                    _uiState.value = _uiState.value.copy(isLoading = it)
                }
            )
        }
    }


    /**
     * Sets the cancel flag, while setShowSheet sets the OK flag; the two are independent fields of
     * the same state.
     */
    fun setShowDialog(show: Boolean) {
        _uiState.value = _uiState.value.copy(dialogFromGetOrderResponseCancelFlag = show)
    }

    fun setShowSheet(show: Boolean) {
        _uiState.value = _uiState.value.copy(dialogFromGetOrderResponseFlagOnClickOk = show)
    }

    /**
     * Clears only showDeliveryDialog; every other field keeps its value.
     */
    fun resetCheckoutState() {
        _checkoutState.value = _checkoutState.value.copy(showDeliveryDialog = false)
    }

    fun setFlameLinked(isFlameLinked: Boolean) {
        _isFlameLinked.value = isFlameLinked
    }

    fun setSheetVisible(isVisible: Boolean) {
        _isSheetVisible.value = isVisible
    }

    fun setLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    /**
     * Replaces both flags together. A later storeInfo callback from init can overwrite them.
     */
    fun updateFulfilment(
        isDeliverySelected: Boolean,
        isPickUpSelected: Boolean
    ) {
        _fulfilmentState.value = FulfilmentState(
            isDeliverySelected = isDeliverySelected,
            isPickUpSelected = isPickUpSelected
        )
    }





}
