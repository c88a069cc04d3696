/*
 * Renders one bag item as a row that can be swiped away, plus the small icon-and-caption links
 * used on the checkout and post-order screens. ItemOrderItem wraps the row content from
 * SetUpOrderItemRow in a SwipeToDismiss. A completed swipe asks the view model to open the remove
 * dialog, and the row snaps back once the dialog state reports closed. The quantity stepper sends
 * each change through updateOrderItem, which builds an AddToItemRequest for the view model. Every
 * caption is read from a screen-content entity and falls back to empty text when the field is
 * null.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState

/**
 * Shared by RemoveItem, EditOrChange and GetDirections, while ChangeItem takes its icon size from
 * the theme dimensions instead.
 */
private val infoIconSize = 12.dp

/**
 * Links the swipe state to the view model's remove dialog. Swiping right to left asks for the
 * dialog, and state.openRemoveItemDialog going false puts the row back. Any removal itself is left
 * to the view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ItemOrderItem(
    orderItem: ModifiedOrderItem,
    itemInBagViewModel: ItemsInBagViewModel,
    state: ItemInBagState,
    checkOutScreenContent: CheckOutPayScreenEntity,
    selectItemSizeTextString: String,
) {

    val dismissState = rememberDismissState()

    if (dismissState.isDismissed(DismissDirection.EndToStart)) {
        // Keyed on Unit, so it launches when this branch enters composition, not on every
        // recomposition while the row stays dismissed. It launches again only after the branch has
        // left and re-entered, which happens after a reset.
        LaunchedEffect(Unit){
            itemInBagViewModel.changeRemoveItemDialogVisibility(true, orderItem)
        }
    }


    // Swipe the row back once the remove dialog is closed
    if (!state.openRemoveItemDialog) {
        // Trace: on first composition the dialog is closed, so this runs once on an unswiped row.
        // A swipe then opens the dialog, which removes this effect from composition. Closing the
        // dialog brings it back, and reset returns the row to Default, which also drops the
        // dismissal effect above. Without the dialog toggling, this would not rerun.
        LaunchedEffect(Unit) {
            dismissState.reset()
        }
    }

    // Only the right-to-left direction is enabled. The row counts as dismissed once it is dragged
    // past 10% of its width, for example 36px on a 360px row.
    SwipeToDismiss(
        state = dismissState,
        modifier = Modifier.padding(vertical = 1.dp),
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = {
            FractionalThreshold(if (it == DismissDirection.EndToStart) 0.1f else 0.05f)
        },
        background = {
            val scale by animateFloatAsState(
                if (dismissState.targetValue == DismissValue.Default) 0.75f else 1f
            )

            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .background(OrderingAppTheme.colors.redDeleteColor)
                    .padding(horizontal = OrderingAppTheme.dimensions.paddingTop),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {


                Icon(
                    painter = painterResource(R.drawable.ic_remove_icon),
                    contentDescription = "DeleteItem",
                    modifier = Modifier
                        .size(OrderingAppTheme.dimensions.rowIConSize)
                        .scale(scale),
                    tint = Color.White
                )

                // The background reuses the same remove caption as the RemoveItem link, so both
                // removal paths show matching text.
                Text(
                    text = checkOutScreenContent.removeItemProceedString ?: "",
                    modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingSmall),
                    color = Color.White,
                    style = OrderingAppTheme.typography.infoCaption
                )

            }
        },
        dismissContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .align(Alignment.CenterVertically)
                    .background(OrderingAppTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                SetUpOrderItemRow(
                    item = orderItem,
                    dismissState = dismissState,
                    itemInBagViewModel,
                    state,
                    checkOutScreenContent,

                    selectItemSizeTextString
                )


            }
        }
    )
}

/**
 * Lays out the item details above a row that holds the quantity stepper and the remove link. Both
 * controls act only through the view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SetUpOrderItemRow(
    item: ModifiedOrderItem,
    dismissState: DismissState,
    model: ItemsInBagViewModel,
    state: ItemInBagState,
    entity: CheckOutPayScreenEntity,
    selectItemSizeTextString: String
) {
    // A null quantity is shown as 0. At 0 the decrease button is disabled and the increase button
    // stays enabled.
    val currentQuantity = item.quantity?.toInt() ?: 0

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(bottom = OrderingAppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each null size or label string from the entity becomes an empty string before it reaches
        // ItemOrderInfo.
        ItemOrderInfo(
            orderItem = item,
            makeItComboTextString = entity.makeItComboTextString ?: "",
            selectItemSizeTextString = selectItemSizeTextString,
            customizeListTextString = entity.customizationsBreakdownTextString ?: "",
            largeSizeName = entity.checkoutLargeSizeTextString ?: "",
            regularSizeName = entity.checkoutRegularSizeTextString ?: "",
            smallSizeName = entity.checkoutSmallSizeTextString ?: ""
        )

        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(
                    start = OrderingAppTheme.dimensions.itemsPortionHeight,
                    top = OrderingAppTheme.dimensions.paddingMinorMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // These flags hold the quantity between 1 and 50 through the buttons. At 50 increase
            // is off; at 1 decrease is off; at 2 both are on. Both callbacks forward the quantity
            // the stepper passes back. isUpdateAllow is false while the screen or a previous
            // update is loading, so changes cannot be sent on top of a pending request.
            EditItemsQuantity(
                modifier = Modifier.width(120.dp),
                itemNumber = currentQuantity,
                enableIncrease = currentQuantity < 50,
                enableDecrease = currentQuantity > 1,
                itemPlus = { updateOrderItem(item, it, model) },
                itemMinus = { updateOrderItem(item, it, model) },
                isUpdateAllow = !state.isLoading && !state.updateItem.isLoading
            )

            // Opens the same remove dialog as a swipe, but leaves the swipe state untouched.
            RemoveItem(
                modifier = Modifier.align(Alignment.CenterVertically),
                checkOutScreenContent = entity,
                action = {
                    model.changeRemoveItemDialogVisibility(true, item)
                }
            )
        }
    }
}

/**
 * Converts a stepper change into an update request for the current order. The item must have a
 * comboId or an id, and a menuitem; otherwise the !! operators throw a NullPointerException before
 * the view model is called.
 */
