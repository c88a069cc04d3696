/*
 * A composable wrapper that passes the scroll state and the header height in pixels straight to
 * Header.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable

@Composable
internal fun MenuScreenHeaderAnimation(
    scroll: ScrollState,
    headerHeightPx: Float
) {
    Header(
        scroll = scroll,
        headerHeightPx = headerHeightPx
    )
}
