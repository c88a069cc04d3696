/*
 * Holds sign-up screen state and exposes the repositories that the verification and legacy-check
 * helpers in this package reach through it. uiState is a public MutableStateFlow that those
 * helpers write directly with copy, so each writer replaces the whole current value.
 * preferenceState mirrors the encrypted preferences flow, and on creation the class requests the
 * messaging token into emailInput and launches five FetchNearbyStoresJob coroutines. syncUserData
 * launches a sixth variant on demand and hands back its Job.
 */
package app.signup.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.UserAccountState
import app.content.entity.FinishAccountEntity
import app.content.entity.GuestCreateAccountEntity
import app.content.entity.LegacyLogInFirstTimeEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.LogInEntity
import app.data.repository.AuthRepository
import app.data.repository.FlameLinkRepository
import app.data.repository.UserAccountRepository
import app.flow.AppPreferences
import app.preferences.UserPreferencesStore
import app.profile.state.UserState
import app.state2.OffersViewModel
import com.aw.ordering.android.network.model.apirequest.LegacyUserCheckRequest
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.navigation.NavController

@Suppress("SpellCheckingInspection")
class SignUpViewModel(
    val repository: UserAccountRepository,
    val userRepository: AuthRepository,
    val preferences: AppPreferences,
    val flameLinkRepository: FlameLinkRepository,
    val sessionData: OffersViewModel,
    encryptedUserPreferencesRepository: UserPreferencesStore,
) : ViewModel() {

    /* --- Raw Data Flow --- */
    val uiState = MutableStateFlow(UserAccountState())

    /**
     * With Eagerly, collection starts immediately and lasts as long as viewModelScope, and readers
     * see the default UserState() until the first emission.
     */
    val preferenceState = encryptedUserPreferencesRepository.userFlow.stateIn(viewModelScope, SharingStarted.Eagerly, UserState())

    /* --- UI Specific State Properties --- */
    // 1. Status State
    private val _statusFlow = MutableStateFlow(LogInEntity())
    /**
     * Each public flow is a read-only view, so only this class can change the matching underscore
     * field.
     */
    val statusFlow = _statusFlow.asStateFlow()

    // 2. Settings State
    private val _settingsFlow = MutableStateFlow(LoadingErrorStateEntity())
    val settingsFlow = _settingsFlow.asStateFlow()

    // 3. Profile State
    private val _profileFlow = MutableStateFlow(LegacyLogInFirstTimeEntity())
    val profileFlow = _profileFlow.asStateFlow()

    // 4. Session State
    private val _sessionFlow = MutableStateFlow(FinishAccountEntity())
    val sessionFlow = _sessionFlow.asStateFlow()

    // 5. Link State
    private val _linkFlow = MutableStateFlow(GuestCreateAccountEntity())
    val linkFlow = _linkFlow.asStateFlow()

    // 6. Input State
    val emailInput = MutableStateFlow("")

    init {
        // The token arrives asynchronously, so emailInput keeps its initial value until success; a
        // failure is ignored and leaves it unchanged.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token -> emailInput.value = token }
            .addOnFailureListener { }

        // These five coroutines run concurrently with no completion order implied by launch order
        // 4, 3, 2, 0, 1, and all are cancelled when viewModelScope is cleared.
        viewModelScope.launch {
            FetchNearbyStoresJob(this@SignUpViewModel, 4).run()
        }
        viewModelScope.launch {
            FetchNearbyStoresJob(this@SignUpViewModel, 3).run()
        }
        viewModelScope.launch {
            FetchNearbyStoresJob(this@SignUpViewModel, 2).run()
        }
        viewModelScope.launch {
            FetchNearbyStoresJob(this@SignUpViewModel, 0).run()
        }
        viewModelScope.launch {
            FetchNearbyStoresJob(this@SignUpViewModel, 1).run()
        }
    }

    /**
     * The check runs in viewModelScope and this call returns at once without its Job, so callers
     * cannot await the result. The navigator is passed last and may be null.
     */
    fun checkLegacyUser(data: LegacyUserCheckRequest, navigator: NavController?, isLoginFlow: Boolean, email: String) {
        viewModelScope.launch {
            LegacyLoginCheckLambda(this@SignUpViewModel, data, isLoginFlow, email, navigator).invoke()
        }
    }

    /**
     * Returning the Job lets a caller join or cancel the sync; the verification helpers ignore it
     * and update uiState immediately.
     */
    fun syncUserData(): Job {
        return viewModelScope.launch {
            FetchNearbyStoresJob(this@SignUpViewModel, 5).run()
        }
    }

    fun hideLoading() {
        // Only these five fields are reset; mismatchedCredential and other fields keep their
        // current values.
        uiState.value = uiState.value.copy(isLoading = false, error = null, errorInEmail = null, maxAttemptReached = false, errorInPassword = null)
    }
}
