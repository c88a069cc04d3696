/*
 * Collects one repository flow into a VerificationCollector: kind 0 selects flowSlot13, and any
 * other kind selects flowSlot25. run suspends for as long as the collection lasts.
 */
package app.verification2

class StateCollectJob(
    private val viewModel: VerificationViewModel,
    private val kind: Int,
) {
    suspend fun run() {
        if (kind == 0) {
            viewModel.flameLinkRepository.flowSlot13().collect(VerificationCollector(viewModel, 0))
        } else {
            viewModel.flameLinkRepository.flowSlot25().collect(VerificationCollector(viewModel, 1))
        }
    }
}
