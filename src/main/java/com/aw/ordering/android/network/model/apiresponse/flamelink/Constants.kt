/*
 * Wraps a single headerLocation value so it can be read as one constants object.
 */
package com.aw.ordering.android.network.model.apiresponse.flamelink

data class Constants(
    val headerLocation: HeaderLocation
)
