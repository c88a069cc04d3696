// Stand-in for Place of the Places SDK (places), which cannot be used here (only 6.x is served, and
// it needs an unserved Compose): the details of a place, with only the fields that were asked for.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place internal constructor(
    val id: String?,
    val name: String?,
    val address: String?,
    val latLng: LatLng?,
) {
    enum class Field { ID, NAME, ADDRESS, LAT_LNG }
}
