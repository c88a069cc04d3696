/*
 * Lets the WebView load every navigation itself, because shouldOverrideUrlLoading returns false
 * and intercepts nothing.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class BrowserInfoWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }
}
