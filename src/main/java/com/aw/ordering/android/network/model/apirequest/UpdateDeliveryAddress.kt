/*
 * Carries an optional delivery address and zip, both defaulting to null.
 */
package com.aw.ordering.android.network.model.apirequest

data class UpdateDeliveryAddress(val address: String? = null, val zip: String? = null)
