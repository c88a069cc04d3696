/*
 * Maps a step number to one of three repository flows and collects it with a StateCollector given
 * the same number, suspending until that flow ends.
 */
package app.auth4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ViewModelLoadCoroutine(
    private val viewModel: AuthViewModel,
    private val step: Int
) {
    suspend fun execute() {
        // Only step 0 moves upstream emission to Dispatchers.IO; any value other than 0 or 1
        // selects the step-2 flow.
        when (step) {
            0 -> viewModel.flameLinkRepository.swapSlot4()
                .flowOn(Dispatchers.IO)
                .collect(StateCollector(viewModel, 0))
            1 -> viewModel.flameLinkRepository.flowSlot7().collect(StateCollector(viewModel, 1))
            else -> viewModel.flameLinkRepository.flowSlot9().collect(StateCollector(viewModel, 2))
        }
    }

}
