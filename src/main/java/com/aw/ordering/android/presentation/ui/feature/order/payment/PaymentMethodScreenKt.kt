/*
 * Renders the checkout screen where the user picks how to pay: a saved card, Google Pay, or a new
 * card. PaymentMethodScreen gets a Hilt-scoped PaymentMethodViewModel and collects its content
 * flows and its state flow. It then hands them to paymentMethodComponent, which stacks a
 * subheading, the current selection, an add-card button, an optional Google Pay button and a
 * disclaimer inside the caller's Column. Choosing a payment goes back through the view model: the
 * Google Pay button and the card row each call setIsGooglePaySelected and only then pop the back
 * stack. The error banner and the loader depend only on the state's error and loading fields.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment

import android.os.Bundle

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.base.widget.coloredShadow
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.getBrandIcon
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.PaymentMethodViewModel
import com.aw.ordering.android.presentation.ui.feature.order.payment.viewmodel.state.PaymentMethodState
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.constants.CardInfoState

/**
 * This Composable function renders the payment method selection screen within the app.
 *
 * It displays the available payment methods, such as saved cards, Google Pay, and the option
 * to enter new payment details.
 *
 * @param navController Navigation controller for handling navigation events.
 * @param isGooglePayAvailable Boolean indicating whether Google Pay is available.
 */
@Composable
fun PaymentMethodScreen(
    navController: NavController,
    isGooglePayAvailable: Boolean
) {
    // hiltViewModel ties the instance to the nearest ViewModelStoreOwner, so it survives
    // recomposition and is the same object passed to every child composable below.
    val paymentMethodViewModel: PaymentMethodViewModel = hiltViewModel()
    // Each collectAsState().value read subscribes this composable to the flow, so a new emission
    // of the content entity recomposes the screen with the new texts; their string fields are
    // nullable, hence the empty-string fallbacks used throughout.
    val loadingErrorContent =
        paymentMethodViewModel.loadingErrorStateContent.collectAsState().value
    val checkoutScreenContent =
        paymentMethodViewModel.checkoutScreenContent.collectAsState().value
    val accountHolderPaymentInfoContent =
        paymentMethodViewModel.accountHolderPaymentInfoContent.collectAsState().value
    // Kept as a State rather than unwrapped, and read through state.value at each use below; any
    // new PaymentMethodState emission recomposes the screen.
    val state = paymentMethodViewModel.state.collectAsState()
    // The constant key makes getMiroNia run once when the screen enters composition, not on each
    // recomposition; it runs again only if the screen leaves composition and comes back.
    LaunchedEffect(true) {
        paymentMethodViewModel.getMiroNia()
    }
    // The title comes from the checkout content, or is blank until that content has a value; the
    // back arrow pops the navigation back stack.
    Scaffold(topBar = {
        TopBar(
            checkoutScreenContent.paymentMethodScreenTitleString ?: "",
            { navController.popBackStack() }
        )
    }) { innerpadding ->
        Column(
            modifier = Modifier
                .background(color = OrderingAppTheme.colors.background)
                .padding(innerpadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The banner is visible while the state's error string is non-empty and fades in and
            // out over 500 ms each way; for example, an error of "timeout" shows it, and it hides
            // only once error becomes empty again.
            AnimatedVisibility(
                visible = state.value.error.isNotEmpty(),
                enter = fadeIn(
                    animationSpec = tween(500)
                ),
                exit = fadeOut(animationSpec = tween(500))
            ) {
                // The error string only decides visibility; the text shown comes from the
                // loading-error content entity, and the title is left empty.
                CustomNotificationComponent(
                    title = "",
                    text = loadingErrorContent.apiFailureModalTextString ?: "",
                    tintColor = OrderingAppTheme.colors.error,
                    background = OrderingAppTheme.colors.errorBackgroundColor
                ) {
                    // Dismissing the banner calls setClearState; the banner hides only if that
                    // produces a state whose error is empty.
                    paymentMethodViewModel.setClearState()
                }
            }
            // paymentMethodComponent has no layout container of its own, so its children are laid
            // out directly in this Column, in order, below the banner.
            paymentMethodComponent(
                navController = navController,
                state = state.value,
                viewModel = paymentMethodViewModel,
                checkoutScreenContent = checkoutScreenContent,
                accountHolderPaymentInfoEntity = accountHolderPaymentInfoContent,
                isGooglePayAvailable = isGooglePayAvailable
            )
            // The loader follows the content, not instead of it, so the buttons stay where they
            // are, and can be tapped, while loading (above them, it moved them as it went).
            if (state.value.loading) { // Display loading indicator if loading is true
                CustomShortLoader()
            }
        }
    }

}

/**
 * Emits its children straight into the caller's ColumnScope, so the order of calls here is the
 * order on screen. It reads state.cardInfo several times: a non-null card changes the subheading,
 * shows the selection block, and suppresses the analytics event on the add-card button.
 */
@Composable
fun paymentMethodComponent(
    navController: NavController,
    state: PaymentMethodState,
    viewModel: PaymentMethodViewModel,
    checkoutScreenContent: CheckOutPayScreenEntity,
    accountHolderPaymentInfoEntity: AccountHolderPaymentInfoEntity,
    isGooglePayAvailable: Boolean
) {
    Text(
        if (state.cardInfo != null) {
            // A saved card means something is already selected, so the "selected" subheading is
            // shown; otherwise the "select" prompt is shown.
            checkoutScreenContent.selectedPaymentSubheadingString ?: ""
        } else {
            checkoutScreenContent.selectPaymentSubheadingString ?: ""
        },
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingExtraLarge,
                end = OrderingAppTheme.dimensions.paddingMedium
            )
            .fillMaxWidth(),
        color = OrderingAppTheme.colors.textSecondary,
        style = OrderingAppTheme.typography.title
    )
    // If cards are saved or Google Pay is available, display the saved payment method
    if (state.cardInfo != null || isGooglePayAvailable) {
        // With a null cardInfo and Google Pay available, SelectedPaymentMethod renders the Google
        // Pay row instead of a card row.
        SelectedPaymentMethod(
            cardInfoState = state.cardInfo,
            checkoutScreenContent = checkoutScreenContent,
            viewModel = viewModel,
            navController = navController
        )

    }
    // The add-card button is always shown, whether or not a card or Google Pay is already
    // available.
    PrimaryButton(
        modifier = Modifier
            .padding(
                horizontal = OrderingAppTheme.dimensions.paddingMedium,
                vertical = OrderingAppTheme.dimensions.paddingMedium,
            )
            .height(OrderingAppTheme.dimensions.primaryButtonHeight)
            .fillMaxWidth(),
        btnTitle = checkoutScreenContent.addCreditCardCheckoutButtonString ?: ""
    ) {
        // The event is logged only when no card is saved yet, so adding a replacement card is not
        // counted; the empty Bundle sends it without parameters.
        if (state.cardInfo == null) {
            trackEvents("payment_info_started", Bundle())
        }
        // Navigate to the Add Credit Card screen
        navController.navigate(route = "${OrderScreens.AddCreditCardScreen.route}/false")
    }
    // The Google Pay button is added only when the caller reports Google Pay is available, the
    // same flag that can bring up the selection block above.
    if (isGooglePayAvailable) {
        addGooglePayButton(navController = navController, paymentMethodViewModel = viewModel)
    }
    // The disclaimer closes the block, with extra-large bottom padding as the final spacing of the
    // screen.
    Text(
        accountHolderPaymentInfoEntity.managePaymentDisclaimerString.toString(),
        modifier = Modifier.padding(
            start = OrderingAppTheme.dimensions.paddingMedium,
            top = OrderingAppTheme.dimensions.paddingMedium,
            end = OrderingAppTheme.dimensions.paddingMedium,
            bottom = OrderingAppTheme.dimensions.paddingExtraLarge
        ),
        color = OrderingAppTheme.colors.textSecondary,
        style = OrderingAppTheme.typography.caption,
        textAlign = TextAlign.Left
    )
}

