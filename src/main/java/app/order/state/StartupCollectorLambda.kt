package app.order.state

import app.database.flows.FlameLinkRepositoryImpl
import kotlinx.coroutines.CoroutineScope

// Collects one of the FlameLink repository flows into the view model, chosen by mode.
class StartupCollectorLambda(
    private val viewModel: AccountViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Mode 0 collects flowSlot1 and any other mode collects flowSlot25. The cast throws
     * ClassCastException for any other FlameLinkRepository implementation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            (viewModel.flameLinkRepository as FlameLinkRepositoryImpl).flowSlot1().collect(AccountFlowCollector(viewModel, 0))
        } else {
            (viewModel.flameLinkRepository as FlameLinkRepositoryImpl).flowSlot25().collect(AccountFlowCollector(viewModel, 1))
        }
    }
}
