/*
 * Shows a warning confirmation dialog for removing one bag item, with all its texts taken from the
 * checkout screen content. Confirming asks the view model to remove the item from the order held
 * in getOrderId. Cancelling asks the view model to hide the dialog for that item. The loading flag
 * is passed straight through to the dialog.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialog
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel

@Composable
fun DialogRemoveItem(
    itemInBagViewModel: ItemsInBagViewModel,
    loadingState: Boolean,
    isCombo: Boolean,
    orderItem: ModifiedOrderItem,
    checkOutScreenContent: CheckOutPayScreenEntity,
    navController: NavController,
) {
    // Any text missing from the screen content falls back to an empty string instead of null.
    val headerString = checkOutScreenContent.removeItemHeaderString ?: ""
    val bodyString = checkOutScreenContent.removeItemBodyString ?: ""
    val removeButtonString = checkOutScreenContent.removeButtonString ?: ""
    val doNotRemoveString = checkOutScreenContent.doNotRemoveItemString ?: ""


    CustomDialog(
        icon = R.drawable.ic_warning_circle,
        headline = headerString,
        body = bodyString,
        primaryButton = removeButtonString,
        cancelButton = doNotRemoveString,
        primaryButtonClick = {
            itemInBagViewModel.removeOrderItem(
                itemInBagViewModel.getOrderId.value,
                (if (isCombo) orderItem.comboId else orderItem.id).toString(),
                isCombo,
                navController,
                orderItem
            )

        },
        loadingState = loadingState,
        onCancelButtonClick = { itemInBagViewModel.changeRemoveItemDialogVisibility(false, orderItem) }
    )
}
