/*
 * Lets the user type a custom tip as digits and passes the resulting amount back to the previous
 * screen. CustomAmountScreen reads the screen's text content from a view model and passes it, with
 * the tip limit, to CustomAmountScreenContent. The content composable keeps the typed digits in a
 * remembered TipState, filters each edit through its validator, and enables saving from its
 * isValid flag. On save, the amount is written to the previous back stack entry's saved state
 * under "custom_amount", and then this screen pops itself.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.CustomTipViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.TipState

/**
 * The back arrow pops without writing anything, so the previous screen receives no "custom_amount"
 * value in that case.
 */
@Composable
fun CustomAmountScreen(
    navController: NavController,
    tipLimit: Double
) {

    val viewModel = hiltViewModel<CustomTipViewModel>()

    // Reading .value inside composition means each new emission recomposes the screen with fresh
    // labels; any null label falls back to an empty string.
    val checkOutScreenContent = viewModel.checkoutScreenContent.collectAsState().value

    Scaffold(
        topBar = {
            TopBar(
                checkOutScreenContent.enterCustomAmountTitleString ?: "",
                backAction = {
                    navController.popBackStack()
                }
            )
        },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CustomAmountScreenContent(navController, checkOutScreenContent, tipLimit)
            }
        }
    )
}

@Composable
fun CustomAmountScreenContent(
    navController: NavController,
    checkOutScreenContent: CheckOutPayScreenEntity,
    tipLimit: Double
) {
    // A remember call with no keys keeps the first TipState for this composition, so a different
    // tipLimit in a later recomposition does not rebuild it.
    val tipState = remember { mutableStateOf(TipState("", tipLimit)) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // An edit the validator rejects is dropped, and the previous text stays. Because accepted
        // text starting with "0" is replaced by "", the stored digits never begin with zero. The
        // visual transformation only changes how the digits are displayed, not tipState's text.
        // The NumberPassword keyboard brings up a digit keypad.
        TextField(
            value = tipState.value.text,
            onValueChange = { text ->
                if(tipState.value.validator(text)) {
                    // A leading zero clears the input
                    tipState.value.text = if(text.startsWith("0")) "" else text
                }
            },
            modifier = Modifier.fillMaxWidth()
                .padding(
                    horizontal = OrderingAppTheme.dimensions.paddingMedium,
                    vertical = OrderingAppTheme.dimensions.paddingSmall,
                ),
            textStyle = OrderingAppTheme.typography.body.copy(
                color = Color.Black
            ),
           shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape),
            label =  {
                Text(
                    text = checkOutScreenContent.customAmountInputFieldLabelString ?: "",
                    color = OrderingAppTheme.colors.bodyColor,
                    style = OrderingAppTheme.typography.subtitle,
                )
            },
            visualTransformation = CurrencyAmountInputVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword
            ),
            singleLine = true,
          colors = TextFieldDefaults.textFieldColors(
              backgroundColor = OrderingAppTheme.colors.secondaryBackground,
              textColor = OrderingAppTheme.colors.textPrimary,
              cursorColor = OrderingAppTheme.colors.textPrimary,
              focusedIndicatorColor = Color.Transparent,
              unfocusedIndicatorColor = Color.Transparent,
              disabledIndicatorColor = Color.Transparent,
          )
        )
    }

    // This Column is emitted after the field's Column into the caller's Column, so the button sits
    // below the field.
    Column(
        modifier = Modifier.padding(
            top = OrderingAppTheme.dimensions.paddingExtraLarge
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // On click the text is read as hundredths, so "1250" becomes 1250.0 / 100.0 = 12.5, and
        // empty text yields 0.0. The value is set on previousBackStackEntry before popBackStack,
        // because after the pop that property would refer to a different entry. If there is no
        // previous entry, the safe calls skip the write but the pop still runs.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = OrderingAppTheme.dimensions.paddingLarge,
                    vertical = OrderingAppTheme.dimensions.paddingMedium
                )
                .height(OrderingAppTheme.dimensions.primaryButtonHeight),
            btnTitle = checkOutScreenContent.saveCustomTipButtonString ?: "",
            btnEnableState = tipState.value.isValid,
            btnOnClick = {
                // The entered digits are in hundredths of the amount
                val customAmount = if(tipState.value.text.isEmpty()) 0.0 else tipState.value.text.toDouble()/100.0
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    key = "custom_amount",
                    value = customAmount
                )
                navController.popBackStack()
            }
        )
    }
}
