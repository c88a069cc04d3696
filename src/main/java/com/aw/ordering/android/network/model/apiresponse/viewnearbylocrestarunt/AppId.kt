/*
 * Wraps a single string value in the backtick-quoted property `$id`.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

data class AppId(
    val `$id`: String
)
