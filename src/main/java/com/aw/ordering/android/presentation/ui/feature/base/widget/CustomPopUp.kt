/*
 * Shows a modal pop-up made of an icon, headline, body and up to three buttons, in two styles.
 * Each function only sets up the window and passes its arguments on to a matching content
 * composable, which lays out the pop-up. Each also logs one impression event through
 * trackPopUpEvents when it first enters composition. CustomDialog uses a platform Dialog that
 * calls onDismiss when the user dismisses it. CustomDialogBrownBack uses a Popup over a
 * full-screen tinted backdrop that ignores back presses and outside taps, so only its own buttons
 * can close it.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.utils.common.commonutility.IncentiveType
import com.aw.ordering.android.utils.common.commonutility.trackPopUpEvents

/**
 * The nullable callbacks are wrapped in non-null lambdas that do nothing when the callback is
 * null. The content therefore always receives a function to call, while primaryButtonClick is
 * passed through unchanged.
 */
@Composable
fun CustomDialog(
    @DrawableRes icon: Int? = null,
    customIcon: (@Composable () -> Unit)? = null,
    headline: String? = null,
    body: String? = null,
    primaryButton: String? = null,
    secondaryButton: String? = null,
    cancelButton: String? = null,
    primaryButtonClick: () -> Unit,
    secondaryButtonClick: (() -> Unit)? = null,
    onCancelButtonClick: (() -> Unit)? = null,
    loadingState: Boolean = false,
    secondaryLoadingState: Boolean = false,
    incentiveType: IncentiveType? = null,
    onDismiss: (() -> Unit)? = null,
) {
    Dialog(
        onDismissRequest = { onDismiss?.invoke() },
    ) {
        Surface(
            color = Color.Transparent,
        ) {
            CustomDialogContent(
                customIcon = customIcon,
                icon = icon,
                cancelButton = cancelButton,
                onCancelButtonClick = { onCancelButtonClick?.invoke() },
                onDismiss = { onDismiss?.invoke() },
                headline = headline,
                body = body,
                primaryButton = primaryButton,
                secondaryButton = secondaryButton,
                incentiveType = incentiveType,
                loadingState = loadingState,
                primaryButtonClick = primaryButtonClick,
                secondaryLoadingState = secondaryLoadingState,
                secondaryButtonClick = { secondaryButtonClick?.invoke() },
            )
        }
    }
    // The key is a constant, so the effect runs once each time the dialog enters composition and
    // not when its arguments change. The label is the headline if it is not empty, otherwise
    // body.toString(), which gives "null" for a null body. The button list always has three
    // entries, and a null label becomes "null".
    LaunchedEffect(key1 = true) {
        trackPopUpEvents("popup_impression",if (!headline.isNullOrEmpty()) headline else body.toString(),  listOf(primaryButton.toString(), secondaryButton.toString(),cancelButton.toString()),incentiveType)
    }
}

@Composable
fun CustomDialogBrownBack(
    @DrawableRes icon: Int? = null,
    headline: String? = null,
    body: String? = null,
    primaryButton: String? = null,
    secondaryButton: String? = null,
    cancelButton: String? = null,
    incentiveType: IncentiveType? = null,
    primaryButtonClick: () -> Unit,
    secondaryButtonClick: (() -> Unit)? = null,
    onDismiss: () -> Unit,
) {
    // The empty onDismissRequest and both dismiss flags set to false make back presses and outside
    // taps do nothing. The IntOffset moves the popup 50 pixels down from its CenterStart anchor.
    Popup(
        alignment = Alignment.CenterStart,
        onDismissRequest = { },
        offset = IntOffset(0, 50),
        properties = PopupProperties(
            focusable = true,
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            excludeFromSystemGesture = true,
        ),
    ) {
        // This box fills the popup window, paints the semi-transparent backdrop and centres the
        // dialog inside it.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxSize()
                .background(OrderingAppTheme.colors.primaryASemiTransparentDialog),
        ) {
            Surface(
                color = Color.Transparent,
            ) {
                // The trailing () invokes the value that this call returns, and that returned
                // value is what draws the content.
                CustomDialogBrownBackContent(
                    icon = icon,
                    cancelButton = cancelButton,
                    headline = headline,
                    body = body,
                    primaryButton = primaryButton,
                    secondaryButton = secondaryButton,
                    incentiveType = incentiveType,
                    onDismiss = onDismiss,
                    primaryButtonClick = primaryButtonClick,
                    secondaryButtonClick = secondaryButtonClick,
                )()
            }
        }
    }
    // Logs the same impression event as CustomDialog, with the same rule for choosing the label.
    LaunchedEffect(key1 = true) {
        trackPopUpEvents("popup_impression", if (!headline.isNullOrEmpty()) headline else body.toString(),listOf(primaryButton.toString(), secondaryButton.toString(),cancelButton.toString()), incentiveType)
    }
}
