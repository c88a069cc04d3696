/*
 * Click handler that does nothing, shared as one instance.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

/**
 * No-op click handler.
 */
private object NoOpClick : () -> Unit {
    override fun invoke() {}
}
