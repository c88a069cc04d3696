/*
 * Draws one row of a lazy list of place search results, as the item content for a given index.
 * From the Compose change flags it decides whether the row can be skipped. Otherwise it builds a
 * size observer that writes into mutableState and a tap handler that holds the place, the search
 * text and the controllers. Both are kept in the composer's cache, so they are rebuilt only when
 * their inputs change. The row itself is drawn by locationListItem from the place's primary and
 * secondary text.
 */
package app.order.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.accountsetup.AddressSearchViewModel
import app.coupon.PlaceSearchHandler
import app.nearby.NearbyStoreViewModel
import app.order.ui.SizeStateUpdater
import app.rewards2.ScreensKt
import com.aw.ordering.android.domain.model.PlaceItem
import kotlin.Unit
import kotlin.jvm.functions.Function4

class PlaceItemContent(
    private val items: List<PlaceItem>,
    private val callbacks: Density,
    private val searchText: String,
    private val selectionState: AddressSearchViewModel,
    private val viewModel: NearbyStoreViewModel,
    private val placeActions: SoftwareKeyboardController,
    private val scrollState: FocusManager,
    private val mutableState: MutableState<Dp>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(arena: LazyItemScope, index: Int, arena2: Composer, argsCount: Int) {
        // Skip the item when neither the scope nor the index changed
        var dirty = argsCount
        // If the caller left the scope bits unset, the scope is compared here: 4 means changed and
        // 2 means unchanged.
        if ((argsCount and 6) == 0) {
            dirty = (if (arena2.changed(arena)) 4 else 2) or argsCount
        }
        // The same is done for the index in the next bit pair: 32 means changed and 16 means
        // unchanged.
        if ((argsCount and 0x30) == 0) {
            dirty = dirty or (if (arena2.changed(index)) 32 else 16)
        }
        // Example: an unchanged scope (2), an unchanged index (16) and bit 128 from argsCount give
        // 146, which matches, so a skipping composer keeps the old row.
        if ((dirty and 0x93) == 146 && arena2.skipping) {
            arena2.skipToGroupEnd()
            return
        }
        // The index must lie within items, or the list access throws.
        val place = items[index]
        arena2.startReplaceGroup(-628620817)
        arena2.startReplaceGroup(-1633490746)
        // The observer is rebuilt only when callbacks changes; mutableState is not part of the
        // cache key.
        val sizeObserver = arena2.cache(arena2.changed(callbacks)) {
            SizeStateUpdater(callbacks, mutableState)
        }
        arena2.endReplaceGroup()
        val modifier = a_2.d(Modifier, sizeObserver)
        val title = place.primaryText
        val subtitle = place.primaryText
        val details = place.secondaryText

        arena2.startReplaceGroup(-1224400529)
        // Kotlin's Boolean or does not short-circuit, so every changed call runs and records its
        // slot each time, and any one of the six changing rebuilds the handler.
        val onTap = arena2.cache(
            arena2.changedInstance(place) or
                arena2.changed(searchText) or
                arena2.changedInstance(selectionState) or
                arena2.changedInstance(viewModel) or
                arena2.changed(placeActions) or
                arena2.changedInstance(scrollState)
        ) {
            PlaceSearchHandler(
                place,
                searchText,
                selectionState,
                placeActions,
                scrollState,
                viewModel
            )
        }
        arena2.endReplaceGroup()
        ScreensKt.locationListItem(modifier, subtitle, details, title, onTap, arena2, 0)
        // This closes the outer group opened before the size observer, keeping each start paired
        // with an end.
        arena2.endReplaceGroup()
    }
}
