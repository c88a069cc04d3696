package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.webkit.WebView
import com.aw.ordering.android.presentation.ui.feature.webview.setLoadWebView

/**
 * Stateless WebView setup callback that only delegates to setLoadWebView.
 */
object ChallengeLoadWebView : (WebView) -> Unit {
    override fun invoke(it: WebView) {
        setLoadWebView(it)
    }

}
