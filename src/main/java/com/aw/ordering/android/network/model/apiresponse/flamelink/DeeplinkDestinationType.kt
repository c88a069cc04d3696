/*
 * Lists the two destinations a deep link can point to.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

import com.google.gson.annotations.SerializedName

enum class DeeplinkDestinationType {
    /**
     * Gson reads the lowercase JSON values "offers" and "gallery" into these constants.
     */
    @SerializedName("offers")
    OFFERS,

    @SerializedName("gallery")
    GALLERY
}
