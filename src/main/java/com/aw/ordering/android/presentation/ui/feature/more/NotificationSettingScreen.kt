/*
 * Shows notification settings as a top bar and one row that opens the marketing emails screen,
 * followed by a divider. Both labels come from the view model's screen-content state, so the
 * screen redraws when that state changes.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.MoreScreens

@Composable
fun NotificationSettingScreen(navController: NavHostController) {
    val viewModel: PersonalInfoViewModel = hiltViewModel()
    // collectAsState makes this composable recompose on each new emission, so the title and row
    // label follow the latest content.
    var screenContent = viewModel.deleteAccountScreenContent.collectAsState().value
    // The back action pops one entry off the navigation back stack.
    Scaffold(
        topBar = {
            TopBar(title = screenContent.marketingEmailsLinkString ?: "", backAction = { navController.popBackStack() })
        }

    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // A null link string shows as an empty title. Tapping the row pushes the
            // MarketingEmails route.
            GetMoreRow(title = screenContent.marketingEmailsLinkString ?: "", titleIcon = painterResource(R.drawable.ic_email_icon), onClickEvent = {
                navController.navigate(MoreScreens.MarketingEmails.route)
            })
            GetDivider()
        }
    }
}
