package com.aw.ordering.android.presentation.ui.feature.order.menu.drinks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.network.model.apiresponse.menu.DrinkCategory
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * Builds the lazy list content of the drinks menu: title, drink categories and footer.
 *
 * @property menuCategoryItemDetails details of each category (name & description)
 * @property state to check scroll position
 * @property headerHeightPx height of collapsible header
 * @property toolbarHeightPx height of toolbar
 * @property navController to navigate from the menu cards
 * @property isProvince to check user is province specific or not
 * @property orderType to show orderType for the order
 * @property menuTagging menu tagging passed on to each drink category
 */
internal class ViewDrinksMenuContent(
    private val menuCategoryItemDetails: MenuCategoryApiResponseItem,
    private val state: LazyListState,
    private val headerHeightPx: Float,
    private val toolbarHeightPx: Float,
    private val navController: NavHostController,
    private val isProvince: Boolean,
    private val orderType: String,
    private val menuTagging: MenuTagging,
    private val recentOrderContent: RecentOrderEntity,
    private val customizeMenuContent: CustomizeMenuItemEntity,
    private val menuContent: MenuStructureEntity,
    private val footerContent: FooterTrademarkEntity,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // The title reads the list's first visible item scroll offset, so it tracks scrolling of
        // the header against the toolbar.
        lazyListScope.item {
            DrinkTitle(
                menuCategoryItemDetails, state.firstVisibleItemScrollOffset, headerHeightPx, toolbarHeightPx
            )
        }
        // Throws if the category has no options list.
        val numItems = menuCategoryItemDetails.options!!
        // One slot per option is reserved even when the category is hidden or its flag is null;
        // such slots emit nothing.
        lazyListScope.items(numItems.size) { categoryCardItems ->
            if (menuCategoryItemDetails.is_hidden != null && menuCategoryItemDetails.is_hidden == false) {
                // Throws if an option is not a DrinkCategory.
                DrinkCategoryCard(
                    menuCategoryItemDetails.options[categoryCardItems] as DrinkCategory,
                    navController,
                    isProvince,
                    orderType,
                    menuTagging,
                    recentOrderContent,
                    customizeMenuContent,
                    menuContent,
                )

                // Dividers go only between cards; with 3 options, dividers follow indices 0 and 1
                // only.
                if (categoryCardItems < menuCategoryItemDetails.options.size - 1){
                    Divider(
                        Modifier
                            .padding(top = OrderingAppTheme.dimensions.paddingLarge)
                            .height(OrderingAppTheme.dimensions.paddingSmall)
                            .fillMaxWidth(), color = OrderingAppTheme.colors.secondaryBackground
                    )
                }
            }
        }
        // The footer is always added after the categories, even when they are hidden.
        lazyListScope.item {
            TradeMarkAndCalories(
                isProvince = isProvince,
                finePrintText = footerContent.finePrintString,
                disclaimerText = menuContent.ontariCalorieDisclaimerTextString
            )
        }
    }

}
