/*
 * Composes the item-detail nav host inside a modal bottom sheet with the stored state and flag,
 * passing true and 0x180 through unchanged.
 */
package app.checkout.navigation

import androidx.compose.runtime.Composer
import app.cache.AppContextHolder
import app.cost.ModalBottomSheetScope
import checkoutflow.ItemDetailNavHost

class ModalBottomSheetContent(val sheetState: AppContextHolder, val skipPartiallyExpanded: Boolean) :
    Function3<ModalBottomSheetScope, Composer, Int, Unit> {
    override fun invoke(p1: ModalBottomSheetScope, p2: Composer, p3: Int) {
        val `$composer` = p2
        val `$changed` = p3
        // Skip when nothing changed since the last composition.
        if ((`$changed` and 0x11) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
            return
        }
        ItemDetailNavHost(
            sheetState,
            skipPartiallyExpanded,
            true,
            `$composer`,
            0x180
        )
    }
}
