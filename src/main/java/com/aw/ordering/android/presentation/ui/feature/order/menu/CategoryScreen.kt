/*
 * The category is not a navigation argument: it is read from the previous back stack entry's saved
 * state, and when none is there the title is empty and no cards show. Card texts, the order type
 * and the footer come from state flows of a MenuCategoryViewModel obtained through Hilt, and each
 * card gets half the screen width so that the flow row places two of them side by side.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import java.util.Locale

/**
 * The items of the category that the menu put on its entry as "MENU_CATEGORY_ITEM", two cards a
 * row (a drinks category shows the items of each of its drink groups), then the calorie note and
 * the fine print.
 */
@Composable
fun CategoryScreen(
    navController: NavHostController,
    isProvince: Boolean
) {
    val menuCategoryViewModel: MenuCategoryViewModel = hiltViewModel()
    val customizeMenuContent by menuCategoryViewModel.customizeMenuContent.collectAsState()
    val menuStructureContent by menuCategoryViewModel.menuStructureContent.collectAsState()
    val footerContent by menuCategoryViewModel.footerTradeMarkContent.collectAsState()
    val orderType by menuCategoryViewModel.orderType.collectAsState()

    // Back on the menu, the Featured category is not opened again by itself.
    navController.previousBackStackEntry?.savedStateHandle?.set("Featured", false)
    // Read again on every recomposition; a missing previous entry or a missing key gives a null
    // category.
    val category = navController.previousBackStackEntry?.savedStateHandle
        ?.get<MenuCategoryApiResponseItem>("MENU_CATEGORY_ITEM")
    // French covers both the plain French and the Canadian French locale codes; any other language
    // uses the plain name.
    val isFrench = UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString() ||
            UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()
    // In French, the fr-CA name is used when present and the plain name otherwise; a null category
    // gives an empty title.
    val categoryName = (if (isFrench) category?.i18n?.frCa?.name else null) ?: category?.name.orEmpty()
    // Direct items come first. An empty or null list falls back to the items of every option that
    // is not hidden, in option order. For example, no direct items plus options A (hidden) and B
    // (two items) shows B's two items.
    val items = category?.items?.ifEmpty { null } ?: category?.options?.filter { !it.is_hidden }?.flatMap { it.items.orEmpty() }
    // Half the screen width, so two cards fit in each row.
    val cardWidth = LocalConfiguration.current.screenWidthDp.dp / 2

    Scaffold(
        topBar = { TopBar(title = categoryName, backAction = CategoryScreenBackAction(navController)) }
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            // The description row is added only for a non-empty description.
            category?.desc?.takeIf { it.isNotEmpty() }?.let { description ->
                item {
                    Text(
                        text = description,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.body,
                        modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingMedium)
                    )
                }
            }
            item {
                FlowRow(mainAxisSize = SizeMode.Expand, mainAxisAlignment = MainAxisAlignment.Start) {
                    // Items marked combo_only are not shown, and a null list shows no cards.
                    items.orEmpty().filter { !it.combo_only }.forEach { item ->
                        ViewMenuCard(
                            cardWidth = cardWidth,
                            item = item,
                            navController = navController,
                            isProvince = isProvince,
                            orderType = orderType,
                            customizeMenuContent = customizeMenuContent,
                            menuStructureContent = menuStructureContent
                        )
                    }
                }
            }
            // The footer row comes last, after the cards.
            item { CouponMenuFooterItemContent(isProvince, menuStructureContent, footerContent) }
        }
    }
}
