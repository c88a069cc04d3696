/*
 * Holds three content state flows and a breakfast combo selection for the item detail screen. init
 * starts three coroutines in viewModelScope, each running ObserveFlowsLambda with index 0, 1 or 2
 * to collect one repository flow. All of them stop when the view model is cleared.
 */
package itemdetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.flow.AppPreferences
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.MenuStructureEntity
import app.data.repository.FlameLinkRepository
import app.state2.OffersViewModel
import app.stability.ComboSelectState

class ItemDetailViewModel2(
    reachabilityMonitor: AppPreferences,
    flameLinkRepository: FlameLinkRepository,
    sessionData: OffersViewModel
) : ViewModel() {
    /**
     * Public so that ObserveFlowsLambda can reach the repository from outside.
     */
    val flameLinkRepository = flameLinkRepository
    private val _key1 =
        MutableStateFlow(FooterTrademarkEntity())
    val keyState: StateFlow<FooterTrademarkEntity> =
        _key1.asStateFlow()

    private val _key2 =
        MutableStateFlow(MenuStructureEntity())
    val sideState: StateFlow<MenuStructureEntity> =
        _key2.asStateFlow()

    private val _key3 =
        MutableStateFlow(CustomizeMenuItemEntity())
    val drinkState: StateFlow<CustomizeMenuItemEntity> =
        _key3.asStateFlow()

    /**
     * Starts with both slots null and the flag false.
     */
    val breakfastSlotSelection =
        MutableStateFlow(
            ComboSelectState<MenuStructureEntity, CustomizeMenuItemEntity>(null, null, false)
        )
    init {
        // SharingStarted.Eagerly begins collecting orderStateFlow in viewModelScope at once, with
        // false as the initial value.
        reachabilityMonitor.orderStateFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

        viewModelScope.launch(
            block = ObserveFlowsLambda(viewModel = this, item = 0)
        )

        viewModelScope.launch(
            block = ObserveFlowsLambda(viewModel = this, item = 1)
        )
        viewModelScope.launch(
            block = ObserveFlowsLambda(viewModel = this, item = 2)
        )
    }
}
