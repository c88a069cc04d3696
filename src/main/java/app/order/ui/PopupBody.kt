/*
 * Draws the content card of a popup as a white, rounded, centered column. It holds an optional
 * icon, an optional title and message, an optional full-width primary button and an optional text
 * button at the bottom. Each section appears only when its input is non-null, so callers shape the
 * layout by which arguments they pass. The primary button runs only its own callback. The text
 * button runs its callback and then onDismiss, so pressing it also closes the popup. Sizes, colors
 * and type styles are read from AppComposables.
 */
package app.order.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.compose2.primaryButton
import app.ui.screens2.AppComposables

@Composable
internal fun PopupBody(
    icon: (@Composable () -> Unit)?,
    iconRes: Int?,
    textButtonLabel: String?,
    onTextButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    title: String?,
    message: String?,
    primaryButtonLabel: String?,
    primaryButtonEnabled: Boolean,
    onPrimaryButtonClick: () -> Unit
) {
    // The surface itself is transparent, so only the inner column's rounded white background shows
    // and the area outside its corners stays see-through.
    Surface(color = Color.Transparent) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(AppComposables.currentAppDimens.cornerRadius))
                .padding(AppComposables.currentAppDimens.paddingLarge),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The slot and the resource image are independent: if both are given, the slot is
            // drawn first and the image below it.
            icon?.invoke()
            if (iconRes != null) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = "popup icon",
                    modifier = Modifier.padding(
                        top = AppComposables.currentAppDimens.cornerRadius,
                        bottom = AppComposables.currentAppDimens.paddingMedium
                    ),
                    alignment = Alignment.Center
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppComposables.currentAppDimens.paddingMedium),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (title != null) {
                    Text(
                        text = title,
                        color = AppComposables.currentAppColors.titleColor,
                        textAlign = TextAlign.Center,
                        style = AppComposables.currentAppTypography.heading
                    )
                }
                // The gap is added only when both texts are present, so a lone title or lone
                // message gets no trailing space.
                if (title != null && message != null) {
                    Spacer(
                        Modifier
                            .height(AppComposables.currentAppDimens.paddingMedium)
                            .fillMaxWidth()
                    )
                }
                if (message != null) {
                    Text(
                        text = message,
                        color = AppComposables.currentAppColors.bodyTextColor,
                        textAlign = TextAlign.Center,
                        style = AppComposables.currentAppTypography.body
                    )
                }
            }
            // This column is emitted even when there is no primary button, so its padding still
            // adds vertical space to the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppComposables.currentAppDimens.paddingMedium,
                        top = AppComposables.currentAppDimens.paddingLarge,
                        end = AppComposables.currentAppDimens.paddingMedium,
                        bottom = AppComposables.currentAppDimens.paddingMedium
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (primaryButtonLabel != null) {
                    // The click lambda is rebuilt whenever the callback or any of the listed
                    // labels and texts change; the constant null and -1 keys never trigger a
                    // rebuild.
                    val onClick = remember(
                        primaryButtonLabel, null, textButtonLabel, title, message, -1, onPrimaryButtonClick
                    ) {
                        { onPrimaryButtonClick() }
                    }
                    primaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(AppComposables.currentAppDimens.buttonHeight)
                            .popupButtonStyle(AppComposables.currentAppColors.surfaceColor),
                        text = primaryButtonLabel,
                        enabled = primaryButtonEnabled,
                        onClick = onClick
                    )
                }
            }
            if (textButtonLabel != null) {
                // The lambda is remembered against both callbacks and the texts, so a new
                // onDismiss or onTextButtonClick from the caller is picked up on recomposition.
                val onClick = remember(
                    onTextButtonClick, onDismiss, title, message, primaryButtonLabel, null, textButtonLabel, -1
                ) {
                    {
                        // The caller's action runs first, while the popup is still shown, and
                        // dismissal follows.
                        onTextButtonClick()
                        onDismiss()
                    }
                }
                TextButton(
                    onClick = onClick,
                    modifier = Modifier.padding(
                        top = AppComposables.currentAppDimens.paddingMedium,
                        bottom = AppComposables.currentAppDimens.paddingLarge
                    ),
                    content = popupButtonText(textButtonLabel)
                )
            }
        }
    }
}
