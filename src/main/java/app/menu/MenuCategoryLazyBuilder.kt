/*
 * Emits LazyColumn entries in a fixed order: one header, one row per option of the menu category,
 * and one footer. The header, the rows and the footer are each built by a separate composable
 * lambda class. These receive the shared callbacks and flags from this builder's constructor.
 */
package app.menu

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import app.cache.AppContextHolder
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.MenuStructureEntity
import app.content.entity.RecentOrderContent
import app.homepage.LazyItemContent
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging

/** Builds the list of menu items (with a header and a footer item) inside a LazyColumn. */
class MenuCategoryLazyBuilder(
    private val dp: Float,
    private val dp8: Float,
    private val menuItems: MenuCategoryApiResponseItem,
    private val tags: MenuTagging,
    private val rememberLazyListState: LazyListState,
    private val category: String,
    private val lazyState: AppContextHolder,
    private val items: CustomizeMenuItemEntity,
    private val onHeaderClick: FooterTrademarkEntity,
    private val optionClicks: MenuStructureEntity,
    private val callbacks: RecentOrderContent,
    private val t: Boolean
) : (LazyListScope) -> Unit {

    /**
     * The header is always index 0 and the footer the last index, so option i sits at index i + 1.
     * A null options list throws after the header is added but before the rows or footer.
     */
    override fun invoke(scope: LazyListScope) {
        // 1) Category header
        scope.item {
            // Reading firstVisibleItemIndex inside the item lambda makes the header recompose
            // whenever the list's first visible index changes.
            CategoryTitle(menuItems, rememberLazyListState.firstVisibleItemIndex, dp, dp8)
        }

        // 2) Actual menu items
        scope.items(
            menuItems.options!!.size,
            itemContent = CategoryItemContent(
                menuItems,
                lazyState,
                t,
                category,
                tags,
                callbacks,
                items,
                optionClicks
            )   // Composable lambda for each list item
        )
        // 3) Footer item
        scope.item(
            contentType = null,
            content =  LazyItemContent(
                t,
                onHeaderClick,
                optionClicks
            ) // Composable lambda
        )
    }
}
