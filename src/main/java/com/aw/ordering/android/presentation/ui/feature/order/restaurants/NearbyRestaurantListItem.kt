/*
 * Renders one restaurant row in a Compose list, showing the name, address, an optional pinned
 * banner, a pin toggle, the distance, an opening-status line, amenity tags and a footer with a
 * details link and an order button. NearbyRestaurantListItem picks a colour triple from isSelected
 * and looks up today's hours with getOperationHours. It passes those hours to getRestaurantTime
 * unless the closingSoon or closed flags take over. Every caller action is optional and called
 * with ?.invoke, so a null lambda makes that tap do nothing. Labels come from the two content
 * entities, and null strings become empty text.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.getOperationHours
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.getOperationHours
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

import java.util.Locale

/**
 * Holds no state beyond the remembered interaction sources, so the caller decides selection,
 * pinning and the closed or closing-soon flags and recomposes with new values.
 */
@Composable
fun NearbyRestaurantListItem(
    address: Result,
    closingSoon: Boolean,
    closed: Boolean,
    orderHereOnClick: (() -> Unit)? = null,
    restaurantDetailsOnClick: (() -> Unit)? = null,
    itemOnClick: (() -> Unit)? = null,
    isSelected: Boolean,
    pinOnClick: ((Result) -> Unit)? = null,
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
    customizeMenuItemEntity: CustomizeMenuItemEntity
) {
    // Selected gives orderBackgroundColor, secondary and white for row, button and button text;
    // unselected gives White, secondaryBackground and secondary.
    val (bg, orderBtnBG, color) = getColorCodes(isSelected)
    // Null closingHours leaves currentDate null, and the hours line then falls back to an empty
    // string.
    val currentDate = address.closingHours?.let { getOperationHours(UtilsFunction.getDayOfTheWeek(), it) }
    // Shared with the outer clickable below, so while the row is pressed its background switches
    // to orderBackgroundColor, the same colour a selected row uses.
    val interactionSource = remember { MutableInteractionSource() }
    // Called once before the content and again at the end, both times with isSelected.
    getDivider(isSelected)

    // A tap anywhere on the row that is not taken by an inner clickable goes to itemOnClick, with
    // a white ripple.
    Column(Modifier
        .fillMaxWidth()
        .background(
            if (interactionSource.collectIsPressedAsState().value) OrderingAppTheme.colors.orderBackgroundColor
            else bg
        )
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(color = colorResource(id = R.color.white)),
            onClick = {
                itemOnClick?.invoke()
            })
    ){
        Column(modifier = Modifier
            .padding(OrderingAppTheme.dimensions.paddingMedium)
            .fillMaxWidth()){
            // Weights 2.6 and 0.4 split the width 13 to 2, so the pin icon gets about 13 percent
            // of the row.
            Row(modifier = Modifier.fillMaxWidth()){
                Column(modifier = Modifier
                    .padding()
                    .weight(2.6f)){
                    // The banner appears only for a pinned restaurant and sits above the name.
                    if(address.pinned) showYourPinnedText(selectOrderTypeContent)
                    Text(text = address.name,
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.primaryButton)
                        // Street address and city are joined with a comma and a space.
                        Text(text = "${address.address}, ${address.city}",
                            modifier = Modifier.padding(
                                top = OrderingAppTheme.dimensions.paddingExtraSmall
                            ),
                            color = OrderingAppTheme.colors.textPrimary,
                            style = OrderingAppTheme.typography.body)
                }
                val pinnedImage = getPinnedImage(address.pinned)
                // This source is separate from the row's, and with indication null a tap on the
                // pin shows no ripple; the whole Result goes to pinOnClick so the caller can
                // toggle that restaurant.
                val interactionSource = remember { MutableInteractionSource() }
                Image(
                    modifier = Modifier
                        .clickable(
                            interactionSource,
                            indication = null,
                            onClick = {
                                pinOnClick?.invoke(address)
                            }
                        )
                        .weight(0.4f),
                    painter = pinnedImage,
                    contentDescription = null
                )
            }
            Row {
                // With no distance the distance text is skipped and only the status text is shown
                // in this row.
                if (address.distance != null) {
                    // French locales show the distance with a decimal comma
                    val distance = if (UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()) {
                        // A distance of 2.5 shows as "2.5" followed by the distance_km string.
                        address.distance.toString() + stringResource(id = R.string.distance_km)
                    } else {
                        // Every dot in the number text is replaced, so 2.5 becomes "2,5" before
                        // the unit.
                        address.distance.toString().replace(".", ",") + stringResource(id = R.string.distance_km)
                    }
                    Text(
                        text = distance,
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.subtitle
                    )
                }
                // The order of the branches sets priority: when closingSoon and closed are both
                // true, the closing-soon text wins.
                val closingHours = when {
                    closingSoon -> selectOrderTypeContent.closingSoonRestaurantTextString ?: ""
                    closed -> selectOrderTypeContent.closedRestaurantTextString ?: ""
                    else -> currentDate?.let { getRestaurantTime(it, selectOrderTypeContent, address.isOpenAllDay) } ?: ""
                }

                // Status text uses button typography when the restaurant is closing soon or
                // closed, and subtitle typography otherwise.
                Text(
                    text = closingHours,
                    modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
                    color = OrderingAppTheme.colors.textSecondary,
                    style = if (closingSoon || closed) OrderingAppTheme.typography.button else OrderingAppTheme.typography.subtitle
                )
            }
            // Both brewBar and driveThru are asserted non-null with !!, so the Result must carry
            // them. The block shows when either one is true.
            if(address.brewBar!! || address.driveThru!! ) {
                AmenitiesComponents(address.brewBar!!, address.driveThru!!,customizeMenuItemEntity,selectOrderTypeContent)
            }
            // Order here is enabled only when the restaurant is neither closing soon nor closed;
            // the details link stays active in every case.
            getClickableComponent(!closingSoon && !closed,orderHereOnClick, restaurantDetailsOnClick , orderBtnBG,color, isSelected, selectOrderTypeContent)
        }
    }
    // The closing divider sits outside the clickable column, so it gets neither the press
    // background nor the ripple.
    getDivider(isSelected)
}

