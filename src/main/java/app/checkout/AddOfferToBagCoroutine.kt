/*
 * Sends an offer item or combo update to the repository, keyed by the offer wallet code, and on
 * success adds each chosen item to the bag locally before moving on. Loading state and the order
 * draft state on the view model are reset first. They then end in one of three outcomes: success
 * with the returned data, a known error with a message, or an unknown error. The local additions
 * run as view-model-scope jobs, and all of them are joined before the order is refreshed. After
 * that, the navigator is called on the main dispatcher.
 */
package app.checkout

import androidx.lifecycle.viewModelScope
import app.bag.state.AddItemToBagState
import app.cache.Navigator
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import com.aw.ordering.android.network.model.apirequest.UpdateOfferItemOrComboRequest
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun addOfferToBagCoroutine(
    viewModel: ItemInBagViewModel,
    request: UpdateOfferItemOrComboRequest,
    itemCount: Int,
    itemStates: List<ItemDetailState>,
    itemNotes: List<String?>,
    onComplete: Navigator,
) {
    val orderDraftState = viewModel.orderDraftState
    val loadingStatusState = viewModel.loadingStatusState
    // Shows loading and clears any earlier update result and error flags before the network call,
    // so the draft state starts each attempt empty.
    loadingStatusState.value = LoadingState()
    orderDraftState.value = orderDraftState.value.copy(
        updateItem = AddItemToBagState(),
        error = null,
        unknownError = false
    )

    when (val result = viewModel.itemInBagRepository
        .updateOrderedOfferItemOrCombo(
            viewModel.offersDataState.state.value.walletCode.toString(),
            request = request
        )
    ) {
        is Result.Success -> {
            orderDraftState.value = orderDraftState.value.copy(
                updateItem = AddItemToBagState(
                    success = result.data,
                    hasError = false
                ),
                error = null,
                unknownError = false
            )
            val addJobs = mutableListOf<Job>()
            // itemCount bounds the loop, so itemStates and itemNotes must each hold at least
            // itemCount entries or the index lookup throws; for example, itemCount 3 with only two
            // notes fails at index 2.
            for (index in 0 until itemCount) {
                val itemDetailState = itemStates[index]
                val instruction = itemNotes[index]
                // Builds the bag line for the current order id; a null note is passed on as an
                // empty instruction, but the null is still what picks the branch below.
                val bagItem = viewModel.createLocalBagItem(
                    viewModel.orderIdState.state.value,
                    itemDetailState,
                    instruction ?: ""
                )
                if (instruction != null) {
                    // These launches are awaited before the refresh and navigation below, so
                    // every item is added first.
                    addJobs += viewModel.viewModelScope.launch {
                        // Items with a note go through the instruction-update path, flagged as
                        // coming from an offer deal, instead of the generated-item add used in the
                        // else branch.
                        viewModel.updateOrderItemInstruction(
                            instruction,
                            orderLine = bagItem,
                            fromOfferDeal = true
                        )
                    }
                } else {
                    // Items without an instruction are added under a freshly generated id.
                    val itemWithNewId = bagItem.copy(UUID.randomUUID().toString())
                    addJobs += viewModel.viewModelScope.launch {
                        viewModel.addGeneratedOrderItemToBag(itemWithNewId, false, true)
                    }
                }
            }
            // join returns once each job completes, even if a job failed, so the refresh and
            // navigation below still run after a failed addition.
            addJobs.joinAll()
            // Refreshes only after every addition has finished, so the reloaded order reflects all
            // of the added items.
            viewModel.refreshOrderState(viewModel.orderIdState.state.value, true)
            loadingStatusState.value = IdleState()
            // Navigation is switched to the main dispatcher because this suspend function may be
            // running on another one.
            withContext(Dispatchers.Main) {
                onComplete.navigate()
            }
        }

        is Result.Error -> {
            // For a known error, the message comes from errorMessage or else the exception's
            // string; hasError stays false here and in the unknown case, so the failure is carried
            // only by error or unknownError.
            loadingStatusState.value = ErrorEvent()
            orderDraftState.value = orderDraftState.value.copy(
                updateItem = AddItemToBagState(
                    success = null,
                    hasError = false
                ),
                error = result.errorMessage ?: result.exception.toString(),
                unknownError = false
            )
        }

        else -> {
            // Any result that is neither Success nor Error sets unknownError; error keeps its
            // current value, which was cleared at the start.
            loadingStatusState.value = ErrorEvent()
            orderDraftState.value = orderDraftState.value.copy(
                updateItem = AddItemToBagState(
                    success = null,
                    hasError = false
                ),
                unknownError = true
            )
        }
    }
}
