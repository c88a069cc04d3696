/*
 * Lays out the menu grid inside a LazyColumn whose single item pads the content, computes a
 * two-column card width from the screen width, and hosts MenuItemGrid in a ScrollableContainer.
 * All other parameters are passed through unchanged to MenuItemGrid.
 */
package app.homepage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession
import app.cache.Navigator
import app.menu2.MenuViewModel
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.MenuStructureEntity
import app.theme.styles.LocalAppDimens
import app.ui.components3.ScrollableContainer
import app.ui.layout.ItemArrangement
import app.ui.layout.ItemSizeMode

/**
 * The LazyColumn holds one item, so it composes the whole grid as a single unit rather than card
 * by card.
 */
@Composable
internal fun MenuItemListContent(
    innerPadding: PaddingValues,
    menuItems: List<Item>,
    item: Item,
    isHeroOnly: Boolean,
    navigator: Navigator,
    isItemInBag: Boolean,
    viewModel: MenuViewModel,
    itemInfo: CustomizeMenuItemEntity,
    menuStructureEntity: MenuStructureEntity,
    isEditingOffer: Boolean,
    offerEditSession: OfferEditSession,
    footerTrademark: FooterTrademarkEntity
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            Box(modifier = Modifier.padding(innerPadding)) {
                // This is the whole screen width in dp, not the parent's width, so innerPadding is
                // not subtracted. For example, a 360 dp screen with a 16 dp grid spacing gives
                // (360 - 16) / 2 = 172 dp per card.
                val availableWidth = LocalConfiguration.current.screenWidthDp.toFloat()
                // Two cards per row, separated by the grid spacing
                val cardWidth = (availableWidth.dp - LocalAppDimens.current.gridSpacing) / 2
                // The spacing reuses gridSpacing, the gap already subtracted above, so two cards
                // plus one gap add up to the screen width.
                ScrollableContainer(
                    sizeMode = ItemSizeMode.Expand,
                    arrangement = ItemArrangement.SpaceBetween,
                    spacing = LocalAppDimens.current.gridSpacing,
                ) {
                    // Arguments are positional, so their order must match MenuItemGrid's parameter
                    // list exactly.
                    MenuItemGrid(
                        menuItems,
                        cardWidth,
                        item,
                        isHeroOnly,
                        navigator,
                        isItemInBag,
                        viewModel,
                        itemInfo,
                        menuStructureEntity,
                        isEditingOffer,
                        offerEditSession
                    )
                }
            }
        }
    }
}