/**
 * Returns the row background, the order button fill and the order button text colour, in that
 * order, for the destructuring in the caller.
 */
@Composable
private fun getColorCodes(isSelected: Boolean): Triple<Color, Color, Color> {
    return if (isSelected) Triple(OrderingAppTheme.colors.orderBackgroundColor, OrderingAppTheme.colors.secondary, colorResource(id = R.color.white))
    else Triple(Color.White, OrderingAppTheme.colors.secondaryBackground, OrderingAppTheme.colors.secondary)
}

/**
 * Draws the map icon followed by pinnedLocationTextString in secondary colour.
 */
@Composable
private fun showYourPinnedText(selectOrderTypeContent: SelectOrderTypeAndLocationEntity) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.borderStroke,
                bottom = OrderingAppTheme.dimensions.paddingSmall
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_your_aw_map),
            contentDescription = null
        )
        Text(
            text = selectOrderTypeContent.pinnedLocationTextString ?: "",
            modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingSmall),
            color = OrderingAppTheme.colors.secondary,
            style = OrderingAppTheme.typography.button
        )
    }
}



/**
 * Chooses the filled or outline pin drawable from the pinned flag.
 */
@Composable
private fun getPinnedImage(pinned: Boolean): Painter {
    return if(pinned) painterResource(id = R.drawable.ic_restaurant_pinned) else painterResource(
        id = R.drawable.ic_restaurant_unpinned
    )
}

/**
 * Draws one amenity tag as an icon and a label tinted with the same colour; the row, icon and text
 * modifiers come from the caller.
 */
@Composable
fun getBrewBarComponent(
    isBrewBar: Boolean,
    style:TextStyle,
    rowModifier: Modifier,
    iconModifier: Modifier,
    textModifier: Modifier,
    color: Color,
    customizeMenuItemEntity: CustomizeMenuItemEntity,
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity
){
    Row (rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically){
        // True selects the cafe icon and brewBarTagString from the menu entity; false selects the
        // drive-thru icon and driveThruString from the location entity.
        Icon(painter = if(isBrewBar) painterResource(id = R.drawable.ic_cafe) else painterResource(id = R.drawable.ic_drive_thru),
            contentDescription = null,
            modifier = iconModifier,
            tint = color)
        (
            if(isBrewBar) customizeMenuItemEntity.brewBarTagString ?: ""
            else selectOrderTypeContent.driveThruString ?: ""
            ).run {
            Text(text = this,
                modifier = textModifier,
                color = color,
                style = style
            )
        }
    }
}

