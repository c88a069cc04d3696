package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.webkit.WebView
import com.aw.ordering.android.presentation.ui.feature.webview.loadWebView

/**
 * Same setup as ChallengeLoadWebView; both set loadWebView.
 */
object BrowserInfoLoadWebView : (WebView) -> Unit {
    override fun invoke(it: WebView) {
        loadWebView = it
    }
}
