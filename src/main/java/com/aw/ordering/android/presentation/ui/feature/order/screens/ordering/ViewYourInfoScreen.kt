/*
 * Shows a user's first name, last name and email as read-only fields, under a top bar whose back
 * action pops the navigation stack. The screen gets a Hilt view model and collects three state
 * flows from it. Two of the flows supply label text and one supplies the user's values. Each value
 * and its label go through DisabledTextField, which wraps a Material TextField that is disabled
 * and ignores edits.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ViewYourInfoViewModel

@Composable
fun ViewYourInfoScreen(navController: NavController) {
    val model:ViewYourInfoViewModel = hiltViewModel()
    // Reading the collected state here makes the screen recompose whenever the flow emits. A null
    // title falls back to an empty string, as the labels below do through orEmpty.
    val checkoutScreenContent = model.checkoutScreenContent.collectAsState().value
    val viewMyAccountScreenContent = model.viewMyAccountScreenContent.collectAsState().value
    // This one is kept as a State object, and its value is read inside the content lambda when the
    // fields are built.
    val userInfo = model.userState.collectAsState()

    // The Column applies the Scaffold's inner padding so the fields start below the top bar rather
    // than under it.
    Scaffold(
        topBar = {
            TopBar(
                title = checkoutScreenContent.viewInformationTitleString ?: "",
                backAction = {
                    navController.popBackStack()
                }
            )
        },
        content = {
            Column(
                modifier = Modifier.padding(it)
            ) {

                // This spacer adds a medium gap above the first field, on top of the top padding
                // each field already carries.
                Spacer(modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingMedium))
                DisabledTextField(
                    userInfo.value.firstName,
                    viewMyAccountScreenContent.firstNameTextfieldTitle.orEmpty(),
                )
                DisabledTextField(
                    userInfo.value.lastName,
                    viewMyAccountScreenContent.lastNameTextfieldTitle.orEmpty(),
                )
                DisabledTextField(
                    userInfo.value.email,
                    viewMyAccountScreenContent.emailLchangePasswordAbelString.orEmpty(),
                )
            }
        }
    )
}

@Composable
fun DisabledTextField(text: String, label: String) {
    // Order matters in this chain. The padding comes first so the spacing sits outside the rounded
    // area. The clip comes before the background so the fill is cut to the rounded corners.
    val modifier = Modifier
        .padding(
            start = OrderingAppTheme.dimensions.paddingMedium,
            top = OrderingAppTheme.dimensions.paddingMedium,
            end = OrderingAppTheme.dimensions.paddingMedium,
        )
        .height(OrderingAppTheme.dimensions.primaryButtonHeight)
        .fillMaxWidth()
        .clip(RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape))
        .border(
            width = 1.dp,
            color = Color.Transparent,
            shape = RoundedCornerShape(size = OrderingAppTheme.dimensions.lightRoundedCornerShape)
        )
        .background(OrderingAppTheme.colors.secondaryBackground)

    val textStyle = OrderingAppTheme.typography.body
    // disabledTextColor is set to the same input color as the normal text, so the disabled field
    // does not show the default dimmed text. The transparent indicator colors remove the underline
    // in every state.
    val colors = TextFieldDefaults.textFieldColors(
        textColor = OrderingAppTheme.colors.inputTextColor,
        disabledTextColor = OrderingAppTheme.colors.inputTextColor,
        backgroundColor = OrderingAppTheme.colors.secondaryBackground,
        cursorColor = OrderingAppTheme.colors.inputTextColor,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )

    // With enabled set to false and an empty onValueChange, the field always shows the given text
    // and cannot be changed. The trailing icon slot holds a fixed "Disabled" text rather than an
    // icon.
    TextField(
        value = text,
        onValueChange = { },
        modifier = modifier,
        enabled = false,
        textStyle = textStyle,
        label = {
            Text(
                text = label,
                color = OrderingAppTheme.colors.textSecondary,
                style = OrderingAppTheme.typography.subtitle
            )
        },
        trailingIcon = {
            Text(
                text = "Disabled",
                style = OrderingAppTheme.typography.subtitle,
                color = OrderingAppTheme.colors.textSecondary
            )
        },
        singleLine = true,
        colors = colors
    )
}
