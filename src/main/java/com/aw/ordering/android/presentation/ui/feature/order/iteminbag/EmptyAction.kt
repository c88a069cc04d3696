/*
 * A named function object whose invoke runs no code at all.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

// No-op callback.
class EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
