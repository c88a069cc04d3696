/*
 * Turns a per-item content-type function into an index lookup that passes items[index] to
 * contentType.
 */
package com.aw.ordering.android.presentation.ui.feature.more

class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? {
        return contentType(items[index])
    }
}
