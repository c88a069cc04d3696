/*
 * Shows the two order-type cards for an offer, dine-in then pick-up, followed by a small spacer.
 * Labels and subheadings come from the stored order-type entity. Each card gets its own action
 * object. Both actions do the same thing: they save the offer's coupon info and set the shared
 * permissionState to true. The chosen OrderType only reaches the card and never the action, so any
 * code that watches permissionState cannot tell which card was tapped.
 */
package com.aw.ordering.android.presentation.ui.feature.offers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel
import com.aw.ordering.android.presentation.ui.feature.order.screens.CustomCardForOrderType

@Composable
fun LazyItemScope.selectOrderTypeItem(
    selectOrderContent: SelectOrderTypeAndLocationEntity,
    offersViewModel: OffersViewModel,
    offerData: OffersData?,
    permissionState: MutableState<Boolean>
) {
        // The order type and the click action are passed by position here and by name in the
        // pick-up card. A null label or subheader becomes an empty string.
        CustomCardForOrderType(
            topPadding = OrderingAppTheme.dimensions.paddingLarge,
            txtTitle = selectOrderContent.dineInLabelString ?: "",
            txtDescription = selectOrderContent.dineInSubheaderString ?: "",
            orderTypeIcon = painterResource(id = R.drawable.ic_dine_in),
            OrderType.Dinein,
            OfferDineInAction(offersViewModel, offerData, permissionState)
        )
        // topPadding is left unset here, unlike the dine-in card above it.
        CustomCardForOrderType(
            txtTitle = selectOrderContent.pickUpLabelString ?: "",
            txtDescription = selectOrderContent.pickUpSubheadingString ?: "",
            orderTypeIcon = painterResource(id = R.drawable.ic_pick_up),
            orderType = OrderType.Pickup,
            itemOnClick = OfferPickupAction(offersViewModel, offerData, permissionState)
        )
        // Adds a small gap below the pick-up card, before whatever item follows in the list.
        Spacer(modifier = Modifier.height(OrderingAppTheme.dimensions.paddingSmall))
    }
