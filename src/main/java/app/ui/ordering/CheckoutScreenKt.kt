/*
 * Builds the checkout section of the bag screen as a single column. It shows a price breakdown
 * when the bag has items, then either a no-payment-needed offer row or the payment method button,
 * then a sign-in prompt and a points spotlight for users who are not signed in, a footer, and an
 * order message banner. Values come from the passed ItemInBagState and from StateFlows on
 * ItemInBagViewModel and its refreshBagData object, collected with collectAsState so each emission
 * recomposes the column. The combined total computed near the top drives several later branches,
 * and orders other than Delivery or UnKnown write a zero-total flag back into the view model's
 * itemInBagState.
 */
package app.ui.ordering

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.bag.state.ItemInBagState
import app.checkout.ItemInBagViewModel
import app.cache.Navigator
import app.rewards2.ScreensKt
import app.theme.styles.AppColors
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import app.theme.styles.LocalAppTypography
import app.ui.common.OffersComposables
import app.ui.components3.ComponentsKt
import app.ui.components3.ImageAlignment
import app.ui.components3.SpotlightComponents
import app.ui.screens.ComposeScreensKt
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.google.android.play.core.appupdate.b_2
import com.google.firebase.auth.FirebaseAuth
import java.util.Locale

/**
 * spacing is forwarded to the breakdown as a Double, taxRate is used only to compute earnable
 * spotlight points, and legalChecked and submitEnabled pass straight to the payment button.
 */
