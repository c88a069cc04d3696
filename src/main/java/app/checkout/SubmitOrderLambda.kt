/*
 * Submits the bag's order and routes the UI by the outcome. With an empty order id it refreshes
 * the messaging token and goes to location selection instead. Otherwise it saves a marker state,
 * stamps delivery orders with the current time, submits, and branches on the result. Success
 * checks payment_state for a 3DS challenge, a decline, or completion with tracking, points and the
 * order-placed route. Errors are logged and mapped by code to decline, error or home routes,
 * Loading sets the loading flag, and any other result is treated as a declined order.
 */
package app.checkout

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.analytics2.AnalyticsLogger
import app.core.AppUtils
import app.flow.OrderState
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apirequest.SubmitOrderRequest
import com.aw.ordering.android.network.model.apiresponse.orderItem.PaymentState
import com.aw.ordering.android.network.model.apiresponse.orderItem.SubmitOrderErrorCode
import com.aw.ordering.android.network.model.apiresponse.orderItem.SubmitOrderResult
import com.aw.ordering.android.network.remote.Result
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

public suspend fun SubmitOrderLambda(viewModel: ItemInBagViewModel, navigator: NavController, order: SubmitOrderRequest) {
    val orderStateDraft = viewModel.orderState
    val orderDraftState = viewModel.orderDraftState
    // An empty orderIdState value stops the submit before any state is touched; launchSingleTop
    // avoids stacking another copy of ChooseLocationScreen when it is already on top.
    val user = viewModel.orderIdState.value.length == 0
    if (user) {
        viewModel.refreshMessagingToken()
        val route = "ChooseLocationScreen"
        navigator.navigate(route) { launchSingleTop = true }
        return Unit
    }
    // A true marker with the current time is saved before the request; the success, error and
    // fallback paths overwrite it with false, while a Loading result leaves it true.
    orderStateDraft.saveDeliveryAddress(OrderState(System.currentTimeMillis(), true))
    if (orderDraftState.value.orderType == OrderType.Delivery) {
        // The English locale keeps the AM/PM marker fixed whatever the device locale; hh gives a
        // zero-padded 12-hour clock.
        val sdf = SimpleDateFormat("M/dd/yyyy hh:mm:ss a", Locale.ENGLISH)
        val dateString = sdf.format(Date())
        orderStateDraft.setDeliveryTime(dateString)
    }
    // When no payment is needed the request goes out with payment_method set to cc; the caller's
    // order is still used below for order_type and order_id.
    val orderRes = if (orderDraftState.value.noPaymentNecessary) {
        val orderPaymentMethod = "cc"
        order.copy(payment_method = orderPaymentMethod)
    } else {
        order
    }
    val itemInBagRepository = viewModel.itemInBagRepository
    val submitOrder = itemInBagRepository.submitOrder(orderRes)
    if (submitOrder is Result.Success) {
        orderStateDraft.saveDeliveryAddress(OrderState(System.currentTimeMillis(), false))
        // Only delivery orders copy the returned token into the draft; other types keep whatever
        // orderToken the draft already held, which later decides tracking and the route.
        if (order.order_type.equals(OrderType.Delivery.type, ignoreCase = true)) {
            val data = submitOrder.data as SubmitOrderResult?
            if (data != null) {
                val token = data.token
                val copy = orderDraftState.value.copy(orderToken = token)
                orderDraftState.value = copy
            }
        }
        val data = submitOrder.data as SubmitOrderResult?
        val payment_state = data?.payment_state
        // succeeded and payment_not_required fall through to completion; pending opens the
        // challenge; any other state, including a null body or null payment_state, goes to the
        // declined route.
        if (payment_state != PaymentState.succeeded) {
            val payment_state = (submitOrder.data as SubmitOrderResult?)?.payment_state
            if (payment_state != PaymentState.payment_not_required) {
                val payment_state: PaymentState? = (submitOrder.data as SubmitOrderResult?)?.payment_state
                if (payment_state == PaymentState.pending) {
                    val event = "view_payment_challenge_3ds"
                    val bundle = Bundle()
                    Firebase.analytics.logEvent(event, bundle)
                    // The non-null cast holds here because a pending state could only come from a
                    // non-null body.
                    val value2 = (submitOrder.data as SubmitOrderResult).payment_token
                    val copy2 = orderDraftState.value.copy(
                        isPlacingOrder = false,
                        isLoading = false,
                        showPaymentChallenge = true,
                        paymentToken = value2,
                        isPlaceOrderEnabled = true
                    )
                    // Stays on this screen: the challenge is signalled only through
                    // showPaymentChallenge and paymentToken in the draft.
                    orderDraftState.value = copy2
                    return Unit
                }
                val copy3 = orderDraftState.value.copy(isPlacingOrder = false, isLoading = false, isPlaceOrderEnabled = true)
                orderDraftState.value = copy3
                // The /true variant is also used for ORDER_DECLINED and for unexpected results,
                // while PAYMENT_DECLINED uses the plain route.
                val route2 = "paymentDeclined/true"
                navigator.navigate(route2)
                return Unit
            }
        }
        val refreshBagData = viewModel.refreshBagData
        // Logged with the caller's order id and type, not the possibly altered request that was
        // sent.
        AnalyticsLogger.logOrderPlaced(orderDraftState.value, order.order_id, order.order_type)
        val orderToken = orderDraftState.value.orderToken
        if (orderToken != null) {
            viewModel.startOrderTracking(order.order_type, orderToken)
        }
        // The guard above returned on an empty id, so this fallback to orderTypeState applies only
        // if the value became empty during the suspended submit.
        var orderId: String = viewModel.orderIdState.value
        if (orderId.length == 0) {
            orderId = viewModel.orderTypeState.value
        }
        // Launched in viewModelScope, so this function does not wait for it; ComboActions below is
        // started the same way.
        viewModel.viewModelScope.launch { CheckoutTooltipCoroutine(viewModel) }
        val item: Int = viewModel.itemCountMutableState.value
        val li = item + 1
        viewModel.changeItemCount(li)
        val resResult = (submitOrder.data as SubmitOrderResult).points_earned
        // Bag data then gets the points earned, the resolved order id, the sessionInfoState value
        // as its error message, and a cleared lastUpdated.
        refreshBagData.applyPointsInput(resResult)
        refreshBagData.setOrderId(orderId)
        refreshBagData.errorMessage.value = viewModel.sessionInfoState.value
        refreshBagData.lastUpdated = null
        viewModel.refreshMessagingToken()
        viewModel.viewModelScope.launch { ComboActions(viewModel) }
        val route2 = "orderPlace"
        // A missing token becomes a single space so the route keeps four segments, e.g.
        // orderPlace/ /42/false for order id 42.
        val token2 = orderDraftState.value.orderToken ?: " "
        navigator.navigate("$route2/$token2/$orderId/false")
        return Unit
    }
    if (submitOrder is Result.Error) {
        val deliveryType = orderDraftState.value.orderType.type
        var analyticsError: String? = null
        val res = submitOrder.errorResponse
        val data = res?.data
        // Code 300 is reported as is, any other error by the first 100 characters of its message
        if (data?.code == 300) {
            analyticsError = "300"
        } else {
            val message = submitOrder.errorResponse?.data?.message
            if (message != null) {
                // A null message leaves analyticsError null when passed to logOrderDeclined.
                analyticsError = message.take(100)
            }
        }
        AppUtils.logOrderDeclined(deliveryType, analyticsError)
        val copy4 = orderDraftState.value.copy(isPlacingOrder = false, isLoading = false, isPlaceOrderEnabled = true)
        orderDraftState.value = copy4
        orderStateDraft.saveDeliveryAddress(OrderState(System.currentTimeMillis(), false))
        // Checked in order PAYMENT_DECLINED, ORDER_DECLINED, SINGLE_USE_ITEMS, REDIRECT; a code
        // matching none of them falls through to the plain paymentDeclined route.
        val code = submitOrder.errorResponse?.data?.code
        val paymentDeclined = SubmitOrderErrorCode.PAYMENT_DECLINED
        val equals = code == paymentDeclined.value
        val orderDeclined = SubmitOrderErrorCode.ORDER_DECLINED
        val orderDeclinedValue = code == orderDeclined.value
        val singleUseItems = SubmitOrderErrorCode.SINGLE_USE_ITEMS
        val singleUseItemsValue = code == singleUseItems.value
        val redirect = SubmitOrderErrorCode.REDIRECT
        val redirectValue = code == redirect.value
        if (equals) {
            navigator.navigate("paymentDeclined")
        } else {
            if (orderDeclinedValue) {
                navigator.navigate("paymentDeclined/true")
            } else {
                if (singleUseItemsValue) {
                    val pChartLabel = viewModel.chartLabelState
                    val chartLabel = pChartLabel.value
                    val title = chartLabel.orderErrorTitle
                    val message = chartLabel.orderErrorMessage
                    val action = chartLabel.orderErrorAction
                    // Title, message and action from chartLabelState are inserted as path segments
                    // of the orderError route.
                    navigator.navigate("orderError/$title/$message/$action")
                } else {
                    if (redirectValue) {
                        // The !! assertions hold when code matched through the safe-call chain
                        // against a non-null REDIRECT value.
                        val copy5 = orderDraftState.value.copy(redirectMessage = submitOrder.errorResponse!!.data!!.message)
                        orderDraftState.value = copy5
                        viewModel.refreshMessagingToken()
                        val route2 = "home"
                        navigator.navigate(route2)
                    } else {
                        val route2 = "paymentDeclined"
                        navigator.navigate(route2)
                    }
                }
            }
        }
        return Unit
    }
    if (submitOrder is Result.Loading) {
        // Only isLoading is set; the marker saved before the request and the other draft flags
        // stay as they are.
        val copy6 = orderDraftState.value.copy(isLoading = true)
        orderDraftState.value = copy6
        return Unit
    }
    // Any other Result type is handled like a declined order.
    val copy7 = orderDraftState.value.copy(isPlacingOrder = false, isLoading = false, isPlaceOrderEnabled = true)
    orderDraftState.value = copy7
    val state = OrderState(System.currentTimeMillis(), false)
    orderStateDraft.saveDeliveryAddress(state)
    navigator.navigate("paymentDeclined/true")
    return Unit
}
