/*
 * Holds the state for the verification screens. uiState is written directly by EmailLinkVerifier,
 * and the other flows are filled by the two collectors started in init.
 */
package app.verification2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.ForgetState
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.ViewMyAccountChangePasswordEntity
import app.data.repository.FlameLinkRepository
import app.data.repository.UserAccountRepository
import app.preferences.UserPreferencesStore
import app.profile.state.UserState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pk.a1_2

class VerificationViewModel(
    val userAccountRepository: UserAccountRepository,
    val flameLinkRepository: FlameLinkRepository,
    encryptedUserPreferencesRepository: UserPreferencesStore
) : ViewModel() {
    val uiState: MutableStateFlow<ForgetState> = MutableStateFlow(ForgetState())

    val otpState: MutableStateFlow<ViewMyAccountChangePasswordEntity> =
        MutableStateFlow(ViewMyAccountChangePasswordEntity())
    /**
     * This is a read-only view of otpState. linkState2 plays the same role for linkState.
     */
    val otpState2: StateFlow<ViewMyAccountChangePasswordEntity> = otpState.asStateFlow()

    val linkState: MutableStateFlow<LoadingErrorStateEntity> = MutableStateFlow(LoadingErrorStateEntity())

    val linkState2: StateFlow<LoadingErrorStateEntity> = linkState.asStateFlow()
    /**
     * Until userFlow emits, readers see an empty UserState.
     */
    val userPrefs: StateFlow<UserState> = encryptedUserPreferencesRepository.userFlow.stateIn(
        scope = viewModelScope,
        started = a1_2.a,
        initialValue = UserState()
    )

    /**
     * Starts two coroutines that run concurrently in viewModelScope. They are cancelled when the
     * ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            StateCollectJob(
                viewModel = this@VerificationViewModel,
                kind = 1
            ).run()
        }

        viewModelScope.launch {
            StateCollectJob(this@VerificationViewModel, 0).run()
        }
    }
}
