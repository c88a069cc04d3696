/*
 * One place result with an id, name, icon, coordinates, distance and several address texts.
 */
package com.aw.ordering.android.domain.model

data class PlaceItem(
    val id: String?,
    var name: String?,
    val icon: String?,
    val latitude: Double,
    val longitude: Double,
    val distanceFromLocation: Float,
    val address: String,
    val primaryText:String,
    val secondaryText: String,
    val zipCode: String = ""
) {
    /**
     * Returns only the address, so string templates and anything else that prints the object show
     * the address rather than every field.
     */
    override fun toString(): String {
        return address
    }
}
