/*
 * Holds one option with read-only properties; equality, hashing and copy use all nine fields.
 */
package com.aw.ordering.android.network.model.apiresponse.makeitcombo

data class Option(
    val cal: String,
    val emid: String,
    val is_default: Boolean,
    val is_disabled: Boolean,
    val level: Level,
    val name: String,
    val o: Int,
    val price: Double,
    val tags: List<Any>
)
