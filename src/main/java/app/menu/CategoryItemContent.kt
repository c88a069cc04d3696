/*
 * Renders one option of a menu category as a row in a lazy list. The constructor holds the
 * category and the values shared by every row, and each call draws the row for one index. Nothing
 * is drawn unless the category reports that it is not hidden.
 */
package app.menu

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cache.AppContextHolder
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.MenuStructureEntity
import app.content.entity.RecentOrderContent
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import com.aw.ordering.android.network.model.apiresponse.menu.DrinkCategory
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging

// Item content of a lazy list: one drink category row, followed by a divider unless it is the last one.
class CategoryItemContent(
    val menuCategory: MenuCategoryApiResponseItem,
    val itemActions: AppContextHolder,
    val isSelectable: Boolean,
    val categoryId: String,
    val menuTagging: MenuTagging,
    val navigator: RecentOrderContent,
    val colors: CustomizeMenuItemEntity,
    val theme: MenuStructureEntity,
) {
    /**
     * Called once per list position. The index picks the entry in menuCategory.options and must be
     * within its bounds.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // A null from is_hidden() hides the row just as true does, so the !! runs only after the
        // null check.
        if (menuCategory.is_hidden() != null && !menuCategory.is_hidden()!!) {
            // The cast throws if the option at this index is not a DrinkCategory.
            DrinkCategorySection(
                menuCategory.options.get(index) as DrinkCategory,
                itemActions,
                isSelectable,
                categoryId,
                menuTagging,
                navigator,
                colors, theme,
                menuCategory
            )
            // With three options, indices 0 and 1 get a divider and index 2 does not.
            if (index < menuCategory.options.size - 1)
                Divider(
                    modifier = Modifier
                        .padding(top = LocalAppDimens.current.dividerTopPadding)
                        .height(LocalAppDimens.current.dividerHeight)
                        .fillMaxWidth(),
                    color = LocalAppColors.current.navColor
                )
        }
    }
}
