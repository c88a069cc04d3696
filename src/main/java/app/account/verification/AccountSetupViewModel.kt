/*
 * Holds the state of an account setup flow: one AccountSetupState flow plus five separate content
 * entity flows, each kept in an internal MutableStateFlow and exposed read-only. Helper code in
 * the same package, such as VerifyOtpAction and DeviceTokenUpdater, reads the repositories and
 * writes these flows directly, so the view model itself holds little logic. Construction launches
 * five LoginStepAction coroutines and starts collecting three preference flows, all tied to
 * viewModelScope.
 */
package app.account.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.AccountSetupState
import app.content.entity.FinishAccountEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.OtpVerificationEntity
import app.content.entity.VerificationReqScreenEntity
import app.data.repository.AuthRepository
import app.data.repository.FlameLinkRepository
import app.data.repository.UserAccountRepository
import app.flow.AppPreferences
import app.preferences.UserPreferencesStore
import app.state2.OffersViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mk.m_2

class AccountSetupViewModel(
    internal val repository: UserAccountRepository,
    internal val flameLinkRepository: FlameLinkRepository,
    private val authRepository: AuthRepository,
    internal val chatSDKPushReceiver: AuthRepository,
    internal val sessionStore: AppPreferences,
    internal val encryptedUserPreferencesRepository: UserPreferencesStore,
    internal val sessionData: OffersViewModel,
) : ViewModel() {
    /** Set by each OTP verification when it starts. */
    internal var verifyJob: m_2? = null

    /** The five content holders are internal, not private, so `LoginCallback` can write to them. */
    internal val _countryEntity = MutableStateFlow(FinishAccountEntity())
    val countryEntity = _countryEntity.asStateFlow()

    /**
     * This has the same entity type as _addressEntity, but the two flows are independent, so
     * writing one never changes the other.
     */
    internal val _regionEntity = MutableStateFlow(VerificationReqScreenEntity())
    val regionEntity = _regionEntity.asStateFlow()

    internal val _profileEntity = MutableStateFlow(OtpVerificationEntity())
    val profileEntity = _profileEntity.asStateFlow()

    internal val _settingsEntity = MutableStateFlow(LoadingErrorStateEntity())
    val settingsEntity = _settingsEntity.asStateFlow()

    internal val _addressEntity = MutableStateFlow(VerificationReqScreenEntity())
    val addressEntity = _addressEntity.asStateFlow()

    /**
     * Eagerly starts collecting at construction, so the value stays false until the preference
     * flow first emits, and then follows it until viewModelScope is cancelled.
     */
    val pushOptIn = encryptedUserPreferencesRepository.pushOptInFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val deliveryInstruction = sessionStore.deliveryInstructionFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val deliveryCity = sessionStore.deliveryCityFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    internal val _uiState = MutableStateFlow(AccountSetupState())
    val uiState: StateFlow<AccountSetupState> get() = _uiState

    init {
        // Each step runs in its own coroutine, so a step that suspends does not hold back the
        // others; they are launched in the order 4, 0, 2, 3, 1.
        viewModelScope.launch { LoginStepAction(this@AccountSetupViewModel, 4)() }
        viewModelScope.launch { LoginStepAction(this@AccountSetupViewModel, 0)() }
        viewModelScope.launch { LoginStepAction(this@AccountSetupViewModel, 2)() }
        viewModelScope.launch { LoginStepAction(this@AccountSetupViewModel, 3)() }
        viewModelScope.launch { LoginStepAction(this@AccountSetupViewModel, 1)() }
    }

    /**
     * Clears only the three OTP error flags by copying the current state, so loading, the
     * already-used flags and all other fields keep their values.
     */
    fun clearOtpErrors() {
        _uiState.value = _uiState.value.copy(
            isSendOtpError = false,
            isVerifyOtpError = false,
            isResendOtpError = false,
        )
    }
}
