/*
 * Renders one customization line of an item in the bag as a Compose row. The row shows the
 * option's name with an optional size suffix and, when allowed, a "+" price at the end. Both the
 * size label and the price format depend on the device language code, which is compared against
 * the French and Canadian French locale strings.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

import java.util.Locale

@Composable
fun CustomizationItem(
    optionsItem: String,
    price: Double?,
    size: String? = null,
    showPrice: Boolean = true,
    largeSizeName: String,
    smallSizeName: String,
    regularSizeName: String
) {

    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // Keeps the text after the first colon, so "Milk: Oat" gives "Oat". If the string has no
        // colon, substringAfter returns the whole string.
        val itemName = optionsItem.substringAfter(":").trim()
        // A null or blank size gives an empty suffix. For other languages the raw size is
        // appended, as in " - Large". For French, getItemSizeName picks the label from the three
        // size names passed in.
        val itemSize = size?.let {
            if (it.isNotBlank()) {
                if (UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString())
                    " - $it"
                else " - ${UtilsFunction.getItemSizeName(largeSizeName, smallSizeName, regularSizeName, it)}"
            } else ""
        } ?: ""

        // weight(1f) lets the name fill the remaining width, which keeps the price pinned to the
        // row's end.
        Text(
            text = "$itemName$itemSize",
            modifier = Modifier
                .weight(1f)
                .padding(top = OrderingAppTheme.dimensions.paddingExtraSmall),
            color = OrderingAppTheme.colors.textSecondary,
            style = OrderingAppTheme.typography.subtitle
        )
        // No price text is shown when the price is null, zero or negative, or when showPrice is
        // false.
        if (price != null) {
            if (price > 0.0 && showPrice) {
                if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString())
                    // The price is formatted to two decimals, so 1.5 becomes "1.50" inside the
                    // R.string.price template.
                    Text(
                        text = "+ ${
                            stringResource(
                                R.string.price, String.format("%.2f", price)
                            )
                        }",
                        modifier = Modifier.padding(
                            start = OrderingAppTheme.dimensions.paddingSmall,
                            top = OrderingAppTheme.dimensions.paddingExtraSmall,
                        ),
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.subtitle
                    )
                else {
                    // Every period in the formatted price_format text becomes a comma, so 1.5
                    // becomes "1,50". A blank space and the dollar string are then appended.
                    Text(
                        text = "+ ${
                            stringResource(
                                R.string.price_format, String.format("%.2f", price)
                            ).replace(".", ",")
                        }${stringResource(id = R.string.blank_space)}${stringResource(id = R.string.dollarString)}",
                        modifier = Modifier.padding(
                            start = OrderingAppTheme.dimensions.paddingSmall,
                            top = OrderingAppTheme.dimensions.paddingExtraSmall,
                        ),
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.subtitle
                    )
                }
            }
        }
    }

}
