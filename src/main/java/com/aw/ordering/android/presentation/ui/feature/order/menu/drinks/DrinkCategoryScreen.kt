/*
 * Shows the drinks a combo offers as a grid of cards, with a fine-print footer below.
 * DrinkCategoryScreen gets content strings from a Hilt view model. It also reads the drink list
 * and the menu tagging that the previous back-stack entry left in its saved state. It passes all
 * of these down through DrinkCategoryScreenContent and DetailsContent to one ComboMenuCard per
 * drink. Each card decides whether its drink is available from `active` and `is_sold_out`, and
 * that one check sets clickability, image dimming and whether price or an unavailable tag shows.
 * Tapping an available card stores the drink as a menu item in the current entry's saved state
 * before navigating, so the next screen can read it from its previous entry.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.drinks

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.toMenuItem
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.network.model.apiresponse.menu.TagName
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.menu.unAvailableTag
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import java.util.Locale

/**
 * Entry composable for the drink grid. It needs the caller to have put "comboDrinkItems" and,
 * optionally, "SELECTED_MENU_TAGGING_ITEM" into its own savedStateHandle before navigating here.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DrinkCategoryScreen(
    navController: NavHostController,
    isProvince: Boolean
) {
    // The view model is scoped by Hilt to the current navigation entry, and each flow below is
    // collected as state so that new content recomposes the screen.
    val menuViewModel = hiltViewModel<MenuCategoryViewModel>()
    val customizeContent = menuViewModel.customizeMenuContent.collectAsState().value
    val footerContent = menuViewModel.footerTradeMarkContent.collectAsState().value
    val menuStructureContent = menuViewModel.menuStructureContent.collectAsState().value

    // Read from the previous entry, not this one, because the calling screen writes the list into
    // its own handle. If it is missing, the value is null and the grid renders empty, since
    // DrinkCategoryScreenContent turns null into an empty list.
    val comboItemInfoList = navController.previousBackStackEntry?.savedStateHandle?.get<List<ItemX>>("comboDrinkItems")

    // When this is null, no card shows the Brew Bar label, because ComboMenuCard checks it first.
    val menuTagging: MenuTagging? =
        navController.previousBackStackEntry?.savedStateHandle?.get<MenuTagging>(
            "SELECTED_MENU_TAGGING_ITEM"
        )

    // The title falls back to an empty string while the customize content has no drink title, and
    // the back action just pops the stack.
    Scaffold(topBar = {
        TopBar(
            customizeContent.selectDrinkTitleString ?: "", { DrinkCategoryScreenBack(navController) }
        )
    }) {
        // Providing null for the overscroll configuration turns off the overscroll effect for the
        // list inside; this API is experimental, hence the opt-in on the function.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            DrinkCategoryScreenContent(
                footerContent,

                comboItemInfoList,
                navController,
                menuTagging,
                customizeContent,
                menuStructureContent,
                isProvince,
            )
        }
    }
}

/** Pops back to the screen that listed the drink group. */
fun DrinkCategoryScreenBack(navController: NavHostController) {
    navController.popBackStack()
}

/**
 * The drinks of the group, two cards a row, then the fine print.
 */
@Composable
fun DrinkCategoryScreenContent(
    footerContent: FooterTrademarkEntity,
    comboItemInfoList: List<ItemX>?,
    navController: NavHostController,
    menuTagging: MenuTagging?,
    customizeMenuItem: CustomizeMenuItemEntity,
    menuStructureContent: MenuStructureEntity,
    isProvince: Boolean,
) {
    LazyColumn {
        // The drink grid is a single lazy item, so all drink cards compose together rather than
        // lazily one by one.
        item { DetailsContent(navController, comboItemInfoList.orEmpty(), menuTagging, customizeMenuItem, menuStructureContent) }
        // Passes the Ontario calorie disclaimer text as the description, and it shows only when
        // isProvince is true.
        item { TradeMarkAndCalories(isProvince, footerContent.finePrintString, menuStructureContent.ontariCalorieDisclaimerTextString) }
    }
}

/**
 * Lays the drink cards out two per row by giving each column half the screen width.
 */
@Composable
fun DetailsContent(
    navController: NavHostController,
    menuItemInfos: List<ItemX>,
    menuTagging: MenuTagging?,
    customizeMenuItem: CustomizeMenuItemEntity,
    menuStructureContent: MenuStructureEntity,

) {
    val localConfiguration = LocalConfiguration.current
    // Half the screen width per card column, for example a 360 dp wide screen gives 180 dp, so two
    // columns fill a row and the FlowRow wraps the third card to the next line.
    val itemMinWidth = (localConfiguration.screenWidthDp.dp) / 2

    // Expand makes each row take the full width, and Start keeps a lone last card on the left
    // instead of centring it.
    FlowRow(
        mainAxisSize = SizeMode.Expand,
        mainAxisAlignment = MainAxisAlignment.Start,
    ) {
        menuItemInfos.forEach { drinkItem ->
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .width(itemMinWidth)
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingExtraSmall,
                        end = OrderingAppTheme.dimensions.paddingExtraSmall,
                    )
            ) {
                ComboMenuCard(
                    navController = navController,
                    drinkItem,
                    menuTagging,
                    customizeMenuItem,
                    menuStructureContent
                )
            }
        }
    }
}

