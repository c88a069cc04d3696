/*
 * Shows a full-screen, centered notice that an order is already in progress, with all wording
 * taken from the offers view model's coupon content state. The state is read on each
 * recomposition, and any null string is shown as empty. Below a header and description the screen
 * gives two ways out: a bag button, shown only when the bag holds items, that navigates to the bag
 * screen, and a clickable text line that logs an analytics event and then runs the caller's
 * new-order callback. Nothing is kept locally, so every value comes from the parameters or the
 * view model state.
 */
package com.aw.ordering.android.presentation.ui.feature.offers

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents

/**
 * bagsItemCount only decides whether the bag button is shown, and btnNewOrderClick runs after the
 * restart event has been tracked.
 */
@Composable
fun OrderInProgress(
    navController: NavController,
    bagsItemCount : Int,
    btnNewOrderClick: () -> Unit,
) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so other screens
    // under that same owner see the same state.
    val viewModel: OffersViewModel = hiltViewModel()
    // collectAsState makes this composable recompose whenever the flow emits, and .value takes the
    // current snapshot for this pass.
    val contentState = viewModel.couponOffersContent.collectAsState().value
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_emoji_think),
            contentDescription = "emoji",
            modifier = Modifier.size(OrderingAppTheme.dimensions.rowHeight),
        )
        Text(
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingLarge,
                top = OrderingAppTheme.dimensions.paddingLarge,
                end = OrderingAppTheme.dimensions.paddingLarge,
                bottom = OrderingAppTheme.dimensions.paddingSmall,
            ),
            text = contentState.orderInProgressHeaderString ?: "",
            color = OrderingAppTheme.colors.textPrimary,
            style = OrderingAppTheme.typography.h1,
            textAlign = TextAlign.Center,
        )
        Text(
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingLarge,
                end = OrderingAppTheme.dimensions.paddingLarge,
                bottom = OrderingAppTheme.dimensions.paddingExtraLarge,
            ),
            text = contentState.orderTypeSelectedDescriptionString ?: "",
            textAlign = TextAlign.Center,
        )
        // Any count other than zero shows the button, so a count of 3 shows it and a count of 0
        // hides it.
        if (bagsItemCount != 0){
            PrimaryButton(
                modifier = Modifier
                    .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                    .fillMaxWidth()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingLarge,
                        end = OrderingAppTheme.dimensions.paddingLarge,
                    ),
                btnTitle = contentState.goToBagOffersButtonString ?: "",
                btnOnClick = {
                    navController.navigate(OrderScreens.ViewItemsInBag.route)
                },
            )
        }
        // The string carries no spans, so the whole line is one click target. A null string
        // becomes empty text with nothing to tap.
        val text = AnnotatedString(contentState.orderTypeSelectedButtonString ?: "")

        // This style is built inline instead of taken from the theme typography, so theme changes
        // to typography do not reach this line.
        val style = TextStyle(
            color = OrderingAppTheme.colors.secondary,
            fontFamily = FontFamily(Font(R.font.metropolis_regular, FontWeight.Normal)),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
        )
        // The click lambda is remembered with btnNewOrderClick as its key, so it is rebuilt only
        // when the caller passes a different callback. The character offset passed in is ignored.
        ClickableText(
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingLarge,
                top = OrderingAppTheme.dimensions.paddingTop,
                end = OrderingAppTheme.dimensions.paddingLarge,
            ),
            text = text,
            style = style,
            onClick = remember(btnNewOrderClick) {
                { _: Int ->
                    trackEvents("order_restart", Bundle())
                    // The callback runs after trackEvents, so the restart event is logged even if
                    // the callback navigates away from this screen.
                    btnNewOrderClick()
                }
            },
        )

    }
}
