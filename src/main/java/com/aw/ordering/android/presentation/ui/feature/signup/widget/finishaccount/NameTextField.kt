/*
 * Renders a single-line name-style text input inside a rounded, bordered box, with an error
 * message below it whenever the field's NameState holds an error. The caller owns the text and
 * errors through NameState objects and receives each edit through onNameChanged. On focus changes,
 * the code writes error values into the companion states. How it does so depends on whether a
 * third state is supplied and on the exact label text. Border, text, cursor and label colours all
 * follow whether nameState.error is null.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.FinishAccountEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomErrorField
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.getNameFieldError
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.NameState

@Composable
fun NameTextField(
    nameState: NameState,
    nameSecondState: NameState?,
    nameThirdState: NameState?,
    label: String,
    trailingIcon: Int,
    finishScreenContent: FinishAccountEntity,
    onClickAction: (() -> Unit)? = null,
    onNameChanged: (String) -> Unit,
) {

    // Both colours are remembered across recompositions and are rewritten inside the label lambda
    // each time it composes, so they always reflect the latest error state.
    val borderColor = remember { mutableStateOf(Color.Transparent) }
    val textFieldMutableColor = remember { mutableStateOf(Color.Black) }
    val inputTextColor = OrderingAppTheme.colors.inputTextColor
    val textFieldErrorColor = OrderingAppTheme.colors.error

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // Background and border share the same rounded shape so the outline traces the filled
        // area; the border colour is read from remembered state, which is transparent unless there
        // is an error.
        Column(
            modifier = Modifier
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium
                )
                .fillMaxWidth()
                .background(
                    color = OrderingAppTheme.colors.secondaryBackground,
                    shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
                )
                .border(
                    border = BorderStroke(
                        OrderingAppTheme.dimensions.borderStroke,
                        borderColor.value
                    ),
                    shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ){
            // onValueChange only forwards the raw text, so the shown value changes only after the
            // caller updates nameState.text. Focus validation runs only when nameSecondState is
            // non-null; a field given no second state never touches any error on focus.
            TextField(
                value = nameState.text,
                onValueChange = {
                    onNameChanged(it)
                },
                modifier = Modifier
                    .padding(
                        top = OrderingAppTheme.dimensions.paddingExtraSmall
                    )
                    .fillMaxWidth()
                    .onFocusChanged { focusState ->
                        // Performs the name validation when
                        // the textBox is focused (clicked)
                        nameSecondState?.let { secondState ->
                            getFocusState(
                                focusState = focusState,
                                label = label,
                                nameState = nameState,
                                nameSecondState = secondState,
                                nameThirdState = nameThirdState,
                                finishScreenContent = finishScreenContent,
                                onClickAction = onClickAction
                            )
                        }
                    },
                textStyle = OrderingAppTheme.typography.body,
                label = {

                    if (nameState.error == null){
                        // With no error the border stays invisible and the text and cursor use the
                        // theme input colour; with an error, all three use the theme error colour.
                        borderColor.value = Color.Transparent
                        textFieldMutableColor.value = inputTextColor
                    } else {
                        borderColor.value = textFieldErrorColor
                        textFieldMutableColor.value = textFieldErrorColor
                    }
                    Text(
                        text = label,
                        color = getTextColor(nameState.error == null),
                        style = OrderingAppTheme.typography.subtitle
                    )
                },
                trailingIcon = { getTrailingIcon(
                    label = label,
                    isError = nameState.error != null,
                    trailingIcon = trailingIcon,
                    textFieldErrorColor = textFieldErrorColor,
                    finishScreenContent = finishScreenContent
                ) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = textFieldMutableColor.value,
                    backgroundColor = Color.Transparent,
                    cursorColor = textFieldMutableColor.value,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }

        // The error message sits outside the bordered box, directly below it, and appears only
        // while nameState.error is non-null.
        nameState.error?.let { errorText ->
            CustomErrorField(errorText)
        }
    }
}

/**
 * The caller's drawable appears tinted in the error colour when isError is true, and again tinted
 * brown when the label is exactly "City*", so a City field with an error shows both icons.
 */
@Composable
private fun getTrailingIcon(
    label: String,
    isError: Boolean,
    trailingIcon: Int,
    textFieldErrorColor: Color,
    finishScreenContent: FinishAccountEntity
) {
    if (isError){
        Icon(
            painter = painterResource(id = trailingIcon),
            contentDescription = "error",
            tint = textFieldErrorColor
        )
    }

    if (label == "City*"){
        Icon(
            painter = painterResource(id = trailingIcon),
            contentDescription = stringResource(id = R.string.cd_trailing_icon),
            tint = colorResource(id = R.color.primatives_brown400)
        )
    }
}

/**
 * The label uses the secondary text colour when there is no error, and the theme error colour
 * otherwise.
 */
@Composable
private fun getTextColor(noError: Boolean): Color {
    return if (noError) {
        OrderingAppTheme.colors.textSecondary
    } else {
        OrderingAppTheme.colors.error
    }
}

/**
 * Exactly one of the two blocks below runs, chosen by whether nameThirdState is null; either block
 * sets errors from getNameFieldError or clears them.
 */
private fun getFocusState (
    focusState: FocusState,
    label: String,
    nameState: NameState,
    nameSecondState: NameState,
    nameThirdState: NameState?,
    finishScreenContent: FinishAccountEntity,
    onClickAction: (() -> Unit)?
){
    nameThirdState?.let {

        // Focusing a field labelled "City*" first fires onClickAction, then flags each empty
        // companion field. For example, with second text "" and third text "Main", only the second
        // state gets an error, from getNameFieldError(true, ...).
        if (focusState.isFocused && label == "City*"){
            onClickAction?.invoke()
            if (nameSecondState.text.isEmpty()){
                nameSecondState.error = getNameFieldError(
                    true, finishScreenContent
                )
            }
            if (nameThirdState.text.isEmpty()){
                nameThirdState.error = getNameFieldError(
                    false, finishScreenContent
                )
            }
        } else if (!nameState.isFocused && !nameSecondState.isFocused
            && nameState.text.isEmpty() && nameSecondState.text.isEmpty()){
            // This branch is reached when the City case does not apply and neither nameState nor
            // the second state reports focus through its own isFocused flag, not focusState. If
            // both texts are also empty, all three errors are cleared.
            nameState.error = null
            nameSecondState.error = null
            nameThirdState.error = null
        }
    }

    // With no third state, focusing with an empty second state sets an error only when the label
    // is "Last Name*". Any other label in that case does nothing, because the matched outer
    // condition skips the clearing branch.
    if (nameThirdState == null){
        if (focusState.isFocused && nameSecondState.text.isEmpty()){
            if (label == "Last Name*"){
                nameSecondState.error =getNameFieldError(
                    true, finishScreenContent
                )
            }
        }else if (
            !nameState.isFocused && !nameSecondState.isFocused
            && nameState.text.isEmpty() && nameSecondState.text.isEmpty()){
            // Both errors are cleared under the same unfocused, both-empty condition as in the
            // three-state case.
            nameState.error = null
            nameSecondState.error = null
        }
    }
}
