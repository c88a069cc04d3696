package app.home.loyalty

import app.analytics2.AnalyticsLogger
import mk.g0_2

/**
 * Coroutine block that reports an analytics event. The name falls back to [fallbackName]
 * when [name] is empty; variants 2 and 3 put a "null" value between the two parameters.
 */
fun logPopupView(
    name: String?,
    fallbackName: String?,
    firstParam: String?,
    lastParam: String?,
    variant: Int
): suspend g0_2.() -> Unit = {
    AnalyticsLogger.logEvent(
        if (name != null && name.length > 0) name else fallbackName.toString(),
        ei.b_2.K(
            when (variant) {
                // Null parameters become the text "null" through toString. Any variant other than
                // 0 or 1 sends three entries, and the middle one is always "null".
                0, 1 -> arrayOf(firstParam.toString(), lastParam.toString())
                else -> arrayOf(firstParam.toString(), "null", lastParam.toString())
            }
        )
    )
}
