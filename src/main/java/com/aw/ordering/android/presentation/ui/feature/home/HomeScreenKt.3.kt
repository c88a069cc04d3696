package com.aw.ordering.android.presentation.ui.feature.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.viewItemDetailsScreen
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

@Composable
fun RecentOrderHistory(
    item: ModifiedOrder,
    navController: NavHostController,
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
    recentOrderContent: RecentOrderEntity,
    recentOrderViewModel: RecentOrderViewModel,
    deliveryOrderId: State<String>
) {
    // This is remembered so the same interaction source survives recomposition and keeps the
    // ripple state of the card click.
    val interactionSource = remember { MutableInteractionSource() }
    // the most expensive item of the order represents it on the card
    val expensiveItem: ModifiedOrderItem? = item.items?.maxBy { it.totalPrice ?: 0.0 }

    // clip comes before clickable so the white ripple is confined to the rounded corners. The Card
    // shape uses the same radius so the border and background line up.
    Card(
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMinorMedium,
                top = OrderingAppTheme.dimensions.paddingMinorMedium,
                end = OrderingAppTheme.dimensions.paddingMinorMedium,
                bottom = OrderingAppTheme.dimensions.paddingMinorMedium,
            )
            .fillMaxWidth()
            .clip(RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium))
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(
                    color = colorResource(id = R.color.white)
                ),
                onClick = {
                    viewItemDetailsScreen(
                        navController,
                        item
                    )
                }
            ),
        shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium),
        backgroundColor = OrderingAppTheme.colors.primary,
        border = BorderStroke(OrderingAppTheme.dimensions.borderStroke, OrderingAppTheme.colors.dividerColor) ,
        elevation = 1.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = 0.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // item image
                Box(
                    modifier = Modifier.width(OrderingAppTheme.dimensions.itemsPortionHeight),
                    contentAlignment = Alignment.Center
                ) {
                    // expensiveItem is null when items is null, and an entry without totalPrice is
                    // ranked as 0.0. The first image of that item is shown, with an empty model
                    // when it has none.
                    val url = if (expensiveItem?.images.isNullOrEmpty())
                        "" else expensiveItem?.images?.first()
                    AsyncImage(
                        model = url,
                        contentDescription = stringResource(id = R.string.our_menu),
                        modifier = Modifier.size(OrderingAppTheme.dimensions.itemsPortionHeight),
                        contentScale = ContentScale.FillBounds
                    )
                }

                // item description
                Column(
                    modifier = Modifier.Companion
                        .weight(4f)
                        .padding(start = OrderingAppTheme.dimensions.paddingExtraSmall),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The French display name is chosen when the device language matches either
                    // fr_CA or fr. Every other language gets the English name.
                    val expensiveItemName =
                        if (UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString() ||
                            UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString())
                            expensiveItem?.metadata?.frDisplayName
                        else
                            expensiveItem?.metadata?.enDisplayName

                    val date: String =

                        if (UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString() ||
                            UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString())
                            // The French time uses 24-hour H:mm and then swaps the colon for a
                            // spaced "h", so "5 mars 14:30" becomes "5 mars 14 h 30". The pattern
                            // has no other colon to replace. submit_time must be set for every
                            // order shown here.
                            UtilsFunction.dateFormat(item.submit_time!!, "d MMMM H:mm")
                                .replace(":",
                                    stringResource(R.string.blank_space) +  "h" + stringResource(R.string.blank_space)   )
                        else
                            UtilsFunction.dateFormat(item.submit_time!!, "MMMM dd h:mma")


                    Text(
                        text = date,
                        style = OrderingAppTheme.typography.caption,
                        color = OrderingAppTheme.colors.bodyColor
                    )

                    // items must not be null when this card is built; the !! stops composition
                    // otherwise. Because maxBy needs at least one element, items must also hold at
                    // least one entry.
                    if (item.items?.size!! > 1) {

                        // The representative item is shown by name, and the rest are counted, so
                        // three items give "name + 2".
                        val itemCount = item.items.size - 1
                        // Exactly two items leaves one other, which uses the singular content
                        // string. Larger orders use the plural one.
                        if (item.items.size == 2) {

                            // The localized display name wins, and the plain item name is the
                            // fallback. If both are null, nothing is drawn for the name.
                            val name = expensiveItemName ?: expensiveItem?.name

                            if (name != null)
                                RecentItemNameHomePage(name,
                                    itemCount, stringResource(R.string.blank_space) +
                                            (recentOrderContent.oneAdditionalRecentItemsString
                                                ))
                        } else {
                            val name = expensiveItemName ?: expensiveItem?.name
                            if (name != null)
                                RecentItemNameHomePage(name,
                                    itemCount, stringResource(R.string.blank_space) +
                                           recentOrderContent.numberOfRecentItemsString )
                        }
                    } else {
                        // This covers a single-item order, so that item is named directly and no
                        // counter is added. The same language choice and name fallback apply as
                        // for multi-item orders.
                        val name =  (if (UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()
                            || UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString()
                        )  item.items.first().metadata?.frDisplayName
                        else  item.items.first().metadata?.enDisplayName) ?: item.items.first().name
                        if (name != null) {
                            Text(
                                text =  name,
                                style = OrderingAppTheme.typography.title,
                                color = OrderingAppTheme.colors.textPrimary
                            )
                        }
                    }

                    // The order type label is resolved from the location and order-type content
                    // rather than shown raw.
                    Text(
                        text =  OrderType.resourceValue(item.type, selectOrderTypeContent) ,
                        style = OrderingAppTheme.typography.infoCaption,
                        color = OrderingAppTheme.colors.textSecondary,
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall)
                    )

                    // An order without a name shows an empty line, so the card height stays the
                    // same.
                    Text(
                        text = item.name ?: "",
                        style = OrderingAppTheme.typography.subtitle,
                        color = OrderingAppTheme.colors.textSecondary,
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall),
                    )

                }

            }

            //Recent Order Button
            Button(
                onClick = {
                    recentOrderClickAction(
                        recentOrder = item,
                        navController,
                        recentOrderViewModel
                    )
                },
                modifier = Modifier
                    .padding(OrderingAppTheme.dimensions.paddingMedium)
                    .fillMaxWidth(),
                elevation = null,
                shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingXExtraLarge),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = OrderingAppTheme.colors.secondaryBackground
                )
            ) {

                // The button label is built from the same order and content strings that the
                // reorder action uses.
                recentOrderButtonContent(recentOrder = item, recentOrderContent)

            }
        }

    }
}
