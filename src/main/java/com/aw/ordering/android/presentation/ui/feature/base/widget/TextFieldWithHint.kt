/*
 * Renders a themed single-line text field that keeps its own copy of the text, enforces an
 * optional maximum length and re-runs a caller-supplied validator after each edit. Each keystroke
 * goes through one remembered handler: the field's state is updated, the caller is notified and
 * the validity flag is recomputed. That flag drives the border, label, text colour, trailing icon
 * and error message. While the field is valid, the trailing slot toggles a hint row drawn below
 * the field.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Composable
fun TextFieldWithHint(
    validator: () -> Boolean = { true },
    label: String,
    value: String,
    validationError: String? = null,
    hintText: String,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChanged: ((String) -> Unit)? = null,
    maxSize: Int? = null,
) {
    // Seeded from value only on first composition: remember has no key, so a later change to the
    // value argument does not replace text already held here.
    var textFieldData by remember { mutableStateOf(value) }
    // Starts true and changes only inside onValueChange, so no error styling appears until the
    // user edits the field.
    val (isValid, setValid) = remember { mutableStateOf(true) }
    val (showDescription, setShowDescription) = remember { mutableStateOf(false) }

    // The border colour switches from transparent to the theme's error colour when the field is
    // invalid, giving the outline that isError = false does not provide.
    val modifier = Modifier
        .padding(
            start = OrderingAppTheme.dimensions.paddingMedium,
            top = OrderingAppTheme.dimensions.paddingMedium,
            end = OrderingAppTheme.dimensions.paddingMedium,
        )
        .height(OrderingAppTheme.dimensions.primaryButtonHeight)
        .fillMaxWidth()
        .clip(shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape))
        .border(
            width = 1.dp,
            color = if (isValid) Color.Transparent else OrderingAppTheme.colors.error,
            shape = RoundedCornerShape(
                OrderingAppTheme.dimensions.lightRoundedCornerShape
            )
        )
        .background(
            OrderingAppTheme.colors.secondaryBackground
        )

    val textColor = getTextColor(isValid)

    val defaultTextFieldColors = TextFieldDefaults.textFieldColors(
        textColor = textColor,
        disabledTextColor = OrderingAppTheme.colors.inputTextColor,
        backgroundColor = OrderingAppTheme.colors.secondaryBackground,
        cursorColor = OrderingAppTheme.colors.inputTextColor,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
    )

    val body = OrderingAppTheme.typography.body

    // Rebuilt only when validator, onValueChanged or maxSize changes; it writes through the state
    // delegates, so it does not need the current text as a key.
    val onValueChange: (String) -> Unit = remember(
        validator,
        onValueChanged,
        maxSize,
    ) {
        {
            // Input longer than maxSize is ignored and the previous text is kept
            when {
                // With maxSize = 4 and text "abcd", typing "abcde" fails this check, so the field
                // stays "abcd"; the callback and validator below still run.
                maxSize == null || it.length <= maxSize -> {
                    textFieldData = it
                }
            }
            // Receives the text the field kept, not the raw input, so rejected over-long input
            // reaches the caller as the previous value.
            onValueChanged?.invoke(textFieldData)
            // Runs after onValueChanged, so a validator that reads state updated by that callback
            // sees the new text.
            setValid(validator())
        }
    }

    TextField(
        value = textFieldData,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = body,
        label = {
            Text(
                label,
                color = getLabelColor(isValid),
                style = OrderingAppTheme.typography.subtitle
            )
        },
        trailingIcon = {
            when (isValid) {
                // While invalid, the error icon takes the trailing slot, so the hint cannot be
                // toggled until the field is valid again.
                false -> {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_text_field_error),
                        contentDescription = "error",
                        modifier = Modifier,
                        tint = OrderingAppTheme.colors.error
                    )
                }
                true -> {
                    // Draws no content inside; tapping its area flips showDescription.
                    IconButton(onClick = {setShowDescription(!showDescription)}) {}
                }
            }
        },
        isError = false,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        colors = defaultTextFieldColors
    )
    // Both conditions are needed: an invalid field with no message shows only the red styling.
    if (!isValid && validationError != null) {
        CustomErrorField(validationError)
    }
    // Independent of validity, so a hint opened while valid stays shown after the field turns
    // invalid.
    if (showDescription){
        hintField(
            hintText,
            Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingExtraLarge,
                top = OrderingAppTheme.dimensions.paddingSmall,
                end = OrderingAppTheme.dimensions.paddingExtraLarge
            )
        )
    }
}

/**
 * Lays out a small info-coloured icon and the hint text side by side, top-aligned so wrapped text
 * starts level with the icon.
 */
@Composable
fun hintField(hintText: String, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 2 dp top padding nudges the icon down to sit against the first line of the caption
        // text.
        Icon(
            painter = painterResource(id = R.drawable.ic_city),
            contentDescription = "hint",
            modifier = Modifier
                .padding(top = 2.dp)
                .size(OrderingAppTheme.dimensions.paddingMinorMedium),
            tint = OrderingAppTheme.colors.infoColor
        )
        Text(
            text = hintText,
            modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingExtraSmall),
            color = OrderingAppTheme.colors.infoColor,
            style = OrderingAppTheme.typography.caption2
        )
    }
}

@Composable
private fun getLabelColor(isValid: Boolean): Color {
    // Selects the label colour: secondary text colour while valid, error colour otherwise.
    return when (isValid) {
        true -> OrderingAppTheme.colors.textSecondary
        false -> OrderingAppTheme.colors.error
    }
}

@Composable
private fun getTextColor(isValid: Boolean): Color {
    // Selects the input text colour, matching the label so both turn to the error colour together.
    return when (isValid) {
        true -> OrderingAppTheme.colors.inputTextColor
        false -> OrderingAppTheme.colors.error
    }
}
