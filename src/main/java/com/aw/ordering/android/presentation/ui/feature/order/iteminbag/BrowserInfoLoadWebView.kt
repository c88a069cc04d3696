package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.webkit.WebView
import com.aw.ordering.android.presentation.ui.feature.webview.setLoadWebView

/**
 * Same setup as ChallengeLoadWebView; both delegate to setLoadWebView.
 */
object BrowserInfoLoadWebView : (WebView) -> Unit {
    override fun invoke(it: WebView) {
        setLoadWebView(it)
    }
}
