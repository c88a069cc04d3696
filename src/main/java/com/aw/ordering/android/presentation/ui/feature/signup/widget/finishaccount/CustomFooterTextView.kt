/*
 * Renders a footer of three stacked caption-styled texts in the secondary text colour, where only
 * the last one acts as a link: tapping it URL-encodes the given address and navigates the supplied
 * NavController to the web view route with it appended.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.navigation.NavController

import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.navigation.RootScreens

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Each Triple slot maps to one line in order: first and second are plain text, third is the
 * tappable link label tied to clickableUrl.
 */
@Composable
fun FooterText(
    footerText: Triple<String, String, String>,
    clickableUrl: String,
    navController: NavController
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier,
            text = footerText.first,
            color = OrderingAppTheme.colors.textSecondary,
            style = OrderingAppTheme.typography.caption
        )
        Text(
            modifier = Modifier,
            text = footerText.second,
            color = OrderingAppTheme.colors.textSecondary,
            style = OrderingAppTheme.typography.caption
        )
        Text(
            modifier = Modifier
                .clickable {
                    // The URL is passed as a route segment, so it has to be encoded
                    val param = URLEncoder.encode(clickableUrl, StandardCharsets.UTF_8.toString())
                    // URLEncoder uses form encoding, so for example "a b/c" becomes "a+b%2Fc";
                    // escaping the slash keeps the whole address as a single segment after the
                    // route.
                    navController.navigate("${RootScreens.WebViewScreen.route}/$param")
                },
            text = footerText.third,
            color = OrderingAppTheme.colors.textSecondary,
            style = OrderingAppTheme.typography.caption.copy(textDecoration = TextDecoration.Underline)
        )
    }
}
