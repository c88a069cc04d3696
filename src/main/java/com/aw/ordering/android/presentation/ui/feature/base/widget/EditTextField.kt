/*
 * Renders a themed text input that keeps its own copy of the typed text, can cap its length, and
 * re-runs a caller-supplied validator after each edit. The validity flag lives in errorState,
 * where true means valid. That flag sets the border, label and text colours, the trailing error
 * icon and the message shown below the field. For password fields, a trailing button flips a local
 * visibility flag, which setVisualTransformation turns into masked or plain display.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Composable
fun EditTextValue(
    validator: () -> Boolean = { true },
    errorState: MutableState<Boolean> = remember { mutableStateOf(true) },
    label: String,
    value: String,
    validationError: String? = null,
    transformation: VisualTransformation = VisualTransformation.None,
    options: KeyboardOptions = KeyboardOptions.Default,
    paddingTop: Dp = OrderingAppTheme.dimensions.paddingMedium,
    maxLines: Int = 1,
    enabled: Boolean = true,
    onValueChanged: ((String) -> Unit)? = null,
    isPasswordField: Boolean = false,
    maxSize: Int? = null
) {
    // Remembered without a key, so this holds only the initial value; later changes to the value
    // parameter do not reach the field.
    val text = remember {
        mutableStateOf(value)
    }
    // Password fields start masked; this flag is local to this call and survives recomposition.
    val passwordVisible = remember { mutableStateOf(false) }

    TextField(
        value = text.value,
        onValueChange = {
            if (maxSize == null) {
                // With no maxSize, every edit is accepted as typed.
                text.value = it
            }else if (it.length <= maxSize){
                // An edit longer than maxSize is dropped, yet the callback and validator still run
                // with the old text. For example, with maxSize 4, typing "e" after "abcd" gives
                // "abcde" (length 5), so text stays "abcd" and onValueChanged receives "abcd". The
                // validator takes no argument, so it can only see new input through whatever
                // onValueChanged updates; that is why it runs second.
                text.value = it
            }
            onValueChanged?.invoke(text.value)
            errorState.value = validator.invoke()

        },
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = paddingTop,
                end = OrderingAppTheme.dimensions.paddingMedium,
                bottom = 0.dp
            )
            .height(
                if (maxLines == 1) OrderingAppTheme.dimensions.primaryButtonHeight else 120.dp
            )
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    OrderingAppTheme.dimensions.lightRoundedCornerShape
                )
            )
            .border(
                width = 1.dp, color = if (errorState.value) {
                    // Valid state keeps the 1dp border invisible, so it only shows in the error
                    // colour after the validator returns false.
                    Color.Transparent
                } else {
                    OrderingAppTheme.colors.error
                },
                shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
            )
            .background(OrderingAppTheme.colors.secondaryBackground),
        textStyle = OrderingAppTheme.typography.body,
        label = {
            Text(
                text = label,
                color = getLabelColor(errorState.value),
                style = OrderingAppTheme.typography.subtitle
            )
        },
        leadingIcon = null,
        trailingIcon = {
            if (isPasswordField) {
                // The icon reflects the current visibility state.
                val image = if (passwordVisible.value)
                    painterResource(R.drawable.ic_password_visible)
                else painterResource(R.drawable.ic_password_invisible)
                // Toggling the flag recomposes the field, and setVisualTransformation then
                // switches between masked and plain text.
                IconButton(onClick = { passwordVisible.value = !passwordVisible.value }
                ) {
                    Icon(
                        painter = image,
                        contentDescription = "",
                        tint = OrderingAppTheme.colors.textSecondary
                    )
                }
            } else if (!errorState.value) {
                // The error icon appears only for non-password fields in the invalid state;
                // password fields show the toggle instead.
                Icon(
                    painter = painterResource(id = R.drawable.ic_text_field_error),
                    contentDescription = "error",
                    tint = OrderingAppTheme.colors.error
                )
            }
        },
        singleLine = maxLines == 1,
        visualTransformation = setVisualTransformation(
            isPasswordField = isPasswordField,
            passwordVisible = passwordVisible.value,
            visualTransformation = transformation
        ),
        keyboardOptions = options,
        enabled = enabled,
        colors = TextFieldDefaults.textFieldColors(
            textColor = getTextColor(errorState.value),
            disabledTextColor = OrderingAppTheme.colors.inputTextColor,
            backgroundColor = OrderingAppTheme.colors.secondaryBackground,
            cursorColor = OrderingAppTheme.colors.inputTextColor,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
    // With the default errorState starting at true, no message appears until an edit makes the
    // validator return false, and only if a message was supplied.
    if (!errorState.value && validationError != null) {
        CustomErrorField(validationError)
    }
}

/**
 *Set visual transformation based on input type.
 *
 */
private fun setVisualTransformation(
    isPasswordField: Boolean,
    passwordVisible: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None
): VisualTransformation {
    // A hidden password is masked with the given character, whatever transformation the caller
    // passed.
    return if (isPasswordField && !passwordVisible) {
        PasswordVisualTransformation('\u2b24')
    } else if (isPasswordField) {
        // A visible password shows plain text and also ignores the caller's transformation; only
        // non-password fields use it.
        VisualTransformation.None
    } else visualTransformation
}

@Composable
private fun getLabelColor(valid: Boolean): Color {
    // The label uses the secondary text colour when valid and the error colour otherwise.
    return if (valid) {
        OrderingAppTheme.colors.textSecondary
    } else
        OrderingAppTheme.colors.error
}

@Composable
private fun getTextColor(valid: Boolean): Color {
    // Entered text takes the input colour when valid and turns to the error colour when validation
    // fails.
    return if (valid) {
        OrderingAppTheme.colors.inputTextColor
    } else
        OrderingAppTheme.colors.error
}
