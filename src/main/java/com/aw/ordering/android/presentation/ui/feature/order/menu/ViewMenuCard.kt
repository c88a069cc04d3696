/*
 * Draws one tappable menu item card and the unavailable pill that can stand in for its price.
 * ViewMenuCard works out availability, the localized name and the price line from the Item and the
 * CMS entities. It reads the selected menu tagging and the category id from the previous back
 * stack entry's saved state. On tap it writes the item, and for a second offer item also the first
 * item's picks, into the current entry's saved state before navigating, so the opened screen finds
 * them one entry back. unAvailableTag replaces the price row when the item cannot be ordered.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.network.model.apiresponse.menu.TagName
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.menu.drinks.TopLabelDrink
import com.aw.ordering.android.presentation.ui.navigation.graphs.OfferScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.trackMenuDetailEvent
import java.util.Locale

/** The first BOGO item's picks that the coupon menu hands on to the second item's detail screen. */
private val firstBogoItemKeys =
    listOf("firstMenuItem", "firstItemCustomization", "firstItemSideCombo", "firstItemDrink", "firstItemSize")

/**
 * One menu item card: image, name, price and calories, or the unavailable tag for an item that is
 * inactive, sold out, not orderable or outside its schedule (such an item cannot be tapped).
 *
 * A tap hands the item on as "menuItems" and opens its detail screen: the item detail
 * ([fromMenuScreen]), the combo flow's item detail (a combo drink), the coupon item detail
 * ([isCouponItem]), or the second item of a two-item offer ([isSecondItem]).
 */
