/*
 * Renders one tappable offer card: a column with a stretched background drawable, holding a row
 * with the offer image, a dashed divider and a text column with a language-dependent label and,
 * when the offer has expirations, an expiry line. A tap first stores the offer in the current back
 * stack entry's saved state under "SELECTED_COUPON", then fires the click tracking call, then
 * navigates to the offer details route. Storing before navigating puts the value on the entry that
 * sits beneath the details screen once navigation completes. The expiry text comes from the first
 * expiration, run through UtilsFunction's getExpiryDate extension together with offersContent.
 */
package com.aw.ordering.android.presentation.ui.feature.offers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.navigation.graphs.OfferScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.trackOfferItemsClickEvent
import java.util.Locale

/**
 * offersContent is used only to build the expiry text; the label and image come from offerData
 * alone.
 */
@Composable
fun OffersItemList(
    navController: NavController,
    offerData: OffersData,
    offersContent:CouponOfferEntity
) {
    // Modifier order matters: padding comes before paint and clickable, so the background and the
    // tap area are both inset by the padding rather than filling the full fixed card height.
    Column(modifier = Modifier
        .height(OrderingAppTheme.dimensions.offerBoxHeight)
        .padding(
            horizontal = OrderingAppTheme.dimensions.paddingMedium,
            vertical = OrderingAppTheme.dimensions.paddingSmall
        )
        .paint(
            painterResource(id = R.drawable.bg_offers),
            contentScale = ContentScale.FillBounds
        )
        .clickable {
            // With no current back stack entry, the safe calls skip storing the offer, but
            // tracking and navigation still run.
            navController.currentBackStackEntry?.savedStateHandle?.set("SELECTED_COUPON", offerData)
            // Tracking runs before navigate, so the event is recorded even if the details screen
            // then reads no offer.
            trackOfferItemsClickEvent(offerData)
            navController.navigate(OfferScreens.OfferDetails.route)
        },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = OrderingAppTheme.dimensions.paddingMedium
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

             // The image is loaded from offerData.link, and FillBounds stretches it to the square
             // offerImageSize without keeping its aspect ratio.
             AsyncImage(
                model = offerData.link,
                contentDescription = "OfferImage",
                modifier = Modifier
                    .padding(horizontal = OrderingAppTheme.dimensions.paddingExtraSmall)
                    .size(OrderingAppTheme.dimensions.offerImageSize),
                contentScale = ContentScale.FillBounds,
            )
            // Dashed Box (Divider)
            com.aw.ordering.android.presentation.ui.feature.base.widget.DashedDivider(
                2.dp,
                modifier = Modifier
                    .padding(start = OrderingAppTheme.dimensions.paddingSmall)
                    .height(OrderingAppTheme.dimensions.offerListImage)
            )
            // Column for Text
            Column(modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMinorMedium, end = OrderingAppTheme.dimensions.paddingExtraSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Every language except French and Canadian French gets enLabel. A null metadata
                // or label is rendered as an empty title.
                Text(
                    text = "${ if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString())
                        offerData.metadata?.enLabel ?: ""
                    else
                        offerData.metadata?.frLabel ?: ""}",
                    modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingExtraSmall),
                    color = OrderingAppTheme.colors.textPrimary,
                    softWrap = true,
                    maxLines = 5,
                    style = OrderingAppTheme.typography.primaryButton
                    )
                // Get expiry date content
                if (offerData.expirations.isNotEmpty()) {
                    // with(UtilsFunction) brings the getExpiryDate extension into scope; first()
                    // cannot throw here because the list was checked as non-empty just above.
                    val expiryDate = with(UtilsFunction) {
                        offerData.expirations.first().expirationDate.getExpiryDate(offersContent = offersContent)
                    }

                    // This uses the same French and Canadian French test as the label, so the
                    // expiry text and the title always follow the same language choice.
                    val formattedExpiryDate =
                        if (UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString() || UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()) {
                            // Every period is removed, not just the first; for example "1.2.3"
                            // becomes "123".
                            expiryDate.replace(".", "")
                            }
                    else{
                        expiryDate
                    }

                    // No maxLines is set, so a long expiry string wraps over as many lines as it
                    // needs inside the fixed card height.
                    Text(
                        text = formattedExpiryDate,
                        style = OrderingAppTheme.typography.subtitle3,

                        )
            }
        }

    }
}
}
