/*
 * Builds the rows of an order price summary, plus a terms-consent checkbox row and a caption. Most
 * price composables lay out a label on the left and an amount on the right, in a full-width Row
 * with SpaceBetween. Every amount goes through the same inline rule. When the device language code
 * is neither Locale.FRENCH ("fr") nor Locale.CANADA_FRENCH ("fr_CA"), the dollarString resource
 * comes first, then the value with two decimals. In French, the decimal point becomes a comma, and
 * blank_space plus dollarString follow the number. Only ServiceFeeComponent holds local state: a
 * remembered flag that shows or hides its hint.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.hintField
import com.aw.ordering.android.presentation.ui.feature.signup.widget.CustomCheckBox
import com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount.CheckBoxConditionText
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

/**
 * Draws up to two rows, one for cups and one for bags, from the quantities and fees the caller
 * passes in. Each row is emitted independently, so either, both or neither may appear. Nothing is
 * summed here. The fee shown is the value given, not multiplied by the quantity.
 */
@Composable
fun AddBagCupChargesComponent(cupFee: Double, bagFee: Double, cupQuantity: Int, bagQuantity: Int, cupString: String, cupSuffixString : String, bagString : String, bagSuffixString: String) {

    // The cup row appears only when both values are positive. A quantity of 3 with a fee of 0.0
    // shows nothing, and so does a quantity of 0 with any fee.
    if (cupQuantity > 0 && cupFee > 0.0) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = OrderingAppTheme.dimensions.paddingSmall),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Outside French, the label is cupString plus the cup_fees resource formatted with
            // cupQuantity. In French, it is plain concatenation: a quantity of 2 gives cupString +
            // "2" + cupSuffixString. No spaces are inserted, so the caller's strings must carry
            // their own spacing.
            Text(
                modifier = Modifier,
                text = if (UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()) cupString +stringResource(
                    id = R.string.cup_fees,
                    cupQuantity
                ) else cupString+cupQuantity+ cupSuffixString,
                color = OrderingAppTheme.colors.textSecondary,
                textAlign = TextAlign.Start,
                style = OrderingAppTheme.typography.subtitle
            )
            // For a fee of 1.5, outside French this shows dollarString followed by "1.50". In
            // French it shows "1,50", then blank_space, then dollarString. String.format uses the
            // JVM default locale, and replace only changes a "." if the formatted text contains
            // one.
            Text(
                modifier = Modifier,
                text = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) stringResource(
                    id = R.string.dollarString
                ) + String.format("%.2f", cupFee) else String.format(
                    "%.2f",
                    cupFee
                ).replace(".", ",") + stringResource(id = R.string.blank_space) + stringResource(
                    id = R.string.dollarString
                ),
                color = OrderingAppTheme.colors.textSecondary,
                textAlign = TextAlign.End,
                style = OrderingAppTheme.typography.subtitle
            )
        }
    }

    // The bag row follows the same positivity rule as the cup row. It is checked separately, so a
    // bag row can appear without a cup row.
    if (bagQuantity > 0 && bagFee > 0.0) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = OrderingAppTheme.dimensions.paddingSmall),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Same language split as the cup label, using the bag_fees resource with bagQuantity
            // outside French, and bagString + bagQuantity + bagSuffixString in French.
            Text(
                modifier = Modifier,
                text = if (UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()) bagString + stringResource(
                    id = R.string.bag_fees,
                    bagQuantity
                ) else bagString + bagQuantity +bagSuffixString,
                color = OrderingAppTheme.colors.textSecondary,
                textAlign = TextAlign.Start,
                style = OrderingAppTheme.typography.subtitle
            )
            // Same two-decimal, language-dependent currency placement as the cup fee, applied to
            // bagFee.
            Text(
                modifier = Modifier,
                text = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) stringResource(
                    id = R.string.dollarString
                ) + String.format("%.2f", bagFee) else String.format(
                    "%.2f",
                    bagFee
                ).replace(".", ",") + stringResource(id = R.string.blank_space) + stringResource(
                    id = R.string.dollarString
                ),
                color = OrderingAppTheme.colors.textSecondary,
                textAlign = TextAlign.End,
                style = OrderingAppTheme.typography.subtitle
            )
        }
    }
}

/**
 * Shows a service fee row with an info icon that toggles descriptionText below the row. Unlike the
 * cup and bag rows, this row is always drawn, even when deliveryServiceFee is zero.
 */
