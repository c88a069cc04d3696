/*
 * Draws a saved payment card as a full-width, rounded, bordered row with the brand icon, masked
 * card number, expiry line and an optional forward arrow. Card details come from CardInfoState,
 * while the expiry label prefix comes from the account-holder payment entity. The nullable action
 * callback serves both the whole-card click and the arrow button, so passing null removes the
 * arrow and makes card taps do nothing.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.AccountHolderPaymentInfoEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.getBrandIcon
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.constants.CardInfoState

@Composable
fun PaymentCardView(
    cardInfoState: CardInfoState,
    action: (() -> Unit)? = null,
    accountHolderPayInfo: AccountHolderPaymentInfoEntity
) {
    // Passed to clickable with a null indication so tapping the card shows no ripple.
    val interactionSource = MutableInteractionSource()
    // Clipping uses the theme's corner radius while the border draws its own fixed 20dp rounded
    // shape; both are set separately here.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape))
            .border(
                1.dp,
                OrderingAppTheme.colors.dividerColor,
                RoundedCornerShape(20.dp)
            )
            .clickable(interactionSource, null, onClick = { action?.invoke() })
    ) {
        Row(
            modifier = Modifier.padding(
                vertical = OrderingAppTheme.dimensions.paddingMedium,
                horizontal = OrderingAppTheme.dimensions.paddingMedium
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The drawable comes from getBrandIcon, which maps the card type to a brand image.
            Image(
                painter = painterResource(id = getBrandIcon(cardInfoState.cardType)),
                contentDescription = "icon",
                modifier = Modifier
                    .size(size = 20.dp)
                    .padding(top = OrderingAppTheme.dimensions.borderStroke)
            )
            Column(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                    )
            ) {
                // takeLast(4) keeps only the final four characters, so "4111111111111111" becomes
                // "1111" inside the hidden_card_number format; a number shorter than four
                // characters is shown whole.
                Text(
                    text = stringResource(
                        R.string.hidden_card_number,
                        cardInfoState.cardNumber.takeLast(4)
                    ),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.body,
                )
                // Joins the entity's expires label, a blank-space string resource and the
                // Expires_in format filled with month and year from UtilsFunction.
                Text(
                    text = accountHolderPayInfo.expiresLabelString + stringResource(R.string.blank_space) + stringResource(
                        R.string.Expires_in,
                        UtilsFunction.getMonthFormated(cardInfoState.expiryMonth),
                        UtilsFunction.getYearFormated(cardInfoState.expiryYear)
                    ),
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.subtitle,
                )
            }
            // A weighted spacer takes all leftover width, pushing the arrow button to the row's
            // right edge.
            Spacer(modifier = Modifier.weight(1f))
            // The arrow is drawn only when an action exists, and it invokes the same callback as a
            // tap on the whole card.
            action?.let { operation ->
                IconButton(onClick = { operation() }) {
                    Icon(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        painter = painterResource(id = R.drawable.ic_right_arraow),
                        contentDescription = "",
                        tint = OrderingAppTheme.colors.forwardButtonColor
                    )
                }
            }

        }
    }
}
