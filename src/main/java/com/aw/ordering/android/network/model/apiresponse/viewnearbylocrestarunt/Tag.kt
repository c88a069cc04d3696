/*
 * One menu tag with an id, a name and three Boolean flags.
 */
package com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt

data class Tag(
    val bulk_disable: Boolean,
    val dietary: Boolean,
    val id: String,
    val name: String,
    val visible: Boolean
)
