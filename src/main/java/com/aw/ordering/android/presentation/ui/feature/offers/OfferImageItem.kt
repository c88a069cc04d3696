/*
 * Draws an offer's image as a lazy list item. The image is loaded asynchronously from the offer's
 * link and centred inside a Box that the caller owns and passes in as its scope.
 */
package com.aw.ordering.android.presentation.ui.feature.offers

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Composable
fun LazyItemScope.offerDetailsHeaderItem(
    offerData: OffersData?,
    boxScope: BoxScope
) {
        // A null offer or a null link is passed on as a null model.
        AsyncImage(
            model = offerData?.link,
            contentDescription = "OfferImage",
            // Centered inside the surrounding Box
            modifier = with(boxScope) {
                // height fixes the height to offerImageHeight, and the later fillMaxSize can only
                // fill up to that height, so it stretches just the width. align needs the caller's
                // BoxScope, which is why the modifier is built inside with(boxScope).
                Modifier
                    .height(offerImageHeight)
                    .fillMaxSize()
                    .padding(OrderingAppTheme.dimensions.paddingExtraSmall)
                    .align(Alignment.Center)
            }
        )
    }
