/*
 * Shows the legal menu: a top bar plus privacy-statement and terms rows, with labels and links
 * read from the view model's help/legal content state. Tapping a row logs an analytics event,
 * URL-encodes its link and opens the web view route with that link as one path segment; the back
 * action pops the stack.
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
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.PersonalInfoViewModel
import com.aw.ordering.android.presentation.ui.navigation.RootScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun LegalScreen(
    navController: NavController
) {
    val moreViewModel: PersonalInfoViewModel = hiltViewModel()
    // collectAsState recomposes the screen whenever this state emits, so labels fill in once
    // content arrives; each null field below falls back to an empty string.
    val screenContent =
        moreViewModel.helpLegalScreenContent.collectAsState().value

    val element = screenContent
    Scaffold(topBar = {
        TopBar(
            title = element.legalTitleString ?: "",
            backAction = { navController.popBackStack() }
        )
    },
        content = {
            Column(
                modifier = Modifier.padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                GetMoreRow(
                    title = element.privacyStatementLinkString ?: "",
                    titleIcon = painterResource(id = R.drawable.ic_legal)
                ) {
                    // Logged before navigating, with an empty Bundle, so the event carries no
                    // parameters.
                    trackEvents(
                        event = "view_privacy_statement_screen",
                        params = Bundle()
                    )
                    // Encoding turns "/" into "%2F" and ":" into "%3A", so the whole link stays
                    // one route segment instead of being split into extra path parts; a null link
                    // encodes to "", leaving the route ending in "/".
                    val urlEncoded = URLEncoder.encode(
                        element.privacyWebsiteLink ?: "",
                        StandardCharsets.UTF_8.toString()
                    )
                    navController.navigate(RootScreens.WebViewScreen.route + "/${urlEncoded}")
                }
                // Visual separator only; it has no click handling.
                GetDivider()

                GetMoreRow(
                    title = element.termsConditionsLinkString ?: "",
                    titleIcon = painterResource(id = R.drawable.ic_legal)
                ) {
                    // Same flow as the privacy row, but with the terms event name and terms link.
                    trackEvents(
                        event = "view_terms_and_conditions_screen",
                        params = Bundle()
                    )
                    val urlEncoded = URLEncoder.encode(
                        element.termsWebsiteLink ?: "",
                        StandardCharsets.UTF_8.toString()
                    )
                    navController.navigate(RootScreens.WebViewScreen.route + "/${urlEncoded}")
                }
            }
        })

}
