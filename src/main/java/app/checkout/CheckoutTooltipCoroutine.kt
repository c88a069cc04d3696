/*
 * Runs the checkout screen's side effects for a CheckoutViewModel: picking which tooltip to show,
 * clearing stored order and guest data, refreshing the Google Pay flag, and copying repository
 * flows into view-model state. Tooltips pass through pendingRequestState. showLocationTooltips or
 * the ten-minute timer fills it. showPendingTooltip then records the reference, clears the state
 * and launches showLocationTooltips again for the next tooltip. The shared tooltipsShown
 * collection keeps the location tooltips from repeating. Each observe function suspends in collect
 * until its flow completes, so each needs its own coroutine.
 */
package app.checkout

import androidx.compose.runtime.f2_2
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import app.callbacks.SuspendDispatchLambda
import app.flow.OrderIdEntry
import app.preferences.UserPreferencesStore
import app.storage.executeSuspended
import com.aw.ordering.android.domain.model.common.TooltipReference
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.Duration
import kotlin.time.toKotlinDuration

/**
 * Holds no state of its own; every read and write goes through the wrapped viewModel.
 */
class CheckoutTooltipCoroutine(private val viewModel: CheckoutViewModel) {

    // kind selects which variant of the stored-preferences edit is run with the payload
    private suspend fun executeSuspendedLambda(payload: Any?, kind: Int) {
        viewModel.orderState.appPreferences.executeSuspended(SuspendDispatchLambda(payload, null, kind))
    }

    private suspend fun refreshBagFromViewModel() {
        CheckoutViewModel.updateGooglePayState(viewModel)
    }

    suspend fun showInactiveTooltipAfterDelay() {
        // delay is cancellable, so cancelling the calling coroutine during the ten-minute wait
        // leaves pendingRequestState untouched.
        delay(Duration.ofMinutes(10L).toKotlinDuration())
        viewModel.pendingRequestState.value = viewModel.checkoutScreenState.value.tooltips.inactive
    }

    // Shows at most one tooltip per call, skipping the ones already shown
    suspend fun showLocationTooltips() {
        val state = viewModel.checkoutScreenState
        val pending = viewModel.pendingRequestState
        val shown = viewModel.tooltipsShown

        // Checks run in priority order: far from location, then closing soon, then pickup. The
        // early returns push later tooltips to later calls. For example, when both far and closing
        // apply, the first call shows far and the second shows closed.
        val isFarLocation = viewModel.sessionInfoState.value.tooFarLocation
        if (isFarLocation && TooltipReference.FarFromLocation !in shown) {
            pending.value = state.value.tooltips.farFromLocation
            shown.add(TooltipReference.FarFromLocation)
            return
        }

        // A missing restaurantData value counts as not closing soon.
        val closingSoon = viewModel.refreshBagData.restaurantData.value?.closingSoon ?: false
        if (closingSoon && TooltipReference.ClosedRestaurant !in shown) {
            pending.value = state.value.tooltips.closedRestaurant
            shown.add(TooltipReference.ClosedRestaurant)
            return
        }

        // PickupOrder is gated only by the result of saveTooltipReference, not by tooltipsShown,
        // though it is still added there once shown.
        if (viewModel.orderState.saveTooltipReference(TooltipReference.PickupOrder)) {
            pending.value = state.value.tooltips.pickupOrder
            shown.add(TooltipReference.PickupOrder)
        }
    }

    /**
     * Resets the order fields to empty or zero values, along with the legacy flag, wallet code and
     * both order-type switches. Unlike clearCheckoutPreferences, it leaves the card session, guest
     * data and delivery details alone.
     */
    suspend fun resetOrderState() {
        viewModel.orderState.apply {
            setOrderToken("")
            setOrderId(OrderIdEntry(0L, false))
            setDeliveryAddress(0)
            setBalance()
            setDeliveryPhone(0f)
            setLegacyFlag("")
            setWalletCodeApplied(false)
            setPickupEnabled(false)
            setDeliveryEnabled(false)
        }
    }

