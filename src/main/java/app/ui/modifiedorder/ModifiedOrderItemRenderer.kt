/*
 * Builds the content lambda for one order item row in a lazy list, given the row's index into
 * orderDetails.items. It draws the item with the currency and campaign settings, then a divider
 * below every item except the last. Both divider styles use the same padding.
 */
package app.ui.modifiedorder

import android.support.v4.media.session.AppDivider
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.entity.CheckOutScreenContent
import app.orderdetails.OrderDetailsState
import app.theme.styles.AppColors
import app.theme.styles.AppDimens
import app.ui.ordering.OrderItemView

// variant 0 draws the full-width app divider, any other value the thin 0.8dp divider
@Composable
fun ModifiedOrderItemRenderer(
    orderState: OrderDetailsState,
    orderSettings: CheckOutScreenContent,
    currencySymbol: String,
    currencyCode: String,
    variant: Int
): @Composable LazyItemScope.(Int) -> Unit {
    // index must lie within orderDetails.items or the lookup throws IndexOutOfBoundsException; the
    // list is read each time the lambda runs, not when it is built.
    return { index ->
        OrderItemView(
            item = orderState.orderDetails.items[index],
            defaultVegImage = orderSettings.defaultVegImage ?: "",
            currency = currencySymbol,
            currencyTypeId = currencyCode,
            campaignStartDate = orderSettings.campaignStartDate.toString(),
            campaignFinishDate = orderSettings.campaignFinishDate.toString(),
            isInCampaign = orderSettings.isInCampaign.toString()
        )

        // lastIndex is the size minus one, so with three items dividers follow indexes 0 and 1
        // only, and a single item gets none.
        if (index < orderState.orderDetails.items.lastIndex) {
            if (variant != 0) {
                Divider(
                    modifier = Modifier.padding(
                        start = AppDimens.spaceMedium.current.itemSpacing,
                        top = AppDimens.spaceMedium.current.itemSpacing,
                        end = AppDimens.spaceMedium.current.itemSpacing,
                        bottom = AppDimens.spaceMedium.current.itemBottomSpacing
                    ),
                    thickness = 0.8.dp,
                    color = AppColors.iconState.current.iconTint
                )
            } else {
                AppDivider(
                    modifier = Modifier
                        .padding(
                            start = AppDimens.spaceMedium.current.itemSpacing,
                            top = AppDimens.spaceMedium.current.itemSpacing,
                            end = AppDimens.spaceMedium.current.itemSpacing,
                            bottom = AppDimens.spaceMedium.current.itemBottomSpacing
                        )
                        .fillMaxWidth(),
                    color = AppColors.iconState.current.iconTint
                )
            }
        }
    }
}