@Composable
fun ServiceFeeComponent(deliveryServiceFee : Double, text: String,descriptionText: String) {
    // The destructured state gives the current flag and its setter. It starts false and survives
    // recomposition through remember. It resets to hidden whenever this composable leaves the
    // composition and comes back.
    val (showDescription, setShowDescription) = remember {
        mutableStateOf(
            false
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = OrderingAppTheme.dimensions.paddingSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The inner Row keeps the label and icon together on the left, so SpaceBetween in the
        // outer Row pushes only the amount to the right edge.
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start
        , verticalAlignment = Alignment.Top) {

            Text(
                modifier = Modifier,
                text = text,
                color = OrderingAppTheme.colors.textSecondary,
                textAlign = TextAlign.Start,
                style = OrderingAppTheme.typography.subtitle
            )
            // The icon is the only tap target for the hint. Tapping the label or the amount does
            // nothing.
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_info
                ),
                contentDescription = "icon",
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingExtraSmall,
                    )
                    .clickable {
                        // Each tap flips the flag, so the first tap shows the hint, the second
                        // hides it, and so on.
                        setShowDescription(!showDescription)
                    },
                tint = OrderingAppTheme.colors.textPrimary
            )
        }
        // Same currency formatting as the other rows, applied to deliveryServiceFee.
        Text(
            modifier = Modifier,
            text = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) stringResource(
                id = R.string.dollarString
            ) + String.format("%.2f", deliveryServiceFee) else String.format(
                "%.2f",
                deliveryServiceFee
            ).replace(".", ",") + stringResource(id = R.string.blank_space) + stringResource(id = R.string.dollarString),
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.End,
            style = OrderingAppTheme.typography.subtitle
        )
    }
    // The hint is emitted after the Row as a sibling in the caller's layout, not inside the Row.
    // Where it lands therefore depends on the parent, for example below the row inside a Column.
    if (showDescription) {
        hintField(
            hintText = descriptionText,
            modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall,end = OrderingAppTheme.dimensions.paddingExtraLarge)
        )
    }
}

/**
 * Tax row with a label and amount. It is the only subtitle row here with bottom padding as well as
 * top padding, which separates it from whatever follows.
 */
@Composable
fun TaxesComponent(taxPrice : Double,text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = OrderingAppTheme.dimensions.paddingSmall,
                bottom = OrderingAppTheme.dimensions.paddingSmall
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier,
            text = text,
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Start,
            style = OrderingAppTheme.typography.subtitle
        )
        // Uses the same formatting as the other rows. A taxPrice of 0.0 still renders, as
        // dollarString + "0.00" or "0,00" + blank_space + dollarString.
        Text(
            modifier = Modifier,
            text = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) stringResource(
                id = R.string.dollarString
            ) + String.format("%.2f", taxPrice) else String.format(
                "%.2f",
                taxPrice
            ).replace(".", ",") + stringResource(id = R.string.blank_space) + stringResource(id = R.string.dollarString),
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.End,
            style = OrderingAppTheme.typography.subtitle
        )
    }
}

/**
 * Tip row with a label and amount, spaced with paddingMedium above instead of paddingSmall.
 */
@Composable
fun ShowTipComponent(amount : Double,text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = OrderingAppTheme.dimensions.paddingMedium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier,
            text = text,
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Start,
            style = OrderingAppTheme.typography.subtitle
        )
        Text(
            modifier = Modifier,
            text = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) stringResource(
                id = R.string.dollarString
            ) + String.format("%.2f", amount) else String.format(
                "%.2f",
                amount
            ).replace(".", ",") + stringResource(id = R.string.blank_space) + stringResource(id = R.string.dollarString),
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.End,
            style = OrderingAppTheme.typography.subtitle
        )
    }
}

/**
 * Total row, styled more strongly than the breakdown rows: textPrimary color and h1 typography on
 * both texts, with large padding above and below.
 */
@Composable
fun ShowTotalComponent(amount: Double, text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = OrderingAppTheme.dimensions.paddingLarge,
                bottom = OrderingAppTheme.dimensions.paddingLarge
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier,
            text = text,
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = OrderingAppTheme.typography.h1
        )

        // The amount uses the same language-dependent format as the smaller rows. Only color and
        // style differ.
        Text(
            modifier = Modifier,
            text = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) stringResource(
                id = R.string.dollarString
            ) + String.format("%.2f", amount) else String.format(
                "%.2f",
                amount
            ).replace(".", ",") + stringResource(id = R.string.blank_space) + stringResource(id = R.string.dollarString),
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.End,
            style = OrderingAppTheme.typography.h1
        )
    }
}

/**
 * Subtotal row with no padding at all, so its spacing comes entirely from the parent layout.
 */
