/*
 * Collects one FlameLinkRepository flow, chosen by kind, into a ProfileCollector that gets the
 * same view model and an index matching the branch. Kind 0 builds its flow from a DatabaseEmitter
 * and moves emission to the IO dispatcher. Kinds 1 to 3 use flowSlot10, flowSlot13 and flowSlot23
 * as they are. invoke suspends until the chosen flow completes.
 */
package app.more

import app.database.flows.DatabaseEmitter
import app.database.flows.FlameLinkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class MoreFlowLambda(
    private val viewModel: AccountSettingsViewModel,
    private val kind: Int
) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val emitterFlow = flow(DatabaseEmitter(viewModel.flameLinkRepository as FlameLinkRepository, null, 6))

                // flowOn moves only the upstream emitter to IO, and the collector still runs in
                // the caller's context.
                val ioFlow = emitterFlow.flowOn(Dispatchers.IO)

                ioFlow.collect(ProfileCollector(viewModel, 0))
            }

            1 -> {
                val profileFlow = (viewModel.flameLinkRepository as FlameLinkRepository).flowSlot10()
                profileFlow.collect(ProfileCollector(viewModel, 1))
            }

            2 -> {
                val profileFlow = (viewModel.flameLinkRepository as FlameLinkRepository).flowSlot13()
                profileFlow.collect(ProfileCollector(viewModel, 2))
            }

            3 -> {
                val profileFlow = (viewModel.flameLinkRepository as FlameLinkRepository).flowSlot23()
                profileFlow.collect(ProfileCollector(viewModel, 3))
            }

            else -> {
                val profileFlow = (viewModel.flameLinkRepository as FlameLinkRepository).flowSlot25()
                profileFlow.collect(ProfileCollector(viewModel, 4))
            }
        }
    }
}
