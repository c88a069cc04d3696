/*
 * Turns taps on URL link annotations in Compose text into navigation. OfferLinkClickHandler
 * URL-encodes the link and routes to the web view screen itself. PageAccordionLinkClickHandler
 * hands the raw link to the view model's openLink in a coroutine. Both log an analytics click.
 */
package app.braveno

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.analytics2.logOffersClick
import app.analytics2.logBraveNoClick
import app.viewmodel3.BraveNoViewModel
import com.aw.ordering.android.domain.model.offers.OffersData
import com.aw.ordering.android.domain.model.braveNo.PageAccordionItem
import com.aw.ordering.android.domain.model.rewardsCatalogue.OfferDetailScreenContent
import kotlinx.coroutines.launch
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class OfferLinkClickHandler(
    private val navController: NavController,
    private val linkItem: OfferDetailScreenContent,
    private val offersData: MutableState<OffersData?>
) : LinkInteractionListener {
    override fun onClick(
        linkResult: LinkAnnotation
    ) {
        // Other annotation kinds, such as LinkAnnotation.Clickable, are ignored, as are blank
        // URLs.
        if (linkResult !is LinkAnnotation.Url) return
        val unencodedStr: String = linkResult.url
        if (unencodedStr.isBlank()) return
        // Encoding keeps the URL in a single route segment, so "a/b?c" becomes "a%2Fb%3Fc" and a
        // space becomes "+".
        val encoded = URLEncoder.encode(unencodedStr, StandardCharsets.UTF_8.toString())
        navController.navigate("webViewScreen/$encoded")
        // This is logged after navigating and gets the encoded URL; offersData is read at click
        // time and may be null.
        logOffersClick(
            linkItem.termsAndConditions.text,
            encoded,
            "Link",
            offersData.value
        )
    }
}

class PageAccordionLinkClickHandler(
    private val item: PageAccordionItem,
    private val viewModel: BraveNoViewModel,
    private val navController: NavController
) : LinkInteractionListener {
    override fun onClick(
        linkResult: LinkAnnotation
    ) {
        if (linkResult !is LinkAnnotation.Url) return
        linkResult.url.takeIf(String::isNotBlank)?.let { link ->
            logBraveNoClick(
                name = item.link.label,
                uri = link,
            )
            // The call runs in viewModelScope, so it is cancelled if the view model is cleared;
            // the click has already been logged by then.
            viewModel.viewModelScope.launch {
                viewModel.openLink(
                    navController = navController,
                    link = link
                )
            }
        }
    }
}
