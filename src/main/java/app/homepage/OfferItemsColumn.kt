/*
 * Draws each offer unchanged in its own full-width, horizontally padded Column with an
 * ItemDetailCard. Unlike OfferItemsBlock, it takes a non-null list and a plain currency string,
 * and it passes the title. It also passes false or null for the selection and edit-session
 * arguments, so no selection replacement happens here.
 */
package app.homepage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.cache.AppContextHolder
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.MenuStructureEntity
import app.theme.styles.SurfaceDefaults
import com.aw.ordering.android.network.model.apiresponse.menu.Item

class OfferItemsColumn(
    private val offers: List<Item>,
    private val maxWidth: Dp,
    private val menuState: AppContextHolder,
    private val isAvailable: Boolean,
    private val currency: String,
    private val onAction: CustomizeMenuItemEntity,
    private val onDismiss: MenuStructureEntity,
    private val title: String,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, it: Int) {
        val value = this.offers
        // An empty list draws nothing, and there is no null check because offers is non-null.
        for (element in value) {
            // Card width is maxWidth minus widthInset: 400.dp with a 24.dp inset gives 376.dp.
            val widthMultiplier = this.maxWidth
            // The arguments go by position: currency goes where OfferItemsBlock passes posName,
            // and title goes where it passes null. The second boolean is false here but true
            // there.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = SurfaceDefaults.surfaceShape.current.horizontalPadding,
                        end = SurfaceDefaults.surfaceShape.current.horizontalPadding
                    ),
                content = {
                    ItemDetailCard(
                        widthMultiplier - SurfaceDefaults.surfaceShape.current.widthInset,
                        element,
                        this@OfferItemsColumn.menuState,
                        this@OfferItemsColumn.isAvailable,
                        this@OfferItemsColumn.currency,
                        false,
                        false,
                        this@OfferItemsColumn.onAction,
                        this@OfferItemsColumn.onDismiss,
                        false,
                        this@OfferItemsColumn.title,
                        false,
                        null,
                        null
                    )
                }
            )
        }
    }
}
