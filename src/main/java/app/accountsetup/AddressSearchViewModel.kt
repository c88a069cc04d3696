/*
 * Backs an address search and reorder screen. Query and place-selection calls mark the places
 * state as loading and hand the query to the preferences repository; the places list itself lives
 * in a flow inside the Compose-held PlacesUiState. Search mode is tracked in two places, the
 * PlacesUiState isDelivery flag plus the isDeliverySearch flow, and in the showSearch flag of the
 * location state. reorder chains two network calls, placing the reorder and then loading the
 * resulting bag, and reports loading and error text through the location state. Several preference
 * and session flows are turned into eagerly started StateFlows on viewModelScope.
 */
package app.accountsetup

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.model.AddressItem
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.ReOrderRequest
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.legacy.TaggedHolder
import app.state2.UpdateCityState
import app.flow.AppPreferences
import app.flow.ReorderTimestamp
import app.state2.OffersViewModel
import app.state2.ViewState
import account.UserNameInfo
import app.preferences.UserPreferencesStore
import orders.ChangeDeliveryAddressState
import app.content.entity.CheckOutScreenContent
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.NearbyLocationsContent
import app.content.entity.RecentOrderContent
import app.content.entity.ViewMyAccountChangePasswordEntity
import app.account.state.AutocompleteSession
import app.data.repository.CartRepository
import app.data.repository.FlameLinkRepository
import app.data.repository.ItemInBagRepository
import app.data.repository.RecentOrderRepository
import app.data.repository.RestaurantRepository
import app.data.repository.UserAccountRepository
import app.database.flows.OrderRepositoryImpl
import app.database.flows.ProvinceFormRoute
import app.form.PlacesUiState
import com.aw.ordering.android.network.remote.Result as NetworkResult

