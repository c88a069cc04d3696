/*
 * Renders one order line as a Compose row: an image on the left and a column on the right with the
 * quantity and name, the price, and detail sections. Every localized choice repeats the same test:
 * the current language is French or Canadian French. The detail column has a drink-size section
 * for a plain drink, an options list for any item, and a combo section with side and drink rows.
 * The caller supplies all section headings and the three size labels, and the size labels are
 * passed on to pickSizeLabel and PriceRow.
 */
package app.ui.ordering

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
import app.form.PriceRow
import app.form.pickSizeLabel
import app.form.currentLanguage
import app.ui.screens2.AppComposables
import coil.compose.AsyncImage
import com.aw.ordering.android.domain.model.orderItem.ComboType
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.gallania.R
import java.util.Locale

@Composable
fun orderItemDetails(
    orderItem: ModifiedOrderItem,
    comboLabel: String,
    drinkLabel: String,
    optionsLabel: String,
    smallLabel: String,
    mediumLabel: String,
    largeLabel: String
) {
    // French locales show the French display names
    val itemName = when (currentLanguage() == Locale.FRENCH.toString() ||
            currentLanguage() == Locale.CANADA_FRENCH.toString()) {
        // If the French or English display name, or the metadata itself, is null, the title falls
        // back to orderItem.name.
        true -> orderItem.metadata?.frDisplayName
        false -> orderItem.metadata?.enDisplayName
    }

    // The same horizontal padding is used at the start, at the end, and as the gap after the
    // image, so the text column lines up with the row's edges.
    Row(modifier = Modifier.fillMaxWidth().padding(start = AppComposables.dimens().itemHorizontalPadding, top = AppComposables.dimens().itemTopPadding, end = AppComposables.dimens().itemHorizontalPadding)) {
        // The first entry of images is the model. With only a size modifier, the image gets the
        // same width and height, and FillBounds stretches it to that box without keeping its
        // aspect ratio.
        AsyncImage(
                if (!orderItem.images.isNullOrEmpty()) orderItem.images?.get(0) else "",
                "", modifier = Modifier.size(AppComposables.dimens().itemImageSize), contentScale = ContentScale.FillBounds
        )

        // This is the only weighted child of the outer row, so it takes all the width left after
        // the fixed-size image.
        Column(modifier = Modifier.weight(4f).padding(start = AppComposables.dimens().itemHorizontalPadding), horizontalAlignment = Alignment.Start) {
            Row {
                // The title has weight 1 and takes the remaining width, so the price keeps its
                // natural width at the row's end. A null quantity shows as 1, and a null name
                // falls through to orderItem.name and then to an empty string.
                Text(
                    text = stringResource(R.string.item_name_quantity,
                            orderItem.quantity ?: "1", itemName ?: orderItem.name ?: ""),
                    modifier = Modifier.weight(1f),
                    style = AppComposables.typography().itemTitle,
                    color = AppComposables.colors().borderColor
                )

                Text(
                    text = when (currentLanguage() == Locale.FRENCH.toString() ||
                            currentLanguage() == Locale.CANADA_FRENCH.toString()) {
                        // Example: a displayPrice of 4.5 is formatted as "4.50" and becomes
                        // "4,50". The blank_space and dollarString resources are then appended
                        // after the price_format text.
                        true -> stringResource(
                                R.string.price_format,
                                "${String.format("%.2f", orderItem.displayPrice).replace(".", ",")}"
                        ) + stringResource(R.string.blank_space) + stringResource(R.string.dollarString)
                        // Non-French languages keep the dot decimal and use the single price
                        // resource.
                        false -> stringResource(R.string.price, "${String.format("%.2f", orderItem.displayPrice)}")
                    }, modifier = Modifier.padding(start = AppComposables.dimens().textSpacing),
                        style = AppComposables.typography().itemPrice, color = AppComposables.colors().borderColor
                )
            }

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The drink heading and size are shown only for items outside a combo whose
                // posSlotName equals the Drink combo type. Drinks inside a combo are shown further
                // down instead.
                if (orderItem.comboId == null) {
                    if (orderItem.posSlotName == ComboType.Drink.type) {
                        Text(
                            text = drinkLabel,
                            modifier = Modifier.padding(top = AppComposables.dimens().textSpacing),
                            color = AppComposables.colors().borderColor, style = AppComposables.typography().sectionLabel
                        )

                        Text(
                            text = when (currentLanguage() == Locale.CANADA_FRENCH.toString() || currentLanguage() == Locale.FRENCH.toString()) {
                                // French passes the raw size and the caller's three size labels to
                                // pickSizeLabel. Other languages show the size string unchanged.
                                true -> pickSizeLabel(smallLabel, largeLabel, mediumLabel, orderItem.size ?: "")

                                false -> orderItem.size ?: ""
                            },
                                modifier = Modifier.padding(top = AppComposables.dimens().sizeTextSpacing),
                                color = AppComposables.colors().textColor, style = AppComposables.typography().detailText
                        )
                    }
                }

                // Options are listed for combo and non-combo items alike. The heading appears only
                // when the list has at least one entry.
                if (!orderItem.options.isNullOrEmpty()) {
                    Text(
                        text = optionsLabel,
                        modifier = Modifier.padding(top = AppComposables.dimens().textSpacing),
                        color = AppComposables.colors().borderColor, style = AppComposables.typography().sectionLabel
                    )

                    orderItem.options?.forEach { option ->
                        val optionName = when (
                        currentLanguage() == Locale.FRENCH.toString()  || currentLanguage() == Locale.CANADA_FRENCH.toString() ) {
                            // Both French locales read the frCa translation. A null option or a
                            // null name still produces a PriceRow, with an empty name.
                            true -> option?.i18n?.frCa?.name
                            false -> option?.name
                        } ?: ""

                        PriceRow(optionName, option?.price, smallLabel = smallLabel,
                                largeLabel = largeLabel, mediumLabel = mediumLabel)
                    }
                }

                if (orderItem.comboId != null) {

                    // The combo heading is hidden when the category is null or starts with "Kids",
                    // ignoring case. For example, "kids meal" shows no heading.
                    if (orderItem.category != null && !orderItem.category.startsWith("Kids", ignoreCase = true)) {
                        Text(
                            text = comboLabel,
                            modifier = Modifier.padding(top = AppComposables.dimens().textSpacing),
                            color = AppComposables.colors().borderColor, style = AppComposables.typography().sectionLabel
                        )
                    }

                    orderItem.sideItem?.item?.let {
                        // remember is keyed only on the side item, so the name is not redone if
                        // the language changes while this row stays composed.
                        val sideItemName = remember(it) {
                            when (currentLanguage() == Locale.FRENCH.toString() ||
                                    currentLanguage() == Locale.CANADA_FRENCH.toString()) {
                                true -> orderItem.sideItem.item.metadata?.frDisplayName
                                false -> orderItem.sideItem.item.metadata?.enDisplayName
                            }
                        }

                        // Only side items with a non-null item get a row. A missing display name
                        // yields an empty label.
                        PriceRow(sideItemName ?: "", orderItem.sideItem.item.price, null, false, smallLabel = smallLabel,
                                mediumLabel = mediumLabel, largeLabel = largeLabel)
                    }

                    orderItem.drinkItem?.item?.let {
                        // The drink name is kept with remember keyed on the drink item, in the
                        // same way as the side name.
                        val drinkName = remember(it) {
                            when (currentLanguage() == Locale.FRENCH.toString() ||
                                    currentLanguage() == Locale.CANADA_FRENCH.toString()) {
                                true -> orderItem.drinkItem.item.metadata?.frDisplayName
                                false -> orderItem.drinkItem.item.metadata?.enDisplayName
                            }
                        }

                        PriceRow(drinkName ?: "", orderItem.drinkItem.item.price,
                                when (orderItem.category == null || !orderItem.category.startsWith("Kids", ignoreCase = true)) {
                                    true -> orderItem.drinkItem.item.size
                                    else -> null
                                }, false,
                           smallLabel = smallLabel,  largeLabel = largeLabel, mediumLabel = mediumLabel)
                    }

                }
            }
        }
    }
}
