/*
 * A theme-sized spacer for lazy-list items.
 */
package app.ui.checkout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.styles.LocalAppDimens

object SpacerItemContent {
    /**
     * This is an extension on LazyItemScope, so callers reach it with with(SpacerItemContent)
     * inside an item.
     */
    @Composable
    fun LazyItemScope.Content() = Spacer(Modifier.height(LocalAppDimens.current.itemSpacing))
}
