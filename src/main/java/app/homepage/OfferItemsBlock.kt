/*
 * Draws one full-width, horizontally padded Column per offer, each holding an ItemDetailCard. The
 * class is a Function2 of Composer and Int, the shape a composable lambda takes. For each offer it
 * picks the item to show, with selectedItem replacing the offer when their ids match and
 * hasSelection is true. It then reads posName from the MenuViewModel as Compose state and passes
 * the chosen item, the raw selectedItem and the edit session to the card.
 */
package app.homepage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.cache.AppContextHolder
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.MenuStructureEntity
import app.menu2.MenuViewModel
import app.theme.styles.SurfaceDefaults
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession

class OfferItemsBlock(
    private val offers: List<Item>?,
    private val maxWidth: Dp,
    private val selectedItem: Item?,
    private val hasSelection: Boolean,
    private val menuState: AppContextHolder,
    private val isAvailable: Boolean,
    private val theme: MenuViewModel,
    private val onAction: CustomizeMenuItemEntity,
    private val onDismiss: MenuStructureEntity,
    private val isReadOnly: Boolean,
    private val editSession: OfferEditSession?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, it: Int) {
        val offers = this.offers
        // A null offers list draws nothing, and so does an empty one, because the loop never runs.
        if (offers == null) return
        for (element in offers) {
            // maxWidth is subtracted from, not multiplied: with 360.dp and a widthInset of 32.dp,
            // each card is 328.dp wide.
            val widthMultiplier = this.maxWidth
            // The start and end padding both come from horizontalPadding, read through .current on
            // the surface shape, so every offer gets the same side insets.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = SurfaceDefaults.surfaceShape.current.horizontalPadding,
                        end = SurfaceDefaults.surfaceShape.current.horizontalPadding
                    ),
                content = {
                    val widthDp = widthMultiplier - SurfaceDefaults.surfaceShape.current.widthInset
                    val outerOffer = element
                    val matchingSelIndex = this@OfferItemsBlock.selectedItem
                    // While a selection is active, the selected item replaces the offer with the same id
                    val selIndex = if (
                        matchingSelIndex != null && outerOffer.id == matchingSelIndex.id && this@OfferItemsBlock.hasSelection
                    ) matchingSelIndex else outerOffer
                    
                    val outerMenuState = this@OfferItemsBlock.menuState
                    val inAvailable = this@OfferItemsBlock.isAvailable
                    val posName = this@OfferItemsBlock.theme.posName.collectAsState()
                    val innerOffer = this@OfferItemsBlock.selectedItem
                    val hasSelection = this@OfferItemsBlock.hasSelection
                    val theme = this@OfferItemsBlock.onAction
                    val onAction = this@OfferItemsBlock.onDismiss
                    val isReadOnly = this@OfferItemsBlock.isReadOnly
                    val editSession = this@OfferItemsBlock.editSession

                    ItemDetailCard(
                        widthDp,
                        selIndex,
                        outerMenuState,
                        inAvailable,
                        posName.value,
                        false,
                        true,
                        theme,
                        onAction,
                        isReadOnly,
                        null,
                        hasSelection,
                        innerOffer,
                        editSession
                    )
                }
            )
        }
    }
}
