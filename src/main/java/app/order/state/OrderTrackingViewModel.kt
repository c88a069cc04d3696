/*
 * Drives an order-tracking screen by turning preference, session and stored user or guest flows
 * into state flows in viewModelScope, each with a default until its source emits. Delivery events
 * launch OrderStatusLambda coroutines whose mode depends on the status. startTrackingService
 * starts PusherService in the foreground and binds it only once. It also registers the shared
 * connection in PusherService.serviceConnections, and onCleared reverses both steps. Four more
 * status coroutines start at construction. Order confirmation content comes from a flow built by
 * OrderConfirmationFlowLambda.
 */
package app.order.state

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.content.entity.ChartLabel
import app.content.entity.ChartMarker
import app.content.entity.CheckOutScreenContent
import app.content.entity.PushNotificationAndLocationTrackingEntity
import app.core.NavigationHandler
import app.data.repository.FlameLinkRepository
import app.data.repository.ItemInBagRepository
import app.flow.AppPreferences
import app.flow.AppReviewState
import app.flow.StoreAddressState
import app.loadstate.BaseViewModel
import app.preferences.UserPreferencesStore
import app.profile.state.CardInfoStore
import app.profile.state.UserState
import app.state2.OffersViewModel
import com.aw.ordering.android.domain.model.DeliveryType
import com.aw.ordering.android.domain.model.orderItem.DeliveryEvent
import com.aw.ordering.android.domain.model.orderItem.OrderConfirmationScreenContent
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse
import com.aw.ordering.android.presentation.ui.feature.order.service.PusherService
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import orders.GetOrderDetailsState

