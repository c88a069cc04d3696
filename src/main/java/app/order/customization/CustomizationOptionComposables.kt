/*
 * Draws the rows and the header of an item customization screen in Jetpack Compose, with one row
 * layout for each way an option can be picked: a radio row, a quantity stepper, a selectable card,
 * and a row whose checked state goes to u_2.f. Every row gets its label from getLocalizedName and
 * its price text from formatPrice. Each row builds its click handlers with OptionAction or
 * QuantityAction, passing the view model, the category, the option and an integer code, and wraps
 * each handler in remember keyed on those inputs. Selection is read from the option's isDefault
 * flag, or from its "Add" level for extras, and no row keeps its own selected state. French and
 * Canadian French put the amount before the currency sign with a comma decimal and swap the
 * max-selection prefix and suffix, while CategoryHeader picks a title by category key and adds a
 * max-selection or required-selection line.
 */
package app.order.customization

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
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.OptionCategory
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem
import com.google.common.util.concurrent.u_2
import com.gallania.R

import common.QuantityStepper
import common.getCurrentLanguage
import app.content.entity.CustomizationHeaderEntity
import app.content.entity.CustomizeMenuItemEntity
import mapper.toOptionCategory
import theme.currentAppColors
import theme.currentAppDimens
import theme.currentAppFonts
import app.flow.forward.CustomizationViewModel

import java.text.DecimalFormat
import java.util.Locale

/**
 * Width in dp of the box that holds the quantity stepper in OptionStepperRow; it is stored as a
 * Float and turned into dp where it is used.
 */
const val ItemWidth = 115f

/**
 * Shows one option as a row with its label, a price when the price is nonzero and a radio button.
 * The whole row and the radio button each have their own remembered OptionAction handler, with
 * codes 1 and 2. The row's clickable has a null indication, so tapping it shows no ripple.
 */
@Composable
fun OptionToggleRow(
    optionItem: OptionItem,
    viewModel: CustomizationViewModel,
    category: CustomizationCategory
) {
    val optionTitle = getLocalizedName(optionItem)
    val dimensions = currentAppDimens()
    // Remembered so the clickable keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // The remember keys are the three captured inputs, so a new option or category builds a new
    // handler instead of reusing one bound to old values.
    val onOptionSelected = remember(viewModel, category, optionItem) {
        OptionAction(
            viewModel,
            category,
            optionItem,
            1
        )
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(
                start = dimensions.paddingMedium,
                top = dimensions.paddingMedium,
                end = dimensions.paddingSmall,
                bottom = dimensions.paddingMedium
            )
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onOptionSelected
            )
    ) {
        // The label and the price group each take weight 1f, so each gets half the row width and a
        // long label wraps within its half.
        Text(
            text = optionTitle ?: "",
            color = currentAppColors().getBorderColor(),
            textAlign = TextAlign.Start,
            style = currentAppFonts().getLoyalty().bodyLarge,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
        )
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End
        ) {
            // Null and zero prices show no text, so a free option shows only its label and radio
            // button.
            if (optionItem.price != null && optionItem.price != 0.0) {
                // getCurrentLanguage is compared with Locale.toString(), which gives "fr" and
                // "fr_CA". For example, a price of 2.5 becomes dollarString plus "2.50" in
                // English, and "2,50" plus blank_space plus dollarString in either French locale.
                val price = if (getCurrentLanguage() != Locale.FRENCH.toString() &&
                    getCurrentLanguage() != Locale.CANADA_FRENCH.toString()
                ) {
                    stringResource(R.string.dollarString) + optionItem.price.formatPrice()
                } else {
                    optionItem.price.formatPrice().replace(
                        ".",
                        ","
                    ) + stringResource(R.string.blank_space) + stringResource(R.string.dollarString)
                }
                Text(
                    text = price,
                    color = if (optionItem.isDefault!!) {
                        currentAppColors().getSurfaceColor()
                    } else {
                        currentAppColors().getBorderColor()
                    },
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            end = dimensions.paddingMedium
                        ),
                    style = currentAppFonts().getLoyalty().bodySmall
                )
            }
            // A null isDefault counts as unselected here.
            RadioButton(
                selected = optionItem.isDefault ?: false,
                onClick = remember(viewModel, category, optionItem) {
                    OptionAction(
                        viewModel,
                        category,
                        optionItem,
                        2
                    )
                },
                colors = RadioButtonDefaults.colors(
                    selectedColor = currentAppColors().getSurfaceColor(),
                    unselectedColor = currentAppColors().getBorderColor()
                )
            )
        }
    }
}

