/*
 * Draws one lazy-list row, choosing both the layout and the meaning of its untyped fields by kind.
 * Kind 0 shows a location row with horizontal padding from LocalAppDimens and a PlaceClickLambda
 * click. Kind 1 wraps caller-supplied composable content in a Box that takes part in nested
 * scrolling. Any other kind shows an address row whose click goes to AddressClickLambda.
 */
package app.places.ui

import address.addressListItem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import clickhandlers.PlaceClickLambda
import com.aw.ordering.android.domain.model.PlaceItem
import kotlin.jvm.internal.Lambda
import location.locationListItem
import app.cache.Navigator
import searchactions.AddressClickLambda
import theme.LocalAppDimens
import app.accountsetup.AddressSearchViewModel

/**
 * Fields are cast by kind. For 0 and other kinds, items must be a List of PlaceItem; for 0,
 * primaryCallback is a String and secondaryCallback a Navigator; for other kinds, primaryCallback
 * is an AddressSearchViewModel; for 1, items is a NestedScrollConnection and primaryCallback a
 * four-argument composable. A mismatch throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class PlaceListItemContent(
    val items: Any,
    val primaryCallback: Any,
    val secondaryCallback: Any,
    val kind: Int,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        value: Int
    ) {
        when (kind) {
            0 -> {
                // index is the row position, so the list must be the one that sized the lazy list;
                // otherwise get throws.
                val item = (items as List<PlaceItem>)[index]
                val d = composer.consume(LocalAppDimens).horizontalPadding
                val modifier = Modifier.padding(horizontal = d)
                val address = item.address
                val primaryText = item.primaryText
                val secondaryText = item.secondaryText
                val function = PlaceClickLambda(
                    which = 9,
                    conditionValue = secondaryCallback as Navigator,
                    onClick = primaryCallback as String
                )
                locationListItem(
                    modifier = modifier,
                    primaryText = primaryText,
                    address = address,
                    secondaryText = secondaryText,
                    onClick = function,
                    composer = composer,
                    matchResponse = 0
                )
            }
            1 -> {
                // Only the index bits of the change flags are forwarded to the item content.
                var changed = value
                // Bits 0x70 carry the change state of index; when they are unset, the composer is
                // asked, giving 32 for changed and 16 for same.
                if ((value and 0x70) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                val b = items as NestedScrollConnection
                val modifier = androidx.compose.foundation.layout.c_2.o(
                    3,
                    LazyItemScope.a(scope, Modifier.nestedScroll(b))
                )
                val c = primaryCallback as Function4<Any?, Int, Composer, Int, Any?>
                val d = secondaryCallback
                Box(
                    modifier = modifier,
                    contentAlignment = Alignment.Companion.TopStart
                ) {
                    // secondaryCallback is passed through untouched as the first argument; e.g.
                    // changed 0x25 is forwarded as 0x20.
                    c.invoke(d, index, composer, changed and 0x70)
                }
            }
            else -> {
                // Same indexing rule as kind 0, but this row gets no padding modifier.
                val item = (items as List<PlaceItem>)[index]
                val primaryText = item.primaryText
                val secondaryText = item.secondaryText
                // The click lambda receives the whole item, not just its texts.
                val function = AddressClickLambda(
                    addressSearchVm = primaryCallback as AddressSearchViewModel,
                    item = item,
                    onAddressFound = secondaryCallback as Navigator
                )
                addressListItem(
                    primaryText = primaryText,
                    secondaryText = secondaryText,
                    onClick = function,
                    composer = composer,
                    matchResponse = 0
                )
            }
        }
    }
}
