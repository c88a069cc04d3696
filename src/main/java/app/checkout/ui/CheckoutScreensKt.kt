/*
 * Builds the checkout screens in Jetpack Compose around a single CardEntryViewModel.
 * CheckoutScreen gets the view model from Hilt, collects its state flows, starts the
 * payment-information fetch, and passes the results to ComboScreenContent inside a Scaffold.
 * CheckoutContent stacks a title, an optional saved-card row (SavedCardItem), the amount, a
 * checkout button and an optional Google Pay button (GooglePayButton). The saved-card and Google
 * Pay clicks go to the view model together with the Navigator. The checkout button navigates
 * directly and passes the whole PaymentMethodState as JSON.
 */
package app.checkout.ui

import androidx.compose.animation.core.animateFloatAsState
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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
import app.cache.Navigator
import app.combo.compose.ComboScreenContent
import app.content.entity.AccountHolderPaymentInfo
import app.content.entity.CheckOutScreenContent
import app.navigation.NavigationUserCase
import app.navigation.PAY_MODEL_KEY
import app.navigation.link
import app.payment.PaymentMethodState
import app.profile.state.CardInfoState
import app.mironia.CardEntryViewModel
import app.theme.styles.LocalAppDimens
import app.theme.styles.currentAppColors
import app.theme.styles.currentAppDimens
import app.theme.styles.currentAppTypography
import app.button.ButtonStyle
import app.ui.button.actionButton
import app.ui.payment.cardBrandIcon
import app.ui.toolbar.CheckoutTopBar
import com.gallania.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Used only as the corner radius of the saved-card border below, not as padding, so the border's
 * rounding is independent of the clip's cardCornerRadius.
 */
val DefaultPadding = 20.dp

@Composable
fun CheckoutScreen(
    navController: Navigator,
    showSavedCard: Boolean
) {
    val viewModel: CardEntryViewModel = hiltViewModel()
    // These three values are read as plain snapshots; each recomposes the screen when its flow
    // emits, and the later `!!` on payResponse and accountInfo assume they are non-null by the
    // time content is drawn.
    val loadingErrorState = viewModel.secondState.collectAsState().value
    val payResponse = viewModel.thirdState.collectAsState().value
    val accountInfo = viewModel.firstState.collectAsState().value
    val state by viewModel.uiState.collectAsState()
    // A constant key makes the fetch run once when the screen first enters composition, not on
    // every recomposition.
    LaunchedEffect(key1 = true) {
        viewModel.fetchPaymentInformation()
    }

    Scaffold(
        topBar = {
            CheckoutTopBar(payResponse, navController)
        },
        content = {
            ComboScreenContent(state, navController, viewModel, payResponse!!, accountInfo!!, showSavedCard, loadingErrorState)
        }
    )

}

@Composable
fun SavedCardItem(
    cardInfo: CardInfoState?,
    checkoutScreenContent: CheckOutScreenContent,
    viewModel: CardEntryViewModel,
    navController: Navigator
) {

    // One flag drives two things in this row: clicks are allowed only while it is true, and the
    // tick icon is shown only while it is false.
    val isButtonEnabled by viewModel.isEnabled.collectAsState()

    Column(
        modifier = Modifier
            .padding(horizontal = currentAppDimens().paddingMedium, vertical = currentAppDimens().paddingMedium)
            .fillMaxWidth()
            .clip(RoundedCornerShape(currentAppDimens().cardCornerRadius))
            .border(1.dp, currentAppColors().cardBorder, RoundedCornerShape(DefaultPadding))
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = currentAppDimens().paddingMedium, vertical = currentAppDimens().paddingMedium)
                .clickable(enabled = cardInfo != null && isButtonEnabled) {
                    viewModel.onSavedCardClick(navController)
                }
        ) {
            Image(
                painter = if (cardInfo != null) {
                    // The brand icon comes from cardBrandIcon; the Google Pay drawable is used
                    // only when cardInfo is null.
                    painterResource(cardBrandIcon(cardInfo.cardBrand))
                } else {
                    painterResource(R.drawable.ic_google_pay)
                },
                contentDescription = "icon",
                modifier = Modifier
                    .size(20.dp)
                    .padding(top = currentAppDimens().iconTopPadding)
                    .align(Alignment.CenterVertically),
            )

            Column(
                modifier = Modifier.padding(start = currentAppDimens().paddingMedium)
            ) {
                Text(
                    text = cardInfo?.run {
                        // Only the last four characters of cardNumber reach the string resource;
                        // if cardInfo is null the label falls back to googlePayLabel, then to an
                        // empty string.
                        stringResource(R.string.hidden_card_number, this.cardNumber.takeLast(4))
                    } ?: checkoutScreenContent.googlePayLabel ?: "",
                    color = currentAppColors().highlightText,
                    style = currentAppTypography().headline.small,
                )

                // The expiry line is drawn only for a real card, so the Google Pay variant has a
                // single line of text.
                cardInfo?.run {
                    val expires = checkoutScreenContent.expiresLabel
                    val blankSpace = stringResource(R.string.blank_space)
                    var month = this.expiryMonth
                    // Pads single-digit months, e.g. "5" becomes "05", while "12" is left
                    // unchanged.
                    if (month.length == 1) {
                        month = "0$month"
                    }
                    val year = this.expiryYear

                    // Re-formats the card's expiry year as two digits; stays empty if it can't be parsed
                    val oldFormat = SimpleDateFormat("yy", Locale.getDefault())
                    val cardFormat = SimpleDateFormat("yy", Locale.getDefault())
                    // With the "yy" pattern, "27" parses into the formatter's two-digit century
                    // window and prints back as "27", while a four-digit "2027" is taken literally
                    // and also prints as "27".
                    val yearOfCard = try {
                        oldFormat.format(cardFormat.parse(year) ?: "")
                    } catch (e : ParseException) {
                        ""
                    }
                    // The month and two-digit year fill the Expires_in resource, and the result is
                    // appended to expiresLabel with the blank_space resource between them.
                    val expireIn = stringResource(R.string.Expires_in, month, yearOfCard)
                    Text(
                        text = "${expires}${blankSpace}${expireIn}",
                        color = currentAppColors().mainText,
                        style = currentAppTypography().caption,
                    )
                }
            }

            // The weighted spacer takes the leftover width, pushing the tick icon to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))

            if (!isButtonEnabled) {
                Icon(
                    painter = painterResource(R.drawable.ic_tick_checkbox),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = currentAppDimens().iconEndPadding),
                    tint = currentAppColors().checkboxTint.value
                )
            }
        }
    }
}

