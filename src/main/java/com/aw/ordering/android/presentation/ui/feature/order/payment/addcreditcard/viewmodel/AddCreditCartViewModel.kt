/*
 * Backs the add-card form: it tokenizes card details with Spreedly and decides whether the card is
 * stored on the account or kept for the current order only. It then records the chosen card in
 * user preferences and navigates back. CMS texts are collected in init and the current user comes
 * from preferences. Form state lives in one AddCreditState, which the screen toggles with
 * changeSavedPaymentMethod and resets with setClearState. setCreditInfo drives the flow: tokenize,
 * optionally call the account API, then cardAdded writes preferences and picks the return route.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.LegacyLogInFirstTimeEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.UserAccountRepository
import com.aw.ordering.android.network.model.apirequest.AddCreditCardRequest
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.BagUserState
import com.aw.ordering.android.presentation.ui.feature.order.payment.addcreditcard.viewmodel.state.AddCreditState
import com.aw.ordering.android.presentation.ui.navigation.graphs.MoreScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.constants.CardInfoState
import com.aw.ordering.android.utils.common.constants.GuestUserState
import com.aw.ordering.android.utils.common.constants.UserPreferencesRepository
import com.aw.ordering.android.utils.common.constants.UserState
import com.spreedly.client.SpreedlyClient
import com.spreedly.client.models.CreditCardInfo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Add-card form: Spreedly turns the card into a payment method token; a signed-in user's card is
 * saved to the account when asked to (or when opened from the payment options), any other card is
 * kept for this order only.
 */
