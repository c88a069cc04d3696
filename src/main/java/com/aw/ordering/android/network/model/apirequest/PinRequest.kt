/*
 * Request model holding one required restaurantId string, with no default value.
 */
package com.aw.ordering.android.network.model.apirequest

data class PinRequest(val restaurantId: String)