/**
 * Shows an option with a quantity stepper. The limits come from the option itself when it has
 * displayType, max and min, and from the category otherwise. Increment and decrement go through
 * QuantityAction with codes 0 and 1, and each is remembered on the same keys plus isLevelsAllowed
 * so it is rebuilt when the source of the limits changes.
 */
@Composable
fun OptionStepperRow(optionItem: OptionItem, category: CustomizationCategory,customizeMenuItemContent: CustomizeMenuItemEntity,viewModel: CustomizationViewModel) {
    val optionTitle = getLocalizedName(optionItem)
    // All three fields must be present. For example, an option with max and min but no displayType
    // falls back to the category limits.
    val isLevelsAllowed =
        optionItem.displayType != null && optionItem.max != null && optionItem.min != null
    val dimensions = currentAppDimens()
    Row(
        modifier = Modifier
            .padding(
                start = dimensions.paddingMedium,
                top = dimensions.paddingMedium,
                end = dimensions.paddingMedium,
                bottom = dimensions.paddingMedium
            )
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    top = dimensions.paddingSmall,
                    bottom = dimensions.paddingSmall
                )
        ) {
            Text(
                text = optionTitle ?: "",
                color = currentAppColors().getBorderColor(),
                textAlign = TextAlign.Start,
                style = currentAppFonts().getLoyalty().bodyLarge
            )
            val maxAllowed =
                // Options with their own limits use the option's max, otherwise the category's
                if (isLevelsAllowed) optionItem.max else category.max
            // The French order is suffix, count, prefix; other languages use prefix, count,
            // suffix. For example, a max of 2 gives maxSelectionPrefix + "2" + maxSelectionSuffix
            // in English.
            val lblMax = if (getCurrentLanguage() != Locale.CANADA_FRENCH.toString() &&
                getCurrentLanguage() != Locale.FRENCH.toString()
            ) {
                "${customizeMenuItemContent.maxSelectionPrefix}$maxAllowed${customizeMenuItemContent.maxSelectionSuffix}"
            } else {
                "${customizeMenuItemContent.maxSelectionSuffix}$maxAllowed${customizeMenuItemContent.maxSelectionPrefix}"
            }
            // The label appears only when the option's own limits apply. A category-wide limit is
            // shown once by CategoryHeader instead.
            if (isLevelsAllowed) {
                Text(
                    text = lblMax,
                    style = currentAppFonts().getLoyalty().bodySmall,
                    color = currentAppColors().getTextColor(),
                    modifier = Modifier
                        .padding(top = dimensions.spacingSmall)
                )
            }
        }
        Row {
            // The price must be non-null here, and only a price above zero is shown.
            if (optionItem.price!! > 0.0) {
                val price = if (getCurrentLanguage() != Locale.FRENCH.toString() &&
                    getCurrentLanguage() != Locale.CANADA_FRENCH.toString()
                ) {
                    stringResource(R.string.dollarString) + optionItem.price.formatPrice()
                } else {
                    optionItem.price.formatPrice().replace(
                        ".",
                        ","
                    ) + stringResource(R.string.blank_space) + stringResource(R.string.dollarString)
                }
                Text(
                    text = price,
                    color = currentAppColors().getBorderColor(),
                    textAlign = TextAlign.End,
                    style = currentAppFonts().getLoyalty().bodySmall,
                    modifier = Modifier
                        .padding(
                            start = dimensions.paddingSmall,
                            end = dimensions.paddingSmall,
                            bottom = dimensions.spacingSmall
                        )
                        .align(Alignment.CenterVertically)
                )
            }
            // Increment stays possible below the upper limit, or when noSauce is set
            val canIncrement = if (isLevelsAllowed)
                // With the option's own limits, for example option max 2 and quantity 2 with
                // noSauce false, the result is false, and with noSauce true it is true. With
                // category limits, for example category max 3 and category quantity 3, increment
                // is blocked for every option in the category unless noSauce is set.
                !(optionItem.quantity >= optionItem.max?.toInt()!! && !category.noSauce)
            else
                !((category.max!! <= category.quantity || optionItem.quantity >= category.max!!) && !category.noSauce)
            // With the option's own limits, the quantity must be above the option's min, so min 0
            // with quantity 0 blocks decrement. With category limits, the category quantity must
            // be at least the category min, the option quantity must be at least that min, and the
            // option quantity must be above zero. For example, min 0 with category quantity 1 and
            // option quantity 1 allows decrement, and option quantity 0 blocks it.
            val canDecrement = if (isLevelsAllowed) {
                optionItem.quantity > optionItem.min?.toInt()!!
            } else {
                !((category.min!! > category.quantity || optionItem.quantity < category.min!!.toInt()) || optionItem.quantity <= 0)
            }
            // The fixed ItemWidth box keeps the steppers lined up from row to row, whether or not
            // a price text comes before them.
            Row(
                modifier = Modifier.width(ItemWidth.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // The stepper receives the current quantity and both enabled flags computed above.
                // Its handlers are remembered so recomposition does not build new lambdas unless a
                // key changes.
                QuantityStepper(
                    Modifier.weight(1f),
                    optionItem.quantity, canIncrement, canDecrement, onIncrement = remember(viewModel, category, optionItem, isLevelsAllowed) {
                        QuantityAction(viewModel, category, optionItem, isLevelsAllowed, 0)
                    },
                    onDecrement = remember(viewModel, category, optionItem, isLevelsAllowed) {
                        QuantityAction(viewModel, category, optionItem, isLevelsAllowed, 1)
                    }
                )
            }
        }
    }

}

