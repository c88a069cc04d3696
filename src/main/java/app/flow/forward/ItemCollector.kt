package app.flow.forward

import mk.g0_2

import pk.s0_2
import pk.x0_2

import app.database.flows.DatabaseEmitter
import repository.FlameLinkRepository

/**
 * Collects store data for [viewModel]. Mode 0 reads through [DatabaseEmitter] on the IO dispatcher,
 * any other mode collects the repository's own flow.
 */
class ItemCollector(
    @JvmField val viewModel: CustomizationViewModel,
    @JvmField val mode: Int
) : suspend (g0_2) -> Unit {

    override suspend fun invoke(scope: g0_2) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if flameLinkRepository is not a FlameLinkRepository.
                val repository = viewModel.flameLinkRepository as FlameLinkRepository
                val emitter = DatabaseEmitter(repository, null, 4)
                val flow = x0_2.n(s0_2(emitter), uk.d_2.c)
                // The EventForwarder mode matches this collector's mode, so events from the two
                // flows stay distinguishable.
                flow.d(EventForwarder(viewModel, 0))
            }
            else -> {
                val flow = (viewModel.flameLinkRepository as FlameLinkRepository).storeFlow()
                // Events from this flow are forwarded with mode 1.
                flow.d(EventForwarder(viewModel, 1))
            }
        }
    }
}
