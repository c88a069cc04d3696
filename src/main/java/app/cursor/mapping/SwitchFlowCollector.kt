/*
 * Four FlowCollector implementations turn flow emissions into view model work. They page in more
 * points history near the list end, map a stored preference to tooltip visibility, run a pending
 * action on UI events, and forward order-type selections. Each is handed to a flow's collect. Two
 * launch their work in the view model's scope instead of suspending the collector, and one
 * switches to the main dispatcher before touching navigation.
 */
package app.cursor.mapping

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.events.SelectionEvent
import app.events.UiEvent
import app.events.EventViewModel
import app.more.MoreViewModel
import app.ordertype.OrderTypeViewModel
import com.aw.ordering.android.domain.model.common.TooltipReference
import com.aw.ordering.android.domain.model.orderItem.OrderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwitchFlowCollector(
    private val moreViewModel: MoreViewModel,
    private val expiringItems: List<*>
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        val index = value ?: return
        // Load the next page once the visible index gets close to the end of the list
        val threshold = expiringItems.size - 3
        // For example, with 20 items the threshold is 17, so indices 17 and above trigger a load
        // while hasMore is true. With 3 or fewer items, the threshold is 0 or negative, so every
        // index triggers. Each qualifying emission launches its own load.
        if (index < threshold || !moreViewModel.hasMore) return
        // Because the load runs in viewModelScope, emit returns at once and the load continues
        // even if the collecting coroutine is cancelled.
        moreViewModel.viewModelScope.launch {
            moreViewModel.loadMorePointsHistory()
        }
    }
}

class TooltipVisibilityCollector(
    private val downstream: FlowCollector<Boolean>,
    private val tooltipReference: TooltipReference
) : FlowCollector<Preferences> {

    /**
     * The key is the tooltip reference's name, so each reference has its own flag. Every
     * preferences emission re-emits downstream, even when this flag did not change.
     */
    override suspend fun emit(value: Preferences) {
        // A tooltip with no stored flag is shown
        downstream.emit(value[booleanPreferencesKey(tooltipReference.name)] ?: true)
    }
}

class UiEventCollector(
    private val viewModel: EventViewModel,
    private val navController: NavHostController
) : FlowCollector<UiEvent> {

    /**
     * The event's content is ignored; any event only triggers handling while a pending action is
     * set. Handling runs on Dispatchers.Main, where the NavHostController is used.
     */
    override suspend fun emit(value: UiEvent) {
        if (viewModel.pendingAction.state.value != null) {
            withContext(Dispatchers.Main) {
                viewModel.handlePendingAction(navController)
            }
        }
    }
}

class SelectionEventCollector(
    private val viewModel: OrderTypeViewModel,
    private val orderType: OrderType
) : FlowCollector<SelectionEvent> {

    /**
     * The event is pushed onto selectionEvents synchronously, before the handler is launched, so
     * it is recorded before onSelectionEvent runs. emit does not wait for the handler.
     */
    override suspend fun emit(value: SelectionEvent) {
        viewModel.selectionEvents.push(value)
        viewModel.viewModelScope.launch {
            viewModel.onSelectionEvent(orderType, value)
        }
    }
}
