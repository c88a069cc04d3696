/*
 * Shows a warning row inside one lazy list item, with an error-tinted icon beside error-colored
 * banner text, when the bag holds no rewards and the offer type passes shouldShowAddMoreText. The
 * class is built with the bag state, the offer data and the checkout screen content, and invoking
 * it with a LazyItemScope emits the row or nothing.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.foundation.layout.Arrangement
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
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.utils.common.commonutility.shouldShowAddMoreText

@Suppress("FunctionNaming")
internal class ItemInBagAddMoreItem(
    private val state: ItemInBagState,
    private val couponInfo: OffersData,
    private val checkOutScreenContent: CheckOutPayScreenEntity,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Both parts must hold. Rewards count as absent when items or rewards is null or the list
        // is empty. The offer type is handed to shouldShowAddMoreText as is, and it may be null
        // when metadata is missing. In any other case nothing is emitted and the item takes no
        // space.
        if (state.items?.rewards.isNullOrEmpty() && couponInfo.metadata?.type.shouldShowAddMoreText()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Size comes before padding, so the borderStroke top inset is taken inside the
                // fixed icon box and shifts the glyph down within it.
                Icon(
                    modifier = Modifier
                        .size(OrderingAppTheme.dimensions.rowIConSize)
                        .padding(top = OrderingAppTheme.dimensions.borderStroke),
                    painter = painterResource(id = R.drawable.ic_error),
                    contentDescription = "icon",
                    tint = OrderingAppTheme.colors.error,
                )
                // A missing banner string yields an empty Text, so the icon still shows on its
                // own.
                Text(
                    modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMedium),
                    text = checkOutScreenContent.activateOfferBannerString ?: "",
                    color = OrderingAppTheme.colors.error,
                    style = OrderingAppTheme.typography.subtitle,
                )
            }
        }
    }
}