fun updateOrderItem(
    orderItem: ModifiedOrderItem,
    quantity: Int,
    itemInBagViewModel: ItemsInBagViewModel
) {
    itemInBagViewModel.updateOrderItem(
        orderItemRequest = AddToItemRequest(
            order_id = itemInBagViewModel.getOrderId.value,
            ordered_item_id = (orderItem.comboId ?: orderItem.id)!!,
            id = orderItem.menuitem!!,
            size = orderItem.size ?: "",
            quantity = quantity,
            is_combo = if (orderItem.comboId != null) true else false
        )
    )
}


/**
 * A clickable edit icon followed by the change-restaurant caption. The whole row, not just the
 * text, triggers action.
 */
@Composable
fun ChangeItem(
    modifier: Modifier,
    checkOutScreenContent: CheckOutPayScreenEntity,
    action: () -> Unit
) {
    Row(
        modifier = modifier
            .clickable(onClick = action),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_edit_icon),
            contentDescription = "icon",
            modifier = Modifier
                .padding(start = OrderingAppTheme.dimensions.paddingExtraSmall, top = OrderingAppTheme.dimensions.paddingExtraSmall)
                .size(OrderingAppTheme.dimensions.changeInfoIconSize),
            tint = OrderingAppTheme.colors.secondary
        )

        Text(
            text = checkOutScreenContent.changeRestaurantLinkString ?: "",
            modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingExtraSmall),
            color = OrderingAppTheme.colors.secondary,
            style = OrderingAppTheme.typography.infoCaption
        )
    }
}

/**
 * A clickable remove icon and caption drawn in the theme's error color. The action is supplied by
 * the caller; SetUpOrderItemRow passes one that opens the remove dialog.
 */
@Composable
fun RemoveItem(
    modifier: Modifier,
    checkOutScreenContent: CheckOutPayScreenEntity,
    action: () -> Unit
) {
    Row(
        modifier = modifier
            .clickable(onClick = action),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_remove_icon),
            contentDescription = "icon",
            modifier = Modifier
                .padding(
                    top = OrderingAppTheme.dimensions.paddingExtraSmall,
                    end = OrderingAppTheme.dimensions.paddingExtraSmall
                )
                .size(infoIconSize),
            tint = OrderingAppTheme.colors.error
        )
        Text(
            text = checkOutScreenContent.removeItemProceedString ?: "",
            modifier = Modifier.alpha(1f),
            color = OrderingAppTheme.colors.error,
            style = OrderingAppTheme.typography.infoCaption
        )
    }
}


/**
 * Shows the same caption as ChangeItem but with the smaller shared icon size and different icon
 * padding. A null action leaves the row clickable but doing nothing.
 */
@Composable
fun EditOrChange(
    modifier: Modifier,
    checkOutScreenContent: CheckOutPayScreenEntity,
    action: (() -> Unit)? = null
) {

    Row(
        modifier = modifier
            .clickable { if (action != null) action() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Icon(
            painter = painterResource(R.drawable.ic_edit_icon),
            contentDescription = "icon",
            modifier = Modifier
                .padding(
                    top = OrderingAppTheme.dimensions.paddingExtraSmall,
                    end = OrderingAppTheme.dimensions.paddingExtraSmall
                )
                .size(infoIconSize),
            tint = OrderingAppTheme.colors.secondary
        )

        Text(
            text = checkOutScreenContent.changeRestaurantLinkString ?: "",
            color = OrderingAppTheme.colors.secondary,
            style = OrderingAppTheme.typography.infoCaption
        )
    }
}


/**
 * Follows the EditOrChange pattern but takes its caption from the post-order screen entity and
 * uses the directions icon. A null action makes taps do nothing.
 */
@Composable
fun GetDirections(
    modifier: Modifier,
    postOrderScreenContent: PostOrderActivityScreenEntity,
    action: (() -> Unit)? = null
) {

    Row(
        modifier = modifier
            .clickable { if (action != null) action() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Icon(
            painter = painterResource(R.drawable.get_directions),
            contentDescription = "icon",
            modifier = Modifier
                .padding(
                    top = OrderingAppTheme.dimensions.paddingExtraSmall,
                    end = OrderingAppTheme.dimensions.paddingExtraSmall
                )
                .size(infoIconSize),
            tint = OrderingAppTheme.colors.secondary
        )

        Text(
            text = postOrderScreenContent.getDirectionsLinkString ?: "",
            color = OrderingAppTheme.colors.secondary,
            style = OrderingAppTheme.typography.infoCaption
        )
    }
}
