/*
 * Shows a modal re-order warning dialog and reports analytics for it. The dialog has a warning
 * badge, a centered title and body, a primary action and an optional text-style cancel action. The
 * caller controls when it is shown: the dialog stays up while this composable is in composition,
 * and both the outside-tap or back path and the cancel text go through onDismiss. A
 * "popup_impression" event is sent once when the dialog enters composition, and a
 * "popup_engagement" event is sent before each button's callback runs. Every event carries the
 * same two-item options list, made of the primary title and the cancel title.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.utils.common.commonutility.trackPopUpEvents

/**
 * Only cancelBtn == true shows the cancel text, so both null and false hide it. When
 * cancelBtnTitle is null, its toString() puts the text "null" into the analytics options list,
 * while the on-screen cancel label shows an empty string.
 */
@Composable
fun ReOrderDialogScreen(
    cancelBtn: Boolean?,
    headerTitle: String,
    body: String,
    btnTitle: String,
    cancelBtnTitle: String? = null,
    primaryButtonClick: () -> Unit,
    onDismiss: (() -> Unit)? = null
) {
    // If onDismiss is null, a back press or outside tap runs nothing and the dialog stays on
    // screen until the caller removes it.
    Dialog(
        onDismissRequest = {
            onDismiss?.invoke()
        },
    ) {
        Surface(shape = RoundedCornerShape(16.dp), color = OrderingAppTheme.colors.primary ) {

            Column(
                modifier = Modifier
                    .padding(
                        horizontal = OrderingAppTheme.dimensions.paddingLarge,
                        vertical = OrderingAppTheme.dimensions.paddingLarge
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The badge is a square as wide as the primary button is tall. The background
                // image fills the square and the tinted warning icon is drawn centered over it.
                Box(
                    Modifier.size(OrderingAppTheme.dimensions.primaryButtonHeight),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_unaunth_user_burger_backgorund),
                        contentDescription = stringResource(id = R.string.back_image),
                        modifier = Modifier.fillMaxSize()
                    )
                    // The Row wraps only the icon, so the Box's center alignment, not
                    // Arrangement.Start, decides where the icon sits.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_reorder_warning),
                            contentDescription = stringResource(id = R.string.back_image),
                            modifier = Modifier.size(OrderingAppTheme.dimensions.paddingLarge),
                            tint = OrderingAppTheme.colors.secondary
                        )
                    }

                }
                Text(
                    text = headerTitle,
                    modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingLarge),
                    color = OrderingAppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = OrderingAppTheme.typography.h1
                )

                Text(
                    text = body,
                    modifier = Modifier
                        .padding(top = OrderingAppTheme.dimensions.paddingSmall),
                    color = OrderingAppTheme.colors.bodyColor,
                    textAlign = TextAlign.Center,
                    style = OrderingAppTheme.typography.body
                )

                // The engagement event is recorded before primaryButtonClick runs, so it is logged
                // even when the caller's action then closes or replaces the dialog.
                PrimaryButton(
                    Modifier
                        .padding(top = OrderingAppTheme.dimensions.paddingMinorLarge)
                        .fillMaxWidth()
                        .height(OrderingAppTheme.dimensions.primaryButtonHeight),
                    btnTitle = btnTitle,
                    btnOnClick = {
                        trackPopUpEvents(
                            eventName = "popup_engagement",
                            headingText = headerTitle,
                            options = listOf(btnTitle, cancelBtnTitle.toString()),
                            null,
                            optionClicked = btnTitle
                        )
                        primaryButtonClick()
                    },
                )

                //Cancel Button
                if (cancelBtn == true) {
                    // The source is remembered at this position in the conditional branch. It is
                    // kept only while cancelBtn stays true and is created again if the cancel text
                    // is hidden and then shown.
                    val source = remember { MutableInteractionSource() }

                    // The click first logs engagement with optionClicked set to the raw
                    // cancelBtnTitle, which may be null. It then calls onDismiss, the same
                    // callback the dialog's own dismiss request uses.
                    Text(
                        text = cancelBtnTitle ?: "",
                        modifier = Modifier
                            .padding(top = OrderingAppTheme.dimensions.paddingLarge)
                            .clickable(
                                interactionSource = source,
                                indication = ripple(
                                    color = colorResource(id = R.color.white)
                                ),
                                onClick = {
                                    trackPopUpEvents(
                                        eventName = "popup_engagement",
                                        headingText = headerTitle,
                                        options = listOf(btnTitle, cancelBtnTitle.toString()),
                                        null,
                                        optionClicked = cancelBtnTitle
                                    )
                                    onDismiss?.invoke()
                                }),
                        color = OrderingAppTheme.colors.secondary,
                        textAlign = TextAlign.Center,
                        style = OrderingAppTheme.typography.primaryButton
                    )
                }
            }
        }
    }

    // Because the key is the constant true, the effect starts once per entry into composition and
    // is not restarted by recomposition. If headerTitle or the button titles change while the
    // dialog is shown, no new impression is sent.
    LaunchedEffect(key1 = true) {
        trackPopUpEvents(
            eventName = "popup_impression",
            headingText = headerTitle,
            options = listOf(btnTitle, cancelBtnTitle.toString()),
            null
        )
    }
}
