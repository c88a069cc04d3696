/*
 * Draws a single-line, themed text field that keeps its own copy of the typed text, can cap its
 * length, and passes every edit to the caller. When isValid is false, the field switches to error
 * styling: a red border, red label and text, a trailing error icon, and an optional message shown
 * below it. The two private helpers choose the label and text colours from the same flag.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.otp.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomErrorField

@Composable
fun OtpEditTextValue(
    isValid: Boolean,
    label: String,
    value: String,
    validationError: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    paddingTop: Dp = OrderingAppTheme.dimensions.paddingMedium,
    enabled: Boolean = true,
    onValueChanged: ((String) -> Unit)? = null,
    maxSize: Int? = null
) {
    // This is seeded once from value. Because remember has no key, a later different value from
    // the caller does not change what the field shows.
    var text by remember { mutableStateOf(value) }
    val textFiledBackgroundColor = OrderingAppTheme.colors.secondaryBackground
    val inputTextColor = OrderingAppTheme.colors.inputTextColor
    // When valid, the 1dp border is still drawn but is invisible, so the field keeps the same size
    // in both states.
    val borderColor =
        if (isValid) Color.Transparent else OrderingAppTheme.colors.error

    TextField(
        value = text,
        onValueChange = {
            if (maxSize == null){
                // Without maxSize, every edit is accepted. With it, an edit longer than maxSize is
                // dropped. For example, with maxSize 6 and text "12345", pasting to reach
                // "1234567" leaves text at "12345", and onValueChanged is still called with
                // "12345".
                text = it
            }
            else if (it.length <= maxSize) text = it
            onValueChanged?.invoke(text)
        },
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = paddingTop,
                end = OrderingAppTheme.dimensions.paddingMedium
            )
            .height(OrderingAppTheme.dimensions.itemsPortionHeight)
            .fillMaxWidth()
            .clip(RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape))
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
            )
            .background(color = OrderingAppTheme.colors.secondaryBackground),
        enabled = enabled,
        textStyle = OrderingAppTheme.typography.body,
        label = {
            Text(
                text = label,
                color = getLabelColor(isValid),
                style = OrderingAppTheme.typography.subtitle
            )
        },
        trailingIcon = {
            if (!isValid) {
                // The icon is only composed in the invalid state. When valid, the trailing slot is
                // empty.
                Icon(
                    painter = painterResource(id = R.drawable.ic_text_field_error),
                    contentDescription = "error",
                    tint = OrderingAppTheme.colors.error
                )
            }
        },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        colors = TextFieldDefaults.textFieldColors(
            textColor = getTextColor(isValid),
            disabledTextColor = OrderingAppTheme.colors.inputTextColor,
            backgroundColor = textFiledBackgroundColor,
            cursorColor = inputTextColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
    // The message is shown only when the field is invalid and a message was supplied. An invalid
    // field with a null validationError shows only the red styling.
    if (!isValid && validationError != null) {
        CustomErrorField(validationError)
    }

}

@Composable
private fun getLabelColor(isValid: Boolean): Color {
    // The label uses the secondary text colour when valid and the error colour otherwise.
    return if (isValid) OrderingAppTheme.colors.textSecondary else OrderingAppTheme.colors.error
}

@Composable
private fun getTextColor(isValid: Boolean): Color {
    // The typed text turns the error colour when invalid. Disabled text keeps inputTextColor in
    // both states.
    return if (isValid) OrderingAppTheme.colors.inputTextColor else OrderingAppTheme.colors.error
}
