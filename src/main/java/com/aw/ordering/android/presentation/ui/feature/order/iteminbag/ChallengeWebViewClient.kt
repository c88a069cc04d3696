/*
 * Keeps every navigation inside the WebView: shouldOverrideUrlLoading returns false for any
 * request, even a null one.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ChallengeWebViewClient: WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        return false
    }
}
