/*
 * Draws a white dialog card of fixed width whose icon, texts and buttons each appear only when the
 * matching constructor value is non-null. The constructor holds all content and callbacks. The
 * composable invoke() reads them to lay out, from top to bottom, an icon, a text block, a stack of
 * full-width buttons and an optional text-style cancel action. No click calls a caller's callback
 * directly: each one builds a tracker object from every text, the incentive type and that
 * callback, then invokes it. Spacers appear only between two sections that are both shown.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.utils.common.commonutility.IncentiveType

/**
 * Every text field and the icon default to null, but incentiveType, onDismiss and both click
 * callbacks must be passed, and secondaryButtonClick may be null.
 */
internal class CustomDialogBrownBackContent(
    @DrawableRes val icon: Int? = null,
    val cancelButton: String? = null,
    val headline: String? = null,
    val body: String? = null,
    val primaryButton: String? = null,
    val secondaryButton: String? = null,
    val incentiveType: IncentiveType?,
    val onDismiss: () -> Unit,
    val primaryButtonClick: () -> Unit,
    val secondaryButtonClick: (() -> Unit)?,
) {

    /**
     * The class keeps no state of its own, so each recomposition rebuilds the whole layout from
     * the constructor values.
     */
    @Composable
    operator fun invoke() {
        // Brings the theme's spacing values, such as paddingSmall, paddingMedium and paddingLarge,
        // into scope for the modifiers below.
        with(OrderingAppTheme.dimensions) {
            // The background is applied before the padding, so the white rounded shape fills the
            // full 300dp width and the padding only insets the content; heightIn sets a 400dp
            // floor but lets taller content make the card taller.
            Column(
                modifier = Modifier
                    .heightIn(min = 400.dp)
                    .width(300.dp)
                    .background(
                        Color.White,
                        RoundedCornerShape(paddingLarge)
                    )
                    .padding(paddingMedium),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Without an icon the card starts directly with the text block; because icon is a
                // val, it smart-casts to non-null inside let.
                icon?.let {
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = "popup icon",
                        modifier = Modifier.padding(
                            top = paddingMedium,
                            bottom = paddingSmall
                        ),
                        alignment = Alignment.Center
                    )
                }
                // This text block is composed even when headline and body are both null, and then
                // it holds only its padding.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(paddingMedium),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    headline?.let {
                        Text(text = headline,
                            color = OrderingAppTheme.colors.textPrimary,
                            style = OrderingAppTheme.typography.h1,
                            textAlign = TextAlign.Center
                        )
                    }
                    // The gap is added only when both texts exist, so a dialog with only a body,
                    // for example, has no space above it.
                    if (headline != null && body != null) {
                        Spacer(Modifier
                            .height(paddingSmall)
                            .fillMaxWidth())
                    }
                    body?.let {
                        Text(text = body,
                            color = OrderingAppTheme.colors.bodyColor,
                            style = OrderingAppTheme.typography.body,
                            textAlign = TextAlign.Center
                        )
                    }
                }

                // The button stack has no bottom padding, so the cancel action or the card's own
                // padding ends the layout.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = paddingMedium, top = paddingMedium, end = paddingMedium),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null label removes the primary button entirely, even though
                    // primaryButtonClick is always required.
                    primaryButton?.let {
                        // The click lambda is remembered with every text, the incentive type and
                        // the callback as keys. A new lambda is created only when one of these
                        // changes, so otherwise the button keeps the same instance across
                        // recompositions.
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(
                                    OrderingAppTheme.dimensions.primaryButtonHeight
                                )
                                .coloredShadowForAddToCart(
                                    OrderingAppTheme.colors.secondary
                                ),
                            btnOnClick = remember(
                                headline,
                                body,
                                primaryButton,
                                secondaryButton,
                                cancelButton,
                                incentiveType,
                                primaryButtonClick,
                            ) {
                                {
                                    // Each tap builds a new tracker from the current values and
                                    // invokes it at once; primaryButtonClick is handed to the
                                    // tracker rather than called here.
                                    PrimaryButtonClickTracker(
                                        headline,
                                        body,
                                        primaryButton,
                                        secondaryButton,
                                        cancelButton,
                                        incentiveType,
                                        primaryButtonClick,
                                    )()
                                }
                            },
                            btnTitle = primaryButton
                        )
                    }
                    // As with the texts, there is a gap only when both buttons are shown.
                    if (primaryButton != null && secondaryButton != null) {
                        Spacer(
                            Modifier
                                .height(paddingSmall)
                                .fillMaxWidth())
                     }
                    // This button is styled exactly like the primary one; only its label and the
                    // callback passed to its tracker differ.
                    secondaryButton?.let {
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(
                                    OrderingAppTheme.dimensions.primaryButtonHeight
                                )
                                .coloredShadowForAddToCart(
                                    OrderingAppTheme.colors.secondary
                                ),
                            btnOnClick = remember(
                                headline,
                                body,
                                primaryButton,
                                secondaryButton,
                                cancelButton,
                                incentiveType,
                                secondaryButtonClick,
                            ) {
                                {
                                    // secondaryButtonClick may be null here; it is passed to the
                                    // tracker unchanged, and this class never checks it.
                                    SecondaryButtonClickTracker(
                                        headline,
                                        body,
                                        primaryButton,
                                        secondaryButton,
                                        cancelButton,
                                        incentiveType,
                                        secondaryButtonClick,
                                    )()
                                }
                            },
                            btnTitle = secondaryButton
                        )
                    }
                }
                // The cancel action appears only when it has a label; onDismiss is used nowhere
                // else here, so without cancelButton the card has no control that reaches it.
                cancelButton?.let {
                    // The label is drawn by a CancelButtonLabel built from the cancel text and
                    // invoked inside the TextButton's content scope.
                    TextButton(
                        onClick = remember(
                            headline,
                            body,
                            primaryButton,
                            secondaryButton,
                            cancelButton,
                            incentiveType,
                            onDismiss,
                        ) {
                            {
                                // As with the other buttons, this builds and invokes a tracker
                                // that receives onDismiss instead of calling onDismiss directly.
                                CancelButtonDismissTracker(
                                    headline,
                                    body,
                                    primaryButton,
                                    secondaryButton,
                                    cancelButton,
                                    incentiveType,
                                    onDismiss,
                                )()
                            }
                        },
                        modifier = Modifier.padding(paddingMedium),
                        content = { with(CancelButtonLabel(cancelButton = it)) { invoke() } },
                    )
                }
            }
        }
    }
}
