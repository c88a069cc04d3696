/*
 * Renders the rows of an item customization screen: a category header, then each option as a radio
 * row, a checkbox row, a bun swap card or a quantity stepper. Every option row gets its label from
 * getDisplayName and formats a nonzero price with getPrice. For most device languages the dollar
 * string comes before the amount. For French or Canadian French it comes after a comma-decimal
 * amount, separated by the blank_space string. The rows keep no state of their own: selection and
 * counts are read from isDefault, the "Add" level and quantity of the objects passed in, while
 * taps are forwarded to CustomizationItemViewModel.
 */
package com.aw.ordering.android.presentation.ui.feature.order.customization

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizationHeaderEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.OptionCategory
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel.CustomizationItemViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.EditItemsQuantity
import com.aw.ordering.android.presentation.ui.feature.signup.widget.CustomCheckBox
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.text.DecimalFormat
import java.util.Locale

/**
 * Fixed width for the quantity control in StepperItem, so the control takes the same space
 * whatever the option name's length.
 */
val editQuantityComponentWidth = 160.dp

/**
 * Draws one option with a radio button. Both the whole row and the button call
 * addItemFromRadioButtonToCategory, so a tap anywhere on the row has the same effect, with no
 * press indication on the row. The button reads a null isDefault as unselected, but the price
 * colour reads isDefault with !!, so a priced option needs a non-null isDefault.
 */
@Composable
fun RadioButtonItem(
    optionItem: OptionItem, viewModel: CustomizationItemViewModel, categoryItem: CustomizationCategory
) {

    // May be null when the field for the current language is missing; the Text below then shows an
    // empty string.
    val displayName = getDisplayName(optionItem)

    Row(
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingSmall,
                top = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingMedium
            )
            .fillMaxWidth()
            .clickable(interactionSource = MutableInteractionSource(), indication = null) {
                viewModel.addItemFromRadioButtonToCategory(categoryItem, optionItem)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The name and the right-hand block each take weight 1f, so the name gets half of the
        // row's width and wraps within it.
        Text(
            text = displayName ?: "",
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            style = OrderingAppTheme.typography.body,
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.Start
        )
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.weight(1f)
        ) {
            // Zero-priced or unpriced options show no price text, only the name and the control.
            if (optionItem.price != null && optionItem.price != 0.0) {
                // With price 2.5 the non-French branch gives the dollar string followed by "2.50".
                // The French branch gives "2,50", then the blank_space string, then the dollar
                // string.
                val priceInfo =
                    if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
                        stringResource(R.string.dollarString) + optionItem.price.getPrice()
                    } else {
                        optionItem.price.getPrice().replace(".", ",") + stringResource(R.string.blank_space) + stringResource(
                            R.string.dollarString
                        )
                    }
                // A default, that is selected, option shows its price in the secondary colour to
                // match the selected radio button.
                Text(
                    text = priceInfo,
                    style = OrderingAppTheme.typography.body,
                    color = if (optionItem.isDefault!!) OrderingAppTheme.colors.secondary else OrderingAppTheme.colors.textPrimary,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = OrderingAppTheme.dimensions.paddingMedium)
                )
            }
            val selected = optionItem.isDefault ?: false
            val radioButtonColors = RadioButtonDefaults.colors(
                selectedColor = OrderingAppTheme.colors.secondary,
                unselectedColor = OrderingAppTheme.colors.textPrimary
            )
            RadioButton(
                selected = selected, onClick = {
                    viewModel.addItemFromRadioButtonToCategory(categoryItem, optionItem)
                }, colors = radioButtonColors
            )
        }
    }
}

/**
 * Picks the frCa name when the device language code equals Locale.FRENCH ("fr") or
 * Locale.CANADA_FRENCH ("fr_CA"), and the plain name otherwise. It never falls back to the other
 * language, so a French device with no i18n or frCa entry gets null.
 */
