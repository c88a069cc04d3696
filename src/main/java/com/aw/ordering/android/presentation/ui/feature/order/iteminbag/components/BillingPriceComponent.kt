/*
 * Renders the bag's price breakdown as a vertical column and picks which fee rows appear from the
 * order type and the amounts. Subtotal and total rows always show. The discount row shows only
 * when it is above zero. Delivery fee, service fee and tip show only for delivery orders, and
 * taxes show only when non-null. A divider separates the itemized charges from the tip and total.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * Each amount comes with its display string already computed; totalPrice is shown as given and is
 * never summed from the rows above.
 */
@Composable
fun BillingPriceComponent(
    subtotalPrice: Double,
    subtotalText: String,
    totalDiscount: Double,
    discountString: String,
    deliveryFee: Double,
    deliveryFeeString: String,
    deliveryServiceFee: Double,
    deliveryServiceFeeString: String,
    serviceFeeDesc: String,
    cupFee: Double,
    cupFeeString: String,
    cupSuffixString: String,
    bagFee: Double,
    bagFeeString: String,
    cupQuantity: Int,
    bagQuantity: Int,
    orderType: OrderType,
    tax: Double?,
    taxString: String,
    tipAmount: Double,
    tipString: String,
    totalPrice: Double,
    totalPriceString: String,
    bagSuffixString: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Subtotal
        SubtotalComponent(subtotalPrice, subtotalText)

        // Discount Price
        if (totalDiscount > 0.0) {
            TotalDiscount(totalDiscount, discountString)
        }

        if (orderType == OrderType.Delivery) {
            // Delivery Price
            DeliveryFee(deliveryFee, deliveryFeeString)

            // Delivery Service Price
            ServiceFeeComponent(deliveryServiceFee, deliveryServiceFeeString, serviceFeeDesc)
        }

        // Applies to every order type except Dinein, so delivery orders get both the delivery fees
        // and the cup/bag charges.
        if (orderType != OrderType.Dinein) {
            // Cup/Bag charges
            AddBagCupChargesComponent(
                cupFee,
                bagFee,
                cupQuantity,
                bagQuantity,
                cupFeeString,
                cupSuffixString,
                bagFeeString,
                bagSuffixString
            )
        }
        // Taxes
        if (tax != null) {
            TaxesComponent(
                tax,
                taxString
            )
        }

        // Divider
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(OrderingAppTheme.dimensions.dividerHeight),
            color = OrderingAppTheme.colors.dividerColor
        )

        // The tip sits below the divider, between the itemized charges and the total.
        if (orderType == OrderType.Delivery)
            ShowTipComponent(tipAmount, tipString)

        ShowTotalComponent(amount = totalPrice, text = totalPriceString)
    }
}
