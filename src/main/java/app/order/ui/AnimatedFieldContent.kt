/*
 * Renders a bordered message box, meant to be invoked as a composable inside an AnimatedVisibility
 * block. It shows an optional error icon, an optional label above the message, and an optional
 * close icon. All content and colours are fixed at construction, so changing them needs a new
 * instance. The only state it writes is the caller-owned visibleState, which the close icon sets
 * to 0 before running onClose.
 */
package app.order.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.gallania.R
import designsystem.colors
import designsystem.dimens
import designsystem.styles

/**
 * iconTint colours the border as well as both icons, so they always match.
 */
class AnimatedFieldContent(
    private val height: Dp,
    private val backgroundColor: Color,
    private val iconTint: Color,
    private val showError: Boolean,
    private val showClose: Boolean,
    private val onClose: () -> Unit,
    private val label: String,
    private val message: String,
    private val messageStyle: TextStyle,
    private val visibleState: MutableState<Float>
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier.padding(height),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .background(backgroundColor, RoundedCornerShape(dimens().defaultStyle))
                    .border(BorderStroke(dimens().borderWidth, iconTint), RoundedCornerShape(dimens().borderRadius))
                    .padding(dimens().contentPadding),
                horizontalArrangement = Arrangement.spacedBy(dimens().itemSpacing),
                verticalAlignment = Alignment.Top
            ) {
                // The error icon appears only when showError is true; otherwise the text starts at
                // the box's leading padding.
                if (showError) {
                    Icon(
                        painterResource(R.drawable.ic_text_field_error),
                        "error",
                        Modifier.size(dimens().errorIconSize),
                        tint = iconTint
                    )
                }
                // weight(1f) gives this column all the width the icons leave, which pushes the
                // close icon to the end. Its own CenterVertically alignment overrides the row's
                // Top alignment.
                Column(
                    Modifier.align(Alignment.CenterVertically).weight(1f).wrapContentHeight()
                ) {
                    // An empty label emits no Text at all, so no blank line sits above the
                    // message. The message itself is always shown, even when empty.
                    if (label.isNotEmpty()) {
                        Text(
                            text = label,
                            style = styles().typography.labelStyle,
                            color = colors().textColor
                        )
                    }
                    Text(
                        text = message,
                        color = colors().textColor,
                        style = messageStyle
                    )
                }
                if (showClose) {
                    Icon(
                        painterResource(R.drawable.ic_close),
                        null,
                        Modifier.clickable {
                            // The state is cleared before onClose runs, so onClose and anything
                            // reading visibleState already see 0.
                            visibleState.value = 0f
                            onClose()
                        },
                        tint = iconTint
                    )
                }
            }
        }
    }
}
