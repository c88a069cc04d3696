/*
 * Renders the inside of a white, rounded dialog card as a centered vertical stack: an optional
 * caller-supplied icon composable, an optional drawable icon, a text block, a block of action
 * buttons and an optional cancel text button. Each piece appears only when its argument is
 * non-null, so callers pick the layout by which strings and icons they pass. The two action
 * buttons share one style but take separate loading flags and click callbacks. The cancel button
 * runs the caller's cancel callback and then the dismiss callback, in that order.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.utils.common.commonutility.IncentiveType

/**
 * Body of the custom dialog: optional icon, headline and body texts, up to two
 * primary-style buttons and an optional text cancel button.
 */
@Composable
internal fun CustomDialogContent(
    customIcon: (@Composable () -> Unit)?,
    icon: Int?,
    cancelButton: String?,
    onCancelButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    headline: String?,
    body: String?,
    primaryButton: String?,
    secondaryButton: String?,
    incentiveType: IncentiveType?,
    loadingState: Boolean,
    primaryButtonClick: () -> Unit,
    secondaryLoadingState: Boolean,
    secondaryButtonClick: () -> Unit,
) {
    // The background comes before the padding, so the white rounded shape fills the full width and
    // the medium padding insets the content inside the card; swapping the two would put the
    // padding outside the white area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(
                    OrderingAppTheme.dimensions.paddingLarge,
                ),
            )
            .padding(OrderingAppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // customIcon and icon are independent: if both are given, both are drawn, with the custom
        // composable first.
        customIcon?.invoke()
        // The icon is a drawable resource id handed to painterResource, so it must refer to a
        // drawable that painterResource can load.
        icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = "popup icon",
                modifier =
                    Modifier
                        .padding(
                            top = OrderingAppTheme.dimensions.paddingLarge,
                            bottom = OrderingAppTheme.dimensions.paddingSmall,
                        ),
                alignment = Alignment.Center,
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(OrderingAppTheme.dimensions.paddingSmall),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            headline?.let {
                Text(
                    text = it,
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.h1,
                    textAlign = TextAlign.Center,
                )
            }
            // The gap is added only when both texts exist. With headline "Oops" and body null, one
            // Text is drawn and there is no stray space below it.
            if (headline != null && body != null) {
                Spacer(
                    modifier =
                        Modifier
                            .height(OrderingAppTheme.dimensions.paddingSmall)
                            .fillMaxWidth(),
                )
            }
            body?.let {
                Text(
                    text = it,
                    color = OrderingAppTheme.colors.bodyColor,
                    style = OrderingAppTheme.typography.body,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // The button block has a medium top padding to separate it from the text and small padding
        // on the sides and bottom.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingSmall,
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingSmall,
                        bottom = OrderingAppTheme.dimensions.paddingSmall,
                    ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A primary click calls only primaryButtonClick and never onDismiss, unlike the cancel
            // button. The caller must close the dialog itself if that is wanted.
            primaryButton?.let {
                PrimaryButton(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(
                                OrderingAppTheme.dimensions.primaryButtonHeight,
                            )
                            .coloredShadowForAddToCart(
                                color = OrderingAppTheme.colors.secondary,
                            ),
                    btnTitle = it,
                    loadingState = loadingState,
                    btnOnClick = {
                        primaryButtonClick()
                    },
                )
            }
            // This follows the same rule as the text block: a spacer appears only between two
            // buttons that are both present, so a single button has no gap.
            if (primaryButton != null && secondaryButton != null) {
                Spacer(
                    modifier =
                        Modifier
                            .height(OrderingAppTheme.dimensions.paddingSmall)
                            .fillMaxWidth(),
                )
            }
            // The secondary button gets secondaryLoadingState rather than loadingState. With
            // loadingState true and secondaryLoadingState false, each PrimaryButton receives its
            // own flag, so the two loading states are driven separately.
            secondaryButton?.let {
                PrimaryButton(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(
                                OrderingAppTheme.dimensions.primaryButtonHeight,
                            )
                            .coloredShadowForAddToCart(
                                color = OrderingAppTheme.colors.secondary,
                            ),
                    btnTitle = it,
                    loadingState = secondaryLoadingState,
                    btnOnClick = {
                        secondaryButtonClick()
                    },
                )
            }
        }
        // On click, onCancelButtonClick runs before onDismiss, so the caller's cancel logic runs
        // before the dismiss callback.
        cancelButton?.let {
            TextButton(
                onClick = {
                    onCancelButtonClick()
                    onDismiss()
                },
                modifier =
                    Modifier.padding(
                        top = OrderingAppTheme.dimensions.paddingSmall,
                        bottom = OrderingAppTheme.dimensions.paddingMedium,
                    ),
            ) {
                // No style or color is passed, so the label takes the TextButton's default text
                // styling rather than a theme typography like the texts above.
                Text(text = it)
            }
        }
    }
}
