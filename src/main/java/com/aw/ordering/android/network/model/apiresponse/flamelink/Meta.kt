/*
 * Records who created an entry and when, both kept as plain strings.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

data class Meta(
    val createdBy: String,
    val createdDate: String
)
