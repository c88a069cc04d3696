/*
 * Shows an offer's coupon text as a centred column inside a lazy list item: the label, an optional
 * expiry line, then the description. The device language code decides whether the French or the
 * English metadata is used. The expiry text comes from the first expiration's date, formatted by
 * UtilsFunction.getExpiryDate together with the coupon entity. The expiry line is left out
 * entirely when the offer is null or has no expirations.
 */
package com.aw.ordering.android.presentation.ui.feature.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

@Composable
fun LazyItemScope.offerCouponItem(
    offerData: OffersData?,
    couponOfferEntity: CouponOfferEntity
) {
        Column(
            modifier = Modifier
                .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Declared as vals without a value, so the compiler checks that each branch below
            // assigns both of them exactly once.
            val label: String
            val description: String

            // French device languages show the French metadata, all others the English one
            if (UtilsFunction.deviceLanguageCode != Locale.FRENCH.toString() && UtilsFunction.deviceLanguageCode != Locale.CANADA_FRENCH.toString()) {
                // A null label or description becomes an empty text.
                label = offerData?.metadata?.enLabel ?: ""
                description = offerData?.metadata?.enDescription ?: ""
            } else {
                // The codes are compared as whole strings, and only "fr" (Locale.FRENCH) and
                // "fr_CA" (Locale.CANADA_FRENCH) reach this branch. Any other code, including any
                // other French variant, takes the English branch.
                label = offerData?.metadata?.frLabel ?: ""
                description = offerData?.metadata?.frDescription ?: ""
            }
            // trim drops leading and trailing whitespace from the metadata text before it is
            // shown.
            Text(
                text = label.trim(),
                modifier = Modifier
                    .padding(
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = OrderingAppTheme.dimensions.paddingExtraSmall
                    )
                    .fillMaxWidth(),
                color = OrderingAppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.titleSemiBold
            )
            // The null-or-empty check is what makes first() below safe to call. first() would
            // throw on an empty list.
            if (offerData != null && !offerData.expirations.isNullOrEmpty()) {
                // getExpiryDate is an extension declared inside UtilsFunction, so
                // with(UtilsFunction) brings it into scope. Only the first expiration is used.
                val expiryDate = with(UtilsFunction) {
                    offerData.expirations.first().expirationDate.getExpiryDate(
                    couponOfferEntity
                ) }
                // The language test is repeated here. In French, every period is removed from the
                // formatted date, so "a.b." becomes "ab". In English, the text is shown unchanged.
                Text(
                    text = if (UtilsFunction.deviceLanguageCode != Locale.FRENCH.toString() && UtilsFunction.deviceLanguageCode != Locale.CANADA_FRENCH.toString()) expiryDate.toString() else expiryDate.replace(
                        ".",
                        ""
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = OrderingAppTheme.dimensions.paddingMinorMedium,
                            bottom = OrderingAppTheme.dimensions.paddingMedium
                        ),
                    color = OrderingAppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = OrderingAppTheme.typography.body
                )
            }
            // The description has bottom padding only. Its top spacing comes from the expiry line,
            // or from the label when there is no expiry line.
            Text(
                text = description.trim(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = OrderingAppTheme.dimensions.paddingExtraSmall
                    ),
                color = OrderingAppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.body
            )
        }
    }
