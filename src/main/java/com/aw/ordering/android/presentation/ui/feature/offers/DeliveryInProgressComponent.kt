/*
 * Shows a centred, full-screen message that a delivery order is in progress, with header,
 * description and button texts taken from the offer content. The delivery order ID, order token
 * and status come from the offers view model's state flows, so the screen recomposes when any of
 * them changes. Tapping the button logs an analytics event carrying the current status, then
 * navigates to the delivery order status route built from the token and ID.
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType

@Composable
fun DeliveryInProgress(
    navController: NavController,
    offersContent: CouponOfferEntity,
    offersViewModel: OffersViewModel
) {
    // These are delegated States, so the click lambda reads their values when it runs, not when
    // the lambda was created.
    val deliveryOrderId by offersViewModel.deliveryOrderId.collectAsState()
    val orderToken by offersViewModel.orderToken.collectAsState()
    val deliveryOrderStatus by offersViewModel.deliveryOrderStatus.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier.size(OrderingAppTheme.dimensions.rowHeight),
            painter = painterResource(id = R.drawable.ic_emoji_car),
            contentDescription = "emoji"
        )

        Text(
            modifier = Modifier
                .padding(
                    start = OrderingAppTheme.dimensions.paddingLarge,
                    top = OrderingAppTheme.dimensions.paddingLarge,
                    end = OrderingAppTheme.dimensions.paddingLarge,
                    bottom = OrderingAppTheme.dimensions.paddingSmall,
                ),
            text = offersContent.deliveryInProgressHeaderString ?: "",
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.h1
        )

        Text(
            modifier = Modifier
                .padding(
                    start = OrderingAppTheme.dimensions.paddingLarge,
                    end = OrderingAppTheme.dimensions.paddingLarge,
                    bottom = OrderingAppTheme.dimensions.paddingExtraLarge,
                ),
            text = offersContent.deliveryInProgressDescriptionString ?: "",
            textAlign = TextAlign.Center
        )

        // The theme sets the button's height; the horizontal padding is applied after
        // fillMaxWidth, which insets the button inside the full row width.
        PrimaryButton(
            modifier = Modifier
                .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                .fillMaxWidth()
                .padding(
                    start = OrderingAppTheme.dimensions.paddingLarge,
                    end = OrderingAppTheme.dimensions.paddingLarge,
                ),
            btnTitle = offersContent.seeDeliveryStatusButtonString ?: "",
            btnOnClick = {
                val bundle = Bundle()
                bundle.putString(
                    "order_status_details",
                    deliveryOrderStatus
                )
                trackEventWithOrderType(
                    "view_order_status",
                    "delivery",
                    bundle
                )
                navController.navigate(
                    "${OrderScreens.DeliveryOrderStatusScreen.route}/${orderToken.ifEmpty { " " }}/${deliveryOrderId}/${false}"
                )
            }
        )
    }
}
