/*
 * Returns a function that ignores its argument and always yields null.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

internal fun nullItemKey(): (Any?) -> Any? = { _ -> null }
