/*
 * Pairs a screen's reported name with the class that groups it in analytics.
 */
package app.analytics2

data class ScreenViewData(
    val screenName: String,
    val screenClass: String
)
