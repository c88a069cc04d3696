/*
 * Runs one rewards task chosen by branch: collecting a flow into ScanTaskBlock, dismissing the
 * current tooltip, or saving the scan tooltip reference and showing its tooltip.
 */
package app.rewards2

import app.callbacks.SuspendDispatchLambda
import app.database.flows.FlameLinkRepository
import app.ui.components3.executeSuspended
import com.aw.ordering.android.domain.model.common.TooltipReference
import com.aw.ordering.android.domain.model.scan.ScanScreenContent

class ScanScreenTask(
    private val branch: Int,
    private val viewModel: RewardsViewModel
) {
    suspend fun invoke() {
        when (branch) {
            0 -> {
                // Collecting suspends this call while the flow runs, and each ScanTaskBlock is
                // given its branch number.
                viewModel.encryptedPreferencesRepository.pushTokenFlow().collect(ScanTaskBlock(viewModel, 0))
            }
            1 -> {
                val flameLinkRepository = viewModel.flameLinkRepository
                ((flameLinkRepository as FlameLinkRepository).flowSlot2()).collect(ScanTaskBlock(viewModel, 1))
            }
            2 -> {
                val flameLinkRepository = viewModel.flameLinkRepository
                ((flameLinkRepository as FlameLinkRepository).flowSlot8()).collect(ScanTaskBlock(viewModel, 2))
            }
            3 -> {
                // If a tooltip is shown, its reference goes to a SuspendDispatchLambda run on the
                // catalogue data store. The state is cleared either way.
                val state = viewModel.tooltipState
                state.value?.let { content ->
                    val reference = content.tooltipReference
                    val repository = viewModel.catalogueRepository
                    val job = SuspendDispatchLambda(reference, null, 12)
                    executeSuspended(repository.dataStore, job)
                }
                state.value = null
            }
            else -> {
                val reference = TooltipReference.Scan
                val repository = viewModel.catalogueRepository
                // The tooltip appears only when saving the Scan reference returns true, and
                // screenContent must then hold a ScanScreenContent or the cast throws.
                if ((repository.saveTooltipReference(reference))) {
                    val content = viewModel.screenContent.value as ScanScreenContent
                    viewModel.tooltipState.value = content.tooltip
                }
            }
        }
    }
}
