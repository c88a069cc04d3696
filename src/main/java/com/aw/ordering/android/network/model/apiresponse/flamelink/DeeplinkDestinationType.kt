package com.aw.ordering.android.network.model.apiresponse.flamelink

import json.JsonName

enum class DeeplinkDestinationType {
    @JsonName("offers")
    OFFERS,

    @JsonName("gallery")
    GALLERY
}
