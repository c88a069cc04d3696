/*
 * Holds profile-screen state. The user profile and a preference string are exposed as eagerly
 * started StateFlows. A Compose state holds the profanity check, which ProfanityCheckLambda writes
 * through resultState and reads through currentState. Four content flows from flameLinkRepository
 * are mirrored into private MutableStateFlows, each with a read-only view. Every mirror is fed by
 * its own coroutine in init, so a slow or endless source does not hold up the others, and all of
 * them stop when viewModelScope is cancelled.
 */
package app.order.state

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.CartRepository
import app.data.repository.FlameLinkRepository
import app.flow.AppPreferences
import app.preferences.UserPreferencesStore
import app.content.entity.CheckOutScreenContent
import app.content.entity.FinishAccountEntity
import app.content.entity.LegacyLogInFirstTimeEntity
import app.content.entity.ViewMyAccountChangePasswordEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import orders.CheckProfanityState
import app.profile.state.GuestUserState

class ProfileViewModel(
    val repository: CartRepository,
    appPreferences: AppPreferences,
    val flameLinkRepository: FlameLinkRepository,
    val encryptedUserPreferencesRepository: UserPreferencesStore
) : ViewModel() {

    /**
     * Until the store emits, observers see a default GuestUserState.
     */
    val userProfileState = encryptedUserPreferencesRepository.personalizedFlow
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = GuestUserState()
        )

    val nameState = appPreferences.isUnauthOnboardingShownFlow
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )

    /**
     * This is a Compose state, not a flow, so composables that read it recompose whenever a new
     * state is assigned; it starts idle, with no error and not profane.
     */
    val resultState = mutableStateOf(
        CheckProfanityState(data = null, isLoading = false, error = null, isProfane = false)
    )

    /**
     * Reads the latest value on every access, so copies built from it include earlier writes.
     */
    val currentState: CheckProfanityState get() = resultState.value

    private val _checkOutContent = MutableStateFlow(CheckOutScreenContent())
    val checkOutContentState = _checkOutContent.asStateFlow()

    private val _viewMyAccountChangePassword = MutableStateFlow(ViewMyAccountChangePasswordEntity())
    val viewMyAccountChangePasswordState = _viewMyAccountChangePassword.asStateFlow()

    private val _legacyLogInFirstTime = MutableStateFlow(LegacyLogInFirstTimeEntity())
    val legacyLogInFirstTimeState = _legacyLogInFirstTime.asStateFlow()

    private val _finishAccount = MutableStateFlow(FinishAccountEntity())
    val finishAccountState = _finishAccount.asStateFlow()

    init {

        // Each collect suspends for as long as its source runs. In one shared coroutine, later
        // collects would not start until earlier flows completed, which is why each source gets
        // its own launch.
        viewModelScope.launch {

            flameLinkRepository.flowSlot1()
                .collect { content ->
                    _checkOutContent.value = content
                }
        }

        viewModelScope.launch {

            flameLinkRepository.flowSlot7()
                .collect { content ->
                    _finishAccount.value = content
                }
        }

        viewModelScope.launch {

            flameLinkRepository.flowSlot12()
                .collect { content ->
                    _legacyLogInFirstTime.value = content
                }
        }

        viewModelScope.launch {

            flameLinkRepository.flowSlot25()
                .collect { content ->
                    _viewMyAccountChangePassword.value = content
                }
        }

    }
}