@Composable
fun GooglePayButton(navigator: Navigator, viewModel: CardEntryViewModel) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // While the button is held, its scale animates down to 0.926 and springs back to 1 on release;
    // graphicsLayer applies it without changing the layout size.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.926f else 1f,

    )
    // The button has no text; its content comes from the googlepay_button_content drawable over a
    // black background.
    actionButton(
        buttonType = ButtonStyle.PRIMARY_BROWN_LARGE,
        buttonText = "",
        drawableResId = R.drawable.googlepay_button_content,
        modifier = Modifier
            .padding(horizontal = LocalAppDimens.current.paddingMedium, vertical = LocalAppDimens.current.paddingMedium)
            .graphicsLayer(scaleX = scale, scaleY = scale)
            .background(colorResource(R.color.black))
            .height(LocalAppDimens.current.buttonHeight)
            .fillMaxWidth(),
        onClick = {
            viewModel.onGooglePayClick(navigator)
        }
    )
}

@Composable
fun CheckoutContent(
    navController: Navigator,
    state: PaymentMethodState,
    viewModel: CardEntryViewModel,
    checkoutScreenContent: CheckOutScreenContent,
    accountHolderPaymentInfoEntity: AccountHolderPaymentInfo,
    showSavedCard: Boolean
) {
    val cardInfo = state.cardInfo
    // The title switches to savedCardTitle when the state already holds a card; both titles fall
    // back to an empty string when the content leaves them null.
    Text(
        text = if (cardInfo != null) {
            checkoutScreenContent.savedCardTitle ?: ""
        } else {
            checkoutScreenContent.paymentMethodTitle ?: ""
        },
        modifier = Modifier
            .padding(start = currentAppDimens().paddingMedium, top = currentAppDimens().titleTopPadding, end = currentAppDimens().paddingMedium)
            .fillMaxWidth(),
        color = currentAppColors().mainText,
        style = currentAppTypography().bodyLight,
    )
        // showSavedCard makes the row appear even without a card, in which case SavedCardItem
        // renders the Google Pay variant.
        if (state.cardInfo != null || showSavedCard) {
            SavedCardItem(state.cardInfo, checkoutScreenContent, viewModel, navController)
    }

    Text(
        text = accountHolderPaymentInfoEntity.amount.toString(),
        color = currentAppColors().mainText,
        modifier = Modifier.padding(currentAppDimens().paddingSmall),
        textAlign = TextAlign.Left,
        style = currentAppTypography().headline.large,
    )

    Column(
        modifier = Modifier.padding(
            top = currentAppDimens().paddingSmall, bottom = currentAppDimens().sectionBottomPadding
        ),
        verticalArrangement = Arrangement.spacedBy(currentAppDimens().paddingSmall)
    ) {

        actionButton(
            buttonType = ButtonStyle.PRIMARY_LARGE,
            buttonText = if (cardInfo == null) checkoutScreenContent.checkoutButtonText ?: "" else checkoutScreenContent.checkoutButtonText ?: "",
            modifier = Modifier
                .padding(
                    horizontal = currentAppDimens().paddingSmall
                )
                .fillMaxWidth(),
        ) {
            navController.navigate(
                link {
                    route = NavigationUserCase.PAYMENT_CHECKOUT.route
                    // The full PaymentMethodState is serialized with kotlinx.serialization and
                    // passed under PAY_MODEL_KEY, so the type needs a serializer, otherwise
                    // encodeToString throws at runtime; the receiving route must decode the same
                    // type.
                    pass(PAY_MODEL_KEY, Json.encodeToString(state))
                }
            )

        }

        // The same showSavedCard flag controls both the Google Pay button and the forced display
        // of the saved-card row.
        if (showSavedCard) {
            GooglePayButton(navController, viewModel)
        }
    }
}
