/*
 * Runs one of several click actions, chosen by an integer kind, using up to three untyped
 * arguments and a boolean flag. Each secondary constructor fixes the kind and the argument order
 * for one action. Each branch casts the arguments back to the types it expects, logs analytics,
 * and then navigates, writes saved state to the previous back stack entry, or launches coroutines
 * in a view model's scope. Kinds 1 and 3 and the fallback branch have no secondary constructor, so
 * callers must use the primary constructor in the order those branches read.
 */
package app.combo.compose

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.account.AccountViewModel
import app.accountsetup.AccountSetupViewModel
import app.accountsetup.FlowCollectorLauncher
import app.accountsetup.NotificationViewModel
import app.analytics2.AnalyticsLogger
import app.cache.AppContextHolder
import app.cache.Navigator
import app.callbacks.ActionHandler
import app.checkout.navigation.DrinkCategoryComboRoute
import app.checkout.navigation.PaymentMethodRoute
import app.core.AppUtils
import app.flows.AnimationTierLambda
import app.flows.LoadRewardsLambda
import app.flows.RewardsLoyaltyViewModel
import app.offers.LoadDataLambda
import app.offers.LoadOffersLambda
import app.offers.OffersViewModel
import app.offers.PromotionLoadLambda
import app.payment.CardType
import app.payment.PaymentInfo
import app.ui.compose2.CardPaymentViewModel
import app.ui.compose2.SubmitCardCoroutine
import app.ui.creditform.AddCreditCardUiState
import com.aw.ordering.android.domain.model.NavigationScreenType
import com.aw.ordering.android.domain.model.more.ZeroPointsSection
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The meaning of first, second and third depends entirely on kind. A type mismatch is not caught
 * at construction; it fails with a ClassCastException only when invoke runs.
 */
