/*
 * Shows a dismissible warning banner in the bag list only while the store address state marks the
 * location as too far. Dismissing it runs ClearTooFarAwayFlag, which clears the flag through the
 * view model.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.utils.common.constants.StoreAddressState

// Notification (when needed)
class TooFarAwayBannerItem(
    private val storeAddressState: StoreAddressState,
    private val checkOutScreenContent: CheckOutPayScreenEntity,
    private val itemInBagViewModel: ItemsInBagViewModel
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        // When tooFarLocation is false, nothing is composed for this item.
        if (storeAddressState.tooFarLocation) {
            // A null tooFarAwayBanner text falls back to an empty string rather than hiding the
            // banner, and the title is always empty.
            CustomNotificationComponent(
                title = "",
                text =
                checkOutScreenContent.tooFarAwayBanner ?: "",
                background = OrderingAppTheme.colors.semanticWarning,
                tintColor = OrderingAppTheme.colors.lightYellow,
                dismissButton = true,
                errorIcon = false,
                dismissedAction = ClearTooFarAwayFlag(itemInBagViewModel)
            )
        }
    }
}
