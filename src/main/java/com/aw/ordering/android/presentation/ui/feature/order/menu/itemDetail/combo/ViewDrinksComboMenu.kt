/*
 * Shows a scrollable list of combo drink categories, each with a heading, a "see all" action and a
 * horizontal strip of item cards, followed by trademark and calorie text. ViewDrinksComboMenu
 * reads the category list and the selected menu tagging from the previous back stack entry's saved
 * state, so the calling screen must store them before navigating here. It collects content flows
 * from the view model and hands them, with one category at a time, to DrinkCard. Tapping "see all"
 * stores that category's options and the tagging in the current entry's saved state, then
 * navigates to the drinks category screen.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.combo

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.toMenuItem
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.menu.ViewMenuCard
import com.aw.ordering.android.presentation.ui.feature.order.menu.drinks.SeeAllReusableComponent
import com.aw.ordering.android.presentation.ui.feature.order.menu.drinks.TradeMarkAndCalories
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

/**
 * The opt-in is needed for LocalOverscrollConfiguration, which is used below to turn off the
 * overscroll effect on the list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ViewDrinksComboMenu(
    navController: NavHostController,
    isProvince: Boolean
) {
    // Each collectAsState below makes this screen recompose whenever the view model emits new
    // content, so titles and footer text update in place.
    val menuCategoryViewModel: MenuCategoryViewModel = hiltViewModel()
    val content by menuCategoryViewModel.recentOrderContent.collectAsState()
    val footerTradeMarkContent by menuCategoryViewModel.footerTradeMarkContent.collectAsState()
    val menuStructureContent by menuCategoryViewModel.menuStructureContent.collectAsState()
    val customizeMenuContent by menuCategoryViewModel.customizeMenuContent.collectAsState()
    val orderType by menuCategoryViewModel.orderType.collectAsState()
    // The explicit nullable type lets the generic get infer its result. This is null when there is
    // no previous entry or the key is absent, and then only the trademark footer is shown.
    val comboDrinkItems: List<ItemInfo>? =
        navController.previousBackStackEntry?.savedStateHandle?.get("comboMenuItems")
    // May be null. It is not used on this screen, only forwarded to each DrinkCard for its "see
    // all" navigation.
    val item =
        navController.previousBackStackEntry?.savedStateHandle?.get<MenuTagging>("SELECTED_MENU_TAGGING_ITEM")

    val scrollState = rememberLazyListState()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A null drink title from the view model becomes an empty title rather than a crash.
        TopBar(
            title = customizeMenuContent.selectDrinkTitleString ?: "",
            backAction = {
                navController.popBackStack()
            }
        )

        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 0.dp),
                state = scrollState
            ) {
                if (comboDrinkItems != null) {
                    // Items are built by index so the index can also decide divider placement.
                    items(comboDrinkItems.size) {
                        val optionItemInfo = comboDrinkItems[it]
                        DrinkCard(
                            optionItemInfo,
                            navController,
                            isProvince,
                            orderType,
                            item,
                            content,
                            customizeMenuContent,
                            menuStructureContent
                        )
                        // Dividers go only between categories. With 3 categories, dividers follow
                        // indexes 0 and 1 but not 2.
                        if (it < comboDrinkItems.size - 1) {
                            Divider(
                                modifier = Modifier
                                    .padding(top = OrderingAppTheme.dimensions.paddingLarge)
                                    .height(OrderingAppTheme.dimensions.paddingSmall)
                                    .fillMaxWidth(),
                                color = OrderingAppTheme.colors.secondaryBackground
                            )
                        }
                    }
                }

                // Show trademark related content if required.
                item {
                    // The footer is always the last list item, even when no categories were passed
                    // in.
                    TradeMarkAndCalories(
                        isProvince = isProvince,
                        tradeMark = footerTradeMarkContent.finePrintString,
                        description = menuStructureContent.ontariCalorieDisclaimerTextString
                    )
                }

            }
        }
    }
}

/**
 * Renders one category: a header row with the localized name and a "see all" link, then a
 * horizontal strip with one card per option in that category.
 */
@Composable
fun DrinkCard(
    optionItemInfo: ItemInfo,
    navController: NavHostController,
    isProvince: Boolean,
    orderType: String,
    menuTagging: MenuTagging?,
    recentOrderContent: RecentOrderEntity,
    customizeMenuContent: CustomizeMenuItemEntity,
    menuContent: MenuStructureEntity
) {

    // The device language code is compared with the strings of Locale.FRENCH ("fr") and
    // Locale.CANADA_FRENCH ("fr_CA"). On either, only the frCa translation is used, so a missing
    // translation shows a blank heading even if the default category is set.
    val categoryName =
        if (UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString()
            || UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()
        )
            optionItemInfo.i18n?.frCa?.category
        else optionItemInfo.category

    // The weighted Spacer takes the free width after the name, which pushes the inner row and its
    // link to the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingExtraLarge,
                bottom = OrderingAppTheme.dimensions.paddingMedium
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Category name.
        Text(
            text = categoryName ?: "",
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.h1,
        )

        // Spacer.
        Spacer(Modifier.weight(1f))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = OrderingAppTheme.dimensions.paddingMedium),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {

            // Values are written to the current entry before navigate, so the destination can read
            // them from its previous back stack entry when it first composes. The province flag
            // travels in the route path instead.
            SeeAllReusableComponent(
                onClick = {
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "comboDrinkItems",
                        optionItemInfo.options
                    )

                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "SELECTED_MENU_TAGGING_ITEM",
                        menuTagging
                    )

                    navController.navigate(OrderScreens.DrinksCategoryScreen.route + "/$isProvince")
                },
                recentOrderContent = recentOrderContent
            )
        }


    }

    // Show menu item card.
    LazyRow(
        modifier = Modifier.padding(
            start = OrderingAppTheme.dimensions.paddingMedium
        ),
        horizontalArrangement = Arrangement.spacedBy(
            OrderingAppTheme.dimensions.paddingSmall
        )
    ) {

        // When options is null the strip stays empty, but the category header and its "see all"
        // link still appear.
        val options = optionItemInfo.options

        if (options != null) {

            // Preliminary card details.
            items(options) { itemX ->
                ViewMenuCard(
                    cardWidth = cardWidth,
                    item = itemX.toMenuItem(),
                    navController = navController,
                    isProvince = isProvince,
                    orderType = orderType,
                    isHorizontalSliding = true,
                    showMenuDetailContent = false,
                    customizeMenuContent = customizeMenuContent,
                    menuStructureContent = menuContent,
                    fromMenuScreen = false
                )
            }
        }
    }
}

/**
 * Fixed width given to every card in the horizontal strips. It is private to this file.
 */
private val cardWidth = 180.dp