@Composable
fun SubtotalComponent(amount: Double, text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier,
            text = text,
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Start,
            style = OrderingAppTheme.typography.subtitle
        )
        Text(
            modifier = Modifier,
            text = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) stringResource(
                id = R.string.dollarString
            ) + String.format("%.2f", amount) else String.format(
                "%.2f",
                amount
            ).replace(".", ",") + stringResource(id = R.string.blank_space) + stringResource(id = R.string.dollarString),
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.End,
            style = OrderingAppTheme.typography.subtitle
        )
    }
}

/**
 * Delivery fee row, laid out like the tip and tax rows with small top padding. It is drawn for any
 * amount, including zero.
 */
@Composable
fun DeliveryFee(amount: Double, text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = OrderingAppTheme.dimensions.paddingSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier,
            text = text,
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Start,
            style = OrderingAppTheme.typography.subtitle
        )
        Text(
            modifier = Modifier,
            text = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) stringResource(
                id = R.string.dollarString
            ) + String.format("%.2f", amount) else String.format(
                "%.2f",
                amount
            ).replace(".", ",") + stringResource(id = R.string.blank_space) + stringResource(id = R.string.dollarString),
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.End,
            style = OrderingAppTheme.typography.subtitle
        )
    }
}

/**
 * Shows a consent checkbox next to the terms text. The checked state belongs to the caller: a
 * click only invokes checkBoxAction, so the box changes only if the caller updates checkboxState
 * and recomposes.
 */
@Composable
fun AcceptTermsCheckBox(
    checkboxState: Boolean,
    checkBoxAction: () -> Unit,
    navController: NavController,
    helpLegalEntity : HelpLegalEntity,
    andString : String,
    tocConsentString : String,
    termsAndConditionsString : String,
    privacyStatementString : String
) {
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This Box adds paddingExtraSmall above the checkbox only, moving it down relative to
            // the text beside it.
            Box(
                modifier = Modifier
                    .padding(top = OrderingAppTheme.dimensions.paddingExtraSmall)
            )
            {
                // The sizes and start padding come from the theme dimensions. The click is wrapped
                // in a lambda that forwards to checkBoxAction.
                CustomCheckBox(
                    checkBoxSize = OrderingAppTheme.dimensions.iconSize,
                    checkBoxTickSize = OrderingAppTheme.dimensions.paddingMinorMedium,
                    checkBoxStartPadding = OrderingAppTheme.dimensions.paddingSmall,
                    checkBoxOnClick = { checkBoxAction() },
                    checkBoxState = checkboxState
                )
            }
            Row(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingSmall
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The navigation controller, the legal entity and all four strings are passed on
                // unchanged. How the text uses them is decided by CheckBoxConditionText.
                CheckBoxConditionText(
                    navController = navController,
                    helpLegalEntity = helpLegalEntity,
                    andString = andString,
                    tocConsentString = tocConsentString,
                    termsAndConditionsString = termsAndConditionsString,
                    privacyStatementString = privacyStatementString
                )
            }
        }
    }
}

/**
 * Discount row that puts a minus sign in front of the formatted amount.
 */
@Composable
fun TotalDiscount(totalDiscount : Double, text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = OrderingAppTheme.dimensions.paddingSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier,
            text = text,
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Start,
            style = OrderingAppTheme.typography.subtitle
        )
        // The "-" is concatenated with the whole if/else result, so it comes before the currency
        // in both layouts. For 2.5, this gives "-" + dollarString + "2.50" outside French and
        // "-2,50" + blank_space + dollarString in French. A negative totalDiscount would show two
        // minus signs, since String.format keeps the value's own sign.
        Text(
            modifier = Modifier,
            text = "-" + if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) stringResource(
                id = R.string.dollarString
            ) + String.format("%.2f", totalDiscount) else String.format(
                "%.2f",
                totalDiscount
            ).replace(".", ",") + stringResource(id = R.string.blank_space) + stringResource(id = R.string.dollarString),
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.End,
            style = OrderingAppTheme.typography.subtitle
        )
    }
}


/**
 * Shows a single caption-styled text with medium padding above and below.
 */
@Composable
fun TradeMarkCaption(text: String) {
    Column(
        modifier = Modifier.padding(
            top = OrderingAppTheme.dimensions.paddingMedium,
            bottom = OrderingAppTheme.dimensions.paddingMedium
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Column does not fill the width, and the Text wraps its content. TextAlign.Center
        // therefore centers lines only within the text's own width, which matters only when the
        // caption wraps onto several lines.
        Text(
            modifier = Modifier,
            text = text,
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.caption
        )
    }
}