@Composable
fun CheckoutScreen(
    navController: Navigator,
    state: ItemInBagState,
    viewModel: ItemInBagViewModel,
    isGuest: Boolean,
    spacing: Float,
    spotlight: Spotlight?,
    legalChecked: Boolean,
    submitEnabled: Boolean,
    taxRate: Double
) {
    val homeViewModel = viewModel.refreshBagData
    val itemInBag = state.orderType
    val modifiedBag = state.items
    val tipAmount by viewModel.tipAmountFlow.collectAsState()
    // Signed in only when the caller does not mark the user as a guest and FirebaseAuth currently
    // holds a user; if either condition fails the user counts as not signed in.
    val isUserSignedIn = !isGuest && FirebaseAuth.getInstance().currentUser != null
    val orderData by viewModel.offersDataState.collectAsState()
    val contentState by viewModel.dialogFlow.collectAsState()
    val textState by viewModel.sheetFlow.collectAsState()
    val cartState by viewModel.checkoutScreenState.collectAsState()
    val dropState by viewModel.navigationFlow.collectAsState()
    val cartCount by viewModel.changeItemCount.collectAsState()
    // Bag total plus tip, falling back to 0.0 when the bag or its totalAmount is null, so 8.50
    // plus a 1.50 tip gives 10.0. This combined value, not the raw total, decides the zero-total
    // flag and whether a payment method is shown.
    val tip = modifiedBag?.totalAmount?.plus(tipAmount) ?: 0.0
    val tipName by viewModel.buildComboRequests.collectAsState()

    val tile by homeViewModel.allRewardItems.collectAsState()
    val orderDatas by homeViewModel.offersFlow.collectAsState()

    Column(
        modifier = Modifier
            .padding(top = LocalAppDimens.current.spacing)
            .padding(horizontal = LocalAppDimens.current.horizontalSpacing)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The whole breakdown is skipped while the bag is null; inside it every missing amount is
        // passed as 0.0 or 0 and every missing label as an empty string.
        if (modifiedBag != null) {
            // Total points of all items currently in the bag
            val earnedPoints = viewModel.bagItems().sumOf { it.points }
            ComposeScreensKt.OrderPriceBreakdown(
                modifiedBag.subtotal ?: 0.0,
                textState.subtotalString ?: "",
                spacing.toDouble(),
                orderData.rateString ?: "",
                modifiedBag.deliveryFee ?: 0.0,
                textState.deliveryFeeString ?: "",
                state.serviceFee,
                textState.cupFeeString ?: "",
                textState.bagFeeString ?: "",
                modifiedBag.cupFee ?: 0.0,
                textState.cupChargeString ?: "",
                textState.cupNoteString ?: "",
                modifiedBag.bagFee ?: 0.0,
                textState.bagChargeString ?: "",
                modifiedBag.cupQuantity ?: 0,
                modifiedBag.bagQuantity ?: 0,
                state.orderType,
                state.totalTax,
                textState.totalString ?: "",
                tipAmount,
                textState.tipString ?: "",
                tip,
                textState.orderTotalString ?: "",
                textState.extraAmountString ?: "",
                state.extraAmount,
                textState.pointsEarnedString ?: "",
                tipName,
                earnedPoints
            )
        }
        // For orders other than Delivery and UnKnown, the view model state is copied with
        // isTotalZero set by an exact comparison of the combined total with 0.0, so 10.0 writes
        // false and 0.0 writes true; this runs on every recomposition of this branch.
        if (itemInBag != OrderType.Delivery && itemInBag != OrderType.UnKnown) {
            val isTotalZero = tip == 0.0
            val bagState = viewModel.itemInBagState
            bagState.value = bagState.value.copy(isTotalZero = isTotalZero)
        }
        // A zero combined total with at least one offer from homeViewModel replaces the payment
        // button with the no-payment spotlight, whose header is uppercased with Locale.ROOT so
        // casing does not vary with the device language.
        if (tip == 0.0 && orderDatas.isNotEmpty()) {
            Spacer(modifier = Modifier.height(LocalAppDimens.current.spacing))

            ComponentsKt.OfferTextRow(
                header = cartState.noNeedPaymentSpotlight.header.uppercase(
                    Locale.ROOT
                ),
                boldText = cartState.noNeedPaymentSpotlight.body,
                imageAlignment = ImageAlignment.BOTTOM_END,
                iconUrl = cartState.noNeedPaymentSpotlight.image?.uri,
                description = cartState.noNeedPaymentSpotlight.image?.description
            )
        } else {

            // Otherwise the payment button receives the card info, the order type's type value and
            // the legal and submit flags as passed in.
            ScreensKt.paymentMethodButton(
                state.cardInfoState,
                navController, textState, itemInBag.type, legalChecked,
                submitEnabled
            )
        }
        if (!isUserSignedIn) {
            // Keyed on viewModel and state, so the same click handler is reused across
            // recompositions until either of them changes.
            val onSignInClick = remember(viewModel, state) {
                CheckoutClickLambda(3, viewModel, state)
            }
            b_2.a(
                textState.signInPromptString ?: "",
                state.showSignInPrompt,
                textState,
                dropState,
                navController,
                onSignInClick
            )
            spotlight?.let {
                // Subtotal times taxRate, plus 0.5, truncated by toInt, which rounds non-negative
                // values to the nearest whole point: 12.34 times 10 gives 123.4, then 123.9, then
                // 123. A null subtotal gives 0.
                val earnablePoints = (((modifiedBag?.subtotal ?: 0.0) * taxRate) + 0.5).toInt()
                val header = spotlight.header
                // Each "[word]" placeholder in the header is shown as the highlighted point count
                val richHeader = buildAnnotatedString {
                    // findAll yields the bracketed words in order, where group 0 is the whole
                    // match including brackets and group 1 is the word.
                    val matches = Regex("\\[(\\w+)]").findAll(header).toList()
                    if (matches.isNotEmpty()) {
                        // lastIndex marks where the unconsumed header text begins; for "Earn [pts]
                        // today" with 123 points the output is "Earn ", a highlighted "123", then
                        // " today".
                        var lastIndex = 0
                        for (match in matches) {
                            val start = match.groups.firstOrNull()?.range?.first ?: 0
                            if (lastIndex != start) {
                                append(header.substring(lastIndex, start))
                            }
                            if (match.groups.lastOrNull() != null) {
                                withStyle(SpanStyle(color = AppColors.Highlight)) {
                                    append(earnablePoints.toString())
                                }
                            }
                            val fullMatch = match.groups.firstOrNull()
                            if (fullMatch != null) {
                                // Jumping past the closing bracket drops the placeholder word
                                // itself from the output.
                                lastIndex = fullMatch.range.last + 1
                            }
                        }
                        // Appends whatever follows the last placeholder, which is empty when the
                        // header ends with one.
                        append(header.substring(lastIndex, header.length))
                    } else {
                        append(header)
                    }
                }
                // The action builds a fresh SpotlightSlotLambda from the spotlight, view model and
                // navigator and invokes it each time it runs.
                SpotlightComponents.RichTextLabel(
                    modifier = Modifier.padding(vertical = LocalAppDimens.current.horizontalSpacing),
                    text = richHeader,
                    body = spotlight.body,
                    imageUrl = spotlight.image?.uri,
                    imageDescription = spotlight.image?.description,
                    action = { SpotlightSlotLambda(spotlight, viewModel, navController)() }
                )
            }
        }
        b_2.s(contentState.footerText ?: "")
        // Anyone not counted as signed in, guests included, sees the guest variant of the order
        // message.
        val showMessage = if (!isUserSignedIn) {
            cartState.orderTodoMessageForGuests
        } else {
            cartState.orderTodoMessage
        }

        // The banner appears only while changeItemCount is below 2 and the order is not Delivery;
        // its clicks go to a handler remembered on viewModel alone.
        if (cartCount < 2 && itemInBag != OrderType.Delivery) {
            val onMessageClick = remember(viewModel) {
                ViewModelClickLambda(viewModel, 1)
            }
            OffersComposables.MessageBanner(
                "",
                showMessage,
                LocalAppColors.current.textPrimary,
                LocalAppColors.current.surfaceVariant,
                isClickable = true,
                cornerRadius = 0.dp,
                textStyle = LocalAppTypography.current.textStyles.caption,
                onClick = onMessageClick
            )
        }

        // Padding on a Spacer adds the horizontal spacing on every side, leaving room below the
        // last element.
        Spacer(modifier = Modifier.padding(LocalAppDimens.current.horizontalSpacing))
    }
}
