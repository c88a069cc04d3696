/*
 * Shows a full-screen, white, centered empty state for offers: a sad-emoji image, then a header
 * and a description whose texts come from the coupon offer held by the Hilt-provided
 * OffersViewModel. The composable reads the view model's couponOffersContent state, so each new
 * offer it emits recomposes the screen with updated text.
 */
package com.aw.ordering.android.presentation.ui.feature.offers

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel

@Composable
fun NoOffersComponent() {
    // hiltViewModel() returns the instance scoped to the current ViewModelStoreOwner, so
    // composables in the same scope share this view model and its offer state.
    val offersViewModel: OffersViewModel = hiltViewModel()
    // Reading .value of the collected state subscribes this composable, so it recomposes on each
    // new emission.
    val couponOffer: CouponOfferEntity =
        offersViewModel.couponOffersContent.collectAsState().value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The theme's rowHeight sets both width and height, keeping the icon square.
        Image(
            painter = painterResource(R.drawable.ic_emoji_sad),
            contentDescription = "emoji",
            modifier = Modifier
                .size(OrderingAppTheme.dimensions.rowHeight),
        )
        // A null header becomes an empty string, so the line's padding still takes space.
        Text(
            text = couponOffer.noOffersHeaderString ?: "",
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingLarge, top = OrderingAppTheme.dimensions.paddingLarge,
                bottom = OrderingAppTheme.dimensions.paddingSmall, end = OrderingAppTheme.dimensions.paddingLarge
            ),
            style = OrderingAppTheme.typography.h1,
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.Center
        )
        // No style or color is passed, so the description uses the Text defaults rather than the
        // theme's h1 and textPrimary.
        Text(
            text = couponOffer.noOffersDescreptionString ?: "",
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingLarge,
                bottom = OrderingAppTheme.dimensions.paddingExtraLarge,
                end = OrderingAppTheme.dimensions.paddingLarge
            ),
            textAlign = TextAlign.Center
        )
    }
}
