/*
 * Holds order-details screen state as StateFlows that other classes write directly.
 * ModifiedOrderLoader reads the repositories and orderInfo from here and replaces uiState with
 * copies. The init block mirrors seven content flows from FlameLinkRepository into mutable states,
 * each paired with a read-only view. Two preference flows are exposed as eagerly started
 * StateFlows. These collectors live until viewModelScope is cancelled.
 */
package app.orderdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.entity.ChartLabel
import app.content.entity.ChartMarker
import app.content.entity.CheckOutScreenContent
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.RecentOrderContent
import app.data.repository.FlameLinkRepository
import app.data.repository.ItemInBagRepository
import app.flow.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RestaurantViewModel(
    val repository: ItemInBagRepository,
    val restaurantRepository: app.data.repository.RestaurantRepository,
    val flameLinkRepository: FlameLinkRepository,
    appPreferences: AppPreferences,
) : ViewModel() {

    /**
     * Starts from a positional OrderDetailsState. Writers change it only through copy, so fields
     * they do not name are kept.
     */
    val uiState =
        MutableStateFlow(OrderDetailsState(null, null, false, null, 0.0f, 0.0f, null, 0.0))

    /**
     * Public and mutable, but replaced whenever loadingErrorStateFlow emits.
     */
    val itemsState: MutableStateFlow<LoadingErrorStateEntity> =
        MutableStateFlow(LoadingErrorStateEntity())
    val items = itemsState.asStateFlow()
    /**
     * Eagerly collects from construction and holds "" until the preference emits.
     * ModifiedOrderLoader turns an empty orderInfo into null.
     */
    val restaurantInfo = appPreferences.deliveryLonFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val orderInfo = appPreferences.deliveryLatFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val couponsState = MutableStateFlow(ChartLabel())
    val coupons = couponsState.asStateFlow()
    val taxesState = MutableStateFlow(CheckOutScreenContent())
    val taxes = taxesState.asStateFlow()
    val promotionsState = MutableStateFlow(FooterTrademarkEntity())
    val promotions = promotionsState.asStateFlow()
    val rewardsState = MutableStateFlow(RecentOrderContent())
    val rewards = rewardsState.asStateFlow()
    val feesState = MutableStateFlow(ChartMarker())
    val fees = feesState.asStateFlow()
    val deliveryState = MutableStateFlow(CustomizeMenuItemEntity())
    val delivery = deliveryState.asStateFlow()

    /**
     * Each collect suspends until its flow completes, so each flow gets its own coroutine and a
     * slow or endless one cannot hold back the others.
     */
    init {
        viewModelScope.launch {
            flameLinkRepository.customizeMenuItemFlow().collect {
                deliveryState.value = it
            }
        }
        viewModelScope.launch {
            flameLinkRepository.chartMarkerFlow().collect {
                feesState.value = it
            }
        }
        viewModelScope.launch {
            flameLinkRepository.chartLabelFlow().collect {
                couponsState.value = it
            }
        }
        viewModelScope.launch {
            flameLinkRepository.checkOutScreenContentFlow().collect {
                taxesState.value = it
            }
        }
        viewModelScope.launch {
            flameLinkRepository.footerTrademarkFlow().collect {
                promotionsState.value = it
            }
        }
        viewModelScope.launch {
            flameLinkRepository.recentOrderContentFlow().collect {
                rewardsState.value = it
            }
        }
        viewModelScope.launch {
            flameLinkRepository.loadingErrorStateFlow().collect {
                itemsState.value = it
            }
        }
    }
    /**
     * Clears isLoading and error while keeping every other field, including orderDetails and
     * restaurantInfo.
     */
    fun stopLoading() {
        uiState.value = uiState.value.copy(
            isLoading = false,
            error = null
        )
    }
}