/**
 * Shows an option as a full-width card whose background, border width and border color depend on
 * isDefault, which must be non-null. Tapping the card calls a remembered OptionAction with code 0,
 * and the Spacer after the card separates stacked cards by paddingSmall.
 */
@Composable
fun OptionSelectableRow(
    optionItem: OptionItem,
    viewModel: CustomizationViewModel,
    category: CustomizationCategory
) {
    val optionTitle = getLocalizedName(optionItem)
    val dimensions = currentAppDimens()
    val interactionSource = remember { MutableInteractionSource() }
    val backgroundColor = if (optionItem.isDefault!!) {
        currentAppColors().selectedBackgroundColor
    } else {
        m1.p_2.c
    }
    val borderWidth = if (optionItem.isDefault!!) {
        dimensions.selectedBorderWidth
    } else {
        dimensions.borderWidth
    }
    val borderColor = if (optionItem.isDefault!!) {
        currentAppColors().selectedBorderColor
    } else {
        currentAppColors().unselectedBorderColor
    }
    val onOptionSelected = remember(viewModel, category, optionItem) {
        OptionAction(
            viewModel,
            category,
            optionItem,
            0
        )
    }
    Column {
        Card(
            modifier = Modifier
                .padding(
                    start = dimensions.paddingMedium,
                    end = dimensions.paddingMedium
                )
                .fillMaxWidth()
                .height(dimensions.optionCardHeight)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onOptionSelected
                ),
            shape = RoundedCornerShape(dimensions.paddingMedium),
            backgroundColor = backgroundColor,
            border = BorderStroke(borderWidth, borderColor)
        ) {
            Text(
                text = optionTitle ?: "",
                style = currentAppFonts().getLoyalty().bodyLarge,
                color = currentAppColors().getBorderColor()
            )
        }
        Spacer(
            modifier = Modifier
                .height(dimensions.paddingSmall)
        )
    }
}

