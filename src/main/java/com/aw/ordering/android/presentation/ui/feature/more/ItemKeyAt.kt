/*
 * Turns a per-item key function into an index lookup over the PlaceItem list, returning
 * key(items[index]).
 */
package com.aw.ordering.android.presentation.ui.feature.more

import com.aw.ordering.android.domain.model.PlaceItem

class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<PlaceItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
