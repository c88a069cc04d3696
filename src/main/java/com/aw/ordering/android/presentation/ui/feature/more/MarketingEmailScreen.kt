/*
 * Reads everything it shows from PersonalInfoViewModel: the screen texts, the error banner text,
 * the checkbox value, the banner flag, and the update and account states. A tap on the checkbox
 * goes to setCheckBoxState and comes back through checkBoxValue, so the box always shows what the
 * view model holds. Save builds an UpdateUserRequest from those values and calls updateUser. An
 * effect that watches the update response then raises the confirmation banner.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.network.model.apirequest.UpdateUserRequest
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel

/**
 * Marketing e-mails opt-in, reached from notification settings. The box starts from the account's
 * stored choice, and can be ticked once that has loaded; Save sends it with the push opt-in the account already has, and a banner confirms
 * the update. Texts come from the delete-account and notification content.
 */
@Composable
fun MarketingEmailScreen(navController: NavController) {
    // hiltViewModel() with no owner scopes the view model to this navigation destination, so its
    // state lasts while the screen is on the back stack.
    val viewModel: PersonalInfoViewModel = hiltViewModel()
    val content by viewModel.deleteAccountScreenContent.collectAsState()
    val loadingErrorContent by viewModel.loadingErrorStateContent.collectAsState()
    val checked by viewModel.checkBoxValue.collectAsState()
    val showBanner by viewModel.showBanner.collectAsState()
    val updateState = viewModel.updateUserState

    // A successful update shows the confirmation banner once per response.
    LaunchedEffect(updateState.updateUserState) {
        // A response going back to null does not hide the banner; only dismissing it or tapping
        // Save does.
        if (updateState.updateUserState != null) viewModel.setBannerVisibility(true)
    }

    Scaffold(
        topBar = {
            TopBar(title = content.marketingEmailsLinkString ?: "", backAction = { navController.popBackStack() })
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            if (showBanner) {
                // Dismissing clears the view model's flag, so the banner stays hidden across
                // recompositions until the next response.
                CustomNotificationComponent(
                    title = content.successBannerHeadingString ?: "",
                    text = content.successBannerBodyString ?: "",
                    tintColor = OrderingAppTheme.colors.textPrimary,
                    background = OrderingAppTheme.colors.secondaryBackground,
                    dismissedAction = { viewModel.setBannerVisibility(false) }
                )
            }
            // Shown while the update state holds an error. The configured failure text takes
            // priority over the raw message, and with no dismiss action the banner stays until the
            // error clears.
            updateState.error?.let {
                CustomNotificationComponent(
                    title = "",
                    text = loadingErrorContent.apiFailureBannerTextString ?: it,
                    tintColor = OrderingAppTheme.colors.error,
                    background = OrderingAppTheme.colors.errorBackgroundColor,
                    errorIcon = true
                )
            }
            Text(
                text = content.optInEmailConsentTitleString ?: "",
                modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingMedium),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.bodyBold
            )
            Row(
                modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingMedium),
                verticalAlignment = Alignment.Top
            ) {
                // Enabled once the account has loaded: its stored choice would set back an earlier tick.
                Checkbox(
                    checked = checked,
                    onCheckedChange = { viewModel.setCheckBoxState(it) },
                    enabled = !viewModel.userAccountState.isLoading,
                    colors = CheckboxDefaults.colors(checkedColor = OrderingAppTheme.colors.secondary)
                )
                // Joins only the texts that exist. With both set they are separated by one space,
                // with one missing no stray space appears, and with neither the text is empty.
                Text(
                    text = listOfNotNull(content.optInEmailConsentTextString, content.optInEmailConsentContinuationTextString).joinToString(" "),
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.body
                )
            }
            Text(
                text = content.updatePreferencesProcessingTimeNoteString ?: "",
                modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingMedium),
                color = OrderingAppTheme.colors.textSecondary,
                style = OrderingAppTheme.typography.caption
            )
            // Hiding the banner first stops an old confirmation from staying up during the new
            // save. The push opt-in is copied from the loaded account, so this screen changes only
            // the e-mail choice. If the account has not loaded, == true turns the null into false.
            PrimaryButton(
                modifier = Modifier
                    .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium)
                    .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                    .fillMaxWidth(),
                btnTitle = content.saveButtonString ?: "",
                loadingState = updateState.isLoading,
                btnOnClick = {
                    viewModel.setBannerVisibility(false)
                    viewModel.updateUser(
                        UpdateUserRequest(
                            isOptedInForEmailNotifications = checked,
                            isOptedInForPushNotifications =
                                viewModel.userAccountState.userAccountInfo?.isOptedInForPushNotifications == true,
                            // A preference change sends no device token.
                            deviceToken = ""
                        )
                    )
                }
            )
        }
    }
}
