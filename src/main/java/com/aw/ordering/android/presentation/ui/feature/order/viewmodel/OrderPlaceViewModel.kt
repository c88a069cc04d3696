/*
 * Tracks one placed order in getOrderDetailsState, which three things update by copy.
 * startFetchingOrderDetails loads the order and keeps reloading it while responses carry a
 * positive interval. startTrackingService starts and binds PusherService, and connection then
 * feeds every event it emits to updateEventStatus. handleEventUpdate stores each status, adds a
 * synthetic en-route event after a pickup, and clears stored delivery data and stops the service
 * once the order is delivered or cancelled. The four screen-content flows have internal backing
 * flows that the collector objects created in init write.
 */
package com.aw.ordering.android.presentation.ui.feature.order.viewmodel

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.db.entity.PushNotificationAndLocationTrackingEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.DeliveryType
import com.aw.ordering.android.domain.model.orderItem.DeliveryEvent
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.ItemInBagRepository
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.service.PusherService
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states.GetOrderDetailsState
import com.aw.ordering.android.utils.MyWorker
import com.aw.ordering.android.utils.common.constants.QueryParams
import com.aw.ordering.android.utils.common.constants.StoreAddressState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.common.constants.UserState
import com.google.firebase.auth.FirebaseAuth

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import pusher.binding.PusherBinder

/**
 * The placed order (confirmation and delivery status): loads it, follows its live status events
 * through PusherService, and schedules the feedback notification once a delivery is done.
 */
