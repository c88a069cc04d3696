/*
 * Draws one bag entry as a row: a thumbnail from the item's first image, then a column with the
 * quantity-and-name title, the price, and optional sections for standalone drink size,
 * customizations and combo side and drink. Each language choice calls
 * UtilsFunction.getDeviceLanguageCode() and treats French and Canadian French alike, with every
 * other code getting English text. Labels and the three size names come from the caller already
 * resolved. Only the title and price templates are read from string resources here, and each child
 * line is drawn by CustomizationItem.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.model.orderItem.ComboType
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

/**
 * Recomposes from orderItem alone and keeps no state of its own, apart from the two remembered
 * combo names further down.
 */
@Composable
fun ItemOrderInfo(
    orderItem: ModifiedOrderItem,
    makeItComboTextString: String,
    selectItemSizeTextString: String,
    customizeListTextString: String,
    largeSizeName: String,
    regularSizeName: String,
    smallSizeName: String,
) {

    // The display name is taken from metadata and is null when metadata or the chosen field is
    // missing. The title then falls back to orderItem.name, then to an empty string.
    val itemName = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
        orderItem.metadata?.enDisplayName
    } else {
        orderItem.metadata?.frDisplayName
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingLarge,
                end = OrderingAppTheme.dimensions.paddingMedium
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // With null or empty images the model is an empty string. Width and height both use the
        // paddingXExtraLarge dimension, and FillBounds stretches the picture to that square.
        AsyncImage(
            model = orderItem.images?.firstOrNull() ?: "",
            contentDescription = "",
            modifier = Modifier.size(size = OrderingAppTheme.dimensions.paddingXExtraLarge),
            contentScale = ContentScale.FillBounds
        )

        // This column is the Row's only weighted child, so it takes all the width left after the
        // thumbnail and its start padding.
        Column(
            modifier = Modifier
                .weight(4f)
                .padding(start = OrderingAppTheme.dimensions.paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A null quantity shows as "1". weight(1f) lets the title take the space left
                // beside the price text, so a long name wraps and the price stays at the end.
                Text(
                    text = stringResource(
                        id = R.string.item_name_quantity,
                        orderItem.quantity ?: "1",
                        itemName ?: orderItem.name ?: ""
                    ),
                    modifier = Modifier.weight(1f),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.bodyBold
                )

                // Outside French, displayPrice is formatted to two decimals and passed to
                // R.string.price; for example 4.5 becomes "4.50".
                if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
                    Text(
                        text = stringResource(
                            id = R.string.price,
                            "%.2f".format(orderItem.displayPrice)
                        ),
                        modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingSmall),
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.titleTextField
                    )
                } else {
                    // In French, every dot becomes a comma and R.string.blank_space plus
                    // R.string.dollarString are appended after the template. For example 4.5
                    // yields "4,50" followed by those two resources.
                    Text(
                        text = stringResource(
                            id = R.string.price_format,
                            "%.2f".format(orderItem.displayPrice).replace(".", ",")
                        ) + stringResource(id = R.string.blank_space) + stringResource(id = R.string.dollarString),
                        modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingSmall),
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.titleTextField
                    )
                }

            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The size block is shown only for a drink ordered on its own: no comboId, and
                // posSlotName equal to ComboType.Drink.type.
                if (orderItem.comboId == null && orderItem.posSlotName == ComboType.Drink.type) {
                    Text(
                        text = selectItemSizeTextString,
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.button,
                    )
                    Text(
                        text =
                        if (UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()) {
                            orderItem.size ?: ""
                        } else {
                            // In French the raw size is mapped to a localized label. Note the
                            // arguments go large, small, regular, which differs from this
                            // function's parameter order. A null size is passed as an empty
                            // string.
                            UtilsFunction.getItemSizeName(
                                largeSizeName,
                                smallSizeName,
                                regularSizeName,
                                orderItem.size ?: ""
                            )
                        },
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall),
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.subtitle
                    )
                }

                // isNullOrEmpty covers both null and an empty list, and the smart cast after it
                // lets forEach below run without a null check.
                if (!orderItem.options.isNullOrEmpty()) {
                    Text(
                        text = customizeListTextString,
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.button
                    )

                    // Options may hold null entries. A null option or a missing name becomes an
                    // empty string and is still drawn. The French path reads only i18n.frCa.name
                    // and never falls back to the English name.
                    orderItem.options.forEach { item ->
                        val name = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
                            item?.name ?: ""
                        } else {
                            item?.i18n?.frCa?.name ?: ""
                        }

                        CustomizationItem(
                            optionsItem = name,
                            price = item?.price,
                            largeSizeName = largeSizeName,
                            smallSizeName = smallSizeName,
                            regularSizeName = regularSizeName
                        )
                    }
                }

                // Side and drink lines, and the combo header, appear only when the item belongs to
                // a combo.
                if (orderItem.comboId != null) {

                    // The header needs a non-null category that lacks "Kids", ignoring case. A
                    // null category gives null, which is not false, so the header is hidden. This
                    // brace-less if governs only the Text below.
                    if (orderItem.category?.contains("Kids", true) == false)
                        Text(
                            text = makeItComboTextString,
                            modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
                            color = OrderingAppTheme.colors.textPrimary,
                            style = OrderingAppTheme.typography.button
                        )

                    // The block runs only when both sideItem and its item are non-null. Inside,
                    // the code reads orderItem.sideItem again rather than it, relying on the smart
                    // cast of the stable property.
                    orderItem.sideItem?.item?.let {
                        // remember is keyed on orderItem and the device language, so this name is
                        // computed again when either changes.
                        val sideItemName = remember(orderItem, UtilsFunction.getDeviceLanguageCode()) {
                            if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
                                orderItem.sideItem.item?.metadata?.enDisplayName
                            } else {
                                orderItem.sideItem.item?.metadata?.frDisplayName
                            }
                        }
                        // showPrice = false hides the side's price even though the price is still
                        // passed along. No size is given, so CustomizationItem gets its default.
                        CustomizationItem(
                            optionsItem = sideItemName ?: "",
                            price = orderItem.sideItem.item?.price,
                            showPrice = false,
                            largeSizeName = largeSizeName,
                            smallSizeName = smallSizeName,
                            regularSizeName = regularSizeName
                        )
                    }

                    // Runs only when drinkItem and its item are both non-null, mirroring the
                    // side-item block above.
                    orderItem.drinkItem?.item?.let {
                        // Same as the side item: remember is keyed on orderItem and the device
                        // language, so the drink name follows either change.
                        val drinkItemName = remember(orderItem, UtilsFunction.getDeviceLanguageCode()) {
                            if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
                                orderItem.drinkItem.item?.metadata?.enDisplayName
                            } else {
                                orderItem.drinkItem.item?.metadata?.frDisplayName
                            }
                        }
                        // The drink size is dropped for Kids categories. With a null category,
                        // contains gives null, which is not true, so the size is kept; a non-Kids
                        // combo drink shows, for example, its size label through
                        // CustomizationItem.
                        CustomizationItem(
                            optionsItem = drinkItemName ?: "",
                            price = orderItem.drinkItem.item?.price,
                            size = if (orderItem.category?.contains("Kids", true) == true) null else orderItem.drinkItem.item?.size,
                            showPrice = false,
                            largeSizeName = largeSizeName,
                            smallSizeName = smallSizeName,
                            regularSizeName = regularSizeName
                        )
                    }
                }
            }
        }
    }
}
