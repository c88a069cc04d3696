/*
 * Holds bag-screen state: four preference flows from appPreferences become StateFlows started
 * eagerly in viewModelScope. They collect from construction until the view model is cleared, and
 * each shows its placeholder value until the first emission. The order id flow from sessionData is
 * passed through unchanged. A coroutine started in init copies the customize-menu-item stream from
 * flameLinkRepository into updateTrigger, which itemsState exposes read-only.
 */
package app.order.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.FlameLinkRepository
import app.data.repository.ItemInBagRepository
import app.flow.AppPreferences
import app.flow.TimestampedFlag
import app.state2.OffersViewModel
import app.content.entity.CustomizeMenuItemEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BagViewModel(
    appPreferences: AppPreferences,
    val flameLinkRepository: FlameLinkRepository,
    itemInBagRepository: ItemInBagRepository,
    sessionData: OffersViewModel
) : ViewModel() {

    val itemCount = appPreferences.isCouponAppliedFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val orderIdFlow = sessionData.orderIdFlow

    val totalPrice = appPreferences.isUnauthOnboardingShownFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val refreshTrigger = MutableStateFlow(BrandConfig())

    val quantity = appPreferences.deliveryZipCodeFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    val minimumOrder = appPreferences.isWalletCodeAppliedFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, TimestampedFlag(0L, false))

    val updateTrigger = MutableStateFlow(CustomizeMenuItemEntity())

    val itemsState = updateTrigger.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled; each emission replaces the previous item, so
            // itemsState holds the latest one.
            flameLinkRepository.customizeMenuItemFlow()
                .collect { item ->
                    updateTrigger.value = item
                }
        }
    }
}
