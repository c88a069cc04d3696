/*
 * Shows a minus button, the current count and a plus button in one row so the user can step an
 * item's quantity down or up. A local copy of the count changes on each allowed tap, and the new
 * value goes to the caller's callback. The number on screen comes only from itemNumber, so the
 * display changes only when the caller passes a new value back in.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * enableIncrease and enableDecrease each decide whether a tap acts and which tint its icon gets.
 * isUpdateAllow blocks taps on both buttons but leaves the tints unchanged.
 */
@Composable
fun EditItemsQuantity(
    modifier: Modifier,
    itemNumber: Int,
    enableIncrease: Boolean = true,
    enableDecrease: Boolean = false,
    itemPlus: (Int) -> Unit,
    itemMinus: (Int) -> Unit,
    isUpdateAllow: Boolean = true
) {
    // Remembered with itemNumber as its key, so a new itemNumber from the caller resets it.
    var state by remember(itemNumber) { mutableStateOf(itemNumber) }

    Row(
        modifier = modifier.padding(OrderingAppTheme.dimensions.borderStroke),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        IconButton(
            onClick = {
                if (enableDecrease && isUpdateAllow){
                    // The count never drops below 1. From 3 a tap gives 2. From 1 it stays at 1,
                    // and itemMinus is still called with 1.
                    state = if (state > 1) {
                        state - 1
                    } else {
                        1
                    }
                    itemMinus.invoke(state)
                }
            },
            modifier = Modifier.size(OrderingAppTheme.dimensions.iconSize)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_minus_icon),
                contentDescription = "minus",
                tint = if (enableDecrease) OrderingAppTheme.colors.textSecondary else OrderingAppTheme.colors.forwardButtonColor
            )
        }
        // This shows itemNumber rather than the local state. A tap whose callback doesn't update
        // the caller leaves the displayed number as it was.
        Text(
            text = itemNumber.toString(),
            modifier = Modifier.weight(1f),
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.title
        )
        IconButton(
            onClick = {
                if (enableIncrease && isUpdateAllow){
                    // Any count of 1 or less jumps to 2, so 0 also becomes 2. From 2 a tap gives
                    // 3.
                    state = if (state <= 1) {
                        2
                    } else {
                        state + 1
                    }
                    itemPlus.invoke(state)
                }
            },
            modifier = Modifier.size(OrderingAppTheme.dimensions.iconSize)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_plus_icon),
                contentDescription = "plus",
                tint = if (enableIncrease) OrderingAppTheme.colors.textPrimary else OrderingAppTheme.colors.forwardButtonColor
            )
        }
    }

}