@Composable
fun OptionItemRow(optionItem: OptionItem, viewModel: CustomizationViewModel, category: CustomizationCategory) {
    val optionTitle = getLocalizedName(optionItem)
    val dimensions = currentAppDimens()
    val interactionSource = remember { MutableInteractionSource() }
    // First level of the option named "Add"
    val addLevel = optionItem.optionLevels?.levels?.firstOrNull { it?.name == "Add" }
    // This runs the same search as addLevel. It is false when there are no levels, when no level
    // is named "Add", or when that level's isDefault is null.
    val isLevelSelectable = optionItem.optionLevels?.levels?.firstOrNull { it?.name == "Add" }?.isDefault?: false
    // Click handler for the whole row
    val onOptionSelected = remember(viewModel, category, optionItem) {
        // Codes 3 and 4 separate a tap on the row from a change in the trailing control. Both
        // handlers are remembered on the same keys.
        OptionAction(
            viewModel,
            category,
            optionItem,
            3
        )
    }
    val textColor = currentAppColors().getBorderColor()
    val verticalPadding = dimensions.paddingMedium
    // The row has no end padding, unlike the other rows. The trailing control gets its spacing
    // from the endPadding it is given.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(
                start = dimensions.paddingMedium,
                top = verticalPadding,
                bottom = verticalPadding
            )
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onOptionSelected
            )
    ) {
        Text(
            text = optionTitle ?: "",
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = textColor,
            textAlign = TextAlign.Start,
            style = currentAppFonts().getLoyalty().bodyLarge
        )
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End
        ) {
            // Layout for 'Extras'
            if (category.category!!.contains("extras", true)) {
                val levelsPrice = addLevel?.price?.toDouble()
                if (levelsPrice != null && levelsPrice != 0.0) {
                    val price = if (getCurrentLanguage() != Locale.FRENCH.toString() &&
                        getCurrentLanguage() != Locale.CANADA_FRENCH.toString()
                    ) {
                        stringResource(R.string.dollarString) + levelsPrice.formatPrice()
                    } else {
                        levelsPrice.formatPrice().replace(".", ",") +
                            stringResource(R.string.blank_space) +
                            stringResource(R.string.dollarString)
                    }
                    Text(
                        text = price,
                        color = if (isLevelSelectable)
                            currentAppColors().getSurfaceColor()
                        else
                            currentAppColors().getBorderColor(),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = currentAppFonts().getLoyalty().bodySmall
                    )
                }
            } else {
                // For a category that is not extras, the price rule matches OptionToggleRow: a
                // null or zero option price shows nothing, and isDefault must be non-null once a
                // price is shown.
                if (optionItem.price != null && optionItem.price != 0.0) {
                    val price = if (getCurrentLanguage() != Locale.FRENCH.toString() &&
                        getCurrentLanguage() != Locale.CANADA_FRENCH.toString()
                    ) {
                        stringResource(R.string.dollarString) + optionItem.price.formatPrice()
                    } else {
                        optionItem.price.formatPrice().replace(".", ",") +
                            stringResource(R.string.blank_space) +
                            stringResource(R.string.dollarString)
                    }
                    Text(
                        text = price,
                        color = if (optionItem.isDefault!!)
                            currentAppColors().getSurfaceColor()
                        else
                            currentAppColors().getBorderColor(),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = currentAppFonts().getLoyalty().bodySmall
                    )
                }
            }
            // Checked state: the "Add" level for extras, the option itself otherwise
            val isItemSelected =
                if (category.category!!.contains("extras", true))
                    isLevelSelectable
                else
                    optionItem.isDefault!!
            // The checked value comes from isItemSelected and the height from paddingMedium. The
            // change handler is remembered on the same keys as the row handler.
            u_2.f(
                endPadding = dimensions.paddingLarge,
                textEndPadding = dimensions.spacingMedium,
                checked = isItemSelected,
                height = dimensions.paddingMedium,
                onCheckedChange = remember(viewModel, category, optionItem) {
                    OptionAction(
                        viewModel,
                        category,
                        optionItem,
                        4
                    )
                }
            )
        }
    }
}

/**
 * Builds a category's title and at most one extra line: a max-selection message for a stepper
 * category that has a max, or a required-selection message for a radio category whose min is above
 * zero.
 */
