package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.presentation.ui.feature.webview.setLoadWebView
import com.aw.ordering.android.utils.common.commonutility.trackEvents

@Composable
fun ChallengeScreen(viewModel: ItemsInBagViewModel, state: ItemInBagState, navController: NavController) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                )

                val webSettings: WebSettings = this.settings
                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                webSettings.loadWithOverviewMode = true
                webSettings.useWideViewPort = true
                webSettings.builtInZoomControls = true
                webSettings.displayZoomControls = false
                webSettings.setSupportZoom(true)
                webSettings.defaultTextEncodingName = "utf-8"

                webViewClient = object : WebViewClient() {}

                val challengeUrl = state.items?.challenge + "?token=" + state.paymentToken + "&key=" + "YOUR_PAYMENT_KEY&platform=android"
                loadUrl(challengeUrl)


                val listener =
                    WebViewCompat.WebMessageListener { view, message, sourceOrigin, isMainFrame, replyProxy ->
                        val messageData = message.data

                        if (!messageData.isNullOrBlank()) {

                            Log.i("challenge", messageData)

                            val bundle = Bundle()
                            bundle.putString("payment_results_details_3ds",messageData)
                            trackEvents("payment_results_3ds", bundle)

                            viewModel.completePayment(navController,messageData)

                        }
                    }
                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                    WebViewCompat.addWebMessageListener(
                        this,
                        "myObject",
                        setOf("*"), // Allow all origins
                        listener
                    )
                }

                setLoadWebView(this)

            }
        }, update = {
        }
    )
}

@Composable
fun GetBrowserInfo(viewModel: ItemsInBagViewModel, state: ItemInBagState) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {

                val webSettings: WebSettings = this.settings
                webSettings.javaScriptEnabled = true // Enable JavaScript
                webSettings.domStorageEnabled = true
                webSettings.loadWithOverviewMode = true
                webSettings.useWideViewPort = true
                webSettings.builtInZoomControls = true
                webSettings.displayZoomControls = false
                webSettings.setSupportZoom(true)
                webSettings.defaultTextEncodingName = "utf-8"

                webViewClient = object : WebViewClient() {}

                val challengeUrl = state.items?.browserinfo + "?platform=android"
                loadUrl(challengeUrl)


                val listener =
                    WebViewCompat.WebMessageListener { view, message, sourceOrigin, isMainFrame, replyProxy ->
                        val messageData = message.data

                        if (!messageData.isNullOrBlank()) {
                            Log.i("SpreedlyBrowserInfo", messageData)
                            viewModel.setBrowserInfo(messageData)
                        }
                    }
                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                    WebViewCompat.addWebMessageListener(
                        this,
                        "myObject",
                        setOf("*"), // Allow all origins
                        listener
                    )
                }

                setLoadWebView(this)

            }
        }, modifier = Modifier.alpha(0f), update = {
        }
    )
}
