/*
 * Collects one of three content flows from the view model's repository, chosen by item, for as
 * long as the launching coroutine runs.
 */
package itemdetail.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class ObserveFlowsLambda(
    val viewModel: ItemDetailViewModel2,
    val `item`: Int,
    ) : suspend (CoroutineScope) -> Unit {
    val repository
    get() = viewModel.flameLinkRepository

    override suspend fun invoke(scope: CoroutineScope) {
        // 0 selects flowSlot5, 1 selects flowSlot8, and any other value selects flowSlot16. Each
        // flow's collector gets the same index.
        when(item){
            0 -> {
                repository.flowSlot5()
                    .collect(ObserveFlowsCollector(viewModel, 0))
            }

            1 -> {
                repository.flowSlot8()
                    .collect(ObserveFlowsCollector(viewModel, 1))
            }

            else -> {
                repository.flowSlot16()
                    .collect(ObserveFlowsCollector(viewModel, 2))
            }

        }
    }
}