/**
 * This composable function represents the widget that displays the selected payment method.
 *
 * It can handle both saved cards and Google Pay. Tapping a saved card while Google Pay is
 * selected switches the selection back to the card.
 *
 * @param cardInfoState The card information to be displayed, or null to show Google Pay.
 * @param checkoutScreenContent The texts shown on the checkout screens.
 * @param viewModel The ViewModel handling the payment logic.
 * @param navController Navigation controller for handling navigation events.
 */
@Composable
fun SelectedPaymentMethod(
    cardInfoState: CardInfoState?,
    checkoutScreenContent: CheckOutPayScreenEntity,
    viewModel: PaymentMethodViewModel,
    navController: NavController
) {
    // Collected here so the tick mark and whether the row can be clicked both follow the view
    // model's Google Pay flag as it changes.
    val isGooglePaySelected = viewModel.isGooglePaySelected().collectAsState().value
    // Bordered, rounded container that holds the single current-selection row.
    Column(
        modifier = Modifier
            .padding(
                horizontal = OrderingAppTheme.dimensions.paddingMedium,
                vertical = OrderingAppTheme.dimensions.paddingMedium
            )
            .fillMaxWidth()
            .clip(RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape))
            .border(
                1.dp, OrderingAppTheme.colors.dividerColor, RoundedCornerShape(
                    cornerShape
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row is clickable only when a card exists and Google Pay is currently selected. With
        // a card shown and Google Pay not selected, tapping does nothing. With cardInfo null the
        // row shows Google Pay and is never clickable.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = OrderingAppTheme.dimensions.paddingMedium,
                    vertical = OrderingAppTheme.dimensions.paddingMedium
                )
                .clickable(
                    enabled = cardInfoState != null && isGooglePaySelected
                ) {
                    // The flag is set back to the card before leaving, so the selection is already
                    // updated in the view model when the previous destination is shown.
                    viewModel.setIsGooglePaySelected(false)
                    navController.popBackStack()
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // getBrandIcon maps the card's type to a drawable; without a card the Google Pay
            // drawable is shown.
            Image(
                painter = if (cardInfoState != null) {
                    painterResource(id = getBrandIcon(cardInfoState.cardType))
                } else {
                    painterResource(id = R.drawable.ic_google_pay)
                },
                contentDescription = "icon",
                modifier = Modifier
                    .size(20.dp)
                    .padding(top = OrderingAppTheme.dimensions.borderStroke)
                    .align(Alignment.CenterVertically)
            )

            Column(
                modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMedium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A card is shown masked through the hidden_card_number resource with only its
                // last four digits: "4111111111111111" gives "1111". takeLast returns the whole
                // string when it has fewer than four characters.
                Text(
                    if (cardInfoState != null) {
                        stringResource(
                            id = R.string.hidden_card_number,
                            cardInfoState.cardNumber.takeLast(4)
                        )
                    } else {
                        checkoutScreenContent.googlePaySelectedTextString.orEmpty()
                    },
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.body
                )
                // The expiry line exists only for cards; the Google Pay row shows a single line of
                // text.
                if (cardInfoState != null) {
                    // Built from the content's "expires" label, a blank-space resource, and the
                    // Expires_in resource filled with the month and year formatted by
                    // UtilsFunction.
                    Text(
                        checkoutScreenContent.expiresTextString +
                                stringResource(R.string.blank_space) +
                                stringResource(
                                    id = R.string.Expires_in,
                                    UtilsFunction.getMonthFormated(cardInfoState.expiryMonth),
                                    UtilsFunction.getYearFormated(cardInfoState.expiryYear)
                                ),
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.subtitle
                    )
                }
            }
            // The weighted spacer takes all remaining width, pushing the tick to the end of the
            // row.
            Spacer(modifier = Modifier.weight(1f))
            // The tick appears whenever the Google Pay flag is false, whichever row content is
            // displayed.
            if (!isGooglePaySelected) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_tick_checkbox),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = OrderingAppTheme.dimensions.paddingExtraSmall),
                    tint = OrderingAppTheme.colors.successColor
                )
            }
        }

    }
    // The divider and the heading below separate the current selection from the alternative
    // options that paymentMethodComponent emits next.
    Divider(
        modifier = Modifier
            .padding(
                horizontal = OrderingAppTheme.dimensions.paddingMedium,
                vertical = OrderingAppTheme.dimensions.paddingMedium
            )
            .fillMaxWidth()
            .height(OrderingAppTheme.dimensions.dividerHeight),
        color = OrderingAppTheme.colors.dividerColor
    )
    Text(
        checkoutScreenContent.chooseDifferentPaymentSubheadingString.orEmpty(),
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium
            )
            .fillMaxWidth(),
        color = OrderingAppTheme.colors.textSecondary,
        style = OrderingAppTheme.typography.title
    )
}


