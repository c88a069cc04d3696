/*
 * Declares screen routes that sit at root level; the web view screen is its only member.
 */
package com.aw.ordering.android.presentation.ui.navigation

sealed class RootScreens(val route: String) {
    object WebViewScreen : RootScreens("webViewScreen")
}
