package com.aw.ordering.android.network.model.apiresponse.makeitcombo

/**
 * Backticks allow the property to be named $id literally.
 */
data class Level(
    val `$id`: String
)