@HiltViewModel
class OrderPlaceViewModel @Inject constructor(
    private val repository: ItemInBagRepository,
    private val application: Application,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val flameLinkRepository: FlameLinkRepository
) : ViewModel() {

    /**
     * This flow is public and mutable, so any holder can write it. Here getOrderDetails and the
     * delayed en-route update replace it through copy().
     */
    val getOrderDetailsState = MutableStateFlow(GetOrderDetailsState())

    /**
     * Written by the collector that init starts; screens read the read-only view below. The same
     * holds for the other three content pairs.
     */
    internal val _checkoutScreenContent = MutableStateFlow(CheckOutPayScreenEntity())
    val checkoutScreenContent: StateFlow<CheckOutPayScreenEntity> = _checkoutScreenContent.asStateFlow()

    internal val _postOrderScreenContent = MutableStateFlow(PostOrderActivityScreenEntity())
    val postOrderScreenContent: StateFlow<PostOrderActivityScreenEntity> = _postOrderScreenContent.asStateFlow()

    internal val _pushNotificationContent = MutableStateFlow(PushNotificationAndLocationTrackingEntity())
    val pushNotificationContent: StateFlow<PushNotificationAndLocationTrackingEntity> =
        _pushNotificationContent.asStateFlow()

    internal val _selectOrderTypeScreenContent = MutableStateFlow(SelectOrderTypeAndLocationEntity())
    val selectOrderTypeScreenContent: StateFlow<SelectOrderTypeAndLocationEntity> =
        _selectOrderTypeScreenContent.asStateFlow()

    /**
     * A null stored store address becomes a default StoreAddressState.
     */
    val storeAddressState: StateFlow<StoreAddressState> = userPreferencesRepository.getStoreAddress
        .map { it ?: StoreAddressState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, StoreAddressState())

    /**
     * The email is empty until the first read, so isUserloggedin returns false until then.
     */
    private val userState: StateFlow<UserState> =
        userPreferencesRepository.getUser.stateIn(viewModelScope, SharingStarted.Eagerly, UserState())

    /**
     * Set once the delivery header has shown, so that its tick fades in.
     */
    var enableTickAnimation by mutableStateOf(false)

    /**
     * Non-null only while bound. stopTrackingService and onCleared use it to decide whether to
     * unbind.
     */
    var pusherService: PusherService? = null

    /**
     * Each job is kept so that a restart can cancel the previous one.
     */
    private var fetchJob: Job? = null
    private var eventJob: Job? = null

    /**
     * Binds to PusherService and hands each order event it receives to updateEventStatus.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A binder that is not a PusherBinder is ignored and leaves pusherService null.
            val pusher = (service as? PusherBinder)?.service ?: return
            pusherService = pusher
            // Cancels the collector from an earlier connection so the same events are not handled
            // twice.
            eventJob?.cancel()
            eventJob = viewModelScope.launch {
                // Null states are skipped; each event's data is passed on as a string.
                pusher.connectionState.filterNotNull().collect { event -> updateEventStatus(event.data.toString()) }
            }
        }

        // The binding itself is not released here.
        override fun onServiceDisconnected(name: ComponentName?) {
            pusherService = null
            eventJob?.cancel()
        }
    }

    /**
     * Each collection runs for as long as viewModelScope does.
     */
    init {
        viewModelScope.launch { flameLinkRepository.getCheckOutPayScreenContent().collect(CheckoutScreenContentCollector(this@OrderPlaceViewModel)) }
        viewModelScope.launch { flameLinkRepository.getPostOrderActivityScreenContent().collect(PostOrderScreenContentCollector(this@OrderPlaceViewModel)) }
        viewModelScope.launch { flameLinkRepository.getPushNotificationAndLocationTrackingContent().collect(PushNotificationContentCollector(this@OrderPlaceViewModel)) }
        viewModelScope.launch { flameLinkRepository.getSelectOrderTypeAndLocationContent().collect(SelectOrderTypeScreenContentCollector(this@OrderPlaceViewModel)) }
    }

    /**
     * A signed-in user has an e-mail on file and a Firebase user.
     */
    fun isUserloggedin(): Boolean =
        userState.value.email.isNotEmpty() && FirebaseAuth.getInstance().currentUser != null

    /**
     * Loads the order, then reloads it every interval minutes for as long as the order asks to.
     */
    fun startFetchingOrderDetails(orderId: String, token: String) {
        // Cancelling first keeps a single polling loop per view model.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            getOrderDetails(orderId, token)
            while (isActive) {
                // Read from the latest state. A failed reload keeps the previous details, so their
                // interval keeps the loop going. Null details or a null interval give 0, which
                // ends it.
                val interval = getOrderDetailsState.value.getOrderDetails?.interval ?: 0
                if (interval <= 0) break
                fetchOrderDetailsAfterDelay(interval, orderId, token)
            }
        }
    }

    /**
     * Does not launch a coroutine, so the caller waits until the state is written.
     */
    suspend fun getOrderDetails(orderId: String, orderToken: String) {
        // Earlier details stay visible during a reload because only isLoading and error change.
        getOrderDetailsState.value = getOrderDetailsState.value.copy(isLoading = true, error = null)
        // A blank token is sent as null.
        when (val result = repository.getOrder(orderId, submitToken = orderToken.takeIf { it.isNotBlank() })) {
            is Result.Success -> getOrderDetailsState.value = getOrderDetailsState.value.copy(
                getOrderDetails = result.data,
                isLoading = false
            )

            is Result.Error -> getOrderDetailsState.value = getOrderDetailsState.value.copy(
                isLoading = false,
                error = result.errorMessage ?: result.exception?.message
            )

            is Result.Canceled -> getOrderDetailsState.value = getOrderDetailsState.value.copy(
                isLoading = false,
                error = result.exception?.message
            )

            // Loading leaves isLoading set to true.
            Result.Loading -> Unit
        }
    }

    /**
     * Remembers the delivery for the home screen, then starts PusherService for the order and binds
     * to it, so status events reach this view model while the app runs.
     */
    fun startTrackingService(orderId: String, orderToken: String) {
        // The preference writes run in their own coroutine; the service start below does not wait
        // for them.
        viewModelScope.launch {
            userPreferencesRepository.setDeliveryOrderId(orderId)
            userPreferencesRepository.setOrderToken(orderToken)
        }
        val context = application as Context
        val pusherIntent = Intent(context, PusherService::class.java).apply {
            putExtra("order_id", orderId)
            putExtra("order_token", orderToken)
        }
        // Once started this way, the service must call startForeground shortly after it starts.
        ContextCompat.startForegroundService(context, pusherIntent)
        // Binding also delivers the service's binder to connection.
        context.bindService(pusherIntent, connection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Picked up: the courier is counted as on the way to the drop-off 80 seconds later. Delivered
     * or cancelled: the delivery is over, so it is forgotten and tracking stops.
     */
    fun handleEventUpdate(event: DeliveryEvent) {
        // A null status is stored as an empty string.
        viewModelScope.launch { userPreferencesRepository.setDeliveryOrderStatus(event.status.orEmpty()) }
        if (DeliveryType.statusToType(event.status) == DeliveryType.PickedUp) {
            viewModelScope.launch {
                // Waits 80000 ms, that is 80 seconds. This coroutine is cancelled only with
                // viewModelScope.
                delay(80000L)
                // Month without padding, two-digit day, 12-hour clock and English AM/PM.
                val now = SimpleDateFormat("M/dd/yyyy h:mm aa", Locale.ENGLISH).format(Date())
                getOrderDetailsState.value = getOrderDetailsState.value.copy(
                    deliveryEvent = DeliveryEvent(
                        order_id = event.order_id,
                        time = now,
                        status = DeliveryType.EnrouteToDropOff.type,
                        is_done = false
                    )
                )
            }
        }
        val type = DeliveryType.statusToType(event.status)
        // Both end states clear the stored delivery and stop tracking.
        if (type == DeliveryType.Delivered || type == DeliveryType.Cancelled) {
            viewModelScope.launch {
                userPreferencesRepository.setDeliveryOrderId("")
                userPreferencesRepository.setOrderToken("")
                userPreferencesRepository.setDeliveryOrderStatus("")
            }
            // Runs at once, without waiting for the preference writes launched above.
            stopTrackingService()
        }
    }

    /**
     * Schedules MyWorker to post the "rate your order" notification delayMinutes from now.
     */
    fun sendRateRecentOrderNotification(
        context: Context,
        orderId: String,
        orderType: String,
        restaurantId: String,
        delayMinutes: Long
    ) {
        // The notification header and description come from pushNotificationContent at call time,
        // so they are still the entity's defaults if the content has not loaded. For example,
        // delayMinutes 30 runs the worker about 30 minutes after enqueueing.
        val request = OneTimeWorkRequestBuilder<MyWorker>()
            .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
            .setInputData(
                workDataOf(
                    QueryParams.ORDER_ID to orderId,
                    QueryParams.NOTIFICATION_HEADER to pushNotificationContent.value.feedbackNotificationHeaderString,
                    QueryParams.NOTIFICATION_DESCRIPTION to pushNotificationContent.value.feedbackNotificationDescriptionString,
                    QueryParams.ORDER_TYPE to orderType,
                    QueryParams.RESTAURANT_ID to restaurantId
                )
            )
            .build()
        // WorkManager keeps enqueued work, so the notification can fire after this view model is
        // gone.
        WorkManager.getInstance(context).enqueue(request)
    }

    private fun stopTrackingService() {
        // Unbinding a connection that is not bound throws IllegalArgumentException.
        if (pusherService != null) {
            application.unbindService(connection)
            pusherService = null
        }
        // An explicit unbind does not trigger onServiceDisconnected, so the collector is cancelled
        // here.
        eventJob?.cancel()
        // The service is identified by its class, so this intent needs no extras.
        application.stopService(Intent(application, PusherService::class.java))
    }

    override fun onCleared() {
        // Only unbinds: a service started with startForegroundService keeps running after this
        // view model is cleared.
        if (pusherService != null) application.unbindService(connection)
        super.onCleared()
    }
}