class AddressSearchViewModel(
    private val bagRepository: AppPreferences,
    private val sessionRepository: TaggedHolder,
    private val userAccountRepository: UserAccountRepository,
    private val flameLinkRepository: FlameLinkRepository,
    private val itemInBagRepository: ItemInBagRepository,
    private val loyaltyRepository: ProvinceFormRoute,
    private val nearbyLocationRepository: RestaurantRepository,
    private val createOrderRepository: CartRepository,
    private val encryptedUserPreferencesRepository: UserPreferencesStore,
    private val sessionData: OffersViewModel,
    private val recentOrderRepository: RecentOrderRepository,
    private val application: Application
) : ViewModel() {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The first two flags are positional constructor values. The places list is a MutableStateFlow
     * held inside the state, so list updates go through that flow rather than by replacing the
     * whole state.
     */
    private val _state = mutableStateOf(PlacesUiState(false, true, MutableStateFlow(ArrayList())))

    /**
     * The token starts out null and is filled in once by init, which gives each instance of this
     * ViewModel a single autocomplete session.
     */
    private val _sessionToken = MutableStateFlow(AutocompleteSession(null))

    private val selectedAddress = MutableStateFlow(
        AddressItem()
    )

    private val _searchTextState = mutableStateOf(TextFieldValue(""))

    /**
     * Property initializers run in declaration order and the placeState getter reads _state.value,
     * so _state has to be declared above this line.
     */
    val places = placeState.places.asStateFlow()

    private val _isEnabled = mutableStateOf(false)

    private val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()

    private val _isDeliverySearch = MutableStateFlow(true)
    val isDeliverySearch = _isDeliverySearch.asStateFlow()

    private val _addressState = MutableStateFlow(LoadingErrorStateEntity())
    val addressState = _addressState.asStateFlow()

    private val _selectedAddressState = MutableStateFlow(ViewMyAccountChangePasswordEntity())
    val selectedAddressState = _selectedAddressState.asStateFlow()

    private val _nearbyLocationsState = MutableStateFlow(NearbyLocationsContent())
    val nearbyLocationsState = _nearbyLocationsState.asStateFlow()

    private val _recentAddressState = MutableStateFlow(CheckOutScreenContent())
    val recentAddressState = _recentAddressState.asStateFlow()

    private val _uiFlags = MutableStateFlow(RecentOrderContent())
    val uiFlags = _uiFlags.asStateFlow()

    private val _addressUiState = MutableStateFlow(ChangeDeliveryAddressState())

    init {
        viewModelScope.launch { }
        viewModelScope.launch { }
        viewModelScope.launch { }
        viewModelScope.launch { }
        viewModelScope.launch { }
        // Start a Places autocomplete session if none exists yet
        if (_sessionToken.value.token == null) {
            _sessionToken.value = _sessionToken.value.copy(token = AutocompleteSessionToken.newInstance())
        }
        viewModelScope.launch { }
    }

    /**
     * Each of the 17 constructor arguments is positional. The null and false values are the
     * defaults that resetUiFlags partly restores.
     */
    private val _locationState = MutableStateFlow(
        UpdateCityState(
            null, null, null, null, null, false, false, null, null, false, null, false, false, false, false,
            null, false
        )
    )

    /**
     * With SharingStarted.Eagerly, collection starts on viewModelScope as soon as the ViewModel is
     * built and stops when the ViewModel is cleared. Readers see an empty string until the first
     * emission arrives.
     */
    val _loyaltyProgramState = bagRepository.loyaltyProgram.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val _orderProgramsState = bagRepository.orderPrograms.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val _orderStatus = sessionData.orderState.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val _viewState = mutableStateOf(ViewState(false, null, null))

    /**
     * Starts eagerly like the flows above, with an empty UserNameInfo as the value until the first
     * emission.
     */
    val _userNameInfo = bagRepository.userNameInfo.stateIn(viewModelScope, SharingStarted.Eagerly, UserNameInfo())

    /**
     * Sets the loading flag and writes the query into the current AddressItem in place. The search
     * itself runs as a coroutine, so this call returns before the repository has handled the
     * query.
     */
    fun searchAddress(query: String) {
        _state.value = placeState.copy(isLoading = true)
        selectedAddress.value.streetAddress = query
        viewModelScope.launch {
            bagRepository.searchAddress(query)
        }
    }

    /**
     * Works like searchAddress, but passes the caller's list along with the query so the
     * repository can search within it.
     */
    fun searchAddressInList(query: String, list: List<PlaceItem>) {
        _state.value = placeState.copy(isLoading = true)
        selectedAddress.value.streetAddress = query
        viewModelScope.launch {
            bagRepository.searchAddressInList(query, list)
        }
    }

    /**
     * The callback runs on viewModelScope, so it is cancelled together with the ViewModel and
     * never runs after the ViewModel has been cleared.
     */
    fun selectPlace(place: PlaceItem, onSelect: (PlaceItem) -> Unit) {
        viewModelScope.launch {
            onSelect(place)
        }
    }

    /**
     * Both the getter and the setter read and write the Compose state directly, so any assignment
     * here triggers recomposition of readers of _state.
     */
    var placeState: PlacesUiState
        get() = _state.value
        set(value) {
            _state.value = value
        }

    val locationState: ViewState
        get() = _viewState.value

    fun resetUiFlags() {
        // Restores the defaults of the first thirteen fields, keeping the selected place
        _locationState.value = _locationState.value.copy(
            null, null, null, null, _locationState.value.selectedPlace, false, false, null, null, false, null,
            false, false
        )
    }

    /**
     * showSearch is set to the opposite of isDelivery. For example, true hides the search and
     * clears the search text, while false shows the search and keeps whatever text is there.
     * Either way the error is cleared and the search is collapsed.
     */
    fun toggleSearchMode(isDelivery: Boolean) {
        _locationState.value =
            _locationState.value.copy(error = null, showSearch = !isDelivery, isSearchExpanded = false)
        if (isDelivery) setSearchText("")
    }

    fun navigateToAddress(navController: o5.n, isDelivery: Boolean) {
        viewModelScope.launch { }
    }

    /**
     * Runs as a chain. The reorder is placed first, and only if it succeeds are the bag items for
     * the new order id loaded. isLoading stays true between the two calls and is set to false only
     * when the bag call returns a non-Loading result.
     */
    suspend fun reorder(store: Result, order: ModifiedOrder?, navController: o5.n) {
        _locationState.value =
            _locationState.value.copy(isLoading = true)
        // A null order, or a null order id, is sent as an empty id.
        val uuidOrderId = order?.id.orEmpty()
        val getOrders = ReOrderRequest(
            store.px_store_code,
            uuidOrderId,
            OrderType.Delivery.type,
        )
        // This cast requires recentOrderRepository to be an OrderRepositoryImpl at runtime. Any
        // other implementation makes it throw ClassCastException.
        val response = (recentOrderRepository as OrderRepositoryImpl).reorder(getOrders)
        when (response) {
            is NetworkResult.Loading -> {
                _locationState.value =
                    _locationState.value.copy(isLoading = true)
            }

            is NetworkResult.Success -> {
                _locationState.value =
                    _locationState.value.copy(isLoading = true)
                // If the response carries no order_id, an empty id is used for the bag lookup and
                // is also the id that gets saved.
                val orderId: String = response.data?.order_id ?: ""
                val offersState = sessionData.offersState
                // A walletCode of -1 is sent as null, meaning no wallet. Any other value is sent
                // as its decimal string, so 42 becomes "42".
                val walletCode =
                    if (offersState.value.walletCode == -1) null else offersState.value.walletCode.toString()
                val bagResponse = itemInBagRepository.getItemsInBag(orderId, walletCode)
                when (bagResponse) {
                    is NetworkResult.Loading -> {
                        _locationState.value =
                            _locationState.value.copy(isLoading = true)
                    }

                    is NetworkResult.Success -> {
                        _locationState.value =
                            _locationState.value.copy(isLoading = false)
                        // The order id and the reorder timestamp are saved before navigation, so
                        // that the next screen can read them. The false flag is stored next to the
                        // current time in milliseconds.
                        bagRepository.saveOrderId(orderId)
                        bagRepository.saveReorderTimestamp(ReorderTimestamp(System.currentTimeMillis(), false))
                        navController.f()
                        o5.n.d("itemsInBag", navController)
                    }

                    else -> {
                        _locationState.value =
                            _locationState.value.copy(isLoading = false)
                        // Non-Error results other than Success or Loading only clear the loading
                        // flag. A null error message is stored as an empty string.
                        if (bagResponse is NetworkResult.Error) {
                            val errorMessage = (bagResponse as NetworkResult.Error).errorMessage
                            _locationState.value =
                                _locationState.value.copy(isLoading = false, error = errorMessage.orEmpty())
                        }
                    }
                }
            }

            else -> {
                // Same as the bag failure branch: loading is cleared, and an error message is
                // stored only when the result is a NetworkResult.Error.
                _locationState.value =
                    _locationState.value.copy(isLoading = false)
                if (response is NetworkResult.Error) {
                    val errorMessage = (response as NetworkResult.Error).errorMessage
                    _locationState.value =
                        _locationState.value.copy(isLoading = false, error = errorMessage.orEmpty())
                }
            }
        }
    }


    fun showSearch() {
        // showSearch and hideSearch keep the PlacesUiState flag and the isDeliverySearch flow in
        // step. Unlike toggleSearchMode, neither of them changes _locationState.
        _state.value = placeState.copy(isDelivery = true)
        _isDeliverySearch.value = true
    }


    fun clearItemsInBag() {
        // This writes to the flow held inside the current PlacesUiState, which empties the list
        // that collectors of places see. The surrounding UI state is left unchanged.
        placeState.places.value = ArrayList()
    }

    fun hideSearch() {
        _state.value = placeState.copy(isDelivery = false)
        _isDeliverySearch.value = false
    }

    fun setSearchText(text: String) {
        _searchText.value = text
    }

    fun setEnabledFlag(flag: Boolean) {
        _isEnabled.value = flag
    }

    /**
     * Only isLocationLoading is changed here. The general isLoading flag used by reorder is a
     * separate field.
     */
    fun setLoadingFlag(isLoading: Boolean) {
        _locationState.value = _locationState.value.copy(isLocationLoading = isLoading)
    }

    fun setLocationEnabled(enabled: Boolean) {
        _locationState.value = _locationState.value.copy(isLocationEnabled = enabled)
    }

    fun setSelectedPlace(place: PlaceItem) {
        // Only the selected place changes. resetUiFlags passes this field through unchanged, so
        // the selection survives a reset.
        _locationState.value = _locationState.value.copy(selectedPlace = place)
    }
}
