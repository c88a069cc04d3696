/*
 * Holds the state for a nearby-store screen. It mirrors session and cart flows as eager StateFlows
 * and starts six CollectStoreFlowsLambda jobs when created. Picking a store takes one of two
 * paths: a pending order is reordered at that store through SelectOrderedStoreJob, and otherwise
 * the store is selected through AskForAccountCoroutine and LocationSelectContinuation.
 * reorderStore sends a reorder request and then loads the bag for the returned order id. Only
 * after both calls succeed does it save the order token and navigate. onStoreChosen writes a
 * store's details, its flags and a far-away flag into the session objects.
 */
package app.nearby

import android.annotation.SuppressLint
import android.app.Application
import android.location.Geocoder
import android.location.Location
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.cache.Navigator
import app.content.entity.AddressState
import app.content.entity.ChartMarker
import app.content.entity.CheckOutScreenContent
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.HelpLegalEntity
import app.content.entity.RecentOrderContent
import app.data.repository.FlameLinkRepository
import app.data.repository.ItemInBagRepository
import app.data.repository.RecentOrderRepository
import app.data.repository.RestaurantRepository
import app.database.flows.ProvinceFormRoute
import app.flow.CartRepository
import app.flow.DeliveryAddressState
import app.flow.OrderState
import app.flow.StoreAddressState
import app.loadstate.BaseViewModel
import app.loadstate.IdleState
import app.loadstate.LoadingState
import location.LocationFetcher
import app.restaurant.state.DeletePinnedRestaurantState
import app.restaurant.state.PinningRestaurantState
import app.restaurant.state.ViewNearByRestaurantState
import app.state2.OffersViewModel
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.ReOrderRequest
import com.aw.ordering.android.network.model.apiresponse.getreorder.GetReorderResponse
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.network.remote.Result as RemoteResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NearbyStoreViewModel(
    val repository: RestaurantRepository,
    val storeSession: CartRepository,
    val loyaltyRepository: ProvinceFormRoute,
    @SuppressLint("StaticFieldLeak") val application: Application,
    val flameLinkRepository: FlameLinkRepository,
    val sessionData: OffersViewModel,
    val recentOrderRepository: RecentOrderRepository,
    private val itemInBagRepository: ItemInBagRepository,
) : BaseViewModel() {

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var sharedFlow: SharedFlow<Any?>

    // internal backing state
    private val _uiState = MutableStateFlow(ViewNearByRestaurantState())

    val orderTypeFlow = sessionData.orderTypeFlow
    /**
     * Eager sharing starts collecting when the ViewModel is created, so `.value` is usable at once
     * and starts out as an empty DeliveryAddressState until the session flow emits.
     */
    val nearbyStoresState = sessionData.deliveryAddressFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = DeliveryAddressState()
    )

    val loadingState = storeSession
        .orderStateFlow
        .stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = false)
    /**
     * Holds null until a store is put here; the UI reads it only through the read-only
     * pendingStoreFlow.
     */
    private val pendingStore = MutableStateFlow<Result?>(null)
    val pendingStoreFlow = pendingStore.asStateFlow()

    private val _contentState = MutableStateFlow(CheckOutScreenContent())
    val contentStateFlow = _contentState.asStateFlow()

    private val geocoder by lazy { Geocoder(application) }

    /**
     * The fused location and settings clients are wrapped in lazy, so neither is created until
     * LocationFetcher first reads it.
     */
    private val locationClients = LocationFetcher(
        lazy { LocationServices.getFusedLocationProviderClient(application) },
        lazy { LocationServices.getSettingsClient(application) }
    )

    /**
     * These are Compose snapshot states rather than flows, so getDialogState and getBannerState
     * return their current values without any collection.
     */
    private val dialogState = mutableStateOf(PinningRestaurantState())
    private val bannerState = mutableStateOf(DeletePinnedRestaurantState())
    private val tabIndex = mutableStateOf(0)

    /**
     * Returns the same MutableStateFlow, but typed as read-only so callers cannot assign it.
     */
    val uiState: StateFlow<ViewNearByRestaurantState>
        get() = _uiState

    // Expose storeDetailsState to your UI
    val storeDetailsState: StateFlow<StoreAddressState> =
        sessionData.accountDetailsFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = StoreAddressState()
        )

    private val _filterState = MutableStateFlow(ChartMarker())
    val filterStateFlow: StateFlow<ChartMarker> = _filterState.asStateFlow()

    private val _myOrderList = MutableStateFlow(RecentOrderContent())

    private val _reorderState = MutableStateFlow(HelpLegalEntity())
    val reorderStateFlow: StateFlow<HelpLegalEntity> = _reorderState.asStateFlow()

    private val _menuState = MutableStateFlow(CustomizeMenuItemEntity())
    val menuStateFlow: StateFlow<CustomizeMenuItemEntity> = _menuState.asStateFlow()

    private val _addressState = MutableStateFlow(AddressState())
    val addressStateFlow: StateFlow<AddressState> = _addressState.asStateFlow()

    private val _searchText = storeSession.isUnauthOnboardingShownFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    private val _coupon = storeSession.isCouponAppliedFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    /**
     * Each job runs CollectStoreFlowsLambda with a different index, in the order 5, 4, 2, 1, 0, 3.
     * They are separate coroutines, so one suspending does not hold up the others.
     */
    init {
        viewModelScope.launch { CollectStoreFlowsLambda(this@NearbyStoreViewModel, 5).invoke() }
        viewModelScope.launch { CollectStoreFlowsLambda(this@NearbyStoreViewModel, 4).invoke() }
        viewModelScope.launch { CollectStoreFlowsLambda(this@NearbyStoreViewModel, 2).invoke() }
        viewModelScope.launch { CollectStoreFlowsLambda(this@NearbyStoreViewModel, 1).invoke() }
        viewModelScope.launch { CollectStoreFlowsLambda(this@NearbyStoreViewModel, 0).invoke() }
        viewModelScope.launch { CollectStoreFlowsLambda(this@NearbyStoreViewModel, 3).invoke() }
    }

    // A pending order is reordered at the chosen store; otherwise the store is selected directly.
    fun onStoreSelected(result: Result, navigator: Navigator, pendingShowDialogRestaurant: ModifiedOrder?, cartHasItem: Boolean,distanceInMeters: Double,selectedLat: Double,selectedLon: Double) {
        // The fish-alert dialog is cleared before either branch runs, so it closes whether the
        // store is reordered or selected.
        _uiState.value = _uiState.value.copy(showFishAlertDialog = false)
        // A non-null pending order sends the store to the reorder job, and the cart and distance
        // checks below are skipped.
        if(pendingShowDialogRestaurant != null ){
            viewModelScope.launch {
                SelectOrderedStoreJob(this@NearbyStoreViewModel,result,distanceInMeters,selectedLat,selectedLon,pendingShowDialogRestaurant,navigator).invoke()

            }
        }else{
            viewModelScope.launch {
                AskForAccountCoroutine(this@NearbyStoreViewModel, false, 0).invoke()
            }
            // The distance is in meters. For example, 2500.0 gives farAway = true and exactly
            // 2000.0 gives false. The two launches run as separate coroutines, with no ordering
            // between them.
            val farAway = distanceInMeters > 2000.0
            viewModelScope.launch {
                LocationSelectContinuation(result, this@NearbyStoreViewModel, farAway, selectedLat, selectedLon, navigator,cartHasItem).invoke()


            }
        }

    }

    /**
     * Returns the launched Job, so a caller can cancel or join the fetch.
     */
    fun fetchNearbyStores(lat: String, lang: String, orderType: String, key: String?) = viewModelScope.launch{ FetchNearbyStoresJob(this@NearbyStoreViewModel, lat, lang, orderType, key).invoke() }

    fun getDialogState(): PinningRestaurantState {
        return dialogState.value
    }

    fun getBannerState(): DeletePinnedRestaurantState {
        return bannerState.value
    }

    /**
     * A string that is not an integer throws NumberFormatException from toInt.
     */
    fun setTabIndex(state: String) {
        tabIndex.value = state.toInt()
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = "")
    }

    fun onRestaurantSelected(selected: Result) {
        // LoadingState and IdleState are set with no suspension in between, so the update in the
        // middle happens synchronously. A null fishAlert counts as no alert.
        setLoadState(LoadingState())
        _uiState.value = _uiState.value.copy(
            showFishAlertDialog = selected.fishAlert ?: false,
            selectedRestaurant = selected
        )
        setLoadState(IdleState())
    }

    companion object {
        /**
         * Delivery is always allowed; other order types need a store that is known to be open.
         */
        fun isAvailableFor(result: Result, orderType: OrderType): Boolean {
            // A store whose closed flag is null counts as closed. For example, Pickup with closed
            // = null returns false, while Delivery returns true either way.
            val closed = result.closed ?: true
            return orderType == OrderType.Delivery || !closed
        }
    }

    suspend fun reorderStore(
        store: Result,
        orderItemId: ModifiedOrder?,
        navigator: Navigator
    ) {
        // This runs in two steps, reorder and then bag fetch, and each step stops early on
        // failure. Loading stays true throughout until the bag fetch succeeds.
        _uiState.value = _uiState.value.copy(isLoading = true)
        val reorderRequest = ReOrderRequest(
            px_store_code = store.px_store_code,
            order_item_id = orderItemId?.id ?: "",
            order_type = OrderType.Pickup.type
        )
        val reorder = recentOrderRepository.reorder(reorderRequest)
        // If a step returns Loading, isLoading is left true and the method returns with no retry,
        // so the spinner stays up.
        if (reorder == RemoteResult.Loading) {
            _uiState.value = _uiState.value.copy(isLoading = true)
            return
        }
        // For any non-success result, loading is switched off. Only an Error result sets a
        // message, and a null message becomes an empty string.
        if (reorder !is RemoteResult.Success) {
            _uiState.value = _uiState.value.copy(isLoading = false)
            if (reorder is RemoteResult.Error) {
                _uiState.value = _uiState.value.copy(error = reorder.errorMessage ?: "")
            }
            return
        }
        _uiState.value = _uiState.value.copy(isLoading = true)
        // The order id from the reorder response becomes the bag token, or an empty string if the
        // data is null. A walletCode of -1 is sent as null, and any other code is sent as its
        // string form.
        val itemsInBag = itemInBagRepository.getItemInBag(
            orderToken = (reorder.data as GetReorderResponse?)?.order_id ?: "",
            walletCode = sessionData.orderTypeFlow.value.walletCode.takeUnless { it == -1 }?.toString()
        )
        if (itemsInBag == RemoteResult.Loading) {
            _uiState.value = _uiState.value.copy(isLoading = true)
            return
        }
        if (itemsInBag !is RemoteResult.Success) {
            _uiState.value = _uiState.value.copy(isLoading = false)
            if (itemsInBag is RemoteResult.Error) {
                _uiState.value = _uiState.value.copy(error = itemsInBag.errorMessage ?: "")
            }
            return
        }
        _uiState.value = _uiState.value.copy(isLoading = false)
        //onSuccess -> store order and navigate to order screen
        val orderToken = (reorder.data as GetReorderResponse?)?.order_id ?: ""
        // The token is saved only after both network calls have succeeded, so a failed bag fetch
        // leaves the stored token untouched.
        storeSession.setOrderToken(orderToken)
        val ordersState : OrderState = OrderState(System.currentTimeMillis(), false)
        storeSession.saveDeliveryAddress(ordersState)
        // The current screen is closed first, then navigation goes to the "itemsInBag" route.
        navigator.close()
        Navigator.navigate(route = "itemsInBag", navigator = navigator)
    }

    suspend fun onStoreChosen(store: Result, latitude: Double?, longitude: Double?) {
        // The distance is measured in meters with Location.distanceTo. It is null when either
        // coordinate is missing, and a null distance turns the far-away flag off.
        val dist = if (latitude != null && longitude != null) {
            // store.loc must hold at least two entries, latitude first and then longitude, or
            // indexing throws.
            val storeLatitude = store.loc.first()
            val storeLongitude = store.loc[1]
            val locationA = Location("locationA")
            locationA.latitude = latitude
            locationA.longitude = longitude
            val locationB = Location("locationB")
            locationB.latitude = storeLatitude
            locationB.longitude = storeLongitude
            locationA.distanceTo(locationB).toDouble()
        } else {
            null
        }

                // The store code, pickup type and store id are written before the account details,
                // and each write is a separate suspend call.
                sessionData.setBarcode(store.px_store_code)
                storeSession.setDeliveryPhone(OrderType.Pickup.type)
                sessionData.setOfferId(store.id)

                // The far-away flag is true only for a measured distance over 2000 m. For example,
                // 1500 m gives false.
                sessionData.setAccountDetails(
                    StoreAddressState(
                        store.name,
                        store.address,
                        store.city,
                        store.zip,
                        store.loc[0].toString(),
                        store.loc[1].toString(),
                        true,
                        store.state,
                        store.fishAlert ?: false,
                        dist?.let { it > 2000.0 } ?: false,
                        latitude.toString(),
                        longitude.toString(),
                        store.brewBar ?: false,
                        (store.takeout as Boolean?) ?: true,
                        (store.delivery as Boolean?) ?: true,
                        store.closed ?: false,
                        store.region
                    )
                )
        storeSession.setDeliveryEnabled(store.brewBar ?: false)
        storeSession.setBrewBar((store.delivery as Boolean?) ?: true)
        storeSession.setGooglePaySelected((store.takeout as Boolean?) ?: true)
                // Any reward chosen earlier is cleared whenever a store is chosen.
                sessionData.selectedReward.value = null
            }
}
