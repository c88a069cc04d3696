/*
 * Reacts to a tapped link annotation by dispatching on kind, which also fixes how the untyped
 * first and second fields are cast. Every branch ignores links that are not URL annotations or
 * whose URL is blank. Kinds 0, 2, 3 and the else case URL-encode the address as UTF-8, put it into
 * a webViewScreen route and record an analytics event. Kind 1 instead launches the block built by
 * h2 in the view model's scope. The casts are unchecked at construction, so a mismatched pair
 * fails only when a link is clicked.
 */
package app.cursor.mapping

import androidx.compose.runtime.h2
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsLogger
import app.cache.NavHostNavigator
import app.cache.Navigator
import app.flows.RewardsLoyaltyViewModel
import com.aw.ordering.android.domain.model.common.RichText
import com.aw.ordering.android.domain.model.more.PointsExpiringSoon
import com.aw.ordering.android.domain.model.offers.OffersScreenContent
import com.aw.ordering.android.domain.model.onboarding.Authenticated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Handles URL link clicks from several screens; [kind] selects what [first] and [second] hold.
 * Most kinds open the URL in the web view screen and log the click.
 */
class LinkClickHandler(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : LinkInteractionListener {

    /**
     * Builds kind 2, storing richText as first and the navigator as second, the reverse of its
     * parameter order.
     */
    constructor(navController: Navigator?, richText: RichText) : this(2, richText, navController)

    override fun onClick(link: LinkAnnotation) {
        when (kind) {
            0 -> {
                val points = first as PointsExpiringSoon
                val navController = second as Navigator
                if (link is LinkAnnotation.Url && !link.url.isBlank()) {
                    val encoded = URLEncoder.encode(link.url, StandardCharsets.UTF_8.toString())
                    AnalyticsLogger.trackLinkClick(8, points.zeroPointsSection.faq.text, encoded)
                    Navigator.navigate("webViewScreen/$encoded", navController)
                }
            }
            1 -> {
                val viewModel = first as RewardsLoyaltyViewModel
                val navController = second as Navigator
                if (link is LinkAnnotation.Url && !link.url.isBlank()) {
                    viewModel.viewModelScope.launch(
                        block = h2(viewModel, navController, link.url, null, 21) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            2 -> {
                // Only this kind accepts a null navigator: navigation is skipped, but the click is
                // still logged.
                val navController = second as Navigator?
                val richText = first as RichText
                if (link is LinkAnnotation.Url && !link.url.isBlank()) {
                    val encoded = URLEncoder.encode(link.url, StandardCharsets.UTF_8.toString())
                    if (navController != null) {
                        Navigator.navigate("webViewScreen/$encoded", navController)
                    }
                    // Unlike kind 0, this logs the raw URL rather than the encoded one.
                    AnalyticsLogger.trackLinkClick(8, richText.text, link.url)
                }
            }
            3 -> {
                val navController = first as NavHostNavigator
                val offers = second as OffersScreenContent
                if (link is LinkAnnotation.Url && !link.url.isBlank()) {
                    val encoded = URLEncoder.encode(link.url, StandardCharsets.UTF_8.toString())
                    Navigator.navigate("webViewScreen/$encoded", navController)
                    // Logs the terms-and-conditions text with the encoded URL as a call-to-action
                    // event.
                    AnalyticsLogger.trackCtaClick(
                        offers.contentForUsers.termsAndConditions.text, encoded, "Link", "Page", null, null
                    )
                }
            }
            else -> {
                // Any kind other than 0 to 3 lands here and expects a NavHostNavigator first and
                // an Authenticated second.
                val navController = first as NavHostNavigator
                val authenticated = second as Authenticated
                if (link is LinkAnnotation.Url && !link.url.isBlank()) {
                    val encoded = URLEncoder.encode(link.url, StandardCharsets.UTF_8.toString())
                    Navigator.navigate("webViewScreen/$encoded", navController)
                    AnalyticsLogger.trackClick(
                        "onboarding_click", authenticated.termsAndConditions.text, encoded, "Link", null, 240
                    )
                }
            }
        }
    }
}