@Composable
fun CategoryHeader(category: CustomizationCategory, customizeMenuItemContent: CustomizeMenuItemEntity,customizationHeaderContent :CustomizationHeaderEntity) {
    // Matching is exact and case-sensitive, and category.category must be non-null. "milk" and
    // "cream" both use dairyHeader. An unknown key or a null header gives an empty title, but the
    // Text is still laid out.
    val categoryHeader = when (category.category!!) {
        "sauces" -> {
            customizationHeaderContent.saucesHeader ?: ""
        }
        "toppings" -> {
            customizationHeaderContent.toppingsHeader ?: ""
        }
        "extras" -> {
            customizationHeaderContent.extrasHeader ?: ""
        }
        "toast" -> {
            customizationHeaderContent.toastHeader ?: ""
        }
        "egg" -> {
            customizationHeaderContent.eggHeader ?: ""
        }
        "flavours" -> {
            customizationHeaderContent.flavoursHeader ?: ""
        }
        "milk" -> {
            customizationHeaderContent.dairyHeader ?: ""
        }
        "cream" -> {
            customizationHeaderContent.dairyHeader ?: ""
        }
        "sugar" -> {
            customizationHeaderContent.sugarHeader ?: ""
        }
        "espresso" -> {
            customizationHeaderContent.espressoHeader ?: ""
        }
        "syrup" -> {
            customizationHeaderContent.syrupHeader ?: ""
        }
        "dippingSauce" -> {
            customizationHeaderContent.dippingSauceHeader ?: ""
        }
        "cutlery" -> {
            customizationHeaderContent.cutleryHeader ?: ""
        }
        "buns" -> {
            customizationHeaderContent.bunsHeader ?: ""
        }
        else -> {
            ""
        }
    }
    // maxAllowed holds the suffix and maxAllowedMessage holds the prefix, so the English result
    // reads prefix, max, suffix, the same order OptionStepperRow uses.
    val maxAllowed = customizeMenuItemContent.maxSelectionSuffix
    val maxAllowedMessage = "${customizeMenuItemContent.maxSelectionPrefix}"
    val dimensions = currentAppDimens()
    Column(
        modifier = Modifier
            .padding(
                start = dimensions.paddingMedium,
                top = dimensions.paddingLarge,
                end = dimensions.paddingMedium,
                bottom = dimensions.paddingMedium
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = categoryHeader,
            color = currentAppColors().getBorderColor(),
            style = currentAppFonts().getLoyalty().titleMedium
        )
        // Hide the selection message if any option is a stepper with its own max
        val hasStepperWithMax = category.option?.any { option ->
            option.displayType != null
                && option.max != null
                && toOptionCategory(option.displayType) == OptionCategory.STEPPER
        }
        // For example, a STEPPER category with max 3 shows maxSelectionPrefix + "3" +
        // maxSelectionSuffix in English, and the two parts are swapped in French.
        if (category.max != null && category.displayType == OptionCategory.STEPPER && hasStepperWithMax == false) {
            var maxSelectionMessage = if (getCurrentLanguage() != Locale.CANADA_FRENCH.toString() &&
                getCurrentLanguage() != Locale.FRENCH.toString()
            )
                maxAllowedMessage + category.max.toString() + maxAllowed
            else {
                maxAllowed + category.max.toString() + maxAllowedMessage
            }
            Text(
                text = maxSelectionMessage,
                color = currentAppColors().getTextColor(),
                style = currentAppFonts().labelMedium,
                modifier = Modifier.padding(top = dimensions.spacingSmall)
            )
        } else {
            // This check runs only when the max message was not shown. It needs a non-null min
            // above zero and a RADIOBUTTON display type. A null requiredSelectionMessage shows an
            // empty line in the alert color.
            if (category.min != null && category.min!!.toInt() > 0 &&
                category.displayType == OptionCategory.RADIOBUTTON
            ) {
                Text(text = customizeMenuItemContent.requiredSelectionMessage?:"",
                    color = currentAppColors().alertColor,
                    style = currentAppFonts().getLoyalty().bodySmall,
                    modifier = Modifier.padding(top = dimensions.spacingSmall)
                )
            }
        }
    }
}

/**
 * In French or Canadian French this returns only the frCa name, with no fallback to name. When
 * that name is missing the result is null, and the callers then show empty text.
 */
fun getLocalizedName(optionItem: OptionItem): String? {
    return when {
        getCurrentLanguage() == Locale.FRENCH.toString() ||
            getCurrentLanguage() == Locale.CANADA_FRENCH.toString() -> {
            optionItem.i18n?.frCa?.name
        }
        else -> optionItem.name
    }
}

/**
 * The pattern gives thousands grouping and exactly two decimals, with symbols from the default
 * locale; for example 2.5 becomes "2.50" and 1234 becomes "1,234.00" with English symbols. A new
 * DecimalFormat is built on each call.
 */
fun Double?.formatPrice(): String = DecimalFormat(PRICE_FORMAT).format(this).toString()

/**
 * The zero before the decimal point keeps a leading zero, so 0.5 formats as "0.50".
 */
private const val PRICE_FORMAT = "#,##0.00"
