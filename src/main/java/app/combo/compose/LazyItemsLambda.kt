/*
 * Draws one row of a lazy list for a given index. It casts that entry to ItemInfo, renders it with
 * ComboOptionItem using the shared state, and adds a divider below every row except the last.
 */
package app.combo.compose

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
import app.theme.styles.AppDimens
import app.theme.styles.ColorPalette
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging

/**
 * Entries are untyped, so callers must fill the list only with ItemInfo values. Any other entry
 * makes the cast in invoke throw a ClassCastException when that row is composed.
 */
class LazyItemsLambda(
    val items: List<*>,
    val screenState: AppContextHolder,
    val isEnabled: Boolean,
    val title: String,
    val tagging: MenuTagging,
    val sectionState: RecentOrderContent,
    val callbacks: CustomizeMenuItemEntity,
    val uiState: MenuStructureEntity,
    val expanded: Boolean,
) :
    (@Composable (LazyItemScope, Int) -> Unit) {
    @Composable
    override fun invoke(itemScope: LazyItemScope, that: Int) {
        // The index comes from the lazy list and is always below items.size, so the lookup itself
        // stays in range.
        val item = items[that] as ItemInfo
        ComboOptionItem(
            item,
            screenState,
            isEnabled,
            title,
            tagging,
            sectionState,
            callbacks,
            uiState,
            expanded
        )
        // Separator between consecutive items, none after the last one
        if (that < items.size - 1) {
            // Example: with three items, rows 0 and 1 get a divider and row 2 does not. Padding
            // comes before height, so the top spacing sits above a line of dividerThickness, and
            // both sizes and the color come from the current theme values.
            Divider(
                modifier = Modifier
                    .padding(top = AppDimens.spacing.current.dividerSpacing)
                    .height(AppDimens.spacing.current.dividerThickness)
                    .fillMaxWidth(),
                color = ColorPalette.paletteShape.current.navColor
            )
        }
    }
}
