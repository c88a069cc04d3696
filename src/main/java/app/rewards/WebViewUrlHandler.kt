/*
 * Turns web view link-open actions into navigation to the in-app web view route, URL-encoding the
 * link so that it stays a single route segment.
 */
package app.rewards

import androidx.navigation.NavHostController
import app.webview.WebViewActionListener
import app.webview.WebViewOpenNewLink
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

// Function to handle WebView URLs
fun WebViewUrlHandler(navController: NavHostController) = WebViewActionListener { it ->
    when{
        it is WebViewOpenNewLink -> {
            val url = it.url
            // Blank URLs, and any other action type, are ignored.
            if (!url.isBlank()) {
                navController.navigate(
                    "webViewScreen/" + URLEncoder.encode(
                        url, StandardCharsets.UTF_8.toString()
                    )
                )
            }
        }
    }
}
