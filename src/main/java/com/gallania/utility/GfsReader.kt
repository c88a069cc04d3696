/*
 * Looks up an identifier from a Google Services content provider and returns it as a hex string,
 * or null on any failure.
 */
package com.gallania.utility

import android.content.ContentResolver
import android.net.Uri

class GfsReader(private val contentResolver: ContentResolver) {

    fun getGsfId(): String? {
        val uri = Uri.parse(URI_GSF_CONTENT_PROVIDER)
        val params = arrayOf(ID_KEY)
        return try {
            val cursor = contentResolver.query(uri, null, null, params, null)
            if (cursor != null) {
                // Needs a first row with at least two columns, because the value is read from
                // column index 1.
                if (!cursor.moveToFirst() || cursor.columnCount < 2) {
                    cursor.close()
                    return null
                }
                try {
                    // Parses the decimal text, then formats it as hex, e.g. "255" gives "ff"; bad
                    // or null text throws and yields null.
                    val value = java.lang.Long.toHexString(cursor.getString(1).toLong())
                    cursor.close()
                    value
                } catch (e: RuntimeException) {
                    cursor.close()
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val URI_GSF_CONTENT_PROVIDER = "content://com.google.android.gsf.gservices"
        private const val ID_KEY = "android_id"
    }
}
