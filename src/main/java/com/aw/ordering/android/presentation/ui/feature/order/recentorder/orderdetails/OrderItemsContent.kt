/*
 * Renders one row of an order's item list inside a lazy list. It finds the item by position, shows
 * it through ItemOrderInfo with size and combo labels from the checkout screen text, and draws a
 * padded divider below every row except the last.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.ItemOrderInfo
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailsState

@Composable
fun LazyItemScope.recentOrderItemRow(
    state: OrderDetailsState,
    checkoutScreenContent : CheckOutPayScreenEntity,
    itemSizeText : String,
    customizeListTextString : String,
    index: Int
) {
        // The response and its item list must both be non-null, and index must be within range, or
        // this line throws.
        val item = state.orderDetailsResponse!!.items!![index]
        // A missing checkout label becomes an empty string, while the item-size and customize
        // labels come from the caller.
        ItemOrderInfo(
            orderItem = item,
            makeItComboTextString = checkoutScreenContent.makeItComboTextString ?: "",
            selectItemSizeTextString = itemSizeText,
            customizeListTextString = customizeListTextString,
            largeSizeName = checkoutScreenContent.checkoutLargeSizeTextString ?: "",
            regularSizeName = checkoutScreenContent.checkoutRegularSizeTextString ?: "",
            smallSizeName = checkoutScreenContent.checkoutSmallSizeTextString ?: "",
        )

        // Separator between items, none after the last one
        if (index < state.orderDetailsResponse!!.items!!.lastIndex) {
            // With three items, lastIndex is 2, so rows 0 and 1 get this 0.8 dp divider, inset by
            // medium padding on the sides and top and by small padding below.
            Divider(
                modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMedium, top = OrderingAppTheme.dimensions.paddingMedium, end = OrderingAppTheme.dimensions.paddingMedium,
                    bottom = OrderingAppTheme.dimensions.paddingSmall),
                thickness = 0.8.dp,
                color = OrderingAppTheme.colors.dividerColor,
            )
        }
    }
