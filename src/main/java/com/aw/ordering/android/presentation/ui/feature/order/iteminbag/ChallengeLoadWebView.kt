package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.webkit.WebView
import com.aw.ordering.android.presentation.ui.feature.webview.loadWebView

/**
 * Stateless WebView setup callback that only sets loadWebView.
 */
object ChallengeLoadWebView : (WebView) -> Unit {
    override fun invoke(it: WebView) {
        loadWebView = it
    }

}
