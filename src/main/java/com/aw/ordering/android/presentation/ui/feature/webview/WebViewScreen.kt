/*
 * Shows a URL in an Android WebView inside Compose and keeps the live view in a top-level
 * reference. LoadWebUrl remembers a factory per url that configures the view, loads the page and
 * stores it; the update block re-stores it and disposal clears it.
 */
package com.aw.ordering.android.presentation.ui.feature.webview

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import com.aw.ordering.android.utils.common.commonutility.applySettings

// Most recently created or updated WebView, kept for access outside the composable
var loadWebView : WebView? = null
@Composable
fun WebViewScreen(url :String) {

	Surface {
		LoadWebUrl(url)
	}

}
@Composable
fun LoadWebUrl(url :String) {
	// Keyed on url, so the factory lambda is rebuilt only when the url changes.
	val value = remember(key1 = url) {
		{ context2: Context ->
			WebView(context2).apply {
				applySettings()
				webViewClient = object :
					WebViewClient() {

					override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
					}
				}
				loadUrl(url)
				loadWebView = this

			}
		}
	}
	AndroidView(
		factory = value
	){
		// Runs after creation and on recomposition, re-pointing the shared reference at the
		// current view.
		loadWebView = it

	}
	// Keyed on Unit, so cleanup runs only when this composable leaves composition.
	DisposableEffect(Unit) {
		onDispose {
			loadWebView = null
		}
	}
}
