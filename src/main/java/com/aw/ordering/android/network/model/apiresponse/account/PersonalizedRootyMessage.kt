/*
 * Optional image and texts for a personalized speech bubble and progress ring message; each field
 * defaults to null.
 */
package com.aw.ordering.android.network.model.apiresponse.account

import com.aw.ordering.android.domain.model.common.UrlImage

data class PersonalizedRootyMessage(
    val rootysImage: UrlImage? = null,
    val progressRingMessage: String? = null,
    val endProgressRingMessage: String? = null,
    val rootysSpeechBubble: String? = null
)
