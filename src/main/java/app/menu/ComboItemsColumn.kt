/*
 * Renders one column per combo item. Each column is full width, has a fixed height and horizontal
 * theme padding, and holds one ComboItemRow. The class is itself a composable lambda of (Composer,
 * Int), so an instance can be passed wherever composable content is expected, and Compose invokes
 * it during composition. All data arrives through the constructor.
 */
package app.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cache.AppContextHolder
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.MenuStructureEntity
import app.form.ComboItemComposables
import app.theme.styles.LocalAppDimens
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging

class ComboItemsColumn(
    private val forEach: List<ItemX>,
    private val dp: Float,
    private val lazyState: AppContextHolder,
    private val headerTags: MenuTagging,
    private val items: CustomizeMenuItemEntity,
    private val options: MenuStructureEntity
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // An empty list emits nothing. Every item gets its own column whose height is dp read as
        // dp units, so 80f gives 80.dp per item.
        forEach.forEach { item ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dp.dp)
                    .padding(
                        start = LocalAppDimens.current.horizontalPadding,
                        end = LocalAppDimens.current.horizontalPadding
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The shared constructor arguments go to every row unchanged; only the item and
                // its category vary from row to row.
                ComboItemComposables.ComboItemRow(
                    lazyState,
                    item,
                    headerTags,
                    items,
                    options,
                    item.category
                )
            }
        }
    }


}
