/*
 * Draws one menu card: a background image stretched over the card, then a column with a top badge,
 * the item image and name, and a bottom row holding either an unavailability notice or the price
 * and calories. The badge is picked in a fixed order: promotion, then limited availability, then
 * BrewBarBadge. The price string comes from the nested resolveDisplayPrice, which reads
 * item.prices for plain items and display_price for fixed combos and kids packs. The current
 * language then decides where the currency symbol goes. Nothing is remembered, so each
 * recomposition computes the price again.
 */
package app.homepage

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.menu.MenuTagging
import com.gallania.R
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.MenuStructureEntity
import app.ui.screens2.AppComposables
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import app.theme.styles.LocalAppTypography
import app.ui.compose.LanguageUtils
import app.ui.image.ImageSlot
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Menu item card: background, badge, image, name, price and calories.
 */
@Composable
fun MenuItemContent(
    item: Item,
    showLimitedAvailability: Boolean,
    itemInfo: CustomizeMenuItemEntity,
    menuTagging: MenuTagging?,
    isUnavailable: Boolean,
    displayName: String?,
    allSizesUnavailable: Boolean,
    drinkVolumeAndCals: Boolean?,
    menuStructureEntity: MenuStructureEntity
) {
    // Always returns a string with two decimals. For example, prices [3.5, 4.25 marked default]
    // gives "4.25", and a null or empty price list gives "0.00".
    fun resolveDisplayPrice(): String {
        // Returns null only when no default entry exists and the list is null or empty.
        fun getFirstValidPrice(item: Item): Double? {
            // The default price wins, otherwise the first listed price
            val defaultPrice = item.prices?.firstOrNull { it.is_default }
            if (defaultPrice != null) {
                return defaultPrice.price
            }
            return item.prices?.firstOrNull()?.price
        }

        // Kotlin's nullable String.equals is false for null, so missing metadata or a missing
        // isKidsPack counts as not a kids pack. "TRUE" matches because case is ignored. A fixed
        // combo always takes the display_price path.
        if (!item.fixedcombo && !item.metadata?.isKidsPack.equals("true", ignoreCase = true)) {
            val price = getFirstValidPrice(item)

            // A null price falls back to 0.0, and 4.5 is written as "4.50".
            return String.format("%.2f", price ?: 0.0)
        }
        // Combos and kids packs show their display price
        val format: NumberFormat = DecimalFormat("0.00")
        // display_price is text: "7.5" becomes "7.50", while null or non-numeric text becomes
        // "0.00".
        return format.format(item.display_price?.toDoubleOrNull() ?: 0.0)
    }
    // FillBounds stretches the drawable to the full available size, ignoring its aspect ratio.
    Image(
        painter = painterResource(R.drawable.menu_item_background),
        contentDescription = stringResource(R.string.back_image),
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
    // SpaceBetween keeps the badge, image and name block at the top and pushes the price row to
    // the bottom when the column has spare height.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            // Unlike the kids-pack check, this comparison is case-sensitive: only exactly "true"
            // marks a promotion, and "True" does not. The result is nullable, hence the comparison
            // with true below.
            val isPromo = item.metadata?.promotion?.equals("true", ignoreCase = false)
            if (isPromo == true) {
                // A bordered, rounded pill that holds the flag icon and the featured label. A null
                // label shows as empty text inside the border.
                Box(
                    modifier = Modifier
                        .padding(
                            start = AppComposables.dimens.spacingLarge,
                            top = AppComposables.dimens.spacingLarge,
                            end = AppComposables.dimens.spacingLarge
                        )
                        .align(Alignment.TopCenter)
                        .border(
                            AppComposables.dimens.borderWidth,
                            AppComposables.colors.primary,
                            RoundedCornerShape(AppComposables.dimens.spacingSmall)
                        )
                ) {
                    Row(
                        modifier = Modifier.padding(
                            start = AppComposables.dimens.spacingMedium,
                            top = AppComposables.dimens.spacingSmall,
                            end = AppComposables.dimens.spacingMedium,
                            bottom = AppComposables.dimens.spacingSmall
                        ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_featured_flag),
                            contentDescription = stringResource(R.string.our_menu),
                            modifier = Modifier
                                .padding(end = AppComposables.dimens.spacingSmall)
                                .size(AppComposables.dimens.spacingMedium)
                        )
                        Text(
                            text = itemInfo.featuredLabel ?: "",
                            color = AppComposables.colors.primary,
                            style = AppComposables.typography.label
                        )
                    }
                }
            } else {
                // Limited availability and the tagging badge are shown only when the item is not a
                // promotion, so a promotion hides both.
                if (showLimitedAvailability) {
                    IconWithCaption(
                        icon = painterResource(R.drawable.ic_limited_availability),
                        contentDescription = itemInfo.limitedAvailabilityLabel ?: ""
                    )
                } else {
                    // menuTagging may be null here; BrewBarBadge gets it unchecked.
                    BrewBarBadge(menuTagging, item, itemInfo)
                }
            }
            // Top badges (featured flag / limited availability / tagging badge)

            Column(
                modifier = Modifier
                    .padding(top = AppComposables.dimens.itemImageTopPadding)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Item image, dimmed when unavailable
                ImageSlot(
                    item.images?.takeIf { it.isNotEmpty() }?.firstOrNull() ?: "",
                    contentDescription = stringResource(R.string.our_menu),
                    modifier = Modifier.height(AppComposables.dimens.itemImageHeight),
                    alpha = if (isUnavailable) 0.4f else 1.0f
                )
                // The name falls back from displayName to item.name to an empty string. The fixed
                // height plus ellipsis keeps cards with long names at the same height.
                Text(
                    text = displayName ?: item.name ?: "",
                    modifier = Modifier
                        .padding(
                            start = AppComposables.dimens.spacingMedium,
                            top = AppComposables.dimens.spacingMedium,
                            end = AppComposables.dimens.spacingMedium
                        )
                        .height(AppComposables.dimens.itemNameHeight),
                    color = AppComposables.colors.primary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = AppComposables.typography.title,
                )  // Item name displayed
            }
        }

        // Bottom row, shown in every state; its content depends on isUnavailable and
        // allSizesUnavailable.
        Row(
            modifier = Modifier
                .padding(
                    start = AppComposables.dimens.spacingMedium,
                    top = AppComposables.dimens.spacingLarge,
                    end = AppComposables.dimens.spacingMedium,
                    bottom = AppComposables.dimens.spacingLarge
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unavailability replaces both price and calories. allSizesUnavailable hides only the
            // price and the bullet.
            if (isUnavailable) {
                // Unavailability notice
                EmptyMenuPlaceholder(itemInfo = itemInfo)
            } else {
                // Item price and calories row
                if (!allSizesUnavailable) {
                    // The only caller of resolveDisplayPrice.
                    val defaultPrice = resolveDisplayPrice()
                    // French locales put the currency after the amount and use a decimal comma
                    val priceText = if (LanguageUtils.currentLanguage() != Locale.FRENCH.toString() &&
                        LanguageUtils.currentLanguage() != Locale.CANADA_FRENCH.toString()
                    ) {
                        // For example, "4.25" becomes the dollarString resource followed directly
                        // by "4.25", with no space.
                        stringResource(R.string.dollarString) + defaultPrice
                    } else {
                        // For example, "4.25" becomes "4,25", a blank space, then the currency.
                        // The formatted amount has at most one dot, so only the decimal separator
                        // changes.
                        defaultPrice.replace(".", ",") +
                            stringResource(R.string.blank_space) +
                            stringResource(R.string.dollarString)
                    }
                    Text(
                        text = priceText,
                        color = LocalAppColors.current.primary,
                        style = LocalAppTypography.current.detail
                    )
                }
                // A null flag is treated like false, so calories appear only when explicitly
                // enabled.
                if (drinkVolumeAndCals == true) {
                    if (!allSizesUnavailable) {
                        // The bullet separates price from calories, so it is drawn only when the
                        // price is drawn too.
                        Image(
                            painter = painterResource(R.drawable.ic_dot_bullet),
                            contentDescription = stringResource(R.string.icon_description),
                            modifier = Modifier
                                .padding(
                                    start = LocalAppDimens.current.spacingSmall,
                                    end = LocalAppDimens.current.spacingSmall
                                )
                                .wrapContentSize()
                        )
                    }
                    // Calories are still shown when all sizes are unavailable. The label comes
                    // from menuStructureEntity, joined by the blank-space resource.
                    Text(
                        text = "${item.cal}${stringResource(R.string.blank_space)}${menuStructureEntity.caloriesLabel}",
                        color = LocalAppColors.current.primary,
                        overflow = TextOverflow.Ellipsis,
                        style = LocalAppTypography.current.detail
                    )
                }
            }
        }
    }
}
