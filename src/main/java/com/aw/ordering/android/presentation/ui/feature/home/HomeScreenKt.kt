package com.aw.ordering.android.presentation.ui.feature.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

// Home top bar: the logo, the greeting and the emoji header.
@Composable
fun HomeTopBar(
    topHeaderString: String?,
    isLoggedIn: Boolean,
    userFirstName: String,
    hiUserHeaderTextString: String,
    trademarkEntity: FooterTrademarkEntity,
) {
    // The bar has a fixed height from the theme, and zero elevation so no shadow is drawn under
    // it.
    TopAppBar(
        // + height of the View
        modifier = Modifier.height(OrderingAppTheme.dimensions.homeHeaderHeight),
        // + The background colour of the View should be white.
        backgroundColor = Color.White,
        elevation = 0.dp,
    ) {
        // The column fills the bar, so the row is centred vertically within that fixed height.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The weights are 1, 1.45 and 0.55, summing to 3. That gives the logo about 33% of the
            // free width, the centre text about 48% and the emoji about 18%. Padding sits inside
            // each weighted slot.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // + On the left side, an AW logo, aligned vertically center; the French logo for French locales
                Image(
                    painter = painterResource(
                        id = if (UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString() &&
                            UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()
                        ) {
                            // The French logo is used only when the device language code equals
                            // Locale.FRENCH ("fr") or Locale.CANADA_FRENCH ("fr_CA") exactly. Any
                            // other code gets this default logo.
                            R.drawable.ic_aw_logo
                        } else {
                            R.drawable.ic_aw_logo_fr
                        }
                    ),
                    contentDescription = "aw logo",
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = OrderingAppTheme.dimensions.paddingMedium),
                    alignment = Alignment.CenterStart,
                )

                when (isLoggedIn) {
                    // + If an Account is logged in, then show the greeting with the users first name and the tasty tap text.
                    true -> {
                        Column(
                            modifier = Modifier.weight(1.45f),
                            horizontalAlignment = Alignment.End,
                            verticalArrangement = Arrangement.Top
                        ) {
                            // The greeting is header text, then first name, then "!", kept to one
                            // line with an ellipsis. A long name is cut off instead of growing
                            // past the fixed bar height.
                            Text(
                                text = hiUserHeaderTextString + userFirstName + "!",
                                color = OrderingAppTheme.colors.textPrimary,
                                textAlign = TextAlign.End,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = OrderingAppTheme.typography.button,
                            )
                            // A null tastyTapString is shown as an empty string.
                            Text(
                                text = trademarkEntity.tastyTapString ?: "",
                                color = OrderingAppTheme.colors.textSecondary,
                                textAlign = TextAlign.End,
                                style = OrderingAppTheme.typography.subtitle,
                            )
                        }
                    }
                    // + If there is no  Account logged , then show the top header text.
                    false -> {
                        // A null topHeaderString is shown as the text "null", because toString on
                        // a null reference returns that string. The weight matches the logged-in
                        // column, so the logo and emoji keep the same widths in both states.
                        Text(
                            text = topHeaderString.toString(),
                            modifier = Modifier.weight(1.45f),
                            color = OrderingAppTheme.colors.textSecondary,
                            textAlign = TextAlign.End,
                            style = OrderingAppTheme.typography.subtitle,
                        )
                    }
                }

                // + On the right side, the Emoji, aligned  vertically center.
                Image(
                    painter = painterResource(id = R.drawable.ic_emoji_header),
                    contentDescription = "emoji",
                    modifier = Modifier
                        .weight(0.55f)
                        .padding(end = OrderingAppTheme.dimensions.paddingMedium)
                        .size(OrderingAppTheme.dimensions.paddingPaymentButton),
                    alignment = Alignment.CenterEnd,
                )
            }
        }
    }
}
