/*
 * Turns a per-item content-type function into the index lookup a lazy list takes.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

internal class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