fun getDisplayName(optionItem: OptionItem): String? {
    val displayName: String?
    if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
        displayName = optionItem.name
    } else {
        displayName = optionItem.i18n?.frCa?.name
    }
    return displayName
}

/**
 * Draws one option with a checkbox. The row click and the checkbox click both call
 * addItemInCategory. Categories whose name contains "extras" take their price and checked state
 * from the option's "Add" level. Every other category uses the option's own price and isDefault,
 * the same way as RadioButtonItem.
 */
@Composable
fun CheckboxItem(
    optionItem: OptionItem, viewModel: CustomizationItemViewModel, categoryItem: CustomizationCategory
) {
    val displayName = getDisplayName(optionItem)
    Row(
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingMedium
            )
            .fillMaxWidth()
            .clickable(interactionSource = MutableInteractionSource(), indication = null) {
                viewModel.addItemInCategory(categoryItem, optionItem)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = displayName ?: "",
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            style = OrderingAppTheme.typography.body,
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.Start
        )
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.weight(1f)
        ) {
            // The "Add" level carries the price and default state of extras
            val selectedStateLevel =
                optionItem.optionLevels?.levels?.find { it?.name == "Add" }
            // A missing "Add" level, or one with a null isDefault, leaves an extras checkbox
            // unchecked.
            val selectedState = selectedStateLevel?.isDefault ?: false
            // The category name must be non-null here. The match is a case-insensitive substring
            // test, so "Extras" and "Side extras" both take this branch.
            if (categoryItem.category!!.contains("extras", true)) {
                val addPrice = selectedStateLevel?.price?.toDouble()
                if (addPrice != null && addPrice != 0.0) {
                    val priceInfo =
                        if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
                            stringResource(R.string.dollarString) + addPrice.getPrice()
                        } else {
                            addPrice.getPrice().replace(".", ",") + stringResource(R.string.blank_space) + stringResource(
                                R.string.dollarString
                            )
                        }
                    // The colour follows the Add level's default flag, which is the same value
                    // that checks the box below.
                    Text(
                        text = priceInfo,
                        style = OrderingAppTheme.typography.body,
                        color = if (selectedState) OrderingAppTheme.colors.secondary else OrderingAppTheme.colors.textPrimary,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }

            } else {
                // Non-extras options show a price only when it is non-null and nonzero. When it is
                // shown, isDefault must be non-null for the colour.
                if (optionItem.price != null && optionItem.price != 0.0) {
                    val priceInfo =
                        if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
                            stringResource(R.string.dollarString) + optionItem.price.getPrice()
                        } else {
                            optionItem.price.getPrice().replace(".", ",") + stringResource(R.string.blank_space) + stringResource(R.string.dollarString)
                        }
                    Text(
                        text = priceInfo,
                        style = OrderingAppTheme.typography.body,
                        color = if (optionItem.isDefault!!) OrderingAppTheme.colors.secondary else OrderingAppTheme.colors.textPrimary,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }
            }
            // The checked state comes from the same source the price used: the Add level for
            // extras, or the option's isDefault otherwise. A null isDefault would fail in the
            // non-extras branch.
            val isSelected: Boolean

            if (categoryItem.category!!.contains(
                    "extras", true
                )
            ) {
                isSelected = selectedState
            } else {
                isSelected = optionItem.isDefault!!
            }

            // The tick size and start padding reuse theme spacing values, so the box scales with
            // the theme's dimensions.
            CustomCheckBox(checkBoxSize = OrderingAppTheme.dimensions.paddingLarge,
                checkBoxTickSize = OrderingAppTheme.dimensions.paddingMinorMedium,
                checkBoxStartPadding = OrderingAppTheme.dimensions.paddingMedium,
                checkBoxOnClick = {
                    viewModel.addItemInCategory(categoryItem, optionItem)
                },
                checkBoxState = isSelected)
        }
    }
}

