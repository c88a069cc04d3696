/*
 * Holds the account-setup screen state: Compose state for loading, the pending finish-account
 * request and a legacy-user response, plus a mutable flow for each content section with a
 * read-only view beside it. On creation it asks Firebase Messaging for the token and starts seven
 * coroutines, one FlowCollectorLauncher for each index from 0 to 6, so every content flow is
 * collected for as long as viewModelScope lives. FinishAccountCreationHandler and
 * FinishAccountCreationSubmit use this instance for the repository and write their results to
 * uiState.
 */
package app.accountsetup

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.FinishAccountState
import app.content.entity.CheckOutScreenContent
import app.content.entity.FinishAccountEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.GuestCreateAccountEntity
import app.content.entity.HelpLegalEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.LogInEntity
import app.data.repository.AuthRepository
import app.data.repository.FlameLinkRepository
import app.data.repository.UserAccountRepository
import app.flow.AppPreferences
import app.preferences.UserPreferencesStore
import com.aw.ordering.android.network.model.apirequest.FinishAccountCreationRequest
import com.aw.ordering.android.network.model.apiresponse.account.LegacyUserResponse
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AccountSetupViewModel(
    val repository: UserAccountRepository,
    val appPreferences: AppPreferences,
    val userRepository: AuthRepository,
    val flameLinkRepository: FlameLinkRepository,
    val encryptedUserPreferencesRepository: UserPreferencesStore
) : ViewModel() {

    val isLoading = mutableStateOf(false)
    val finishAccountRequest = mutableStateOf( FinishAccountCreationRequest())
    /**
     * Reads finishAccountRequest on every access, so callers get whatever request the state holds
     * at that moment.
     */
    val getFinishAccountCreationRequest: FinishAccountCreationRequest
        get() = finishAccountRequest.value

    /**
     * Shared result state for account creation; the handler and submit classes change its loading,
     * error and created-account fields through copy.
     */
    val uiState = MutableStateFlow(FinishAccountState())

    val legacyUserResponse = mutableStateOf(
        LegacyUserResponse())

    val personalInfoState = MutableStateFlow(GuestCreateAccountEntity())

    /**
     * Observers of this view see the same value as personalInfoState, while writes go through the
     * mutable field.
     */
    val personalInfoFlow = personalInfoState.asStateFlow()

    val addressState = MutableStateFlow(FinishAccountEntity())

    val addressFlow = addressState.asStateFlow()

    val paymentState = MutableStateFlow(LoadingErrorStateEntity())

    val paymentFlow = paymentState.asStateFlow()

    val deliveryState = MutableStateFlow(FooterTrademarkEntity())

    val deliveryFlow = deliveryState.asStateFlow()

    val reviewState = MutableStateFlow(LogInEntity())

    val reviewFlow = reviewState.asStateFlow()

    val promoState = MutableStateFlow(HelpLegalEntity())

    val promoFlow = promoState.asStateFlow()

    val profileState = MutableStateFlow(CheckOutScreenContent())

    val profileFlow = profileState.asStateFlow()

    /**
     * Starts empty until a token value is written.
     */
    val fcmTokenState = MutableStateFlow("")

    val fcmTokenFlow = fcmTokenState.asStateFlow()

    init {
        // The token request is asynchronous, so its listeners run later, after init has already
        // launched the collectors below.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener(MultiCallback(ActionHandler(this, 17), 29))
            .addOnFailureListener( FailureListener(9) )
        // Launch order does not fix run order: each collector runs in its own coroutine until its
        // flow completes or viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch { FlowCollectorLauncher( 3,this@AccountSetupViewModel )() }
        viewModelScope.launch { FlowCollectorLauncher(1, this@AccountSetupViewModel)() }
        viewModelScope.launch { FlowCollectorLauncher(5, this@AccountSetupViewModel)() }
        viewModelScope.launch { FlowCollectorLauncher(2, this@AccountSetupViewModel)() }
        viewModelScope.launch { FlowCollectorLauncher(6, this@AccountSetupViewModel)() }
        viewModelScope.launch { FlowCollectorLauncher(4, this@AccountSetupViewModel)() }
        viewModelScope.launch { FlowCollectorLauncher(0, this@AccountSetupViewModel)() }
    }

}
