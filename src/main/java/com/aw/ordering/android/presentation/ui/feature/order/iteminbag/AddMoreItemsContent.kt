/*
 * Shows a full-width, right-aligned row with the add-more-items label and a plus icon, followed by
 * a divider, for use as an item in the bag list. Tapping the row leaves the current screen and
 * opens the menu screen. The back stack is arranged so that only one menu entry remains.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

/**
 * Special composable function particular to Item In Bag page that displays the `add more item`
 * button.
 *
 */

internal class AddMoreItemsContent(
    val navController: NavController,
    val checkOutScreenContent: CheckOutPayScreenEntity
) {

    /**
     * Takes its text from the checkout screen content and its navigation from the NavController
     * passed to the constructor, so each instance is bound to one screen's content and back stack.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope //This is here so we can call it from inside a lazy column
    ) {
        // The clickable modifier is on the row, so the label, the icon and the padding around them
        // all act as a single tap target.
        Row(modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = OrderingAppTheme.dimensions.paddingMedium,
                vertical = OrderingAppTheme.dimensions.paddingMedium
            )
            .clickable {
                // This removes the current destination from the back stack before navigating, so
                // Back from the menu does not return to this bag screen.
                navController.popBackStack()
                // With popUpTo inclusive, any existing menu entry and everything above it is
                // removed before the new one is pushed, so the stack never holds two menu screens.
                navController.navigate(route = OrderScreens.MenuScreen.route) {
                    popUpTo(OrderScreens.MenuScreen.route) {
                        inclusive = true
                    }
                }
            },
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // If the label is null, an empty string is shown, leaving the row with only the icon.
            Text(
                checkOutScreenContent.addMoreItemsButtonText.orEmpty(),
                modifier = Modifier.padding(end = OrderingAppTheme.dimensions.paddingSmall),
                color = OrderingAppTheme.colors.secondary,
                style = OrderingAppTheme.typography.infoCaption
            )

            Icon(
                painterResource(R.drawable.ic_add_item),
                "icon",
                modifier = Modifier.size(OrderingAppTheme.dimensions.addMoreItemsIconSize),
                tint = OrderingAppTheme.colors.secondary
            )
        }

        // This divider sits outside the row, so it is not clickable and separates this item from
        // the next one in the list.
        Divider(
            modifier = Modifier
                .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium)
                .fillMaxWidth()
                .height(OrderingAppTheme.dimensions.dividerHeight),
            color = OrderingAppTheme.colors.dividerColor
        )
    }
}