/**
 * Draws one option as a full-width rounded card, used for swapping buns. A tap calls
 * addItemFromRadioButtonToCategory, the same call as RadioButtonItem. isDefault is read with !!
 * for the fill, the border width and the border colour, so every bun option must carry a non-null
 * isDefault.
 */
@Composable
fun SwapBunItem(
    optionItem: OptionItem, viewModel: CustomizationItemViewModel, categoryItem: CustomizationCategory
) {
    val displayName = getDisplayName(optionItem)

    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // A selected card gets the order background colour and a border of borderStroke width in
        // the secondary colour. An unselected card is white, with a dividerHeight-wide border in
        // the divider colour.
        Surface(
            modifier = Modifier
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium
                )
                .fillMaxWidth()
                .height(OrderingAppTheme.dimensions.itemsPortionHeight)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                    // The interaction source here is remembered across recompositions, unlike the
                    // other rows, which create a new one each time.
                    viewModel.addItemFromRadioButtonToCategory(categoryItem, optionItem)
                },
            shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium),
            color = if (optionItem.isDefault!!) OrderingAppTheme.colors.orderBackgroundColor else Color.White,
            border = BorderStroke(
                if (optionItem.isDefault!!) OrderingAppTheme.dimensions.borderStroke else OrderingAppTheme.dimensions.dividerHeight,
                if (optionItem.isDefault!!) OrderingAppTheme.colors.secondary else OrderingAppTheme.colors.dividerColor),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = displayName ?: "",
                    style = OrderingAppTheme.typography.body,
                    color = OrderingAppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center
                )
                // Same price rule as the other rows: nothing is shown below the name for a null or
                // zero price.
                if (optionItem.price != null && optionItem.price != 0.0) {
                    val priceInfo =
                        if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
                            stringResource(R.string.dollarString) + optionItem.price.getPrice()
                        } else {
                            optionItem.price.getPrice().replace(".", ",") + stringResource(R.string.blank_space) + stringResource(
                                R.string.dollarString
                            )
                        }
                    Text(
                        text = priceInfo,
                        style = OrderingAppTheme.typography.subtitle,
                        color = OrderingAppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall)
                    )
                }
            }
        }
        // Adds the gap between stacked cards; the Surface itself has only horizontal padding.
        Spacer(modifier = Modifier.height(OrderingAppTheme.dimensions.paddingSmall))
    }
}

/**
 * Draws one option with a quantity stepper. Increase and decrease are forwarded to the view model,
 * and the shown count is optionItem.quantity. Whether each button is enabled depends on the
 * category's limits and its total quantity, not only on this option's own count.
 */
@Composable
fun StepperItem(
    optionItem: OptionItem, categoryItem: CustomizationCategory, viewModel: CustomizationItemViewModel
) {
    // Null falls back to an empty label below.
    val displayName = getDisplayName(optionItem)
    Row(
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingMedium
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // With weight 1f the name takes all space left after the optional price and the
        // fixed-width stepper.
        Text(
            text = displayName ?: "",
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            style = OrderingAppTheme.typography.body,
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.Start
        )
        // The price must be non-null here. Unlike the other rows, only a positive price is shown,
        // so a negative one is hidden as well as zero.
        if (optionItem.price!! > 0.0) {
            val priceInfo =
                if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
                    stringResource(R.string.dollarString) + optionItem.price.getPrice()
                } else {
                    optionItem.price.getPrice().replace(".", ",") + stringResource(R.string.blank_space) + stringResource(
                        R.string.dollarString
                    )
                }
            Text(
                text = priceInfo,
                style = OrderingAppTheme.typography.body,
                color = OrderingAppTheme.colors.textPrimary,
                textAlign = TextAlign.End,
                modifier = Modifier.padding(
                    end = OrderingAppTheme.dimensions.paddingSmall,
                    top = OrderingAppTheme.dimensions.paddingExtraSmall
                )
            )
        }


        // Uses the fixed editQuantityComponentWidth, so the steppers take the same width across
        // rows.
        Row(
            modifier = Modifier.width(editQuantityComponentWidth).padding(end = OrderingAppTheme.dimensions.paddingMedium),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // Increase is enabled when the category total is below max and this option is below
            // max, or whenever noSauce is true. For example, with max 3 and a category total of 3
            // it is disabled unless noSauce is set. Decrease is disabled when min exceeds the
            // category total, this option is below min, or this option is at or below 0. For
            // example, with min 0 and quantities 1 and 1 it is enabled, but with an option
            // quantity of 0 it is disabled. Both max and min must be non-null.
            EditItemsQuantity(
                Modifier.weight(1f), optionItem.quantity,
                enableIncrease = categoryItem.max!! > categoryItem.quantity && optionItem.quantity < categoryItem.max || categoryItem.noSauce,
                enableDecrease = if (categoryItem.min!! > categoryItem.quantity || optionItem.quantity < categoryItem.min || optionItem.quantity <= 0) false else true,
                itemPlus = {
                    viewModel.increaseItemInCategory(categoryItem, optionItem)
                },
                itemMinus = { viewModel
                    .decreaseItemInCategory(categoryItem, optionItem) }
            )
        }

    }
}

