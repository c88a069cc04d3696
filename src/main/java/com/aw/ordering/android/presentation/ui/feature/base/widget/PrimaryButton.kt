/*
 * Draws a Compose button that shrinks while pressed, casts a colored shadow only when enabled, and
 * shows either a spinner or a title with optional icons and a bulleted price. PrimaryButton
 * creates one MutableInteractionSource and passes it to the Material Button, so the press state it
 * reads drives the scale animation. The enabled flag decides whether coloredShadow is chained onto
 * the caller's modifier. coloredShadow fills a rounded rect with a transparent color and attaches
 * a framework shadow layer, so only the shadow shows.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

import java.util.Locale

import kotlin.text.replace

/**
 * The caller's modifier sets the button's size and placement. btnEnableState controls both
 * clickability and the shadow, and loadingState swaps the whole content row for a spinner.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier,
    btnEnableState: Boolean = true,
    btnTitle: String,
    loadingState: Boolean = false,
    @DrawableRes leadingIcon: Int? = null,
    @DrawableRes trailingIcon: Int? = null,
    tintColor: Color = Color.White,
    btnSecondaryTitleWithIcon: String? = null,
    btnOnClick: () -> Unit,
) {
    // Remembering the source keeps the same instance across recompositions. Because it is passed
    // to Button, isPressed follows the button's real touch state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Animates between 1 and 0.926, so a pressed button shrinks by about 7.4%. For example, a
    // 300dp wide button is drawn about 277.8dp wide while held.
    val scale = animateFloatAsState(
        targetValue = if (isPressed) 0.926f else 1f,
    )
    // The shadow is chained after graphicsLayer, so it is drawn inside the scaled layer and
    // shrinks with the button.
    val modifierPrimaryButton = if (btnEnableState) {
        modifier
            .graphicsLayer(
                scaleX = scale.value,
                scaleY = scale.value,
            )
            .coloredShadow(
                color = OrderingAppTheme.colors.secondary,
            )
    } else {
        // Disabled buttons keep the press scaling but get no colored shadow.
        modifier
            .graphicsLayer(
                scaleX = scale.value,
                scaleY = scale.value,
            )
    }

    // This is Material's own elevation shadow, drawn in addition to coloredShadow when the button
    // is enabled.
    val buttonElevation = ButtonDefaults.elevation(
        defaultElevation = 5.dp,
    )
    val buttonShape =
        RoundedCornerShape(OrderingAppTheme.dimensions.roundCornerShape)
    // Disabled buttons use a color resource at half alpha instead of the theme's secondary color.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = OrderingAppTheme.colors.secondary,
        disabledBackgroundColor = colorResource(id = R.color.primary_primaryC).copy(alpha = 0.5f),
    )

    // The Column fills the width and centers the button horizontally, while the button's own size
    // comes from the caller's modifier.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(
            onClick = btnOnClick,
            modifier = modifierPrimaryButton,
            enabled = btnEnableState,
            interactionSource = interactionSource,
            elevation = buttonElevation,
            shape = buttonShape,
            colors = buttonColors
        ) {

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // While loading, only the spinner is shown. The click handler and the enabled flag
                // are passed to Button unchanged.
                if (loadingState) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(horizontal = OrderingAppTheme.dimensions.paddingExtraSmall)
                            .size(OrderingAppTheme.dimensions.paddingMinorLarge)
                        ,
                        color = OrderingAppTheme.colors.primary,
                    )

                } else {
                    // A null icon id skips the icon entirely, and the title then starts the row.
                    leadingIcon?.let {
                        Icon(
                            painter = painterResource(id = it),
                            contentDescription = "print",
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight()
                                .padding(
                                    end = OrderingAppTheme.dimensions.paddingSmall,
                                ),
                            tint = tintColor
                        )
                    }

                    // The title is always shown when not loading, even when it is an empty string.
                    Text(
                        text = btnTitle,
                        color = OrderingAppTheme.colors.primary,
                        textAlign = TextAlign.Center,
                        style = OrderingAppTheme.typography.primaryButton,
                    )

                    // The trailing icon gets extra end padding, which separates it from the price
                    // segment that may follow.
                    trailingIcon?.let {
                        Icon(
                            painter = painterResource(id = it),
                            contentDescription = "print",
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight()
                                .padding(
                                    start = OrderingAppTheme.dimensions.paddingSmall,
                                    end = OrderingAppTheme.dimensions.paddingMedium
                                ),
                            tint = tintColor
                        )
                    }


                    // The bullet and price appear only for a non-null value. An empty string still
                    // shows the bullet and the currency string.
                    btnSecondaryTitleWithIcon?.let {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_dot_bullet),
                            contentDescription = stringResource(
                                id = R.string.icon_description
                            ),
                            modifier = Modifier
                                .padding(
                                    start = OrderingAppTheme.dimensions.paddingSmall,
                                    end = OrderingAppTheme.dimensions.paddingSmall
                                )
                                .size(OrderingAppTheme.dimensions.paddingSmall),
                            tint = tintColor
                        )
                        // French locales put the amount first with a decimal comma
                        val priceText = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()
                            && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
                            // For other languages the currency string is prefixed with no space,
                            // e.g. "12.50" becomes the dollar string followed by "12.50".
                            stringResource(id = R.string.dollarString) + btnSecondaryTitleWithIcon
                        } else {
                            // replace changes every dot, e.g. "12.50" becomes "12,50", then a
                            // blank space, then the dollar string.
                            btnSecondaryTitleWithIcon.replace(".",",") +
                                    stringResource(id = R.string.blank_space) + stringResource(id = R.string.dollarString)
                        }



                        Text(
                            text = priceText,
                            color = OrderingAppTheme.colors.primary,
                            style = OrderingAppTheme.typography.primaryButton,
                        )
                    }
                }  //else
            } //row
        }
    }
}

/**
 * The defaults give a 35% alpha shadow, blurred by 24dp and shifted 15dp left and 10dp down, under
 * a rect with 100dp corner radii.
 */
fun Modifier.coloredShadow(
    color: Color,
    alpha: Float = 0.35f,
    borderRadius: Dp = 100.dp,
    shadowRadius: Dp = 24.dp,
    offsetY: Dp = 10.dp,
    offsetX: Dp = (-15).dp,
): Modifier = composed {

    // The shadow and fill colors share RGB and differ only in alpha. The zero-alpha fill makes the
    // rect itself invisible, leaving only its shadow.
    val shadowColor = color.copy(alpha = alpha).toArgb()
    val transparent = color.copy(alpha = 0f).toArgb()

    // drawBehind paints before the button's content, so the shadow sits underneath the button.
    this.drawBehind {
        drawIntoCanvas {
            // A new Paint is built on every draw pass. asFrameworkPaint exposes the Android Paint,
            // which is needed because setShadowLayer is not part of the Compose Paint API.
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = transparent
            // The arguments are blur radius, x offset, y offset and color, all converted from dp
            // to pixels for the current density.
            frameworkPaint.setShadowLayer(
                shadowRadius.toPx(),
                offsetX.toPx(),
                offsetY.toPx(),
                shadowColor
            )
            // The left edge starts at a fixed 80 pixels, not dp, so the shadow's horizontal inset
            // changes with screen density. The rect reaches to the full width and height of the
            // modified element.
            it.drawRoundRect(
                80f,
                0f,
                size.width,
                size.height,
                borderRadius.toPx(),
                borderRadius.toPx(),
                paint
            )
        }
    }
}