/**
 * The Box overlays its two children, with the details link aligned to the start and the order
 * button aligned to the end of the same line.
 */
@Composable
private fun getClickableComponent(isOrderHereEnabled:Boolean, orderHereOnClick: (() -> Unit)? = null,restaurantDetailsOnClick: (() -> Unit)? = null,btnColor:Color,textColor:Color,isSelected: Boolean, selectOrderTypeContent: SelectOrderTypeAndLocationEntity){
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(top = OrderingAppTheme.dimensions.paddingMinorMedium)){
        Text(text = selectOrderTypeContent.restaurantDetailsLinkString ?: "",
            modifier = Modifier
                .clickable {
                    restaurantDetailsOnClick?.invoke()
                }
                .align(alignment = Alignment.CenterStart),
            color = OrderingAppTheme.colors.secondary,
            style = OrderingAppTheme.typography.button)
        // RoundedCornerShape(50) is a 50 percent corner, which gives the button fully round ends.
        // When disabled, the fill is secondary at half alpha for a selected row and
        // secondaryBackground at half alpha otherwise.
        Button(onClick = {
            orderHereOnClick?.invoke()
        },
            modifier = Modifier.align(Alignment.CenterEnd),
            enabled = isOrderHereEnabled,
            elevation = null,
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(backgroundColor = if(isOrderHereEnabled) btnColor else btnColor.copy(alpha = 0.5f), disabledBackgroundColor = if(isSelected) OrderingAppTheme.colors.secondary.copy(alpha = 0.5f) else OrderingAppTheme.colors.secondaryBackground.copy(alpha = 0.5f))) {
            // When the button is disabled, the label colour is dimmed to half alpha.
            Text(text = selectOrderTypeContent.orderHereButtonString ?: "",
                modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingSmall,vertical = OrderingAppTheme.dimensions.paddingExtraSmall),
                color = if(isOrderHereEnabled) textColor else textColor.copy(alpha = 0.5f),
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.button)
        }
    }
}

/**
 * Stacks the brew bar tag above the drive-thru tag, each with the same spacing and colours, so a
 * restaurant can show none, one or both.
 */
@Composable
fun AmenitiesComponents(brewBar:Boolean,
                        driveThru:Boolean,
                        customizeMenuItemEntity: CustomizeMenuItemEntity,
                        selectOrderTypeContent: SelectOrderTypeAndLocationEntity){
    Column {
        if(brewBar) getBrewBarComponent(
            true,
            OrderingAppTheme.typography.subtitle,
            Modifier
                .fillMaxWidth()
                .padding(top = OrderingAppTheme.dimensions.paddingExtraSmall),
            Modifier.padding(OrderingAppTheme.dimensions.borderStroke),
            Modifier.padding(start = OrderingAppTheme.dimensions.paddingExtraSmall),
            OrderingAppTheme.colors.textSecondary,
            customizeMenuItemEntity,
            selectOrderTypeContent
        )
        if(driveThru) getBrewBarComponent(
            false,
            OrderingAppTheme.typography.subtitle,
            Modifier
                .fillMaxWidth()
                .padding(top = OrderingAppTheme.dimensions.paddingExtraSmall),
            Modifier.padding(OrderingAppTheme.dimensions.borderStroke),
            Modifier.padding(start = OrderingAppTheme.dimensions.paddingExtraSmall),
            OrderingAppTheme.colors.textSecondary,
            customizeMenuItemEntity,
            selectOrderTypeContent
        )
    }

}

/**
 * Builds the status text from the day's hours. Open all day gives openTextString, the blank_space
 * string and timeText. Otherwise it gives openUntilString, the open_until string and timeText. A
 * null isOpenAllDay counts as false, so it takes the open-until form.
 */
@Composable
fun getRestaurantTime(timeText: String, selectOrderTypeContent: SelectOrderTypeAndLocationEntity, isOpenAllDay: Boolean?): String {
  return  if (isOpenAllDay == true) selectOrderTypeContent.openTextString + stringResource(id = R.string.blank_space) + timeText
  else selectOrderTypeContent.openUntilString + stringResource(id = R.string.open_until) + timeText
}
