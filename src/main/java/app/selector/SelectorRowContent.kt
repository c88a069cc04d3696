/*
 * Implements the LazyListScope function type, so an instance can be passed directly as lazy-list
 * content. It adds three items: a start spacer, the selector row, then an end spacer.
 */
package app.selector

import androidx.compose.foundation.lazy.LazyListScope

class SelectorRowContent(
    private val backgroundColor: Long,
    private val items: List<SelectorItem>,
    private val onSelect: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // The order of these item calls is the order on screen.
            item {
                SpacerItem.startSpacer.Content()
            }
            item {
                SelectorItemsContent(
                    backgroundColor = backgroundColor,
                    items = items,
                    onSelect = onSelect
                )
            }
            item {
                SpacerItem.endSpacer.Content()
            }
        }
    }
}
