/*
 * Renders one labelled, single-line text field for the finish-account signup form, with an
 * optional error message below it. The first NameState in the triple drives what shows: its text
 * is the field value, and its error picks the border, label, cursor, text colour and trailing
 * icon. Typed text goes straight out through onNameChanged; this code stores none itself. Focus
 * changes go to getFocusState only when a second NameState exists. With all three states present,
 * that call can invoke btnOnClick or write the empty-city error into the first state.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.FinishAccountEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomErrorField
import com.aw.ordering.android.presentation.ui.feature.signup.viewstate.NameState

@Composable
fun CityTextField(
    nameStates: Triple<NameState, NameState?, NameState?>,
    label: String,
    showError: Boolean,
    @DrawableRes trailingIcon: Int,
    finishAccountEntity: FinishAccountEntity,
    btnOnClick: (() -> Unit)? = null,
    trailingIconOnClick: (() -> Unit)? = null,
    onNameChanged: (String) -> Unit,
) {

    // Starts transparent, so the border stays invisible until the label lambda sets it.
    // textFieldMutableColor likewise starts black until that lambda runs.
    val errorColor = remember { mutableStateOf(Color.Transparent) }
    val textFieldMutableColor = remember { mutableStateOf(Color.Black) }
    // Theme colours are read here, in composable scope, so the label lambda can assign them to the
    // remembered states.
    val inputTextColor = OrderingAppTheme.colors.inputTextColor
    val error = OrderingAppTheme.colors.error

    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This inner column carries the rounded background and border. The border colour comes
        // from errorColor, so the outline appears only while the first state has an error.
        Column(
            modifier = Modifier
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium
                )
                .fillMaxWidth()
                .background(
                    color = colorResource(R.color.primatives_brown50),
                    shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
                )
                .border(
                    border = BorderStroke(
                        OrderingAppTheme.dimensions.borderStroke,
                        errorColor.value
                    ),
                    shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            TextField(
                value = nameStates.first.text,
                textStyle = OrderingAppTheme.typography.body,
                onValueChange = onNameChanged,
                label = {
                    if (nameStates.first.error == null) {
                        // These writes happen during composition of the label. The border and text
                        // colours, which were read earlier in the same pass, only show the new
                        // values on the following recomposition.
                        errorColor.value = Color.Transparent
                        textFieldMutableColor.value = inputTextColor
                    } else {
                        errorColor.value = error
                        textFieldMutableColor.value = error
                    }
                    Text(
                        text = label,
                        color = getTextColor(nameStates.first.error == null),
                        style = OrderingAppTheme.typography.subtitle
                    )
                },
                trailingIcon = {
                    getTrailingIcon(
                        isError = (nameStates.first.error != null),
                        trailingIcon = trailingIcon,
                        textFieldErrorColor = error
                    )

                    if (trailingIconOnClick != null)
                        IconButton(
                            onClick = { trailingIconOnClick() },
                            content = {
                                Icon(
                                    modifier = Modifier.size(OrderingAppTheme.dimensions.imageSize),
                                    painter = painterResource(id = R.drawable.ic_logo),
                                    contentDescription = null,
                                )
                            })
                },
                modifier = Modifier
                    .padding(top = OrderingAppTheme.dimensions.paddingExtraSmall)
                    .fillMaxWidth()
                    .onFocusChanged { focusState ->
                        if (nameStates.second != null)
                            // Called only when the second state is non-null. The third state may
                            // still be null and is handled inside getFocusState.
                            getFocusState(
                                focusState = focusState,
                                label = label,
                                showError = showError,
                                nameState = nameStates.first,
                                nameSecondState = nameStates.second,
                                nameThirdState = nameStates.third,
                                btnOnClick = btnOnClick,
                                context = context,
                                finishAccountEntity = finishAccountEntity
                            )
                    },
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    cursorColor = textFieldMutableColor.value,
                    focusedIndicatorColor = Color.Transparent, //hide the indicator
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    textColor = textFieldMutableColor.value
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
            )
        }
        // Shows the message below the box only when the first state has an error; a null error
        // adds nothing.
        nameStates.first.error?.let { error ->
            CustomErrorField(error)
        }
    }
}

/**
 * When isError is true, the error drawable tinted with the given colour replaces the caller's
 * icon. Otherwise the caller's drawable is drawn with the brown400 tint. The logo IconButton in
 * CityTextField is drawn in addition to this icon, not instead of it.
 */
@Composable
private fun getTrailingIcon(
    isError: Boolean,
    @DrawableRes trailingIcon: Int,
    textFieldErrorColor: Color
) {
    if (isError)
        Icon(
            painterResource(R.drawable.ic_text_field_error),
            "error",
            tint = textFieldErrorColor
        )
    else
        Icon(
            painter = painterResource(trailingIcon),
            contentDescription = stringResource(R.string.cd_trailing_icon),
            tint = colorResource(R.color.primatives_brown400)
        )
}

/**
 * Colour for the label text: secondary text colour when noError is true, the theme error colour
 * otherwise.
 */
@Composable
private fun getTextColor(noError: Boolean) =
    if (noError)
        OrderingAppTheme.colors.textSecondary
    else
        OrderingAppTheme.colors.error


/**
 * Checks the branches in order and acts at most once per call. Only the three-state branch can
 * have an effect.
 */
private fun getFocusState(
    focusState: FocusState,
    label: String,
    showError: Boolean,
    nameState: NameState,
    nameSecondState: NameState?,
    nameThirdState: NameState?,
    btnOnClick: (() -> Unit)? = null,
    context: Context,
    finishAccountEntity: FinishAccountEntity
) {
    // With a second state but no third, both conditions lead to an empty body, so a focus change
    // here leaves every state unchanged.
    if (nameSecondState != null && nameThirdState == null) {
        if (focusState.isFocused && nameSecondState.text.isEmpty() && label == finishAccountEntity.lastNameInputField) {
            // IDLE
        } else if (!nameState.isFocused && !nameSecondState.isFocused && nameState.text.isEmpty()) {
            // IDLE
        }
    }
    if (nameSecondState != null && nameThirdState != null) {
        // Matches when the field gains focus and the label contains the entity's cityInputField,
        // ignoring case. For example, the label "City" matches the value "city". A null
        // cityInputField is compared as an empty string.
        if (focusState.isFocused && label.contains(
                finishAccountEntity.cityInputField ?: "", true
            )
        ) {
            // Does nothing when no button callback was passed.
            btnOnClick?.invoke()
        } else if (!nameState.isFocused && nameState.text.isEmpty() && showError) {
            // Tests the NameState's own isFocused flag, not focusState, and writes the error
            // straight into the shared state object. The field shows it from
            // nameStates.first.error on a later composition, and a null entity string is stored as
            // "". For example, a field left empty with showError true gets the empty-city message.
            nameState.error =
                finishAccountEntity.errorCityFieldEmptyString ?: ""
        } else if (!nameState.isFocused && !nameSecondState.isFocused && nameState.text.isEmpty()) {
            // IDLE
        }
    }
}
