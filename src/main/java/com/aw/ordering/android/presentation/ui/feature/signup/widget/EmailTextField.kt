/*
 * Draws a single-line email input inside a padded, rounded card, and shows the error message below
 * the card whenever EmailState carries an error. The field is controlled: it displays
 * emailState.text and sends every edit to onEmailChanged, so typed text only appears once the
 * caller updates the state. Two remembered colour states are written while the label slot
 * composes. They are read by the card's border modifier and by the TextField colours, which ties
 * the border, text and cursor colours to the error state. The trailing slot may add an error icon,
 * a lock icon, or both.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomErrorField
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.EmailState

@Composable
fun EmailTextField(
    emailState: EmailState,
    label: String,
    trailingIcon: Int,
    isEditable: Boolean,
    onEmailChanged: (String) -> Unit
) {
    // Starts transparent, so no border is visible until the label slot sees an error and sets it.
    val errorColor = remember { mutableStateOf(Color.Transparent) }
    val textFieldColor = OrderingAppTheme.colors.inputTextColor
    // Seeded once from the theme and kept across recompositions, so after this only the label-slot
    // writes change it.
    val textFieldMutableColor = remember { mutableStateOf(textFieldColor) }
    Column(
        verticalArrangement = Arrangement.Top, 
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Center, 
            horizontalAlignment = Alignment.Start, 
            modifier = Modifier
                .padding(start = OrderingAppTheme.dimensions.paddingMedium)
                .padding(top = OrderingAppTheme.dimensions.paddingMedium)
                .padding(end = OrderingAppTheme.dimensions.paddingMedium)
                .fillMaxWidth()
                .background(
                    color = OrderingAppTheme.colors.secondaryBackground,
                    shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
                )
                .border(
                    border = BorderStroke(OrderingAppTheme.dimensions.borderStroke, errorColor.value),
                    shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
                )
        ) {
            // The value comes from the state and is not kept locally, so edits that the caller
            // ignores are dropped.
            TextField(
                value = emailState.text,
                onValueChange = { value -> onEmailChanged(value) },
                enabled = isEditable,
                modifier = Modifier
                    .padding(vertical = OrderingAppTheme.dimensions.paddingExtraSmall)
                    .fillMaxWidth(),
                textStyle = OrderingAppTheme.typography.body,
                label = {
                    // Keep the border and text colours in step with the current error state
                    if (emailState.error == null) {
                        // Writing these states during composition makes the border and the colors
                        // argument that read them recompose with the new values.
                        errorColor.value = Color.Transparent
                        textFieldMutableColor.value = OrderingAppTheme.colors.inputTextColor
                    } else {
                        // With an error, the border, text and cursor all use the theme's error
                        // colour.
                        errorColor.value = OrderingAppTheme.colors.error
                        textFieldMutableColor.value = OrderingAppTheme.colors.error
                    }
                    Text(
                        text = label,
                        style = OrderingAppTheme.typography.subtitle,
                        color = getTextColor(emailState.error == null),
                    )
                },
                trailingIcon = {
                    GetTrailingIcon(emailState.error != null, trailingIcon, isEditable)
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    cursorColor = textFieldMutableColor.value,
                    disabledTextColor = textFieldColor,
                    disabledIndicatorColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    textColor = textFieldMutableColor.value,
                ),
                singleLine = true,
            )
        }
        // The message appears outside the card and only when the error is non-null, so the card's
        // size does not change with validation.
        emailState.error?.let {
            CustomErrorField(error = it)
        }
    }
}

@Composable
private fun GetTrailingIcon(hasError: Boolean, trailingIcon: Int, isEditable: Boolean) {
    // The two checks are independent, so a field that cannot be edited and has an error emits both
    // icons.
    if (hasError) {
        Icon(
            painter = painterResource(trailingIcon),
            contentDescription = "error",
            tint = OrderingAppTheme.colors.error
        )
    }
    // The lock icon uses the primary text colour, not the error tint, whatever the error state is.
    if (!isEditable) {
        Icon(
            painter = painterResource(R.drawable.ic_lock),
            contentDescription = "error",
            tint = OrderingAppTheme.colors.textPrimary
        )
    }
}

@Composable
private fun getTextColor(isValid: Boolean) = when (isValid) {
    true -> OrderingAppTheme.colors.textSecondary
    false -> OrderingAppTheme.colors.error
}
