/*
 * Holds the result of adding an item to the bag. Every value, quantity and prices included, is a
 * nullable String.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddToBagResponse(

    val id: String? = null,

    val merchant_menuitem_id: String? = null,

    val menuitem: String? = null,

    val name: String? = null,

    val quantity: String? = null,

    val category: String? = null,

    val price: String? = null,

    val total_price: String? = null,

    val api_request_id: String? = null,
) : Parcelable
