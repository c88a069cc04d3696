/*
 * Keeps four screen states in step with the repository as read-only StateFlows. On creation it
 * launches one coroutine per repository flow in viewModelScope, and each collected value
 * overwrites the matching state. The link state is fed by no repository flow here. It is internal
 * so that extension functions in this module can read and replace it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.NewPasswordState
import app.content.entity.FinishAccountEntity
import app.content.entity.GuestCreateAccountEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.ResetPasswordEntity
import app.data.repository.AuthRepository
import app.data.repository.FlameLinkRepository
import app.data.repository.UserAccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FlameLinkViewModel(
    private val flameLinkRepository: FlameLinkRepository,
    internal val userAccountRepository: UserAccountRepository,
    private val authRepository: AuthRepository
) : ViewModel() {

    private val _sessionState = MutableStateFlow(GuestCreateAccountEntity())
    /**
     * Only the read-only view is public, so outside code cannot write the state; the only writer
     * is the init collector below.
     */
    val sessionFlow = _sessionState.asStateFlow()

    private val _profileState = MutableStateFlow(ResetPasswordEntity())
    val profileFlow = _profileState.asStateFlow()

    private val _ordersState = MutableStateFlow(LoadingErrorStateEntity())
    val ordersFlow = _ordersState.asStateFlow()

    private val _historyState = MutableStateFlow(FinishAccountEntity())
    val historyFlow = _historyState.asStateFlow()

    /**
     * Starts with three nulls and four false flags, and keeps that value until some caller
     * replaces it.
     */
    internal val _linkState = MutableStateFlow(
        NewPasswordState(null, null, null, false, false, false, false)
    )
    val linkFlow = _linkState.asStateFlow()

    /**
     * These collectors run until viewModelScope is cancelled when the view model is cleared; each
     * repository flow drives exactly one state, and each new emission replaces the previous value.
     */
    init {
        // Mirror the repository's content flows into the screen states
        viewModelScope.launch {
            flameLinkRepository.flowSlot22().collect { value ->
                _historyState.value = value
            }
        }
        viewModelScope.launch {
            flameLinkRepository.flowSlot9().collect { value ->
                _profileState.value = value
            }
        }
        viewModelScope.launch {
            flameLinkRepository.flowSlot13().collect { value ->
                _ordersState.value = value
            }
        }
        viewModelScope.launch {
            flameLinkRepository.flowSlot7().collect { value ->
                _sessionState.value = value
            }
        }
    }
}
