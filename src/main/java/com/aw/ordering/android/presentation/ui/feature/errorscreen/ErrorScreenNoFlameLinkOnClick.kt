/*
 * Wraps an optional click callback as a plain function that does nothing when the callback is
 * null.
 */
package com.aw.ordering.android.presentation.ui.feature.errorscreen

internal class ErrorScreenNoFlameLinkOnClick(
    private val onClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
