/*
 * Shows the account menu as a Compose screen: a top bar with a back action and three tappable rows
 * for personal info, payment options and notification settings. Every visible label comes from a
 * state flow on a Hilt-provided view model, so the screen recomposes when that text changes. Each
 * row logs an analytics event with an empty Bundle, then navigates by route.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.MoreScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents

@Composable
fun MyAccountScreen(navController: NavController) {
    // hiltViewModel() returns the instance scoped to the current navigation entry, so
    // recomposition reuses it instead of creating a new one.
    val model: PersonalInfoViewModel = hiltViewModel()
    // Each label is nullable and passes through orEmpty(), so text that has not arrived renders as
    // blank instead of failing.
    val viewMyAccountScreenContent by model.viewMyAccountScreenContent.collectAsState()

    // The Scaffold hands its inner padding to the Column as `it`, which keeps the rows from
    // sitting under the top bar.
    Scaffold(
        topBar = {
            TopBar(title = viewMyAccountScreenContent.myAccountString.orEmpty(), backAction = {
                navController.popBackStack()
            })
        }, content = {
            Column(
                modifier = Modifier.padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The event is tracked before navigate, and the Bundle carries no parameters.
                GetMoreRow(title = viewMyAccountScreenContent.personalInfoString.orEmpty(),
                    titleIcon = painterResource(id = R.drawable.ic_account_icon), onClickEvent = {
                        trackEvents(event = "view_personal_info_screen", Bundle())
                        navController.navigate(MoreScreens.PersonalInfoScreen.route)
                    })
                // Dividers go only between rows, so none follows the last one.
                GetDivider()
                GetMoreRow(title = viewMyAccountScreenContent.paymentOptionsString.orEmpty(),
                    titleIcon = painterResource(id = R.drawable.ic_payment_card_icon),
                    onClickEvent = {
                        trackEvents("view_payment_options", Bundle())
                        navController.navigate(MoreScreens.PaymentOptions.route)
                    })

                GetDivider()

                GetMoreRow(title = viewMyAccountScreenContent.notificationSettingsString.orEmpty(),
                    titleIcon = painterResource(id = R.drawable.ic_notification), onClickEvent = {
                        trackEvents(event = "view_notification_settings_screen", Bundle())
                        navController.navigate(MoreScreens.NotificationSetting.route)
                    })
            }
        })
}
