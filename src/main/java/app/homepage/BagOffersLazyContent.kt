/*
 * Adds two items to a lazy list, in this order: one drawn by MenuItemListContent from the offers,
 * the selection state and the edit session, and one drawn by LazyItemContent from isAvailable,
 * onDismiss and onEvent. The class is a LazyListScope-to-Unit function that holds the values it
 * needs, so a lazy list builder can call it directly. Each call to invoke adds both items again.
 */
package app.homepage

import androidx.compose.foundation.lazy.LazyListScope
import app.cache.AppContextHolder
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.MenuStructureEntity
import app.menu2.MenuViewModel
import app.cost.i1_2
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.OfferEditSession

/**
 * Every value is a constructor val, so both item lambdas read the same values no matter when they
 * compose.
 */
class BagOffersLazyContent(
    private val scope: i1_2,
    private val offers: List<Item>,
    private val selectedItem: Item?,
    private val hasSelection: Boolean,
    private val menuState: AppContextHolder,
    private val isAvailable: Boolean,
    private val theme: MenuViewModel,
    private val onAction: CustomizeMenuItemEntity,
    private val onDismiss: MenuStructureEntity,
    private val isReadOnly: Boolean,
    private val editSession: OfferEditSession?,
    private val onEvent: FooterTrademarkEntity,
) : Function1<LazyListScope, Unit> {

    /**
     * Both items are added every time, with no checks; the first is added even when offers is
     * empty, and what it shows then is up to MenuItemListContent.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(
            content = {
                MenuItemListContent(
                    this@BagOffersLazyContent.scope,
                    this@BagOffersLazyContent.offers,
                    this@BagOffersLazyContent.selectedItem,
                    this@BagOffersLazyContent.hasSelection,
                    this@BagOffersLazyContent.menuState,
                    this@BagOffersLazyContent.isAvailable,
                    this@BagOffersLazyContent.theme,
                    this@BagOffersLazyContent.onAction,
                    this@BagOffersLazyContent.onDismiss,
                    this@BagOffersLazyContent.isReadOnly,
                    this@BagOffersLazyContent.editSession
                )
            }
        )
        
        // The second item receives only isAvailable, onDismiss and onEvent, and onEvent is used
        // only here in this class.
        lazyListScope.item(
            content = {
                LazyItemContent(
                    this@BagOffersLazyContent.isAvailable,
                    this@BagOffersLazyContent.onDismiss,
                    this@BagOffersLazyContent.onEvent
                )
            }
        )
    }
}
