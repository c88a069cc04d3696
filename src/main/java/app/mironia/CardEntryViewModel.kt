/*
 * Holds the card entry screen's PaymentMethodState and, on submit, picks the guest or the
 * signed-in checkout path. Card details and the user profile come from their stores and are
 * mirrored into eagerly started StateFlows, so submit can read their current values synchronously.
 * Each mutator replaces uiState with a copy that changes only the named fields.
 */
package app.mironia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.entity.AccountHolderPaymentInfo
import app.content.entity.CheckOutScreenContent
import app.content.entity.LoadingErrorStateEntity
import app.data.repository.FlameLinkRepository
import app.data.repository.UserAccountRepository
import app.flow.AppPreferences
import app.payment.PaymentMethodState
import app.preferences.UserPreferencesStore
import app.profile.state.CardInfoState
import app.profile.state.CardInfoStore
import app.profile.state.UserState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CardEntryViewModel(
    private val paymentRepository: AppPreferences,
    private val userAccountRepository: UserAccountRepository,
    private val auth: FirebaseAuth,
    private val flameLinkRepository: FlameLinkRepository,
    private val cardInfoProvider: CardInfoStore,
    encryptedUserPreferencesRepository: UserPreferencesStore
) : ViewModel() {
    private val _uiState = MutableStateFlow(PaymentMethodState())
    val uiState: StateFlow<PaymentMethodState> = _uiState

    /**
     * Started eagerly so the value is already current when submit reads it. Until the store emits,
     * it holds an empty, non-temporary card, so a signed-in user with a first name goes down the
     * signed-in branch.
     */
    private val cardInfoState: StateFlow<CardInfoState> = cardInfoProvider.state.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = CardInfoState("", "", temporary = false)
    )

    /**
     * Also started eagerly for submit's synchronous read; until the store emits, submit sees the
     * UserState() defaults.
     */
    private val userPreferencesState: StateFlow<UserState> =
        encryptedUserPreferencesRepository.userFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = UserState()
        )

    /**
     * Mirrors isUnauthOnboardingShownFlow and reads as an empty string until that flow first
     * emits.
     */
    val lastRoute =
        paymentRepository.isUnauthOnboardingShownFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ""
        )

    private val _fireBaseAuthInfo: MutableStateFlow<AccountHolderPaymentInfo> =
        MutableStateFlow(AccountHolderPaymentInfo())
    val firebaseAuthInfoState: StateFlow<AccountHolderPaymentInfo> = _fireBaseAuthInfo.asStateFlow()

    private val _authMethodsScreenState: MutableStateFlow<LoadingErrorStateEntity> =
        MutableStateFlow(LoadingErrorStateEntity())
    val authMethodsScreenState: StateFlow<LoadingErrorStateEntity> = _authMethodsScreenState.asStateFlow()

    private val _coRepository: MutableStateFlow<CheckOutScreenContent> =
        MutableStateFlow(CheckOutScreenContent())
    val coRepository: StateFlow<CheckOutScreenContent> = _coRepository.asStateFlow()

    /**
     * Mirrors isGooglePaySelectedFlow and reads false until that flow first emits.
     */
    val isEnabled =
        paymentRepository.isGooglePaySelectedFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    init {
        viewModelScope.launch { }
        viewModelScope.launch { }
        viewModelScope.launch { }
    }

    fun setProcessing(addCardClicked: Boolean) {
        _uiState.value = _uiState.value.copy(addCardClicked = addCardClicked)
    }

    fun submit() {
        val currentUser: FirebaseUser? = auth.currentUser

        // Any one of three conditions sends the user down the guest path: no Firebase user, an
        // empty stored first name, or a card marked temporary. For example, a signed-in user with
        // a first name but a temporary card still gets guestUser = true.
        if (currentUser == null || userPreferencesState.value.firstName.isEmpty() || cardInfoState.value.temporary) {
            // An empty card number means there is no card to carry over, so cardInfo is set to
            // null rather than to an empty CardInfoState.
            val paymentState = if (cardInfoState.value.cardNumber.isEmpty()) {
                _uiState.value.copy(cardInfo = null, guestUser = true)
            } else {
                _uiState.value.copy(cardInfo = cardInfoState.value, guestUser = true)
            }
            _uiState.value = paymentState
        } else {
            // The signed-in path drops any card carried in the state and raises loading;
            // clearMessage lowers it again.
            _uiState.value = _uiState.value.copy(cardInfo = null, loading = true)
            viewModelScope.launch { }
        }
    }

    fun clearMessage() {
        // Clears the error text and the loading flag in one copy, so dismissing an error also ends
        // the loading state.
        _uiState.value = _uiState.value.copy(error = "", loading = false)
    }
}
