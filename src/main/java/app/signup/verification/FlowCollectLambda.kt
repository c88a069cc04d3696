package app.signup.verification

/**
 * Lambda for [SignUpViewModel.observeFlameLinkEvents].
 * Collects the flame-link flow picked by [caseIndex] with a [ColorTokens]
 * collector for that index; any other index signs the user out.
 */
class FlowCollectLambda(
    private val viewModel: SignUpViewModel,
    private val caseIndex: Int
) {
    /**
     * collect suspends until the picked flow completes, so this call does not return while that
     * flow is still active.
     */
    suspend operator fun invoke() {
        // Each case gets a ColorTokens collector with the same index as its case. Any index
        // outside 0..4 signs the user out.
        when (caseIndex) {
            0 -> viewModel.flameLinkRepository.flowSlot7().collect(
                ColorTokens(viewModel, 0)
            )
            1 -> viewModel.flameLinkRepository.flowSlot9().collect(
                ColorTokens(viewModel, 1)
            )
            2 -> viewModel.flameLinkRepository.flowSlot12().collect(
                ColorTokens(viewModel, 2)
            )
            3 -> viewModel.flameLinkRepository.flowSlot13().collect(
                ColorTokens(viewModel, 3)
            )
            4 -> viewModel.flameLinkRepository.flowSlot14().collect(
                ColorTokens(viewModel, 4)
            )
            else -> viewModel.userRepository.signOut()
        }
    }
}
