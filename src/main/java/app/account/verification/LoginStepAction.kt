/*
 * Runs one login step chosen by index. Indices 0 to 4 collect a flame link repository flow into a
 * LoginCallback given the same index, and any other index signs out of the chat push receiver.
 * collect suspends until the flow completes.
 */
package app.account.verification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class LoginStepAction(
    private val viewModel: AccountSetupViewModel,
    private val stepIndex: Int
) {
    suspend operator fun invoke() {
        when (stepIndex) {
            0 -> {
                viewModel.flameLinkRepository.flowSlot7().collect(LoginCallback(viewModel,stepIndex))
            }

            1 -> {
                viewModel.flameLinkRepository.flowSlot13().collect(LoginCallback(viewModel,stepIndex))
            }

            2 -> {
                // Steps 2 to 4 run the upstream flow on IO through flowOn. Steps 3 and 4 collect
                // the same database flow and differ only in the index passed to the callback.
                viewModel.flameLinkRepository.loginContent()
                    .flowOn(Dispatchers.IO)
                    .collect(LoginCallback(viewModel,stepIndex))
            }

            3 -> {
                viewModel.flameLinkRepository.database()
                    .flowOn(Dispatchers.IO)
                    .collect(LoginCallback(viewModel,stepIndex))
            }

            4 -> {
                viewModel.flameLinkRepository.database()
                    .flowOn(Dispatchers.IO)
                    .collect(LoginCallback(viewModel,stepIndex))
            }

            else -> {
                // AccountRefreshAction reaches this branch with index 5 when the account fetch
                // fails.
                viewModel.chatSDKPushReceiver.signOut()
            }
        }
    }
}
