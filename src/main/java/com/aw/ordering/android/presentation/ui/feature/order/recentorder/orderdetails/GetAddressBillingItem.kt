/*
 * Renders the totals block of a recent order's detail screen as a lazy-list item. Amounts come
 * from OrderDetailsState, mostly from its orderDetailsResponse. Labels come from the checkout
 * screen content entity, and the offer label comes from the recent order entity. Each value is
 * resolved up front: missing response fields fall back to 0, 0.0 or OrderType.UnKnown, and missing
 * labels fall back to empty text. A divider is then drawn, and all values go in one call to
 * BillingPriceComponent, which lays out the actual rows.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.BillingPriceComponent
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailsState

/**
 * Can only be called inside a lazy list's item block because it extends LazyItemScope, though
 * nothing from that scope is used.
 */
@Composable
internal fun LazyItemScope.recentOrderTotalsItem(
    state: OrderDetailsState,
    checkoutScreenContent: CheckOutPayScreenEntity,
    recentOrderContent: RecentOrderEntity,
) {
        // When orderDetailsResponse is null, subtotal, delivery fee, cup and bag quantities and
        // fees, tip and total all become zero instead of failing, so the component shows a zero
        // breakdown.
        val subtotal = state.orderDetailsResponse?.subtotal ?: 0.0
        val subtotalText = checkoutScreenContent.subtotalTextString.orEmpty()
        // Discount, delivery service fee and tax are read from the state itself rather than the
        // response, so they keep whatever the state holds even when the response is null.
        val totalSavedAmount = state.totalDiscount
        val offerText = recentOrderContent.offerDiscountRecentOrderString.orEmpty()
        val deliveryFee = state.orderDetailsResponse?.deliveryFee ?: 0.0
        val deliveryText = checkoutScreenContent.deliveryFeesTextString.orEmpty()
        val deliveryServiceFee = state.deliveryServiceFee
        val deliveryServiceText = checkoutScreenContent.deliveryServiceFeesTextString.orEmpty()
        val deliveryServiceInfo =
            checkoutScreenContent.deliveryServiceTooltipString.orEmpty()
        val cupsQuantity = state.orderDetailsResponse?.cupQuantity ?: 0
        val cupCost = state.orderDetailsResponse?.cupFee ?: 0.0
        val bagsQuantity = state.orderDetailsResponse?.bagQuantity ?: 0
        val bagCost = state.orderDetailsResponse?.bagFee ?: 0.0
        // An absent order type maps to OrderType.UnKnown, which the component receives as
        // orderType.
        val type = state.orderDetailsResponse?.type ?: OrderType.UnKnown
        val taxesAmount = state.totalTax
        val taxesTitle = checkoutScreenContent.taxesTextString.orEmpty()
        val tipsAmount = state.orderDetailsResponse?.tip ?: 0.0
        val tipsText = checkoutScreenContent.tipsCheckoutTextString.orEmpty()
        val totalAmount = state.orderDetailsResponse?.totalAmount ?: 0.0
        val totalText = checkoutScreenContent.totalString.orEmpty()
        val cupText = checkoutScreenContent.cupFeesTextString.orEmpty()
        val cupHintText = checkoutScreenContent.cupFeesBracketTextString.orEmpty()
        val bagText = checkoutScreenContent.bagFeesTextString.orEmpty()
        val bagHintText = checkoutScreenContent.bagFeesBracketTextString.orEmpty()

        // Padding is applied before height, so the top gap sits outside the bar and the bar itself
        // spans paddingSmall.
        Divider(
            modifier =
                Modifier
                    .padding(top = OrderingAppTheme.dimensions.paddingMedium)
                    .height(OrderingAppTheme.dimensions.paddingSmall)
                    .fillMaxWidth(),
            color = OrderingAppTheme.colors.dividerColor,
        )
        // No bottom padding is set, so spacing below the totals is left to whatever item follows.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier =
                Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                    )
                    .fillMaxWidth(),
        ) {
            BillingPriceComponent(
                subtotalPrice = subtotal,
                subtotalText = subtotalText,
                totalDiscount = totalSavedAmount.toDouble(),
                discountString = offerText,
                deliveryFee = deliveryFee,
                deliveryFeeString = deliveryText,
                deliveryServiceFee = deliveryServiceFee,
                deliveryServiceFeeString = deliveryServiceText,
                serviceFeeDesc = deliveryServiceInfo,
                cupFee = cupCost,
                cupFeeString = cupText,
                cupSuffixString = cupHintText,
                bagFee = bagCost,
                bagFeeString = bagText,
                cupQuantity = cupsQuantity,
                bagQuantity = bagsQuantity,
                orderType = type,
                tax = taxesAmount,
                taxString = taxesTitle,
                tipAmount = tipsAmount,
                tipString = tipsText,
                totalPrice = totalAmount,
                totalPriceString = totalText,
                bagSuffixString = bagHintText,
            )
        }
    }
