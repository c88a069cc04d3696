/*
 * Holds a resolved address that Parcelize makes Parcelable, so it can travel in a Bundle or
 * Intent.
 */
package com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Coordinates are kept as strings, so callers must parse them before numeric use.
 */
@Parcelize
data class LocationData(
    val house: String,
    val street: String,
    val city: String,
    val statecode: String,
    val country: String,
    val place_id: String,
    val uzip: String,
    val latitude: String,
    val longitude: String,
    val formatted_address: String,
) : Parcelable
