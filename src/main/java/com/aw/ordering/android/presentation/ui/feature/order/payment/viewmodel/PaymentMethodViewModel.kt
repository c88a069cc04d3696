/*
 * Keeps the payment screen's card and status in one state flow that getMiroNia, the add-card flags
 * and deleteUserCreditCard each update by copying the current value. Three content flows from the
 * content repository are mirrored into their own state flows, each filled by a collector that is
 * given this view model. The Google Pay choice is stored in the preferences and read back as an
 * eager state flow, so the screen follows the stored value. The shown card comes only from
 * getMiroNia, and deleteUserCreditCard clears both the shown card and the stored one before it
 * navigates.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.model.apiresponse.account.toCardInfoState
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.state.CardDeleteState
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.state.PaymentMethodState
import com.aw.ordering.android.presentation.ui.navigation.graphs.MoreScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.constants.CardInfoState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.common.constants.UserState
import com.google.firebase.auth.FirebaseAuth

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Payment method selection, saved-card options and card details. A signed-in user's card comes
 * from the account (viewSavedPaymentMethod); a guest's, or a card kept for this order only, from
 * the preferences.
 */
@HiltViewModel
class PaymentMethodViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userAccountRepository: UserAccountRepository,
    private val firebaseAuth: FirebaseAuth,
    private val flameLinkRepository: FlameLinkRepository
) : ViewModel() {

    /**
     * Each change copies the current value, so fields a call does not name keep what earlier calls
     * set. For example, addCreditCard(true) leaves cardInfo and loading as they were.
     */
    private val _state = MutableStateFlow(PaymentMethodState())
    val state: StateFlow<PaymentMethodState> = _state.asStateFlow()

    /**
     * Internal rather than private, so code in this module outside the class, such as the
     * collector given this view model in init, can set it. The screen reads only the read-only
     * view.
     */
    internal val _accountHolderPaymentInfoContent = MutableStateFlow(AccountHolderPaymentInfoEntity())
    val accountHolderPaymentInfoContent: StateFlow<AccountHolderPaymentInfoEntity> =
        _accountHolderPaymentInfoContent.asStateFlow()

    internal val _checkoutScreenContent = MutableStateFlow(CheckOutPayScreenEntity())
    val checkoutScreenContent: StateFlow<CheckOutPayScreenEntity> = _checkoutScreenContent.asStateFlow()

    internal val _loadingErrorStateContent = MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorStateContent: StateFlow<LoadingErrorStateEntity> =
        _loadingErrorStateContent.asStateFlow()

    /**
     * Started eagerly with false. The value stays false until the preferences emit, and then
     * follows the stored choice for as long as viewModelScope lives.
     */
    private val googlePaySelected: StateFlow<Boolean> =
        userPreferencesRepository.isGooglePaySelected.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        // Each content flow is collected in its own coroutine, so one that keeps emitting does not
        // hold up the others. All of them stop when viewModelScope is cancelled.
        viewModelScope.launch {
            flameLinkRepository.getAccountHolderPaymentInfoContent().collect(AccountHolderPaymentContentCollector(this@PaymentMethodViewModel))
        }
        viewModelScope.launch {
            flameLinkRepository.getCheckOutPayScreenContent().collect(CheckoutScreenContentCollector(this@PaymentMethodViewModel))
        }
        viewModelScope.launch {
            flameLinkRepository.getLoadingErrorStateContent().collect(LoadingErrorStateContentCollector(this@PaymentMethodViewModel))
        }
    }

    /**
     * Returns the same eager flow on every call, not a new one.
     */
    fun isGooglePaySelected(): StateFlow<Boolean> = googlePaySelected

    fun setIsGooglePaySelected(isSelected: Boolean) {
        // Only writes the preference. googlePaySelected changes when the preferences flow emits
        // the new value, not at once.
        viewModelScope.launch { userPreferencesRepository.setIsGooglePaySelected(isSelected) }
    }

    /**
     * Loads the card to show. Guests, users without a first name on file and cards kept for this
     * order only are read from the preferences; a signed-in user's saved card from the account.
     */
    fun getMiroNia() {
        viewModelScope.launch {
            // first() takes the stored user and card once, so later changes to either are not
            // followed by this call.
            val user: UserState = userPreferencesRepository.getUser.first()
            val card: CardInfoState = userPreferencesRepository.getCardInfo.first()
            // Any of three cases takes the preference path: no signed-in account, a user with an
            // empty first name, or a card marked temporary. In all of them the account is never
            // asked.
            if (firebaseAuth.currentUser == null || user.firstName.isEmpty() || card.temporary) {
                // cardInfo becomes null unless the stored card has a number or a token, so an
                // empty stored card shows as no card. guestUser is set true here even for a
                // signed-in user whose card is temporary.
                _state.value = _state.value.copy(
                    cardInfo = card.takeIf { it.cardNumber.isNotEmpty() || it.cardToken.isNotEmpty() },
                    guestUser = true
                )
                return@launch
            }
            // Drops the old card before the request, so it is not shown while loading.
            _state.value = _state.value.copy(cardInfo = null, loading = true)
            when (val result = userAccountRepository.viewSavedPaymentMethod()) {
                is Result.Success -> {
                    // When the mapping returns null, the account answered but gave no card to
                    // show, and this is reported through unknownError.
                    val cardInfo = result.data.toCardInfoState()
                    _state.value = _state.value.copy(
                        loading = false,
                        cardInfo = cardInfo,
                        unknownError = cardInfo == null,
                        guestUser = false
                    )
                }

                is Result.Error -> _state.value = _state.value.copy(
                    loading = false,
                    error = result.errorMessage ?: result.exception.toString(),
                    unknownError = false,
                    guestUser = false
                )

                is Result.Canceled -> _state.value = _state.value.copy(loading = false, unknownError = true)
                // Keeps the spinner on and leaves every other field as it was.
                Result.Loading -> _state.value = _state.value.copy(loading = true)
            }
        }
    }

    /**
     * Only addCardClicked changes: true asks PaymentOptionsScreen to replace or add a card.
     */
    fun addCreditCard(addCardClicked: Boolean) {
        _state.value = _state.value.copy(addCardClicked = addCardClicked)
    }

    fun replaceCardDismissed() {
        // Same effect as addCreditCard(false).
        _state.value = _state.value.copy(addCardClicked = false)
    }

    fun setClearState() {
        // Resets only error and loading. cardInfo, unknownError and the card-delete state keep
        // their values.
        _state.value = _state.value.copy(error = "", loading = false)
    }

    /**
     * Deletes the saved card. Once it is gone, the replace flow of the payment options opens the
     * add-card screen; otherwise the payment options are shown again.
     */
    fun deleteUserCreditCard(
        cardToken: String,
        navController: NavController,
        isFromPaymentOptions: Boolean,
        shouldAddCreditCard: Boolean
    ) {
        viewModelScope.launch {
            // Closes the replace prompt and shows the delete spinner before the request goes out.
            _state.value = _state.value.copy(
                addCardClicked = false,
                cardDeleteState = CardDeleteState(isLoading = true)
            )
            when (val result = userAccountRepository.deleteUserCard(cardToken)) {
                is Result.Success -> {
                    // The shown card is cleared only after a success; on any failure both the
                    // shown and the stored card stay.
                    _state.value = _state.value.copy(
                        cardInfo = null,
                        cardDeleteState = CardDeleteState(isLoading = false, response = result.data)
                    )
                    // Clearing the stored card as well means a later getMiroNia on the preference
                    // path finds no card to read back.
                    userPreferencesRepository.clearCreditCard()
                    if (isFromPaymentOptions && shouldAddCreditCard) {
                        // The value true is appended to the route as a path segment.
                        navController.navigate(OrderScreens.AddCreditCardScreen.route + "/${true}")
                    } else {
                        // Pops back to the payment options; inclusive false keeps that screen
                        // itself on the stack.
                        navController.popBackStack(MoreScreens.PaymentOptions.route, false)
                    }
                }

                is Result.Error -> _state.value = _state.value.copy(
                    cardDeleteState = CardDeleteState(
                        isLoading = false,
                        error = result.errorMessage ?: result.exception.toString()
                    )
                )

                else -> _state.value = _state.value.copy(
                    cardDeleteState = CardDeleteState(isLoading = false, error = "An unknown error occurred")
                )
            }
        }
    }
}
