/*
 * Renders a dismissable notification banner: a rounded, bordered row holding an optional error
 * icon, an optional title, body text and an optional close button. Visibility lives in local
 * remembered state that starts true, and AnimatedVisibility fades the banner in and out over 1000
 * ms. Tapping close flips that state to start the fade-out, then calls the optional
 * dismissedAction callback. Because the state is private to this composable, a dismissed banner
 * stays hidden until it leaves composition and is recreated, and callers cannot show it again
 * through parameters.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Composable
fun CustomNotificationComponent(
    title: String,
    text: String,
    tintColor: Color,
    background: Color,
    dismissButton: Boolean = true,
    errorIcon: Boolean = false,
    dismissedAction: (() -> Unit)? = null
) {

    // The state is remembered with no keys, so it survives parent recompositions, and passing a
    // new title or text does not bring back a dismissed banner.
    var visible by remember { mutableStateOf(true) }

    val transition = fadeOut(animationSpec = tween(1000))
    // When visible becomes false, the one-second fade-out runs, and the content is removed from
    // composition only after the fade ends.
    AnimatedVisibility(visible = visible, enter = fadeIn(animationSpec = tween(1000)), exit = transition) {
        Column(
            modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMedium, top = OrderingAppTheme.dimensions.paddingMedium, end = OrderingAppTheme.dimensions.paddingMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The background is applied before the border and the padding, so the fill sits under
            // the stroke and the content is inset inside both.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(background, RoundedCornerShape(OrderingAppTheme.dimensions.paddingSmall))
                    .border(
                        border = BorderStroke(OrderingAppTheme.dimensions.borderStroke, tintColor),
                        shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
                    )
                    .padding(OrderingAppTheme.dimensions.paddingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (errorIcon) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_text_field_error),
                        tint = OrderingAppTheme.colors.error,
                        modifier = Modifier
                            .padding(horizontal = OrderingAppTheme.dimensions.paddingSmall)
                            .size(OrderingAppTheme.dimensions.iconSize),
                        contentDescription = "error",
                    )
                }
                // After the error icon's fixed width, the rest of the row is split 4.8 to 0.7 with
                // the close column. That gives the text about 87% of the width (4.8 / 5.5) and the
                // close column about 13%. Because fill is true, each column takes its full share
                // even when its content is narrower.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(4.8f, true)
                        .wrapContentHeight(),
                    horizontalAlignment = Alignment.Start
                ) {
                    // An empty title skips the heading completely, so no blank line is reserved
                    // above the body text.
                    if (title.isNotEmpty()) {
                        Text(
                            text = title,
                            color = OrderingAppTheme.colors.textPrimary,
                            style = OrderingAppTheme.typography.h3
                        )
                    }
                    Text(
                        text = text,
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.subtitle
                    )
                }

                // This column keeps its weighted share and fixed height even when dismissButton is
                // false, so the text width is the same with or without the button.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(.7f, true)
                        .height(OrderingAppTheme.dimensions.paddingLarge),
                    horizontalAlignment = Alignment.Start
                ) {
                    if (dismissButton) {
                        // The button is only reachable while the banner is shown, so the toggle
                        // always sets visible to false. The callback runs at once, before the fade
                        // has finished.
                        IconButton(
                            onClick = {
                                visible = !visible
                                dismissedAction?.invoke()
                            }
                        ) {
                            // The close icon uses tintColor, the same colour as the border stroke.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close),
                                tint = tintColor,
                                contentDescription = null
                            )
                        }
                    }
                }
            }
        }
    }
}