    suspend fun clearCheckoutPreferences() {
        viewModel.orderState.apply {
            setOrderToken("")
            setOrderId(OrderIdEntry(0L, false))
            setDeliveryAddress(0)
            setBalance()
            setDeliveryPhone(0f)
        }
        viewModel.creditCardInfoProvider.clearSession()

        // Guest fields are overwritten with empty strings and false rather than removed, so the
        // keys still exist afterwards. Without commit = true, edit applies the change
        // asynchronously.
        viewModel.encryptedPreferencesRepository.prefs.edit {
            putString(UserPreferencesStore.GuestFirstName.key, "")
            putString(UserPreferencesStore.GuestLastName.key, "")
            putString(UserPreferencesStore.GuestEmail.key, "")
            putBoolean(UserPreferencesStore.OptedForEmail.key, false)
            putBoolean(UserPreferencesStore.OptedForPush.key, false)
        }

        viewModel.orderState.apply {
            setPickupEnabled(false)
            setDeliveryEnabled(false)
        }
        // Runs last, after both order-type switches are off, and passes a default DeliveryDetails
        // with kind 16.
        executeSuspendedLambda(DeliveryDetails(), 16)
    }

    suspend fun refreshGooglePayState() {
        val liveState = viewModel.isGooglePayEnabledState
        // Any result other than Success turns Google Pay off. Both branches refresh only after the
        // flag has been written.
        when (viewModel.googlePayRepository.fetchGooglePayResponse()) {
            is Result.Success -> {
                liveState.value = true
                refreshBagFromViewModel()
            }

            else -> {
                liveState.value = false
                refreshBagFromViewModel()
            }
        }
    }

    suspend fun observeBagItems() {
        viewModel.itemInBagRepository.flowSlot1().collect {
            viewModel.selectedIndexState.value = it
        }
    }

    suspend fun observeOrderStateFlows() {
        // Each emission clears pendingRequestState and ignores the emitted value, dropping any
        // tooltip that was waiting to be shown.
        viewModel.itemInBagRepository.flowSlot2().collect {
            viewModel.pendingRequestState.value = null
        }
    }

    suspend fun observeRewards() {
        viewModel.itemInBagRepository.flowSlot5().collect {
            viewModel.pendingRequestState.value = null
        }
    }

    suspend fun observeDeliveryData() {
        viewModel.itemInBagRepository.flowSlot7().collect {
            viewModel.pendingRequestState.value = null
        }
    }

    suspend fun observeOffers() {
        viewModel.itemInBagRepository.flowSlot8().collect {
            viewModel.pendingRequestState.value = null
        }
    }

    suspend fun observeCheckoutState() {
        viewModel.itemInBagRepository.flowSlot9().collect {
            viewModel.pendingRequestState.value = null
        }
    }

    suspend fun observeSavedContact() {
        viewModel.itemInBagRepository.flowSlot10().collect {
            viewModel.pendingRequestState.value = null
        }
    }

    suspend fun observeCreditCard() {
        viewModel.itemInBagRepository.flowSlot12().collect {
            viewModel.pendingRequestState.value = null
        }
    }

    suspend fun observeOrderType() {
        viewModel.itemInBagRepository.flowSlot13().collect {
            viewModel.pendingRequestState.value = null
        }
    }

    suspend fun observeDeliveryTypes() {
        viewModel.itemInBagRepository.flowSlot14().collect {
            viewModel.pendingRequestState.value = null
        }
    }

    suspend fun observeSessionInfo() {
        viewModel.itemInBagRepository.flowSlot16().collect {
            viewModel.pendingRequestState.value = null
        }
    }

    suspend fun showPendingTooltip() {
        val pendingPayload = viewModel.pendingRequestState
        // PickupOrder goes to the preferences store with kind 12 instead of into tooltipsShown,
        // because showLocationTooltips never checks tooltipsShown for it. Other references are
        // recorded as shown.
        pendingPayload.value?.tooltipReference?.let { reference ->
            if (reference == TooltipReference.PickupOrder) {
                executeSuspendedLambda(reference, 12)
            } else {
                viewModel.tooltipsShown.add(reference)
            }
        }
        // Cleared before the launch below, so this line cannot wipe the next tooltip that
        // showLocationTooltips sets.
        pendingPayload.value = null
        // Launched in viewModelScope rather than awaited, so this function returns at once and the
        // next check outlives the caller's coroutine.
        viewModel.viewModelScope.launch { showLocationTooltips() }
    }

    suspend fun showDefaultLoading() {
        viewModel.orderState.appPreferences.executeSuspended(f2_2(2, 5, null))
    }

    fun publishLabel(label: Int) {
        // Sets the value directly without the repository, so observeBagItems overwrites it on its
        // next emission.
        viewModel.selectedIndexState.value = label
    }
}
