/*
 * Builds and draws the checkout tip selector: a header and subheading, a four-entry tip list (15%,
 * 18%, 20% and custom), and a row of tappable square tiles. getList computes each fixed amount
 * with calculateTipValue and flags one entry as default. TipUI draws the list, highlighting the
 * entry whose index equals selectedTipPosition and passing it to selectedItem. A tap passes the
 * tapped tip to selectedItem, but the highlight moves only when the caller recomposes with a new
 * position. The custom tile can also run an optional action.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Surface
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction

import java.util.ArrayList
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Fixed tip percentages; each is used both in a tile's label text and in its amount calculation.
 */
private const val tipPercentage15 = 15
private const val tipPercentage18 = 18
private const val tipPercentage20 = 20

/**
 * Shows the tip header and subheading from the checkout content, with an empty string in place of
 * a null field.
 */
@Composable
fun TipTextUI(checkOutScreenContent: CheckOutPayScreenEntity) {
    Text(
        text  = checkOutScreenContent.leaveTipHeaderString ?: "",
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingMinorLarge,
                end = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingExtraSmall
            )
            .fillMaxWidth(),
        color = OrderingAppTheme.colors.textPrimary,
        style = OrderingAppTheme.typography.h1
    )
    Text(
        text = checkOutScreenContent.leaverTipSubheading?:"",
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingMedium
            )
            .fillMaxWidth(),
        color = OrderingAppTheme.colors.bodyColor,
        style = OrderingAppTheme.typography.subtitle
    )
}

/**
 * Rounds the tip to whole cents via roundToInt on the cent value. Example: subtotal 23.47 at 18
 * gives 23.47*18/100 = 4.2246, times 100 is 422.46, rounded to 422, divided by 100.0 is "4.22".
 * Trailing zeros are not kept (10.0 at 15 gives "1.5"), so display code formats to two places.
 */
fun calculateTipValue(orderSubtotal: Double, tipPercentage: Int): String{

    return ((orderSubtotal * tipPercentage/100 * 100).roundToInt() / 100.0).toString()
}

/**
 * Returns the position of the first entry flagged isDefault, or 0 when none is flagged or the list
 * is empty.
 */
fun getSelectedTipItem(list : List<Tip>) :Int{

    for(i in list.indices){
        if(list[i].isDefault){
            return i
        }
    }

    return 0
}

/**
 * Each index field equals the entry's list position (0 to 3), which TipUI relies on when it
 * compares tip.index with selectedTipPosition. selectedTip true means the custom tip is chosen.
 */
fun getList(
    orderSubtotal: Double,
    selectedTip: Boolean,
    tipCustomAmount: Double,
    selectedTipPosition : Int,
    checkOutScreenContent: CheckOutPayScreenEntity
) :List<Tip> {

    val list : ArrayList<Tip> = arrayListOf()

    // When the custom tip is not chosen, 15% starts as the default.
    val tip15 = Tip(
        index = 0,
        percentageAmount = "$tipPercentage15%",
        isDefault = !selectedTip,
        customText = "",
        calculateTipValue = calculateTipValue(orderSubtotal, tipPercentage15)
    )
    list.add(tip15)

    val tip18 = Tip(
        index = 1,
        percentageAmount = "$tipPercentage18%",
        isDefault = false,
        customText = "",
        calculateTipValue = calculateTipValue(orderSubtotal, tipPercentage18)
    )
    list.add(tip18)

    val tip20 = Tip(
        index = 2,
        percentageAmount = "$tipPercentage20%",
        isDefault = false,
        customText = "",
        calculateTipValue = calculateTipValue(orderSubtotal, tipPercentage20)
    )
    list.add(tip20)

    // The custom entry's amount is tipCustomAmount as text only when the custom tip is chosen, and
    // empty otherwise. TipUI uses that empty amount to draw the label-only custom tile.
    val customTip = Tip(
        index = 3,
        percentageAmount = "",
        isDefault = selectedTip,
        customText = checkOutScreenContent.customTipButtonString.toString(),
        calculateTipValue = if(selectedTip) tipCustomAmount.toString() else ""
    )
    list.add(customTip)

    // selectedTipPosition must be within 0 to 3, or this throws IndexOutOfBoundsException. No
    // other flag is cleared, so with selectedTip false and position 2, entries 0 and 2 are both
    // flagged.
    list[selectedTipPosition].isDefault = true

    return list
}

/**
 * The list must hold an entry at selectedTipPosition, because it is read on first composition.
 * action runs only from the custom tile's inner area.
 */
