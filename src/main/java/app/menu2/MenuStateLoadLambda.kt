/*
 * Starts one of the view model's collections, picked by index: either the store code flow or one
 * of the repository's slot flows. Each is handled by a handler bound to the view model.
 */
package app.menu2

import app.callbacks.SuspendDispatchLambda
import kotlinx.coroutines.flow.collectLatest

class MenuStateLoadLambda(private val viewModel: MenuViewModel, private val index: Int) {
    suspend fun invoke() {
        // invoke suspends while the chosen flow is collected, until the flow completes or the
        // coroutine is cancelled. Any index other than 0 to 7, including negative ones, reads
        // flowSlot23 with 7.
        when (index) {
            // collectLatest cancels the handler still running for an older store code as soon as a
            // new one arrives.
            0 -> viewModel.storeCode.collectLatest(SuspendDispatchLambda(viewModel, null, 10))
            // Indexes 1 to 7 pass index minus one to OrderScreenState, so index 3 reads flowSlot5
            // with 2.
            1 -> viewModel.flameLinkRepository.flowSlot1().collect(OrderScreenState(viewModel, 0))
            2 -> viewModel.flameLinkRepository.flowSlot2().collect(OrderScreenState(viewModel, 1))
            3 -> viewModel.flameLinkRepository.flowSlot5().collect(OrderScreenState(viewModel, 2))
            4 -> viewModel.flameLinkRepository.flowSlot8().collect(OrderScreenState(viewModel, 3))
            5 -> viewModel.flameLinkRepository.flowSlot13().collect(OrderScreenState(viewModel, 4))
            6 -> viewModel.flameLinkRepository.flowSlot16().collect(OrderScreenState(viewModel, 5))
            7 -> viewModel.flameLinkRepository.flowSlot21().collect(OrderScreenState(viewModel, 6))
            else -> viewModel.flameLinkRepository.flowSlot23().collect(OrderScreenState(viewModel, 7))
        }
    }
}
