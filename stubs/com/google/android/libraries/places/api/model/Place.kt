// Stand-in for Place of the Places SDK (places), which cannot be used here (only 6.x is served, and
// it needs an unserved Compose): the details of a place, with only the fields that were asked for,
// and its address parts (AddressComponents).
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place internal constructor(
    val id: String?,
    val name: String?,
    val address: String?,
    val latLng: LatLng?,
    val addressComponents: AddressComponents?,
) {
    enum class Field { ID, NAME, ADDRESS, LAT_LNG, ADDRESS_COMPONENTS }
}

/** The parts of a place's address, each typed as the Places service types them ("postal_code", "locality", ...). */
class AddressComponents internal constructor(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}

class AddressComponent internal constructor(val name: String, val types: List<String>)
