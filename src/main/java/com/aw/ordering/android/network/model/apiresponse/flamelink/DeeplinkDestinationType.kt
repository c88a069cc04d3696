package com.aw.ordering.android.network.model.apiresponse.flamelink

import com.google.gson.annotations.SerializedName as JsonName

enum class DeeplinkDestinationType {
    @JsonName("offers")
    OFFERS,

    @JsonName("gallery")
    GALLERY
}