/**
 * Draws one drink card: background, optional Brew Bar label, image, localized name, and then
 * either price and calories or the unavailable tag.
 */
@Composable
fun ComboMenuCard(
    navController: NavHostController,

    itemInfo: ItemX, menuTagging: MenuTagging?,
    customizeMenuItem: CustomizeMenuItemEntity, menuStructureContent: MenuStructureEntity
) {

    // Null when the item has no calorie value, false when it is empty, and true otherwise. It is
    // computed once when the card enters composition and kept across recompositions.
    val isCalorieExist: Boolean? = remember {
        itemInfo.cal?.let {
            mutableStateOf(it.isNotEmpty()).value
        }
    }


    // Compares the device language code with "fr" and "fr_CA", the string forms of these locales.
    // Any other language takes the English display name, and either name may be null, which the
    // Text below falls back from.
    val itemNametxt = if ((
                UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString()) || (
                UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString())
    ) {
        itemInfo.metadata?.frDisplayName
    } else {
        itemInfo.metadata?.enDisplayName
    }

    Column(
        modifier = Modifier.padding(
            start = OrderingAppTheme.dimensions.paddingExtraSmall,
            end = OrderingAppTheme.dimensions.paddingExtraSmall,
            bottom = OrderingAppTheme.dimensions.paddingMinorMedium
        )
    ) {
        // Remembered so the card keeps the same interaction source, and therefore its ripple
        // state, across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val rippleIndication = ripple(color = colorResource(R.color.primatives_red50))

        // The card is clickable only when `active` is null or non-zero and `is_sold_out` is not
        // true; a null `is_sold_out` counts as not sold out. For example, active=0 disables it,
        // and active=null with is_sold_out=null enables it. The drink is set under "menuItems"
        // before navigate, so it already sits on the entry that becomes the menu item screen's
        // previous entry.
        Card(modifier = Modifier
            .height(OrderingAppTheme.dimensions.drinkCategoryContentCardHeight)
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource,
                indication = rippleIndication,
                enabled = (itemInfo.active != 0 || itemInfo.active == null) && !(itemInfo.is_sold_out == true),
                onClick = {
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "menuItems", itemInfo.toMenuItem()
                    )
                    navController.navigate(OrderScreens.MenuItemScreen.route + "/" + true)
                }),
            shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium),
            border = BorderStroke(
                OrderingAppTheme.dimensions.dividerHeight, OrderingAppTheme.colors.dividerColor
            )
        ) {
            // Card content is stacked, so this full-size background drawn first sits behind the
            // column that follows.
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
                Box(
                    modifier = Modifier.align(
                        Alignment.CenterHorizontally
                    )
                ) {
                    // The Brew Bar label shows only when a tagging is present, the item has tags,
                    // and those tags contain the id of the first tag in the tagging whose name is
                    // BrewBar.
                    if (menuTagging != null && itemInfo.tags?.isNotEmpty() == true && (itemInfo.tags?.contains(
                            menuTagging.tags.find { it?.name == TagName.BrewBar }?.id
                        ) == true)
                    ) {
                        TopLabelDrink(
                            painterResource = painterResource(id = R.drawable.ic_cafe),
                            label = customizeMenuItem.brewBarTagString ?: ""
                        )
                    }

                    // The top padding leaves room above the image for the optional label in the
                    // same Box.
                    Column(
                        modifier = Modifier
                            .padding(top = OrderingAppTheme.dimensions.paddingXExtraLarge)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // Uses the first image URL, or an empty model when the list is null or
                        // empty. Unavailable drinks are drawn at 60 percent opacity, using the
                        // same availability test as the click handler.
                        AsyncImage(
                            model = itemInfo.images?.getOrNull(0) ?: "",
                            contentDescription = stringResource(R.string.our_menu),
                            modifier = Modifier.height(OrderingAppTheme.dimensions.cardImageHeight),
                            alpha = if ((itemInfo.active != 0 || itemInfo.active == null) && !(itemInfo.is_sold_out == true))1f else 0.6f
                        )

                        // The fixed height with ellipsis keeps cards the same height whatever the
                        // name length. The name falls back from the localized display name to
                        // `name` and then to an empty string.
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
                            text = itemNametxt ?: itemInfo.name ?: "",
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

                    // Same availability test as the click and image alpha, so a disabled card
                    // never shows a price.
                    if ((itemInfo.active != 0 || itemInfo.active == null) && !(itemInfo.is_sold_out == true))
                    {


                        // Kids packs, whose isKidsPack contains "true" in any case, take the first
                        // price. Other drinks take the first price marked is_default, or else the
                        // first price. For example, with prices [2.49 not default, 2.99 default],
                        // a kids pack shows 2.49 and other drinks show 2.99.
                        val price =
                            if (itemInfo.metadata?.isKidsPack?.contains("true", ignoreCase = true) == true) {
                                itemInfo.prices?.firstOrNull()?.price ?: ""
                            } else {
                                val filteredList = itemInfo.prices?.filter { it.is_default }
                                if (filteredList?.isNotEmpty() == true) {
                                    (filteredList.first().price)
                                } else {
                                    (itemInfo.prices?.firstOrNull()?.price)
                                }
                            }
                        // In French every dot becomes a comma and the dollarString resource
                        // follows after a blank_space resource, so "2.99" becomes "2,99", a space,
                        // then the symbol. Other languages put the dollarString resource directly
                        // before the price.
                        val dollarValue =
                            if ((UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString()) || (UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString())) {
                                "$price".replace(".", ",") + stringResource(R.string.blank_space) + stringResource(
                                    R.string.dollarString
                                )
                            } else {
                                stringResource(R.string.dollarString) + price
                            }

                        Text(
                            color = OrderingAppTheme.colors.textPrimary,
                            text = dollarValue,
                            style = OrderingAppTheme.typography.subtitle1
                        )
                        // Calories show only when `cal` is non-null and non-empty, as the value, a
                        // space, and the cals label from the menu structure content.
                        if (isCalorieExist == true) {
                            Image(
                                painter = painterResource(R.drawable.ic_dot_bullet),
                                contentDescription = stringResource(R.string.icon_description),
                                modifier = Modifier
                                    .padding(
                                        start = OrderingAppTheme.dimensions.paddingExtraSmall,
                                        end = OrderingAppTheme.dimensions.paddingExtraSmall
                                    )
                                    .wrapContentWidth(),
                            )
                            Text(
                                color = OrderingAppTheme.colors.textPrimary,
                                text = itemInfo.cal + stringResource(R.string.blank_space) + menuStructureContent.menuItemDetailCalsTextString,
                                overflow = TextOverflow.Ellipsis,
                                style = OrderingAppTheme.typography.subtitle1
                            )
                        }
                    } else {
                        // Replaces the price row for drinks that are inactive or sold out.
                        unAvailableTag(customizeMenuItem)
                    }
                }
            }
        }
    }
}

