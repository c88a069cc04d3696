/*
 * Pairs an English and a French display name with matching web links.
 */
package com.aw.ordering.android.network.model.apiresponse.makeitcombo

data class Metadata(
    val enDisplayName: String,
    val enWebLink: String,
    val frDisplayName: String,
    val frWebLink: String
)
