/*
 * One shared mutable holder of current-location coordinates and a permission-denied flag.
 */
package com.aw.ordering.android.domain.model

object LocationItem {
    var currentLocationLatitude: String? = null
    var currentLocationLongitude: String? = null
    var isPermissionDenied : Boolean=false
}
