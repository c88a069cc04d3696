/*
 * Collects one of the repository's flows into a StateUpdater, choosing the flow by kind. collect
 * suspends until the flow completes or the calling coroutine is cancelled, so one instance runs
 * one long-lived collection.
 */
package app.mironia

import app.database.flows.DatabaseEmitter
import data.FlameLinkRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StateCollector(
    val viewModel: CardEntryViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // kind 1 reads observeChanges and kind 0 reads the DatabaseEmitter flow. Any other value,
        // for example 2 or -1, reads observeUpdates.
        if (kind == 1) {
            val changesFlow = (viewModel.repository as FlameLinkRepository).observeChanges()
            val changesCollector = StateUpdater(viewModel, 1)
            changesFlow.collect(changesCollector)
            return
        }
        if (kind != 0) {
            val updatesFlow = (viewModel.repository as FlameLinkRepository).observeUpdates()
            val updatesCollector = StateUpdater(viewModel, 2)
            updatesFlow.collect(updatesCollector)
            return
        }
        val repository = viewModel.repository as FlameLinkRepository
        val emitter = DatabaseEmitter(repository, null, 0)
        // flowOn runs the emitter on Dispatchers.IO, while the StateUpdater still receives values
        // in the collecting coroutine's context.
        val ioFlow = flow(emitter).flowOn(Dispatchers.IO)
        val collector = StateUpdater(viewModel, 0)
        ioFlow.collect(collector)
    }

}
