/*
 * Builds the content lambda for a header row in a lazy list, choosing by variant between the order
 * summary with its restaurant and the address section followed by a divider in the current icon
 * tint.
 */
package app.ui.modifiedorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.content.entity.RecentOrderContent
import app.orderdetails.OrderDetailsState
import app.theme.styles.AppColors

// variant 0 draws the order summary, any other value the address section with a divider
@Composable
fun ModifiedOrderHeaderRenderer(
    orderState: OrderDetailsState,
    callbacks: RecentOrderContent,
    variant: Int
): @Composable LazyItemScope.() -> Unit {
    return {
        if (variant == 0) {
            // restaurantInfo is forced non-null, so rendering variant 0 before it is set throws a
            // NullPointerException.
            OrderScreenContent(
                orderDetails = orderState.orderDetails,
                restaurantInfo = orderState.restaurantInfo!!,
                navCallbacks = callbacks
            )
        } else {
            OrderAddressSection(
                order = orderState.orderDetails,
                orderSettings = callbacks
            )

            Divider(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .fillMaxWidth(),
                color = AppColors.iconState.current.iconTint
            )
        }
    }
}