/**
 * Draws a bordered badge centred at the top of its parent, with a small icon before the label
 * text. The label also serves as the icon's content description.
 */
@Composable
fun TopLabelDrink(painterResource: Painter, label: String) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingMedium
                )
                .align(Alignment.TopCenter)
                .border(
                    width = OrderingAppTheme.dimensions.dividerHeight,
                    color = OrderingAppTheme.colors.textPrimary,
                    shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingExtraSmall)
                )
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
                    painter = painterResource,
                    contentDescription = label,
                    modifier = Modifier
                        .padding(end = OrderingAppTheme.dimensions.paddingExtraSmall)
                        .size(OrderingAppTheme.dimensions.paddingSmall)
                )

                Text(
                    text = label,
                    style = OrderingAppTheme.typography.captionBold,
                    color = OrderingAppTheme.colors.textPrimary
                )
            }
        }
    }
}

/**
 * A fixed 180 dp width, visible within this module.
 */
internal val cardWidth = 180.dp

/**
 * Footer under the grid: the province calorie disclaimer first, only when isProvince is true, then
 * the trademark fine print. A null text renders as an empty string but keeps its padding.
 */
@Composable
fun TradeMarkAndCalories(
    isProvince:Boolean,
    tradeMark: String?, description: String?
) {
    Column(
        modifier = Modifier
    ) {

        // ontario calorie
        if(isProvince) {
            Text(
                text = description ?: "",
                modifier = Modifier.padding(
                    top = OrderingAppTheme.dimensions.paddingLarge,
                ),
                color = OrderingAppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.caption,
            )

        }
        // trade mark
        Text(
            text = tradeMark ?: "",
            modifier = Modifier.padding(
                top = OrderingAppTheme.dimensions.paddingLarge,
                bottom = OrderingAppTheme.dimensions.paddingMedium,
            ),
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.caption,
        )
    }
}
