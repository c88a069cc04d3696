/*
 * Runs one of several background jobs for the item detail view model, chosen by an integer kind.
 * Kind 0 resets the stored preference values and clears the cart state. Kinds 1 through 6 each
 * collect a FlameLinkRepository flow into an ItemDetailCollector whose index is the kind minus
 * one. Any other kind sets the cart flag to true. Its type is suspend (CoroutineScope) -> Unit, so
 * it can be passed straight to launch as a block, as SubmitOrderLambda does with kind 0.
 */
package itemdetail.viewmodel

import data.FlameLinkRepository
import data.FlameLinkRepositoryLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import prefs.TimeSetting

/**
 * Runs one of the item detail view model's background jobs, picked by [kind].
 */
class ItemDetailLoadLambda(
    private val viewModel: ItemDetailViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Writes default values back to the stored preferences.
                val preferences = viewModel.args
                // The setters run before refresh(), and the in-memory cart state is cleared only
                // after all of them.
                preferences.setStringValue("")
                preferences.setTimeSetting(TimeSetting(0L, false))
                preferences.setIntValue(0)
                preferences.clearValues()
                preferences.setFloatValue(0.0f)
                preferences.setOptionFlag(false)
                preferences.setCartFlag(false)
                preferences.refresh()
                viewModel.cartState.clear()
            }
            // Each collect suspends until its flow completes, so this job stays active for as long
            // as the flow keeps emitting.
            1 -> (viewModel.flameLinkRepository as FlameLinkRepository).flowSlot2()
                .collect(ItemDetailCollector(viewModel, 0))
            2 -> (viewModel.flameLinkRepository as FlameLinkRepository).flowSlot5()
                .collect(ItemDetailCollector(viewModel, 1))
            3 -> (viewModel.flameLinkRepository as FlameLinkRepository).flowSlot8()
                .collect(ItemDetailCollector(viewModel, 2))
            4 -> (viewModel.flameLinkRepository as FlameLinkRepository).flowSlot13()
                .collect(ItemDetailCollector(viewModel, 3))
            5 -> {
                val repository = viewModel.flameLinkRepository as FlameLinkRepository
                // Only this branch builds its flow here, from FlameLinkRepositoryLambda with 15.
                // flowOn moves the upstream work to Dispatchers.IO while collection stays on the
                // caller's dispatcher.
                flow(FlameLinkRepositoryLambda(repository, 15))
                    .flowOn(Dispatchers.IO)
                    .collect(ItemDetailCollector(viewModel, 4))
            }
            6 -> (viewModel.flameLinkRepository as FlameLinkRepository).flowSlot16()
                .collect(ItemDetailCollector(viewModel, 5))
            else -> viewModel.args.setCartFlag(true)
        }
    }
}
