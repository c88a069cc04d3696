/*
 * Holds three Int values and one path String, compared by value.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

data class Size(
    val height: Int,
    val path: String,
    val quality: Int,
    val width: Int
)
