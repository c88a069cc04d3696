/*
 * Builds the checkout screen's bottom section: a divider, then an order button whose text joins
 * the delivery or pickup label with the bag total. The button's enabled flag combines login, card,
 * promotion, guest info, rewards, delivery option and the submit flag. Every value is read from
 * the state holders during composition, so a change to any of them recomposes the footer, and
 * nothing is emitted while the bag has no items object. The click handler is a PlaceOrderAction
 * kept with remember, and it reads checkoutState again at click time.
 */
package app.ui.checkout

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.bag.state.BagUserState
import app.bag.state.ItemInBagState
import app.checkout.CheckoutViewModel
import app.core.AppUtils
import app.form.formatPrice
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import app.ui.components.ComposeRowSpacer
import app.button.ButtonStyle
import com.aw.ordering.android.domain.model.orderItem.CheckoutScreenContent
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.google.common.util.concurrent.t_2
import com.google.firebase.auth.FirebaseAuth
import com.gallania.R
import java.math.BigDecimal
import java.math.RoundingMode

class CheckoutFooter(
    private val checkoutState: MutableState<ItemInBagState>,
    private val loginState: State<BagUserState>,
    private val extraCharge: Double,
    private val fallbackAddress: String,
    private val locationFallback: String,
    private val viewModel: CheckoutViewModel,
    private val hasPromotion: Boolean,
    private val screenContent: CheckoutScreenContent,
    private val context: Context,
    private val pickupOnly: Boolean,
    private val navController: NavController
) {
    @Composable
    operator fun invoke() {
        if (checkoutState.value.items != null) {
            // Counts as signed in only when the bag user is not flagged as a guest and
            // FirebaseAuth also holds a current user; if either fails, the guest rules below
            // apply.
            val isLoggedIn =
                !loginState.value.guestUser && FirebaseAuth.getInstance().currentUser != null
            // Bag total plus extraCharge, e.g. 12.5 and 2.0 give 14.5; a null totalAmount skips
            // the addition and yields 0.0, which later counts as free.
            val formattedAmount = checkoutState.value.items?.totalAmount?.plus(extraCharge)
                ?: 0.0
            // For a delivery with a location, this is the text before the first comma of the
            // address, e.g. "12 Main St" from "12 Main St, Springfield, ON"; otherwise it is
            // fallbackAddress.
            val pickupOrDeliveryLabel: String? =
                if (checkoutState.value.orderType == OrderType.Delivery && checkoutState.value.items?.location != null) {
                    checkoutState.value.items?.location?.formatted_address?.let { address ->
                        address.substringBefore(",")
                    }
                } else fallbackAddress
            // Second comma-separated part of the same address, " Springfield" for the example
            // above, leading space kept; with no comma both defaults return the whole address, so
            // "Main St" gives the same label and subtitle.
            val subtitle: String? =
                if (checkoutState.value.orderType == OrderType.Delivery && checkoutState.value.items?.location != null) {
                    checkoutState.value.items?.location?.formatted_address?.let { address ->
                        val afterFirstComma = address.substringAfter(",", address)
                        afterFirstComma.substringBefore(",", afterFirstComma)
                    }
                } else locationFallback
            ComposeRowSpacer(
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.borderColor
            )
            Column(
                modifier = Modifier.padding(
                    start = LocalAppDimens.current.spacing,
                    top = LocalAppDimens.current.spacing,
                    end = LocalAppDimens.current.spacing,
                    bottom = LocalAppDimens.current.spacing
                )
            ) {
                // Read from loginState for signed-in users as well, so empty profile fields block
                // them too.
                val isGuestInfoComplete = loginState.value.email.isNotEmpty() &&
                    loginState.value.firstName.isNotEmpty() &&
                    loginState.value.lastName.isNotEmpty()
                val selectedCard = checkoutState.value.selectedCard
                val isCardSelected = selectedCard != null && selectedCard.id.isNotEmpty()
                val metadata = viewModel.offersData.collectAsState().value.metadata
                // Only when AppUtils.isRewardOffer reports the offer type as a reward must the bag
                // hold at least one reward; otherwise this check passes.
                val hasRequiredRewards = if (AppUtils.isRewardOffer(metadata?.type)) {
                    !checkoutState.value.items?.rewards.isNullOrEmpty()
                } else true
                val isFree = formattedAmount == 0.0
                // Guests must also be allowed to check out; signed-in users need the rewards an offer requires
                val isBlocked = if (!isLoggedIn) {
                    // && binds tighter than ||, so this reads: guest checkout off, or (no card and
                    // no promotion), or incomplete info; a guest with a promotion, checkout on and
                    // full info is not blocked.
                    !checkoutState.value.guestCheckoutEnabled || !isCardSelected && !hasPromotion || !isGuestInfoComplete
                } else {
                    !isCardSelected && !hasPromotion || !isGuestInfoComplete || !hasRequiredRewards
                }
                // A zero total overrides every block; delivery orders then also need a non-blank
                // delivery option.
                var isOrderEnabled = !isBlocked || isFree
                if (checkoutState.value.orderType == OrderType.Delivery) {
                    isOrderEnabled = isOrderEnabled &&
                        !checkoutState.value.deliveryDetails?.deliveryOption.isNullOrBlank()
                }
                // Rounded to two places with HALF_EVEN and turned to text, e.g. 14.5 becomes
                // "14.50"; the same string is passed to PlaceOrderAction.
                val amountText = formattedAmount.let {
                    BigDecimal(it).setScale(2, RoundingMode.HALF_EVEN)
                }.toString()
                val label = if (checkoutState.value.orderType == OrderType.Delivery)
                    screenContent.deliveryButton.label
                else screenContent.pickupButton.label
                val separator = stringResource(R.string.bullet_separator)
                val buttonText = "$label$separator${formatPrice(context, amountText.toDouble())}"
                val enabled = isOrderEnabled && checkoutState.value.submitOrderEnable
                // checkoutState is keyed by its holder, not its value, so value changes alone keep
                // the same action; any other key change builds a new one.
                val onPlaceOrder = remember(
                    checkoutState,
                    screenContent,
                    pickupOnly,
                    isCardSelected,
                    isFree,
                    viewModel,
                    amountText,
                    subtitle,
                    pickupOrDeliveryLabel,
                    navController
                ) {
                    // Arguments go to differently named parameters: pickupOnly to deliveryEnabled,
                    // isCardSelected to tipsEnabled, isFree to pickupOnly, amountText to
                    // selectedAddressId, subtitle to deliveryInstructions, pickupOrDeliveryLabel
                    // to deliveryUnitNumber.
                    PlaceOrderAction(
                        checkoutState = checkoutState,
                        screenContent = screenContent,
                        deliveryEnabled = pickupOnly,
                        tipsEnabled = isCardSelected,
                        pickupOnly = isFree,
                        viewModel = viewModel,
                        selectedAddressId = amountText,
                        deliveryInstructions = subtitle,
                        deliveryUnitNumber = pickupOrDeliveryLabel,
                        navController = navController
                    )
                }
                t_2.E(
                    ButtonStyle.PRIMARY_LARGE,
                    buttonText,
                    null,
                    null,
                    enabled,
                    Modifier.fillMaxWidth(),
                    0.0F,
                    null,
                    onPlaceOrder
                )
            }
        }
    }
}
