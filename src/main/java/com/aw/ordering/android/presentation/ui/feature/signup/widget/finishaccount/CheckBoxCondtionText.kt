/*
 * Renders the sign-up consent sentence with the terms and privacy phrases as tappable links, and
 * opens a tapped link in the web view screen. While the text is built, each link phrase is tagged
 * with a string annotation. The click handler reads those tags back at the tapped character offset
 * to find which link to open.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.widget.finishaccount

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.navigation.RootScreens
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun CheckBoxConditionText(
    navController: NavController,
    helpLegalEntity: HelpLegalEntity,
    andString: String,
    tocConsentString: String,
    termsAndConditionsString: String,
    privacyStatementString: String
) {
    // Tags and links fall back to empty strings, so the annotation calls below always get non-null
    // values.
    val termsTextString = helpLegalEntity.termsTextString ?: ""
    val privacyTextString = helpLegalEntity.privacyTextString ?: ""
    val termsWebsiteLink = helpLegalEntity.termsWebsiteLink ?: ""
    val privacyWebsiteLink = helpLegalEntity.privacyWebsiteLink ?: ""
    // Four styled runs are appended in order: consent text, terms phrase, joining word, privacy
    // phrase. Only the two link phrases carry annotations.
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = OrderingAppTheme.colors.textPrimary)) {
            append(tocConsentString + stringResource(R.string.and_space))
        }
        // The tag is the terms label and the item is the terms URL. The click handler must query
        // with this same tag to find the annotation.
        pushStringAnnotation(termsTextString, termsWebsiteLink)
        withStyle(SpanStyle(color = OrderingAppTheme.colors.secondary)) {
            append(termsAndConditionsString)
        }
        // Closes the terms annotation so the joining text that follows is not part of the
        // clickable range.
        pop()
        withStyle(SpanStyle(color = OrderingAppTheme.colors.textPrimary)) {
            append(stringResource(R.string.and_space) + andString + stringResource(R.string.and_space))
        }
        pushStringAnnotation(privacyTextString, privacyWebsiteLink)
        withStyle(SpanStyle(color = OrderingAppTheme.colors.secondary)) {
            append(privacyStatementString)
        }
        pop()
    }
    // Terms is checked first. The privacy lookup runs only when no terms annotation covers the
    // offset, and a tap outside both phrases does nothing.
    ClickableText(text = text,
        style = OrderingAppTheme.typography.subtitle,
        onClick = { offset ->
            text.getStringAnnotations(termsTextString, offset, offset).firstOrNull()
                ?.let { stringAnnotation ->
                    val termsAndConditionsEncode =
                        URLEncoder.encode(stringAnnotation.item, StandardCharsets.UTF_8.toString())
                    // The URL is encoded so its slashes and query characters stay inside one route
                    // argument instead of splitting the navigation path.
                    navController.navigate(RootScreens.WebViewScreen.route + "/$termsAndConditionsEncode")
                }
                ?: text.getStringAnnotations(privacyTextString, offset, offset).firstOrNull()
                ?.let { stringAnnotation ->
                    val privacyEncode =
                        URLEncoder.encode(stringAnnotation.item, StandardCharsets.UTF_8.toString())
                    navController.navigate(RootScreens.WebViewScreen.route + "/$privacyEncode")
                }
        })
}