class OrderTrackingViewModel(
    private val repository: ItemInBagRepository,
    private val app: Application,
    val flameLinkRepository: FlameLinkRepository,
    cardInfoProvider: CardInfoStore,
    val sessionData: OffersViewModel,
    val appState: AppPreferences,
    encryptedUserPreferencesRepository: UserPreferencesStore,
    private val appNavigatorUtil: NavigationHandler
) : BaseViewModel() {


    private val _showDialogLiveData = MutableStateFlow(GetOrderDetailsState(null, false, null, null))
    val showDialogLiveData: StateFlow<GetOrderDetailsState> = _showDialogLiveData.asStateFlow()

    private val addressFlow = appState.isInitialNotificationsSyncedFlow.stateIn(viewModelScope, pk.a1_2.a, AppReviewState("0", "0", "1", "00"))




    private val isUnauthOnboardingShown: StateFlow<StoreAddressState> = sessionData.errorMessageFlow.stateIn(
        viewModelScope, pk.a1_2.a, StoreAddressState())

    private val cancelFlow: StateFlow<UserAccountResponse>
            = encryptedUserPreferencesRepository.guestFlow.stateIn(
                viewModelScope, pk.a1_2.a, UserAccountResponse())


    private val userInfo: StateFlow<UserState> = encryptedUserPreferencesRepository.userFlow.stateIn(
        viewModelScope, pk.a1_2.a, UserState())

    /**
     * This is computed once at construction from userInfo's current value and FirebaseAuth's
     * current user, and later sign-ins or sign-outs do not change it. Both a non-empty email and a
     * non-null Firebase user are required.
     */
    val isLoggedIn: Boolean =
        userInfo.value.email.isNotEmpty() && FirebaseAuth.getInstance().currentUser != null


    private val _isLoadingFlow = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = _isLoadingFlow.asStateFlow()

    private val initialIsInstagramAd: StateFlow<String> = appState.isUnauthOnboardingShownFlow.stateIn(
        viewModelScope, pk.a1_2.a, "")

    private val deliveryLat: StateFlow<String> = appState.deliveryLatFlow.stateIn(
        viewModelScope, pk.a1_2.a, "")

    private val _apiError = appState.deliveryAddressFlow.stateIn(
        viewModelScope, pk.a1_2.a, "")

    private val deliveryAddressSecondLine: StateFlow<Boolean> = appState.deliveryAddressSecondLineFlow.stateIn(
        viewModelScope, pk.a1_2.a, false)

    private val token = MutableStateFlow(PushNotificationAndLocationTrackingEntity())
    /**
     * apiError publishes the delivery address preference flow directly, so it reads an empty
     * string until that flow emits.
     */
    val apiError: StateFlow<String> = _apiError

    private val _addressList = MutableStateFlow(ChartLabel())
    val addressList: StateFlow<ChartLabel> = _addressList.asStateFlow()

    private val _userLiveDate = MutableStateFlow(CheckOutScreenContent())
    val userLiveDate: StateFlow<CheckOutScreenContent> = _userLiveDate.asStateFlow()

    private val appToken = sessionData.spotlightFlow

    private val isReInstallDone = sessionData.pointsInputFlow

    private val _menuLists = MutableStateFlow(ChartMarker())
    val menuLists: StateFlow<ChartMarker> = _menuLists.asStateFlow()

    private val _searchInput = MutableStateFlow("")
    val searchInput: StateFlow<String> = _searchInput.asStateFlow()

    /**
     * The same connection instance is used for binding, for unbinding and for the
     * serviceConnections registry. Unbinding and removal only match if they get this exact object.
     */
    private val _connection = TrackingServiceConnection(this, 0)

    /**
     * This cold flow runs OrderConfirmationFlowLambda and is shared with policy pk.a1_2.b, unlike
     * the other flows here. Observers see an empty OrderConfirmationScreenContent until its first
     * emission.
     */
    private val _orderConfirmationUiState = flow(OrderConfirmationFlowLambda(this, null)).stateIn(
        viewModelScope,
        pk.a1_2.b,
        OrderConfirmationScreenContent()
    )

    /**
     * Delegating through the property reference makes the public getter return the private
     * StateFlow itself.
     */
    val orderConfirmationUiState: StateFlow<OrderConfirmationScreenContent> by ::_orderConfirmationUiState


    /**
     * The two status checks are independent. A picked-up event launches mode 6, while a delivered
     * or cancelled event launches mode 0 and then calls d_2.Q with the application.
     */
    fun onDeliveryEvent(deliveryEvent: DeliveryEvent) {

        if(kk.h_2.V(deliveryEvent.status, DeliveryType.PickedUp.type, false)){
            viewModelScope.launch(block = OrderStatusLambda(this, 6))
        }

        if (kk.h_2.V(deliveryEvent.status, DeliveryType.Delivered.type, false)
            || kk.h_2.V(deliveryEvent.status, DeliveryType.Cancelled.type, false)) {
            viewModelScope.launch(block = OrderStatusLambda(this, 0))

            android.support.v4.media.session.d_2.Q(app)
        }
    }


    var pusherService: PusherService? = null

    /**
     * This flag prevents binding twice and prevents unbinding a connection that was never bound.
     */
    private var isServiceBound = false

    /**
     * Every call starts the foreground service with the order_id and order_token extras, but only
     * the first call binds. For example, calling this for two orders starts the service twice and
     * binds it once.
     */
    fun startTrackingService(orderId:String, orderToken:String){
        // Start the service and bind to it
        val context = app as Context
        val pusherIntent = Intent(context, PusherService::class.java).apply {
            putExtra("order_id", orderId)
            putExtra("order_token", orderToken)
        }

        // Start the service
        context.startForegroundService(pusherIntent)

        // Without this guard, repeat calls would bind again and add the same connection to the
        // registry a second time.
        if (!isServiceBound) {
            context.bindService(pusherIntent, _connection, Context.BIND_AUTO_CREATE)
            PusherService.serviceConnections.add(_connection)
            isServiceBound = true
        }
    }

    /**
     * The launch order here is 2, 1, 4, 3, but these coroutines run concurrently, so nothing
     * ensures they finish in that order.
     */
    init {
        viewModelScope.launch(block = OrderStatusLambda(this, 2))
        viewModelScope.launch(block = OrderStatusLambda(this, 1))
        viewModelScope.launch(block = OrderStatusLambda(this, 4))
        viewModelScope.launch(block = OrderStatusLambda(this, 3))
    }

    /**
     * Android throws IllegalArgumentException when unbinding a connection that is not registered,
     * which is why unbinding happens only while the flag is set. The registry entry is removed at
     * the same time so the service no longer holds this view model's connection.
     */
    override fun onCleared() {
        if (isServiceBound) {
            app.unbindService(_connection)
            PusherService.serviceConnections.remove(_connection)
            isServiceBound = false
        }
        super.onCleared()
    }

}
