/*
 * Builds the help screen from the help and legal content that the view model exposes as state. It
 * shows a top bar whose back action pops the back stack, plus two tappable rows for FAQ and
 * contact us. Each row logs an analytics event and then opens the web view route with its link
 * URL-encoded.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel
import com.aw.ordering.android.presentation.ui.navigation.RootScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun HelpScreen(navController : NavController) {
    val viewModel = hiltViewModel<PersonalInfoViewModel>()

    // collectAsState subscribes to the flow, so new content recomposes the screen with updated
    // titles and links.
    val uiData = viewModel.helpLegalScreenContent.collectAsState().value

    // The screen requires the current state value to be a HelpLegalEntity, since any other type
    // makes this cast throw.
    val uiDataContent = uiData as HelpLegalEntity

    Scaffold(
        topBar = {
            TopBar(uiDataContent.getHelpTitleString.orEmpty(), backAction = {
                navController.popBackStack()
            });
        },
        content = { it ->
            Column(
                modifier = Modifier
                    .padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start

            ) {

                GetMoreRow(title = uiDataContent.faqLinkString.orEmpty(), titleIcon = painterResource(id = R.drawable.ic_question)) {
                    trackEvents("view_faq_screen", Bundle())
                    // The link is encoded so that its slashes become part of one route segment
                    // rather than extra path parts, for example "a/b" becomes "a%2Fb". A null link
                    // becomes an empty string, which leaves the route ending in "/".
                    navController.navigate(
                        RootScreens.WebViewScreen.route + "/" + URLEncoder.encode(
                            uiDataContent.faqWebsiteLink.orEmpty(),
                            StandardCharsets.UTF_8.toString()
                        )
                    )
                }

                GetDivider()

                GetMoreRow(title = uiDataContent.contactUsLinkString.orEmpty(), titleIcon = painterResource(id = R.drawable.ic_contact_us)) {
                    trackEvents("view_contact_us_screen", Bundle())
                    // Uses the same route scheme and encoding as the FAQ row.
                    navController.navigate(RootScreens.WebViewScreen.route + "/" + URLEncoder.encode(uiDataContent.contactUsWebsiteLink.orEmpty(), StandardCharsets.UTF_8.toString()))
                }

            }
        }
    )

}
