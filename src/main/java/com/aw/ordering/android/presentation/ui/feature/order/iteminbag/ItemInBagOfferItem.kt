/*
 * Shows a success-tinted banner inside one lazy list item, with a sparkle icon beside the
 * applied-offer text, when the bag holds rewards and the offer is a dollar-off type. It uses the
 * opposite rewards test to ItemInBagAddMoreItem: that one needs rewards null or empty, and this
 * one needs them present. For the same state, at most one of the two renders. Invoking it with a
 * LazyItemScope emits the banner or nothing.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.network.model.apiresponse.offers.OfferType
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState

@Suppress("FunctionNaming")
internal class ItemInBagOfferItem(
    private val state: ItemInBagState,
    private val couponInfo: OffersData,
    private val couponOffersContent: CouponOfferEntity,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The type is compared with OfferType.DollarOff.type, ignoring letter case. If metadata or
        // type is null, the standard equals on a nullable String is true only when the other side
        // is null too.
        if (!state.items?.rewards.isNullOrEmpty() && couponInfo.metadata?.type.equals(
                OfferType.DollarOff.type,
                true,
            )
        ) {
            // The outer padding keeps the banner off the list edges and is not covered by the
            // background color.
            Column(
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingMinorMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The background is applied before the padding, so the tinted band also fills the
                // inner padding around the icon and text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = OrderingAppTheme.colors.successBackgroundColor,
                        )
                        .padding(
                            horizontal = OrderingAppTheme.dimensions.paddingMedium,
                            vertical = OrderingAppTheme.dimensions.paddingSmall,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        modifier = Modifier.size(OrderingAppTheme.dimensions.rowIConSize),
                        painter = painterResource(id = R.drawable.ic_offer_sparkle),
                        contentDescription = "offer_sparkle",
                    )

                    // CenterVertically overrides the Row's Top alignment for the text only,
                    // centering it against the icon. A null alert string leaves the text empty.
                    Text(
                        modifier = Modifier
                            .padding(
                                start = OrderingAppTheme.dimensions.paddingMinorMedium,
                            )
                            .align(Alignment.CenterVertically),
                        text = couponOffersContent.menuScreenAlertApplied ?: "",
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.subtitle1,
                    )
                }
            }
        }
    }
}
