/*
 * Renders the signup password input: it shows the caller-owned PasswordState text and passes every
 * edit to onPasswordChanged after capping it at 128 characters. Because the field displays
 * passwordState.text, typed characters appear only once the caller writes the reported value back
 * into that state. A remembered local flag, flipped by the trailing icon button, switches between
 * masked and plain display. Focus changes on this field also write the error of the EmailState it
 * is given, so this widget both reads and changes the email state it shares with the email input.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.GuestCreateAccountEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.signup.signup.getEmailError
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.EmailState
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.PasswordState

import kotlin.ranges.IntRange

/**
 * Upper bound applied by manageLength. Longer input is cut down to this many characters rather
 * than rejected, so the callback never receives more than 128.
 */
private const val MAX_PASS_LENGTH = 128

@Composable
fun PasswordTextField(
    emailState: EmailState,
    passwordState: PasswordState,
    label: String,
    guestScreenContent: GuestCreateAccountEntity,
    onPasswordChanged: (String) -> Unit
) {

    // Starts masked (false). remember keeps the flag across recompositions, but it returns to
    // masked whenever the composable leaves composition and is created again.
    var passwordVisible by remember {
        mutableStateOf(false)
    }


    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Edits reach the caller already truncated. Pasting 130 characters reports only the first
        // 128, and the field shows whatever the caller then stores in passwordState.text.
        TextField(value = passwordState.text,
            onValueChange = {
                onPasswordChanged(
             manageLength(it)
                )
            },
            modifier = Modifier
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top= OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium,
                    bottom = 0.dp
                )
                .fillMaxWidth()
                .background(
                    OrderingAppTheme.colors.secondaryBackground,
                    RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
                )
                .border(
                    BorderStroke(OrderingAppTheme.dimensions.borderStroke, Color.Transparent),
                    RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
                )
                .padding(
                    horizontal = 0.dp,
                    vertical = OrderingAppTheme.dimensions.paddingExtraSmall
                )
                .onFocusChanged { focusState ->
                    // Flags the empty email once the password field takes focus; clears it when both fields are idle and empty
                    if (focusState.isFocused && emailState.text.isEmpty()) {
                        // The error value comes from getEmailError, called with false and the
                        // guest screen content. This branch uses the live focusState from this
                        // callback, so it runs each time this password field gains focus while the
                        // email text is empty.
                        emailState.error = getEmailError(false, guestScreenContent)
                    } else if ( !passwordState.isFocused
                        && !emailState.isFocused
                        && passwordState.text.isEmpty()
                        && emailState.text.isEmpty()
                    ) {
                        // Unlike the branch above, this condition reads the isFocused flags held
                        // in the two state objects, not this callback's focusState. The error is
                        // cleared only when both stored flags are false and both texts are empty.
                        emailState.error = null
                    }
                }
            ,
            textStyle = OrderingAppTheme.typography.body,
            label = {
                Text(
                    text = label,
                    color = OrderingAppTheme.colors.textSecondary,

                    style = OrderingAppTheme.typography.subtitle
                )
            },

            trailingIcon = {
                IconButton(onClick = {
                    passwordVisible = !passwordVisible
                }) {
                    // Shows the "visible" drawable while the text is plain and the "invisible" one
                    // while masked. When masked, the visualTransformation draws each character as
                    // '⬤', but the value passed to the callback is always the real text.
                    Icon(
                        painter = if (passwordVisible) painterResource(id = R.drawable.ic_password_visible) else painterResource(
                            id = R.drawable.ic_password_invisible
                        ), contentDescription = "",
                        tint = OrderingAppTheme.colors.textSecondary
                    )
                }
            },
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(
                '⬤'
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password, imeAction = ImeAction.Next
            ),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                textColor = OrderingAppTheme.colors.inputTextColor,
                backgroundColor = Color.Transparent,
                cursorColor = OrderingAppTheme.colors.inputTextColor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )

    }

}

/**
 * Keeps the first MAX_PASS_LENGTH characters. IntRange(0, 127) is inclusive, so substring returns
 * indices 0 through 127, which is exactly 128 characters. Input of 128 characters or fewer,
 * including an empty string, is returned unchanged. Length is counted in UTF-16 code units.
 */
private fun manageLength(input: String):String{
    return  if (input.length>MAX_PASS_LENGTH) input.substring(IntRange(0,MAX_PASS_LENGTH-1)) else input
}
