package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The spinning ring of CustomLongLoader without its image and label, centred over the caller's box.
 */
@Composable
fun CustomShortLoader() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressbar(
            size = loaderSize,
            sholdAnimationLoadingPart = true
        )
    }
}
