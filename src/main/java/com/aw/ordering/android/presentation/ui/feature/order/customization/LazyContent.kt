package com.aw.ordering.android.presentation.ui.feature.order.customization

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * One kind of row of the customization list (a category header, an option row), drawn for the
 * row's index within its group.
 */
internal interface LazyContent {
    @Composable
    fun LazyItemScope.invoke(index: Int)
}
