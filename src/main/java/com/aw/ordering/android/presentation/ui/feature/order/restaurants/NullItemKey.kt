package com.aw.ordering.android.presentation.ui.feature.order.restaurants

// Default item key: no key for any item.
internal object NullItemKey : (Any?) -> Nothing? { override fun invoke(o: Any?) = null }
