/*
 * Handles taps on links inside an annotated text. A URL link is encoded into a webViewScreen route
 * and navigated to, then logged to analytics. Which event is logged depends on hasPointsSection.
 */
package app.cursor.mapping

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.navigation.NavHostController
import app.analytics2.AnalyticsLogger
import com.aw.ordering.android.domain.model.more.PointsExpiringSoon
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class WebViewLinkHandler(
    private val navController: NavHostController,
    private val hasPointsSection: Boolean,
    private val pointsExpiringSoon: PointsExpiringSoon,
    private val annotatedText: AnnotatedString
) : LinkInteractionListener {

    override fun onClick(link: LinkAnnotation) {
        // Non-URL annotations and blank URLs do nothing.
        if (link is LinkAnnotation.Url) {
            val url = link.url

            if (!url.isBlank()) {
                val encodedUrl = URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
                navController.navigate("webViewScreen/$encodedUrl")

                // Navigation has already happened before either log. Without a points section, the
                // zero-points FAQ text is logged as the title and the return skips the default
                // event. Otherwise, the full annotated text is logged as the title.
                if (!hasPointsSection) {
                    AnalyticsLogger.logPointsExpiryClick(
                        title = pointsExpiringSoon.zeroPointsSection.faq.text,
                        faqUrl = url
                    )
                    return
                }
                AnalyticsLogger.logPointsHistoryClickDefault(
                    onClickTitle = annotatedText.text,
                    faqUrl = url
                )
            }
        }
    }
}
