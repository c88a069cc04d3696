/*
 * Maps an index to one suspending action on the view model's repositories, so callers can start
 * each job with viewModelScope.launch.
 */
package app.accountsetup

import androidx.datastore.preferences.core.edit

class FlowCollectorLauncher(
    val index: Int,
    val viewModel: AccountSetupViewModel
) {
    // Indices 0-6 collect a content flow, 7 signs out, any other index edits the stored preferences.
    suspend operator fun invoke() =
        when (index) {
            // Each collector gets the same index as its branch; collect suspends until its flow
            // completes or the scope is cancelled.
            0 -> viewModel.flameLinkRepository.flowSlot1().collect(ViewModelStateCollector(viewModel, 0))
            1 -> viewModel.flameLinkRepository.flowSlot7().collect(ViewModelStateCollector(viewModel, 1))
            2 -> viewModel.flameLinkRepository.flowSlot8().collect(ViewModelStateCollector(viewModel, 2))
            3 -> viewModel.flameLinkRepository.flowSlot9().collect(ViewModelStateCollector(viewModel, 3))
            4 -> viewModel.flameLinkRepository.flowSlot10().collect(ViewModelStateCollector(viewModel, 4))
            5 -> viewModel.flameLinkRepository.flowSlot13().collect(ViewModelStateCollector(viewModel, 5))
            6 -> viewModel.flameLinkRepository.flowSlot14().collect(ViewModelStateCollector(viewModel, 6))
            7 -> viewModel.userRepository.signOut()
            else -> {viewModel.appPreferences.dataStore.edit(PreferencesEditLambda(null))}
        }
}
