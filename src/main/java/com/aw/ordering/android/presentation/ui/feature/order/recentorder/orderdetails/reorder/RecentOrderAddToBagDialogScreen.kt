/*
 * Shows a modal dialog that asks the user to confirm the restaurant location before a recent order
 * is added to the bag. The header, body and button texts come from the RecentOrderEntity, the
 * order-type labels come from SelectOrderTypeAndLocationEntity, and the address comes from
 * RestaurantInfo. The composable keeps no state except an interaction source. The caller decides
 * what happens through three callbacks: the primary button, the secondary button, and onDismiss,
 * which both a system dismiss and the cancel text invoke. Each nullable entity string is shown as
 * an empty string when null.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton

/**
 * onDismiss defaults to null. If a caller leaves it out, back press, an outside tap and the cancel
 * text all do nothing, and the dialog stays on screen until the caller stops composing it.
 */
@Composable
fun RecentOrderAddToBagDialogScreen(
    restaurantInfo: RestaurantInfo,
    order: ModifiedOrder?,
    recentOrderContent: RecentOrderEntity,
    selectOrderTypeAndLocationEntity: SelectOrderTypeAndLocationEntity,
    primaryButtonClick: () -> Unit,
    secondaryButtonClick: () -> Unit,
    onDismiss: (() -> Unit)? = null,
) {
    // The dialog is visible only while this composable is in composition. Calling onDismiss does
    // not hide it by itself, so the caller must clear its own flag inside that callback.
    Dialog(
        onDismissRequest = { onDismiss?.invoke() },
    ) {
        // The rounded shape also clips the surface background, so the primary colour fills only
        // the 16dp-cornered card and not the whole dialog window.
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = OrderingAppTheme.colors.primary
        ) {
            Column(
                modifier = Modifier.padding(
                    horizontal = OrderingAppTheme.dimensions.paddingLarge,
                    vertical = OrderingAppTheme.dimensions.paddingLarge
                ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally

            ) {

                // The Box is a square whose side is primaryButtonHeight. Box draws its children in
                // order, so the background image is painted first and the location icon sits
                // centred on top of it.
                Box(
                    modifier = Modifier
                        .size(size = OrderingAppTheme.dimensions.primaryButtonHeight),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_unaunth_user_burger_backgorund),
                        contentDescription = stringResource(id = R.string.back_image),
                        modifier = Modifier.fillMaxSize()

                    )
                    // The Row holds only the icon, so its Start arrangement has no visible effect.
                    // The icon's position comes from the Box's centre alignment.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically, modifier = Modifier,
                    ) {
                        // The icon is sized with the paddingLarge dimension, so it scales with
                        // that padding token rather than with the square around it.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_location),
                            contentDescription = stringResource(id = R.string.back_image),
                            modifier = Modifier
                                .size(size = OrderingAppTheme.dimensions.paddingLarge),
                            tint = OrderingAppTheme.colors.secondary
                        )

                    }
                }


                // A null header still produces an empty Text, and its top padding is still
                // applied, so the vertical spacing does not change.
                Text(
                    text = recentOrderContent.confirmLocationModalHeaderString ?: "",
                    modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingLarge),
                    color = OrderingAppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = OrderingAppTheme.typography.h1
                )
                Text(
                    text = recentOrderContent.confirmationModalBodyString ?: "",
                    modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
                    color = OrderingAppTheme.colors.bodyColor,
                    textAlign = TextAlign.Center,
                    style = OrderingAppTheme.typography.h2
                )
                // Label for the order type, falling back to defaults when no label is configured
                val orderType = when (order?.type) {
                    // For example, a Pickup order whose pickUpLabelString is null shows "Pick Up".
                    // A null order or an unlisted type goes to the else branch and shows nothing.
                    OrderType.Dinein -> selectOrderTypeAndLocationEntity.dineInLabelString ?: "Dine In"
                    OrderType.Pickup -> selectOrderTypeAndLocationEntity.pickUpLabelString ?: "Pick Up"
                    OrderType.Delivery -> selectOrderTypeAndLocationEntity.deliveryLabelString ?: "Delivery"
                    else -> ""
                }

                // padding() with no arguments adds zero padding, so the order-type label sits
                // directly under the body text.
                Text(
                    text = orderType,
                    modifier = Modifier.padding(),
                    color = OrderingAppTheme.colors.bodyColor,
                    textAlign = TextAlign.Center,
                    style = OrderingAppTheme.typography.h1
                )
                // Medium top padding separates the order-type label from this text, which comes
                // just before the address.
                Text(
                    text = recentOrderContent.confirmationModalBodyFromString ?: "",
                    modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingMedium),
                    color = OrderingAppTheme.colors.bodyColor,
                    textAlign = TextAlign.Center,
                    style = OrderingAppTheme.typography.h2
                )
                // Unlike the other texts, the address Text is left out completely when fullAddress
                // is null, so no empty line or spacing is added for it.
                restaurantInfo.data.fullAddress?.let { address ->
                    Text(
                        text = address,
                        modifier = Modifier.padding(),

                        color = OrderingAppTheme.colors.bodyColor,
                        textAlign = TextAlign.Center,
                        style = OrderingAppTheme.typography.h1
                    )


                }


                // Tapping this button only calls primaryButtonClick. The dialog does not close
                // itself, so the callback must also remove it if needed.
                PrimaryButton(
                    modifier = Modifier
                        .padding(top = OrderingAppTheme.dimensions.paddingMinorLarge)
                        .fillMaxWidth()
                        .height(OrderingAppTheme.dimensions.primaryButtonHeight), btnTitle = recentOrderContent.confirmLocationModalButtonString ?: "",
                    btnOnClick = primaryButtonClick
                )

                // The modifiers are chained in a different order than the first button's, but both
                // buttons end up full width with the same height.
                PrimaryButton(
                    modifier = Modifier
                        .padding(top = OrderingAppTheme.dimensions.paddingSmall)
                        .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                        .fillMaxWidth(), btnTitle = recentOrderContent.changeLocationModalButtonString ?: "",
                    btnOnClick = secondaryButtonClick
                )

                // remember keeps the same interaction source across recompositions, so the ripple
                // state of the cancel text is not reset while it is being pressed.
                val interactionSource = remember { MutableInteractionSource() }
                // The cancel text calls the same onDismiss as the dialog's own dismiss request, so
                // tapping it behaves like a back press or an outside tap. Its ripple is drawn in
                // white.
                Text(
                    text = recentOrderContent.cancelChangeLocationModalButtonString ?: "",
                    modifier = Modifier
                        .padding(vertical = OrderingAppTheme.dimensions.paddingMinorLarge)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(color = colorResource(id = R.color.white)),
                            onClick = {
                                onDismiss?.invoke()
                            },
                        ),
                    color = OrderingAppTheme.colors.secondary,
                    textAlign = TextAlign.Center,
                    style = OrderingAppTheme.typography.primaryButton
                )

            }
        }

    }
}
