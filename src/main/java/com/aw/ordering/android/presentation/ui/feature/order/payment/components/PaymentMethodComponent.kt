/*
 * Renders the checkout's payment method row in one of three forms: a saved card with its brand
 * icon and last four digits, a Google Pay row, or a generic prompt row. Every form's action logs a
 * "view_payment_options" event tagged with the order type, then navigates to the payment method
 * screen with a boolean path segment appended to its route. getBrandIcon picks the saved-card icon
 * from the card type string. Titles and subtitles come from CheckOutPayScreenEntity, and a null
 * string is shown as empty text.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.ItemsActionComponent
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.ItemsActionComponentForPayment
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import com.aw.ordering.android.utils.common.constants.CardInfoState
import com.spreedly.client.models.enums.CardBrand

@Composable
fun PaymentMethodComponent(
    state: CardInfoState?,
    navController: NavController,
    checkOutScreenContent: CheckOutPayScreenEntity,
    orderType: String,
    isGooglePayAvailable: Boolean,
    isSelectedPaymentGooglePay: Boolean

) {
    // The saved-card row appears only when a card number exists and Google Pay is not the selected
    // payment; for example, cardNumber "4111111111111111" passes "1111" into the
    // hidden_card_number string. If Google Pay is selected, a stored card is ignored and the
    // Google Pay or generic row shows instead.
    if (state != null && state.cardNumber.isNotEmpty() && !isSelectedPaymentGooglePay) {
        // This branch appends the live isGooglePayAvailable value to the route, while the other
        // two branches hardcode "/true" and "/false", matching the condition that chose them.
        ItemsActionComponentForPayment(
            modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingMedium),
            getBrandIcon(state.cardType),
            checkOutScreenContent.paymentMethodScreenTitleString ?: "",
            subTitle = {
                Text(
                    text = stringResource(
                        R.string.hidden_card_number,
                        state.cardNumber.takeLast(4)
                    ),
                    style = OrderingAppTheme.typography.subtitle,
                    color = OrderingAppTheme.colors.textSecondary
                )
            },
            action = {
                trackEventWithOrderType(
                    "view_payment_options",
                    orderType
                )
                navController.navigate(
                    OrderScreens.PaymentMethodScreen.route.plus(
                        "/${isGooglePayAvailable}"
                    )
                )


            }
        )
    } else {
        // Reached when there is no state, the card number is empty, or Google Pay is selected. The
        // Google Pay row shows whenever Google Pay is available, even if it was not selected and
        // simply no card is saved.
        if (isGooglePayAvailable) {
            ItemsActionComponentForPayment(
                modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingMedium),
                R.drawable.ic_google_pay,
                checkOutScreenContent.paymentMethodScreenTitleString ?: "",
                subTitle = {
                    Text(
                        text = checkOutScreenContent.googlePaySelectedTextString ?: "",
                        style = OrderingAppTheme.typography.subtitle,
                        color = OrderingAppTheme.colors.textSecondary
                    )
                },
                action = {
                    trackEventWithOrderType(
                        "view_payment_options",
                        orderType
                    )
                    navController.navigate(
                        OrderScreens.PaymentMethodScreen.route.plus(
                            "/true"
                        )
                    )

                }
            )
        } else {
            // This is the fallback when no card is shown and Google Pay is unavailable. It uses
            // ItemsActionComponent rather than the ForPayment variant and shows the
            // required-payment prompt text.
            ItemsActionComponent(
                modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingMedium),
                R.drawable.ic_payment_card_icon,
                checkOutScreenContent.paymentMethodScreenTitleString ?: "",
                subTitle = {
                    Text(
                        text = checkOutScreenContent.requiredPaymentMethodTextString ?: "",
                        style = OrderingAppTheme.typography.subtitle,
                        color = OrderingAppTheme.colors.textSecondary
                    )
                },
                action = {
                    trackEventWithOrderType(
                        "view_payment_options",
                        orderType
                    )
                    navController.navigate(
                        OrderScreens.PaymentMethodScreen.route.plus(
                            "/false"
                        )
                    )
                }

            )
        }
    }


}

/**
 * Matches by exact, case-sensitive string equality against the CardBrand enum's toString, so a
 * differently cased name falls through to the generic icon.
 */
fun getBrandIcon(cardType: String): Int {
    return if (cardType == CardBrand.visa.toString()) {
        R.drawable.visa
    } else if (cardType == CardBrand.mastercard.toString() || cardType == "master") {
        // The literal "master" is accepted alongside the enum's mastercard name.
        R.drawable.mastercard
    } else {
        // Any other brand, including an empty string, gets the same generic card icon that the
        // fallback row uses.
        R.drawable.ic_payment_card_icon
    }
}
