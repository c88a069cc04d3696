/*
 * Parses HTML into styled text, passing legacy mode on API 24 and later and using the older
 * overload before that.
 */
package com.gallania.utility

import android.os.Build
import android.text.Html
import android.text.Spanned

object StringUtils {
    @Suppress("DEPRECATION")
    fun fromHtml(source: String?): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
    }
}
