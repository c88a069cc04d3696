/*
 * A no-op dismiss callback that does nothing and returns Unit.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

internal object DialogItemsNotAvailableDismiss : Function0<Unit> {

    override fun invoke() = Unit
}
