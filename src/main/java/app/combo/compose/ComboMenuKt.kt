/*
 * Builds the screen that lists combo options, plus the row shown for each option. ComboMenuContent
 * collects several state flows from MenuViewModel and reads the combo item list and the selected
 * menu tag by string key through the navController chain. It then shows the top bar and hands
 * everything to ComboMenuItemsContent. ComboOptionItem draws one option: a header with its
 * localized category name and a recent-order card, then a bordered card filled by a
 * LazyRowItemsBuilder. Both composables wrap their callback objects in remember so recomposition
 * reuses them until a key input changes.
 */
package app.combo.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import java.util.Locale
import app.cache.d0_2
import x.f1_2
import app.content.entity.MenuStructureEntity
import app.content.entity.RecentOrderContent
import app.content.entity.CustomizeMenuItemEntity
import app.order.ui.AppTopBar
import common.currentLanguage
import common.CardWithBorder
import theme.currentAppColors
import theme.currentAppDimens
import theme.currentAppTypography
import app.core.AppUtils
import app.menu2.MenuViewModel
import app.menu.LazyRowItemsBuilder
import recentorder.RecentOrderCard
import navigation.NavControllerAction

private val ItemHeight = 180f

@Composable
fun ComboOptionItem(
    optionItemInfo: ItemInfo,
    navController: d0_2,
    isTakeAway: Boolean,
    selectedOrderType: String,
    selectedMenuTaggingItem: MenuTagging?,
    recentOrderContent: RecentOrderContent,
    favouritesViewState: CustomizeMenuItemEntity?,
    activatedSubCategory: MenuStructureEntity,
    isFavouritesView: Boolean
) {
    // Java's Locale.FRENCH prints as "fr" and CANADA_FRENCH as "fr_CA", so French text is chosen
    // only when currentLanguage() returns exactly one of these two strings.
    val isFrench = currentLanguage() == Locale.FRENCH.toString() || currentLanguage() == Locale.CANADA_FRENCH.toString()
    // In French, a null i18n or frCa makes this null instead of falling back to the default
    // category; the Text below then shows an empty string.
    val optionItemCategoryName = if (isFrench) optionItemInfo.i18n?.frCa?.category else optionItemInfo.category
    val optionItemName = if (isFrench) optionItemInfo.i18n?.frCa?.name else optionItemInfo.item?.name
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = currentAppDimens().defaultPadding,
                top = currentAppDimens().topPadding,
                bottom = currentAppDimens().defaultPadding
            )
    ) {
        Text(
            text = optionItemCategoryName ?: "",
            color = currentAppColors().primaryTextColor(),
            textAlign = TextAlign.Center,
            style = currentAppTypography().titleStyle
        )

        // The weighted Spacer takes the free width between the category title and the nested Row,
        // which aligns its content to the end.
        Spacer(modifier = Modifier.weight(1f))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = currentAppDimens().defaultPadding),
            horizontalArrangement = Arrangement.End
        ) {
            // recentOrderContent is not a remember key, so this lambda is rebuilt only when the
            // navigation object, option, tag or take-away flag changes.
            val onRecentOrderScreenEvent: ScreenEventLambda =
                remember(navController, optionItemInfo, selectedMenuTaggingItem, isTakeAway) {
                    ScreenEventLambda(navController, isTakeAway, optionItemInfo, selectedMenuTaggingItem)
                }
            RecentOrderCard(onRecentOrderScreenEvent, recentOrderContent)
        }
    }
    // optionItemName is a key because the localized name is passed into the builder; a language
    // switch therefore produces a new builder.
    val onItemAdd: LazyRowItemsBuilder =
        remember(
            optionItemInfo,
            navController,
            isTakeAway,
            selectedOrderType,
            favouritesViewState,
            activatedSubCategory,
            optionItemName
        ) {
            LazyRowItemsBuilder(
                optionItemInfo,
                navController,
                isTakeAway,
                selectedOrderType,
                favouritesViewState,
                activatedSubCategory,
                optionItemName,
                1
            )
        }
    CardWithBorder(
        modifier = Modifier.padding(start = currentAppDimens().defaultPadding),
        horizontalArrangement = Arrangement.spacedBy(currentAppDimens().itemSpacing),
        menuCategoryItem = onItemAdd
    )
}

@Composable
fun ComboMenuContent(navController: d0_2, isTakeAway: Boolean) {
    // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so the screen
    // keeps the same MenuViewModel across recompositions.
    val menuViewModel = hiltViewModel<MenuViewModel>()

    val recentOrderContent =
        menuViewModel.homeState.collectAsState().value
    val tradeMarkViewState =
        menuViewModel.promotionsState.collectAsState().value
    val activatedSubCategory =
        menuViewModel.ordersState.collectAsState().value
    val favouritesViewState =
        menuViewModel.favouritesState.collectAsState().value
    val selectedOrderType = menuViewModel.posName.collectAsState().value
    // Both lookups are null-safe chains, so a missing entry or key yields null, which is passed on
    // to ComboMenuItemsContent unchanged.
    val comboMenuItems = navController.b()?.a()?.a<List<ItemInfo>>("comboMenuItems")
    val selectedMenuTaggingItem = navController.b()?.a()?.a<MenuTagging>("SELECTED_MENU_TAGGING_ITEM")
    // The content is visible only when loading has finished and the offer's metadata type is not a
    // fixed-price offer. For example, loading false with a non-fixed type gives true.
    val isVisible: Boolean =
        !menuViewModel.loadingState.collectAsState().value && !AppUtils.isFixedPriceOffer(
            menuViewModel.offersState.collectAsState().value.metadata?.type
        )
    Column(modifier = Modifier.fillMaxWidth()) {
        val menuLazyListState: LazyListState = rememberLazyListState()
        // Keyed on navController alone, so the click action is created once per navigation object.
        val onNavigationClick: NavControllerAction =
            remember(navController) { NavControllerAction(navController, 11) }
        AppTopBar.showTopBar(
            title = favouritesViewState.pageTitle.orEmpty(),
            onNavigationClick = onNavigationClick
        )
        // The null value applies only to ComboMenuItemsContent and its children. Composables
        // outside this provider still see the surrounding value of f1_2.a.
        CompositionLocalProvider(f1_2.a provides null) {
            ComboMenuItemsContent(
                menuLazyListState,
                comboMenuItems,
                navController,
                isTakeAway, selectedOrderType, selectedMenuTaggingItem, recentOrderContent,
                favouritesViewState, activatedSubCategory, isVisible, tradeMarkViewState
            )
        }
    }
}
