/*
 * A text item that carries a lazy list's scroll state and a scrollbar flag.
 */
package ui.components

import androidx.compose.foundation.lazy.LazyListState
import app.form.OffersUiKt

data class HorizontalScrollIndicator(
    val text: String,
    val enabled: Boolean,
    val showScrollbar: Boolean,
    val listState: LazyListState
) : OffersUiKt()
