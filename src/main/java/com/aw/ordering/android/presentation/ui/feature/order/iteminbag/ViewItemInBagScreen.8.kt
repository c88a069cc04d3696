package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType

private val infoIconSize = 16.dp

@Composable
fun EditOrChangeForDelivery(
    modifier: Modifier,
    navController: NavController,
    currentAddress: String,
    currentAddressZip: String,
    checkOutScreenContent: CheckOutPayScreenEntity,
    orderType: String
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier.clickable(
            onClick = {
                trackEventWithOrderType("delivery_address_change", orderType)
                // Empty values are replaced by a blank so the route segments stay present
                val zip = currentAddressZip.ifEmpty { " " }
                val address = currentAddress.ifEmpty { " " }
                navController.navigate(OrderScreens.ChangeAddressScreen.route + "/" + address + "/" + zip + "/true")
            }
        )
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_edit_icon),
            contentDescription = "icon",
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = OrderingAppTheme.dimensions.paddingExtraSmall,
                    end = OrderingAppTheme.dimensions.paddingExtraSmall,
                    bottom = 0.dp
                )
                .size(infoIconSize),
            tint = OrderingAppTheme.colors.secondary
        )
        Text(
            modifier = Modifier.padding(
                start = 0.dp,
                top = OrderingAppTheme.dimensions.paddingExtraSmall,
                end = 0.dp,
                bottom = 0.dp
            ),
            text = checkOutScreenContent.changeRestaurantLinkString.orEmpty(),
            color = OrderingAppTheme.colors.secondary,
            style = OrderingAppTheme.typography.infoCaption
        )
    }
}

// Picks the prep-time string from the total item count and the presence of slower items
fun calculatePrepTime(bagItems: ModifiedOrder): Int {
    // A missing, empty or non-positive quantity counts as one item, so quantities "3", "", null
    // and "0" sum to 6. A non-numeric quantity makes toInt throw. A null item list gives 0.
    val totalQuantity = bagItems.items?.sumOf { item ->
        item.quantity?.takeIf { it.isNotEmpty() }?.toInt()?.takeIf { it > 0 } ?: 1
    } ?: 0

    val hasHighPrepItem = containsBeyondMeatAndUncleBurger(bagItems.items)

    // Order matters: more than 12 items always returns the large string, even when a slower item
    // is present.
    return when {
        totalQuantity > 12 -> R.string.prep_time_large
        totalQuantity > 6 || hasHighPrepItem -> R.string.prep_time_medium
        else -> R.string.prep_time_small
    }
}

/**
 * True when any item name contains either text, matched case-sensitively. Items with a null name
 * are skipped, and a null or empty list gives false.
 */
fun containsBeyondMeatAndUncleBurger(list: List<ModifiedOrderItem>?): Boolean {
    var containsBeyondMeatAndUncleBurger = false
    list?.forEach { item ->
        item.name?.let { name->
            if (name.contains("Beyond") || name.contains("Cheddar Bacon Uncle")) {
                containsBeyondMeatAndUncleBurger = true
                // This return leaves the whole function, not just the forEach lambda, so scanning
                // stops at the first matching item.
                return containsBeyondMeatAndUncleBurger
            }
        }
    }
    return containsBeyondMeatAndUncleBurger
}
