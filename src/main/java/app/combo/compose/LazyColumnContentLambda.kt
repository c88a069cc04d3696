/*
 * Fills a lazy list when it is called as the list's content block. If the item list is present, it
 * adds one row per entry, and LazyItemsLambda draws each row with the shared state passed through
 * unchanged. It then always appends one final item, built by LazyItemContent from the enabled
 * flag, the footer entity and the menu structure.
 */
package app.combo.compose

import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import app.cache.AppContextHolder
import app.homepage.LazyItemContent
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.MenuStructureEntity
import app.content.entity.RecentOrderContent
import d0.LazyListScope

/**
 * Holds every value the rows and the trailing item need, so the object can be handed to a lazy
 * column as a plain function of its scope.
 */
class LazyColumnContentLambda(
    val items: List<*>?,
    val screenState: AppContextHolder,
    val isEnabled: Boolean,
    val title: String,
    val tagging: MenuTagging,
    val sectionState: RecentOrderContent,
    val callbacks: CustomizeMenuItemEntity,
    val uiState: MenuStructureEntity,
    val expanded: Boolean,
    val listener: FooterTrademarkEntity,
) : (LazyListScope) -> Unit {

    override fun invoke(LazyColumn: LazyListScope) {
        val itemList = this.items
        // A null list skips all rows but still reaches the trailing item below. An empty list adds
        // zero rows, so the column then holds only that item.
        if (itemList != null) with(LazyColumn) {
            val tag = this@LazyColumnContentLambda.tagging
            val strTitle = this@LazyColumnContentLambda.title
            val firstBoolean2 = this@LazyColumnContentLambda.isEnabled
            val selectedItem = this@LazyColumnContentLambda.screenState
            val headerParam = this@LazyColumnContentLambda.sectionState
            val viewModel = this@LazyColumnContentLambda.callbacks
            val viewState = this@LazyColumnContentLambda.uiState
            val contents = this@LazyColumnContentLambda.expanded
            // The count comes from the same list the row lambda indexes, so every index passed in
            // runs from 0 to size minus 1 and stays in range.
            items(
                itemList.size,
                itemContent = LazyItemsLambda(
                    itemList,
                    selectedItem,
                    firstBoolean2,
                    strTitle,
                    tag,
                    headerParam,
                    viewModel,
                    viewState,
                    contents
                )
            )
        }
        with(LazyColumn) {
            val viewState = this@LazyColumnContentLambda.uiState
            val subContentUi = this@LazyColumnContentLambda.listener
            val firstBoolean = this@LazyColumnContentLambda.isEnabled
            item(
                content = LazyItemContent(
                    firstBoolean,
                    subContentUi,
                    viewState,
                    2
                )
            )
        }
    }

}