@Composable
fun ViewMenuCard(
    cardWidth: Dp,
    item: Item,
    navController: NavController,
    isProvince: Boolean,
    orderType: String,
    customizeMenuContent: CustomizeMenuItemEntity?,
    menuStructureContent: MenuStructureEntity?,
    isScheduleAvailable: Boolean = true,
    isHorizontalSliding: Boolean = false,
    showMenuDetailContent: Boolean = true,
    fromMenuScreen: Boolean = true,
    isCouponItem: Boolean = false,
    isSecondItem: Boolean = false,
) {
    // Null fields do not block a tap: active fails only at 0, is_sold_out only at true and
    // can_order only at false. So an item with active, is_sold_out and can_order all null, on a
    // scheduled menu, counts as available. This one flag disables the click, fades the image and
    // swaps the price for the unavailable pill.
    val isAvailable = item.active != 0 && item.is_sold_out != true && item.can_order != false && isScheduleAvailable
    // Matches a device language code equal to either the plain French or the Canadian French
    // locale string; any other code gets the English name and price format.
    val isFrench = UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString() ||
            UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()
    // French tries the metadata display name, then the fr-CA translation, while English tries only
    // the English metadata name. Either way a null result falls back to the raw item name, or to
    // empty text when that is null too.
    val itemName = (if (isFrench) item.metadata?.frDisplayName ?: item.i18n?.frCa?.name else item.metadata?.enDisplayName)
        ?: item.name.orEmpty()
    // Read from the entry below this screen; when nothing is stored there, no Brew Bar label can
    // be shown.
    val menuTagging = navController.previousBackStackEntry?.savedStateHandle?.get<MenuTagging>("SELECTED_MENU_TAGGING_ITEM")
    // Category sent with the detail tracking event; when the entry below holds none, the item's
    // own category is used instead.
    val categoryId = navController.previousBackStackEntry?.savedStateHandle?.get<String>("MENU_CATEGORY_ID")

    Column(
        // In a sliding row the row's own spacing separates the cards.
        modifier = Modifier
            .width(cardWidth)
            .padding(
                start = if (isHorizontalSliding) 0.dp else OrderingAppTheme.dimensions.paddingExtraSmall,
                end = if (isHorizontalSliding) 0.dp else OrderingAppTheme.dimensions.paddingExtraSmall,
                bottom = OrderingAppTheme.dimensions.paddingMinorMedium
            )
    ) {
        // Taps are ignored for unavailable items through the enabled flag rather than by removing
        // the click handler.
        Card(
            modifier = Modifier
                .height(OrderingAppTheme.dimensions.drinkCategoryContentCardHeight)
                .fillMaxWidth()
                .clickable(enabled = isAvailable) {
                    // The item is written before navigate, while this screen's entry is still the
                    // current one, so it becomes the opened screen's previous entry.
                    val current = navController.currentBackStackEntry?.savedStateHandle
                    current?.set("menuItems", item)
                    // Cards in either offer mode are tracked as "Coupon Item", and all others as
                    // "Menu Item".
                    trackMenuDetailEvent(
                        item, categoryId ?: item.category.toString(), orderType,
                        if (isCouponItem || isSecondItem) "Coupon Item" else "Menu Item"
                    )
                    // Branch order matters: a card flagged both as a coupon item and as a second
                    // item takes the second-item path.
                    when {
                        isSecondItem -> {
                            val previous = navController.previousBackStackEntry?.savedStateHandle
                            // Each first-item key is copied from the entry below to this entry, so
                            // the values stay directly below the second item's detail screen; a
                            // missing key is copied as null.
                            firstBogoItemKeys.forEach { key -> current?.set(key, previous?.get<Any?>(key)) }
                            navController.navigate(OfferScreens.CouponBOGOItemDetailScreen.route + "/" + false)
                        }
                        // The coupon route carries the province flag followed by two literal false
                        // arguments, e.g. ".../true/false/false" when isProvince is true.
                        isCouponItem -> navController.navigate(
                            OfferScreens.CouponMenuItemScreen.route + "/" + isProvince + "/" + false + "/" + false
                        )
                        else -> navController.navigate(OrderScreens.MenuItemScreen.route + "/" + !fromMenuScreen)
                    }
                },
            shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium),
            border = BorderStroke(OrderingAppTheme.dimensions.dividerHeight, OrderingAppTheme.colors.dividerColor)
        ) {
            // The background drawable is stretched over the whole card and drawn first, so the
            // content column sits on top of it.
            Image(
                painter = painterResource(R.drawable.menu_item_background),
                contentDescription = stringResource(R.string.back_image),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    // The Brew Bar tag's id comes from the shared tagging, not from the item. The
                    // label shows only when the tagging names a Brew Bar tag and the item's tag
                    // ids include that id.
                    val brewBarId = menuTagging?.tags?.find { it?.name == TagName.BrewBar }?.id
                    if (brewBarId != null && item.tags?.contains(brewBarId) == true) {
                        // The label text comes from the CMS entity and is empty when the entity or
                        // its string is null.
                        TopLabelDrink(
                            painterResource = painterResource(id = R.drawable.ic_cafe),
                            label = customizeMenuContent?.brewBarTagString.orEmpty()
                        )
                    }
                    Column(
                        modifier = Modifier
                            .padding(top = OrderingAppTheme.dimensions.paddingXExtraLarge)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The image source falls back from the first listed image to image_url,
                        // and to an empty model when both are missing; unavailable items draw at
                        // 60% opacity.
                        AsyncImage(
                            model = item.images?.firstOrNull() ?: item.image_url.orEmpty(),
                            contentDescription = stringResource(R.string.our_menu),
                            modifier = Modifier.height(OrderingAppTheme.dimensions.cardImageHeight),
                            alpha = if (isAvailable) 1f else 0.6f
                        )
                        // A fixed height with ellipsis keeps long names from pushing the price row
                        // down.
                        Text(
                            modifier = Modifier
                                .padding(
                                    start = OrderingAppTheme.dimensions.paddingSmall,
                                    top = OrderingAppTheme.dimensions.paddingSmall,
                                    end = OrderingAppTheme.dimensions.paddingSmall
                                )
                                .height(OrderingAppTheme.dimensions.itemNameHeight),
                            color = OrderingAppTheme.colors.textPrimary,
                            textAlign = TextAlign.Center,
                            text = itemName,
                            overflow = TextOverflow.Ellipsis,
                            style = OrderingAppTheme.typography.button
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingSmall,
                            top = OrderingAppTheme.dimensions.paddingMedium,
                            end = OrderingAppTheme.dimensions.paddingSmall,
                            bottom = OrderingAppTheme.dimensions.paddingMinorMedium
                        )
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unavailability wins over showMenuDetailContent: the pill shows even when
                    // details are hidden, while an available item with details hidden leaves the
                    // row empty.
                    if (!isAvailable) {
                        unAvailableTag(customizeMenuContent)
                    } else if (showMenuDetailContent) {
                        // The default price, else the first one; French puts the amount first.
                        val price = (item.prices?.firstOrNull { it.is_default } ?: item.prices?.firstOrNull())?.price
                            ?: item.display_price?.toDoubleOrNull()
                        // When prices is null or empty, display_price is parsed, and an unparsable
                        // one counts as no price, which leaves the price text empty. Worked
                        // example: a price of 4.99 becomes "4,99" followed by the blank-space and
                        // dollar strings in French, and the dollar string followed by "4.99"
                        // otherwise.
                        val priceText = when {
                            price == null -> ""
                            isFrench -> "$price".replace(".", ",") + stringResource(R.string.blank_space) +
                                    stringResource(R.string.dollarString)
                            else -> stringResource(R.string.dollarString) + price
                        }
                        // Calories are the cal string, a blank space and the CMS calories suffix;
                        // a null or empty cal drops the whole part.
                        val calories = if (item.cal.isNullOrEmpty()) "" else
                            item.cal + stringResource(R.string.blank_space) + menuStructureContent?.menuItemDetailCalsTextString.orEmpty()
                        // Empty parts are dropped before joining. With both parts it shows "price
                        // • calories"; a single part shows alone without a separator; with neither
                        // it shows blank text.
                        Text(
                            color = OrderingAppTheme.colors.textPrimary,
                            text = listOf(priceText, calories).filter { it.isNotEmpty() }.joinToString(" • "),
                            overflow = TextOverflow.Ellipsis,
                            style = OrderingAppTheme.typography.subtitle1
                        )
                    }
                }
            }
        }
    }
}

/**
 * The bordered "unavailable" pill shown in place of the price of an item or category that cannot
 * be ordered.
 */
@Composable
fun unAvailableTag(customizeMenuItemEntity: CustomizeMenuItemEntity?) {
    // Draws an error-coloured border of divider width with small rounded corners, sized tightly
    // around the icon and text.
    Box(
        modifier = Modifier.border(
            width = OrderingAppTheme.dimensions.dividerHeight,
            color = OrderingAppTheme.colors.error,
            shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingExtraSmall)
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingSmall,
                top = OrderingAppTheme.dimensions.paddingExtraSmall,
                end = OrderingAppTheme.dimensions.paddingSmall,
                bottom = OrderingAppTheme.dimensions.paddingExtraSmall
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_unavailable),
                contentDescription = stringResource(id = R.string.our_menu),
                modifier = Modifier.padding(end = OrderingAppTheme.dimensions.paddingExtraSmall)
            )
            // The label is CMS content; a null entity or string leaves only the icon visible.
            Text(
                text = customizeMenuItemEntity?.unavailableTagString.orEmpty(),
                color = OrderingAppTheme.colors.error,
                style = OrderingAppTheme.typography.captionBold
            )
        }
    }
}