@Composable
fun TipUI(
    list: List<Tip>,
    selectedTipPosition: Int,
    selectedItem: (Tip) -> Unit,
    action: (() -> Unit)? = null,
) {
    // Remembered without a key, so it starts from the entry at the first selectedTipPosition and
    // afterwards changes only on a tap.
    val selectedTip = remember {
        mutableStateOf(list[selectedTipPosition])
    }

    Row(
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingMedium
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Rewrites every tip's flag to match selectedTipPosition on each composition. selectedItem
        // is called for the matching tip every time this runs, not only on taps, so the callback
        // must handle repeated calls with the same tip.
        for(tip in list){
            tip.isDefault = tip.index == selectedTipPosition
            if(tip.isDefault){
                selectedItem(tip)
            }

            // The equal weight splits the row width evenly among the tiles.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A square tile with no press indication. A tap stores the tip and reports it,
                // while the fill, border width and border colour follow selectedTipPosition alone.
                Surface(
                    modifier = Modifier
                        .width(OrderingAppTheme.dimensions.itemsPortionHeight)
                        .height(OrderingAppTheme.dimensions.itemsPortionHeight)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                selectedTip.value = tip
                                selectedItem(tip)
                            }
                        ),
                    shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingTop),
                    color = if(tip.index == selectedTipPosition) OrderingAppTheme.colors.orderBackgroundColor
                    else Color.White,
                    border = BorderStroke(
                        if(tip.index == selectedTipPosition) OrderingAppTheme.dimensions.borderStroke
                        else OrderingAppTheme.dimensions.dividerHeight,
                        color = if(tip.index == selectedTipPosition) OrderingAppTheme.colors.secondary
                        else OrderingAppTheme.colors.dividerColor
                    )
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // Only the three percentage tiles have an empty customText, so this branch
                        // shows the percent label with its computed amount.
                        if(tip.customText.isEmpty() && tip.customText == ""){
                            Material3Text(
                                text = tip.percentageAmount,
                                color = OrderingAppTheme.colors.textPrimary,
                                textAlign = TextAlign.Center,
                                style = OrderingAppTheme.typography.body
                            )
                            val tipValueText = if(UtilsFunction.deviceLanguageCode == Locale.FRENCH.toString() || UtilsFunction.deviceLanguageCode == Locale.CANADA_FRENCH.toString()) String.format("%.2f", tip.calculateTipValue.toDouble()).replace(".", ",") + stringResource(R.string.blank_space) + stringResource(R.string.dollarString)
                            else stringResource(R.string.dollarString) + String.format("%.2f", tip.calculateTipValue.toDouble())

                            Material3Text(
                                text = tipValueText,
                                modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall),
                                color = OrderingAppTheme.colors.textPrimary,
                                textAlign = TextAlign.Center,
                                style = OrderingAppTheme.typography.subtitle
                            )
                        }else{

                            // The custom tile's inner area is the same size as the tile and
                            // invokes action, if given, when tapped.
                            Column(
                                modifier = Modifier
                                    .clickable {
                                        action?.invoke()
                                    }
                                    .height(OrderingAppTheme.dimensions.itemsPortionHeight)
                                    .width(OrderingAppTheme.dimensions.itemsPortionHeight),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {

                                // A non-empty amount means the custom tip was chosen in getList,
                                // so the label is shown with the amount under it.
                                if(tip.calculateTipValue.isNotEmpty()){
                                    Material3Text(
                                        text = tip.customText,
                                        color = OrderingAppTheme.colors.textPrimary,
                                        textAlign = TextAlign.Center,
                                        style = OrderingAppTheme.typography.body
                                    )
                                    // Same locale formatting as the percentage tiles. The amount
                                    // here comes from tipCustomAmount as text.
                                    val tipValueText = if(UtilsFunction.deviceLanguageCode == Locale.FRENCH.toString() || UtilsFunction.deviceLanguageCode == Locale.CANADA_FRENCH.toString()) String.format("%.2f", tip.calculateTipValue.toDouble()).replace(".", ",") + stringResource(R.string.blank_space) + stringResource(R.string.dollarString)
                                    else stringResource(R.string.dollarString) + String.format("%.2f", tip.calculateTipValue.toDouble())
                                    Material3Text(
                                        text = tipValueText,
                                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall),
                                        color = OrderingAppTheme.colors.textPrimary,
                                        textAlign = TextAlign.Center,
                                        style = OrderingAppTheme.typography.subtitle
                                    )
                                }else{
                                    // With no custom amount, only the label is shown, in the
                                    // subtitle3 style.
                                    Material3Text(
                                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                                        text = tip.customText,
                                        color = OrderingAppTheme.colors.textPrimary,
                                        textAlign = TextAlign.Center,
                                        style = OrderingAppTheme.typography.subtitle3
                                    )
                                }

                            }
                        }
                    }
                }
            }
        }
    }
}