class ScreenEventLambda(
  val kind: Int,
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val flag: Boolean,
) : () -> Unit {

  /**
   * Checkout action: the nullable string goes first, the cart string second and the navigator
   * third, and fp2 becomes flag.
   */
  constructor(fp: String?, displayViewCart: String, navigator: Navigator, fp2: Boolean) :
    this(4, fp, displayViewCart, navigator, fp2)

  /**
   * Combo drink action: itemInfo is stored second and the tagging third, an order that differs
   * from the parameter list.
   */
  constructor(appContextHolder: AppContextHolder, fp: Boolean, itemInfo: ItemInfo, selectedItem: MenuTagging) :
    this(0, appContextHolder, itemInfo, selectedItem, fp)

  /**
   * Card submit action: the form state is stored second and the navigator third, while the flag is
   * later passed into the submit coroutine.
   */
  constructor(cardPaymentViewModel: CardPaymentViewModel, addCreditCardUiState2: MutableState<*>, fp: Boolean, navigator: Navigator) :
    this(2, cardPaymentViewModel, addCreditCardUiState2, navigator, fp)

  override fun invoke() {
    val fp = flag
    when (kind) {
        4 -> {
            val viewCart = first as String?
            val displayViewCart = second as String
            val navigator = third as Navigator
            val fp2 = fp
            // The nullable first argument is passed through as is, so a null value still logs the
            // click.
            AnalyticsLogger.logCheckoutClick(
                viewCart,
                AnalyticsLogger.screenEventName(NavigationScreenType.PAYMENT_OPTIONS),
                null,
                null,
                null,
                124
            )
            AnalyticsLogger.logOrderEvent("view_payment_options", displayViewCart, null)
            // Initializes the payment method route object
            PaymentMethodRoute
            // The flag is appended as a path segment, so true gives the route
            // "paymentMethod/true".
            Navigator.navigate("paymentMethod" + "/$fp2", navigator)
        }
        0 -> {
            val appContextHolder = first as AppContextHolder
            val itemInfo = second as ItemInfo
            val selectedItem = third as MenuTagging
            // Both values are written before navigating. If there is no previous entry, the safe
            // calls skip the writes and navigation still happens.
            appContextHolder.backStack.previousEntry()?.savedStateHandle()?.set("comboDrinkItems", itemInfo.options)
            appContextHolder.backStack.previousEntry()?.savedStateHandle()?.set("SELECTED_MENU_TAGGING_ITEM", selectedItem)
            // Initializes the combo drink route object
            DrinkCategoryComboRoute
            // Example: a false flag gives the route "DrinkCategoryComboScreen/false".
            Navigator.navigate("DrinkCategoryComboScreen" + "/$fp", appContextHolder)
        }
        1 -> {
            val section = first as ZeroPointsSection
            val notificationViewModel = second as NotificationViewModel
            val navigator2 = third as Navigator
            // The flag decides which analytics event is logged; both events use the button's
            // label.
            if (fp)
                AnalyticsLogger.logPointsHistoryClickDefault(
                    12,
                    section.expiryEmptyPrimaryButton.label,
                    AnalyticsLogger.screenEventName(
                        NavigationScreenType.fromType(
                            section.expiryEmptyPrimaryButton.navigationScreen
                        )
                    )
                )
            else
                AnalyticsLogger.logPointsExpiryClick(
                    12,
                    section.expiryEmptyPrimaryButton.label,
                    "view_order_screen"
                )

            // Navigation is delegated to the view model only when the button targets the orders
            // screen type; any other target just logs.
            if (section.expiryEmptyPrimaryButton.navigationScreen == NavigationScreenType.ORDERS.type) {
                notificationViewModel.observeNavigation(navigator2)
            }
        }
        2 -> {
            val cardPaymentViewModel = first as CardPaymentViewModel
            @Suppress("UNCHECKED_CAST")
            val addCreditCardUiState2 = second as MutableState<AddCreditCardUiState>
            val navigator = third as Navigator
            // A null or non-string source value makes this cast throw before anything is logged or
            // submitted.
            val orNullIfBlank = cardPaymentViewModel.screenState.source.value as String
            val creditCardType =
                (addCreditCardUiState2.value.cardInput.cardType.value as CardType).brand().name
            val bundle = Bundle()
            // Any brand name starting with "visa", ignoring case, is reported as "visa". Every
            // other brand, whatever it is, is reported as "master".
            bundle.putString(
                "payment_type", if (creditCardType.startsWith(
                        "visa", true
                    )
                ) "visa" else "master"
            )
            AnalyticsLogger.logOrderEvent("add_payment_info", orNullIfBlank, bundle)
            // All form values are read into locals now, at click time, and handed to the
            // coroutine, which does not read the form state itself.
            val creditCardNumber = addCreditCardUiState2.value.paymentCardInput.currentText()
            val cvv = addCreditCardUiState2.value.cvvInput.currentText()
            val value = addCreditCardUiState2.value.cardInput.cardType.value as CardType
            val ccNickname = addCreditCardUiState2.value.nicknameInput.text.value as String
            val apiCardType = value
            // Month and year are held as Number values and narrowed with toInt, so a non-numeric
            // value throws here.
            val cardExpMonth =
                (addCreditCardUiState2.value.expiryInput.month.value as Number).toInt()
            val cardExpYear =
                (addCreditCardUiState2.value.expiryInput.year.value as Number).toInt()
            val paymentInfo = PaymentInfo().apply {
                paymentCardNo = creditCardNumber
                cvvNo = cvv
                setCc_number(value)
                setCardType(apiCardType)
                setCardExpYear(cardExpYear)
                setCardExpMonth(cardExpMonth)
            }
            val cardNumber = addCreditCardUiState2.value.cardInput.number.value as String
            val postalCode = addCreditCardUiState2.value.postalCodeInput.text.value as String
            // Submission runs in the card view model's scope, so it is cancelled if that view
            // model is cleared. It receives the flag and the navigator to act on once it finishes.
            cardPaymentViewModel.viewModelScope.launch(
                block = SubmitCardCoroutine(
                    cardPaymentViewModel,
                    paymentInfo,
                    cardNumber,
                    postalCode,
                    flag,
                    navigator,
                    null
                )
            )
        }
        3 -> {
            val accountSetupViewModel = first as AccountSetupViewModel
            val navigator = second as Navigator
            @Suppress("UNCHECKED_CAST")
            val isShown = third as MutableState<Boolean>
            // The shown state is cleared first, so it closes whether or not the flag is set.
            isShown.value = false
            // The launched work is not awaited, so navigation to "home" happens right away in both
            // cases.
            if (fp) {
                accountSetupViewModel.viewModelScope.launch(
                    block = FlowCollectorLauncher(accountSetupViewModel, null, 7)
                )
            }
            Navigator.navigate("home", navigator)
        }
        else -> {
            // The fallback handles kind 5 and any other value not matched above, including
            // negative ones.
            val accountViewModel = first as AccountViewModel
            val rewardsLoyaltyViewModel = second as RewardsLoyaltyViewModel
            val offersViewModel = third as OffersViewModel
            // The uid is null when no user is signed in, and the event is still logged with it.
            val currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
            AppUtils.logEvent(
                "view_home_screen",
                currentUser?.uid
            )
            if (fp) {
                val sessionData = accountViewModel.sessionData
                // initialised is cleared as soon as it is read, so the animation path runs once.
                // Later clicks take the refresh path until something sets it again.
                if (sessionData.initialised) {
                    sessionData.initialised = false
                    rewardsLoyaltyViewModel.viewModelScope.launch(
                        block = AnimationTierLambda(rewardsLoyaltyViewModel, null, 2)
                    )
                } else {
                    // Otherwise the account is refreshed, with an action handler bound to the
                    // rewards view model.
                    AccountViewModel.refresh(
                        accountViewModel,
                        ActionHandler(
                            rewardsLoyaltyViewModel,
                            22
                        ),
                        1
                    )
                }
                // These three loads run on the IO dispatcher. None waits for another or for the
                // branch above.
                rewardsLoyaltyViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = LoadRewardsLambda(rewardsLoyaltyViewModel, null)
                )
                offersViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = LoadOffersLambda(offersViewModel, null)
                )
                offersViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = PromotionLoadLambda(offersViewModel, null, 6)
                )
            }
            // This load runs whatever the flag's value, so it happens on every run of this branch.
            offersViewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = LoadDataLambda(offersViewModel, null)
            )
        }
    }
}
}