@HiltViewModel
class AddCreditCartViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userAccountRepository: UserAccountRepository,
    private val flameLinkRepository: FlameLinkRepository
) : ViewModel() {

    /**
     * Single form state holding the save choice, the entered card and postal code, the loading
     * flag, both error kinds and the final card result.
     */
    private val _state = MutableStateFlow(AddCreditState())
    val state: StateFlow<AddCreditState> = _state.asStateFlow()

    /**
     * A user without a first name on file is a guest; the guest's own names fill the gaps.
     */
    val currentUser: StateFlow<BagUserState> = userPreferencesRepository.getUser.combine(
        userPreferencesRepository.getGuestUser
    ) { user: UserState, guest: GuestUserState? ->
        BagUserState(
            firstName = user.firstName.ifEmpty { guest?.firstName.orEmpty() },
            lastName = user.lastName.ifEmpty { guest?.lastName.orEmpty() },
            email = user.email.ifEmpty { guest?.email.orEmpty() },
            guestUser = user.firstName.isEmpty()
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BagUserState("", "", "", true))

    /**
     * Order type from preferences, empty until the stored value is read.
     */
    val orderType: StateFlow<String> =
        userPreferencesRepository.getOrderType.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * This CMS content and the ones below start empty and are filled by the collectors launched in
     * init.
     */
    private val _accountHolderPaymentInfoContent = MutableStateFlow(AccountHolderPaymentInfoEntity())
    val accountHolderPaymentInfoContent: StateFlow<AccountHolderPaymentInfoEntity> =
        _accountHolderPaymentInfoContent.asStateFlow()

    private val _loadingErrorStateContent = MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorStateContent: StateFlow<LoadingErrorStateEntity> = _loadingErrorStateContent.asStateFlow()

    private val _legacyLogInFirstTimeContent = MutableStateFlow(LegacyLogInFirstTimeEntity())
    val legacyLogInFirstTimeContent: StateFlow<LegacyLogInFirstTimeEntity> =
        _legacyLogInFirstTimeContent.asStateFlow()

    private val _checkoutScreenContent = MutableStateFlow(CheckOutPayScreenEntity())
    val checkoutScreenContent: StateFlow<CheckOutPayScreenEntity> = _checkoutScreenContent.asStateFlow()

    /**
     * Each CMS flow is collected in its own coroutine for the view model's lifetime.
     */
    init {
        viewModelScope.launch {
            flameLinkRepository.getAccountHolderPaymentInfoContent().collect { _accountHolderPaymentInfoContent.value = it }
        }
        viewModelScope.launch {
            flameLinkRepository.getLoadingErrorStateContent().collect { _loadingErrorStateContent.value = it }
        }
        viewModelScope.launch {
            flameLinkRepository.getLegacyLogInFirstTimeContent().collect { _legacyLogInFirstTimeContent.value = it }
        }
        viewModelScope.launch {
            flameLinkRepository.getCheckOutPayScreenContent().collect { _checkoutScreenContent.value = it }
        }
    }

    /**
     * The choice is read after tokenizing succeeds, so a toggle made while the Spreedly call runs
     * still counts.
     */
    fun changeSavedPaymentMethod(savePaymentMethod: Boolean) {
        _state.value = _state.value.copy(savePaymentMethod = savePaymentMethod)
    }

    /**
     * Clears both error kinds and the spinner, keeping the entered card and the save choice.
     */
    fun setClearState() {
        _state.value = _state.value.copy(error = null, unknownError = false, loading = false)
    }

    /**
     * Tokenizes the card, then stores it (on the account when it is to be saved) and returns to
     * the payment options or to the bag. A card that Spreedly refuses shows its first error.
     */
    fun setCreditInfo(
        creditCardInfo: CreditCardInfo,
        cardNumber: String,
        postalCode: String,
        fromPaymentOptions: Boolean,
        navController: NavController
    ) {
        // Set synchronously before the coroutine starts, so the spinner shows at once; the entered
        // card and postal code stay in state even if tokenizing fails.
        _state.value = _state.value.copy(creditCardInfo = creditCardInfo, postalCode = postalCode, loading = true)
        viewModelScope.launch {
            // A new client is built for every submission with the environment key below, and
            // transaction.result holds the tokenized payment method.
            val transaction = SpreedlyClient(SPREEDLY_ENVIRONMENT_KEY).createCreditCardPaymentMethod(creditCardInfo)
            val method = transaction.result
            // A failed transaction and a missing result both stop here; when no errors are
            // reported the error stays null, and only the spinner stops.
            if (!transaction.succeeded || method == null) {
                _state.value = _state.value.copy(error = transaction.errors.firstOrNull(), loading = false)
                return@launch
            }
            // currentUser starts as a guest until preferences are read, so a submission made
            // before then is treated as a guest's.
            val guestUser = currentUser.value.guestUser
            // Worked cases: a signed-in user with the box unchecked who came from payment options
            // saves (true && (false || true)). A guest never saves, whatever the box says.
            val saveToAccount = !guestUser && (_state.value.savePaymentMethod || fromPaymentOptions)
            // temporary is the inverse of saveToAccount and marks a card kept for this order only.
            val cardInfo = CardInfoState(
                cardNumber = cardNumber,
                expiryMonth = method.month.toString(),
                expiryYear = method.year.toString(),
                cardToken = method.token,
                postalCode = postalCode,
                cardType = method.cardType,
                lastFourDigits = method.lastFourDigits,
                firstName = method.firstName,
                lastName = method.lastName,
                temporary = !saveToAccount
            )
            if (saveToAccount) {
                // Only the tokenized card details and the postal code go into the request; the
                // entered card number is not part of it.
                val request = AddCreditCardRequest(
                    token_type = "spreedly",
                    type = cardInfo.cardType,
                    digits = cardInfo.lastFourDigits,
                    month = cardInfo.expiryMonth,
                    year = cardInfo.expiryYear,
                    token = cardInfo.cardToken,
                    zip = cardInfo.postalCode
                )
                // Only a success whose successful flag is exactly true stores the card and
                // navigates. A false or null flag sets unknownError, and the user stays on the
                // form.
                when (val result = userAccountRepository.addCreditCard(request)) {
                    is Result.Success -> if (result.data.successful == true) {
                        cardAdded(cardInfo, fromPaymentOptions, navController)
                    } else {
                        _state.value = _state.value.copy(unknownError = true, loading = false)
                    }

                    is Result.Error -> _state.value =
                        _state.value.copy(unknownError = false, error = result.errorMessage, loading = false)

                    is Result.Canceled -> _state.value = _state.value.copy(unknownError = true, loading = false)
                    // Loading keeps the spinner on, and nothing further happens in this call.
                    Result.Loading -> _state.value = _state.value.copy(loading = true)
                }
            } else {
                // A card kept for this order only takes the place of any wallet code.
                userPreferencesRepository.setWalletCodeApplied(false)
                cardAdded(cardInfo, fromPaymentOptions, navController)
            }
        }
    }

    /**
     * Shared end of both paths: it clears the stored card, saves the new one, records it as the
     * result with errors cleared, and then leaves the form.
     */
    private suspend fun cardAdded(cardInfo: CardInfoState, fromPaymentOptions: Boolean, navController: NavController) {
        userPreferencesRepository.clearCreditCard()
        userPreferencesRepository.setCardState(cardInfo)
        _state.value = _state.value.copy(creditCardResult = cardInfo, unknownError = false, error = null, loading = false)
        // From payment options it always navigates. Otherwise popBackStack runs first, and
        // navigate is the fallback only when no bag entry is on the stack.
        val route = if (fromPaymentOptions) MoreScreens.PaymentOptions.route else OrderScreens.ViewItemsInBag.route
        // Back to the bag that opened this, which keeps the tip chosen there.
        if (fromPaymentOptions || !navController.popBackStack(route, false)) navController.navigate(route) {
            // Removes any existing entry for the route, itself included, so the target screen is
            // not stacked twice.
            popUpTo(route) { inclusive = true }
        }
    }

    /**
     * Spreedly environment key passed to each SpreedlyClient built in setCreditInfo.
     */
    private companion object {
        const val SPREEDLY_ENVIRONMENT_KEY = "YOUR_SPREEDLY_ENVIRONMENT_KEY"
    }
}
