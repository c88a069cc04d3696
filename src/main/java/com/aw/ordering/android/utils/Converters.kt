/*
 * Null passes through unchanged in both directions, and any non-null value goes through one shared
 * Gson instance.
 */
package com.aw.ordering.android.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Converts lists to and from JSON with Gson
object Converters {
    private val gson = Gson()

    fun arrayListToJson(list: List<Any>?): String? {
        return if (list == null) null else gson.toJson(list)
    }

    fun jsonToArrayList(jsonData: String?): List<Any>? {
        // The element type is Any, so Gson builds generic values: "[1,2]" yields [1.0, 2.0], and
        // JSON objects become maps.
        return if (jsonData == null) null else gson.fromJson(jsonData, object : TypeToken<List<Any>>() {}.type)
    }
}