/**
 * Black full-width button with a press-to-shrink effect; clicking it marks Google Pay as selected
 * and returns to the previous destination.
 */
@Composable
private fun addGooglePayButton(
    navController: NavController,
    paymentMethodViewModel: PaymentMethodViewModel
) {
    // remember keeps one interaction source across recompositions, and passing it to the Button
    // makes the Button's own presses drive isPressed.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Target scale is 0.926 while pressed and 1 otherwise; animateFloatAsState eases toward the
    // target, so a press shrinks the button to about 92.6% and a release grows it back.
    val translateAnim = if (isPressed) 0.926f else 1f  // Enable button press animation

    // Animate the scaling factor using an `animateFloatAsState` animation for a smooth effect
    val scalingFactor by animateFloatAsState(translateAnim)
    // onClick sets the flag before popping, the same order the card row uses, so the choice is
    // recorded before navigation.
    Button(
        onClick = {
            paymentMethodViewModel.setIsGooglePaySelected(true)
            navController.popBackStack()
        },
        modifier = Modifier
            .padding(
                horizontal = OrderingAppTheme.dimensions.paddingMedium,
                vertical = OrderingAppTheme.dimensions.paddingMedium,
            )
            .graphicsLayer(
                scaleX = scalingFactor,
                scaleY = scalingFactor
            )
            .coloredShadow(colorResource(R.color.black))
            .height(OrderingAppTheme.dimensions.primaryButtonHeight)
            .fillMaxWidth(),
        shape = RoundedCornerShape(OrderingAppTheme.dimensions.roundCornerShape),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.black),
            disabledContentColor = colorResource(R.color.black).copy(alpha = 0.5f),
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 5.dp),
        interactionSource = interactionSource
    ) {
        // Composable displayed inside the button
        Image(
            painter = painterResource(id = R.drawable.ic_apple_pay),
            contentDescription = "icon",
            modifier = Modifier.size(OrderingAppTheme.dimensions.iconSizeExtraSmall)
        )
        // The label comes from the pay_text resource, drawn in white on the black container, with
        // larger end padding than start padding.
        Text(
            text = stringResource(id = R.string.pay_text),
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingLarge
            ),
            color = colorResource(R.color.white),
            style = OrderingAppTheme.typography.buttonText
        )
    }
}

/**
 * Used only as the corner radius of the border around the selected-payment container.
 */
private val cornerShape = 20.dp
