/*
 * Wraps an optional callback, and invoking it does nothing when the callback is null.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

@Suppress("NOTHING_TO_INLINE")
internal class MakeItComboWithSideAction(private val action: (() -> Unit)?) : Function0<Unit>
{
    override fun invoke()
    {
        action?.invoke()
    }
}