/**
 * Draws a category's title and, for some categories, a hint line under it. The title comes from
 * UtilsFunction.getCustomizeCategoryName with the header content. Stepper categories with a max
 * show a limit text, and radio categories with a min above 0 show the required text. Any other
 * category shows only the title.
 */
@Composable
fun HeaderCategory(
    categoryItem: CustomizationCategory,
    customizeMenuItemContent: CustomizeMenuItemEntity,
    customizationHeaderContent: CustomizationHeaderEntity
) {
    Column(
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingLarge,
                bottom = OrderingAppTheme.dimensions.paddingMedium
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The category name must be non-null; a null lookup result shows as empty text.
        Text(
            text = UtilsFunction.getCustomizeCategoryName(
                categoryItem.category!!, customizationHeaderContent
            ) ?: "",
            style = OrderingAppTheme.typography.h1,
            color = OrderingAppTheme.colors.textPrimary
        )
        // A stepper category with a null max skips this branch. The else-if below requires
        // RADIOBUTTON, so such a category shows no hint at all.
        if (categoryItem.max != null && categoryItem.displayType == OptionCategory.STEPPER) {
            // With max 2, the non-French order is maxSauceTextString, then 2, then
            // maxSauceBracketTextString. The French order swaps the two strings around the number:
            // the bracket text, then 2, then the max text.
            val sauceLimitString = if (UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()) {
                customizeMenuItemContent.maxSauceTextString + categoryItem.max + customizeMenuItemContent.maxSauceBracketTextString
            } else {
                customizeMenuItemContent.maxSauceBracketTextString + categoryItem.max + customizeMenuItemContent.maxSauceTextString
            }
            Text(
                text = sauceLimitString,
                style = OrderingAppTheme.typography.body,
                color = OrderingAppTheme.colors.textSecondary,
                modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall)
            )
        } else if (categoryItem.min != null && categoryItem.min > 0 && categoryItem.displayType == OptionCategory.RADIOBUTTON) {
            // A null requiredCustomizationString shows as an empty line instead of failing.
            Text(
                text = customizeMenuItemContent.requiredCustomizationString.orEmpty(),
                style = OrderingAppTheme.typography.body,
                color = OrderingAppTheme.colors.textSecondary,
                modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall)
            )
        }
    }
}

/**
 * Formats a price with the pattern "#,##0.00", so it always has two decimals and groups thousands.
 * For example, 1.5 gives "1.50" and 1234.5 gives "1,234.50" when the default locale uses a point
 * for decimals and a comma for grouping. The separators come from the JVM default locale, not from
 * the device language check used by the callers. Every caller checks or asserts non-null before
 * calling.
 */
private fun Double?.getPrice(): String {
    val df = DecimalFormat("#,##0.00")
    return df.format(this).toString()
}
