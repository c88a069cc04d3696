/*
 * Draws a square checkbox from drawables: a background image that changes with checkBoxState, and
 * a tick image over its centre that fades in and out. The caller holds the state and flips it in
 * checkBoxOnClick, so this composable only reflects the value it is given.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.aw.ordering.android.R

@Composable
fun CustomCheckBox(
    checkBoxSize: Dp,
    checkBoxTickSize: Dp,
    checkBoxStartPadding: Dp = 0.dp,
    checkBoxOnClick: (() -> Unit)? = null,
    checkBoxState: Boolean
) {
    // When no click handler is passed, nothing is emitted at all, so a read-only checkbox cannot
    // be shown through this function.
    if (checkBoxOnClick != null) {
        // Padding is applied before clickable, so it is added on both left and right and lies
        // outside the touch area, which matches checkBoxSize.
        Box(
            modifier = Modifier
                .padding(horizontal = checkBoxStartPadding)
                .clickable(
                    onClick = checkBoxOnClick
                )
                .size(checkBoxSize)
            , contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .size(checkBoxSize)
                    .align(Alignment.Center),
            ) {
                // The state swaps the whole background drawable rather than tinting a single
                // image.
                Image(
                    painter = painterResource(if(checkBoxState) R.drawable.ic_rectangle_checkbox_border else R.drawable.ic_rectangle_uncheckbox_background),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                )
            }
            // This row is declared after the background row, so the Box draws the tick on top of
            // it, centred and sized separately by checkBoxTickSize.
            Row(
                modifier = Modifier
                    .size(checkBoxTickSize)
                    .align(Alignment.Center)
            ) {
                // Enter starts at 40% opacity with default timing, while exit fades over only 5
                // ms, so unchecking looks almost instant and checking animates.
                AnimatedVisibility(
                    visible = checkBoxState,
                    enter = fadeIn(initialAlpha  = 0.4f),
                    exit = fadeOut(
                        animationSpec = tween(durationMillis = 5)
                    )
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_tick_checkbox),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
    }
}
