/*
 * Wraps a response whose only field is a non-null Content value.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

data class FlameLinkResponse(
        val content: Content
)
