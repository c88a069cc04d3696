/*
 * Holds one order as the API returns it, read by Gson and passed between Android components as a
 * Parcelable. The fields up to status are matched to JSON keys through SerializedName. The fields
 * after it have no annotation, so Gson looks for their Kotlin property names as keys, such as
 * "customer_name", "cupFee" or "discountedDeliveryFee". Because every constructor parameter has a
 * default, Kotlin also generates a no-argument constructor, so Gson can leave any missing key at
 * null. For example, {"id":"a1"} gives id "a1" and null for every other field. Callers must
 * therefore null-check each value before using it.
 */
package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcelable

import com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress.LocationData
import com.aw.ordering.android.network.model.apiresponse.getorder.Card

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates writeToParcel and CREATOR from the constructor properties. The nested types,
 * such as Card, LocationData, Uid and the list item types, must each be Parcelable or another type
 * that Parcelize supports. Otherwise the generated code will not compile. Money values do not
 * share one type: fee and paid are Strings, while deliveryFee, tip, tax, subtotal and totalAmount
 * are Doubles. Any arithmetic on fee or paid first has to parse the text.
 */
@Parcelize
data class OrderResults(
    @SerializedName("creation_time")
    val creationTime: String?= null,
    @SerializedName("active_taxes")
    val activeTaxes: List<ActiveTaxesItem?>?= null,
    @SerializedName("fee")
    val fee: String?= null,
    @SerializedName("type")
    val type: String?= null,
    @SerializedName("delivery_fee")
    val deliveryFee: Double?= null,
    @SerializedName("ordering_for")
    val orderingFor: String?= null,
    @SerializedName("uid")
    val uid: Uid?= null,
    @SerializedName("pos_validated")
    val posValidated: PosValidated?= null,
    @SerializedName("submit_now")
    val submitNow: Boolean?= null,
    @SerializedName("is_possible_submit")
    val isPossibleSubmit: Boolean?= null,
    @SerializedName("checkout_behaviors")
    val checkoutBehaviors: CheckoutBehaviors?= null,
    @SerializedName("donation")
    val donation: Double?= null,
    @SerializedName("address")
    val address: String?= null,
    @SerializedName("zip")
    val zip: String?= null,
    @SerializedName("courier_due_ts")
    val courierDueTime: Long?= null,
    @SerializedName("tip")
    val tip: Double?= null,
    @SerializedName("currency")
    val currency: String?= null,
    @SerializedName("combos")
    val combos: List<CombosItem?>?= null,
    @SerializedName("id")
    val id: String?= null,
    @SerializedName("app_id")
    val appId: String?= null,
    @SerializedName("api_request_id")
    val apiRequestId: String?= null,
    @SerializedName("events")
    val events: List<EventsItem?>?= null,
    @SerializedName("view_behaviors")
    val viewBehaviors: ViewBehaviors?= null,
    @SerializedName("restaurant")
    val restaurant: String?= null,
    @SerializedName("px_store_code")
    val px_store_code: String?= null,
    @SerializedName("creation_timestamp")
    val creationTimestamp: Long?= null,
    @SerializedName("tax")
    val tax: Double?= null,
    @SerializedName("short_id")
    val shortId: Int?= null,
    @SerializedName("s")
    val s: Int?= null,
    @SerializedName("submit_url")
    val submitUrl: String?= null,
    @SerializedName("total_amount")
    val totalAmount: Double?= null,
    @SerializedName("order_state_key")
    val orderStateKey: String?= null,
    @SerializedName("subtotal")
    val subtotal: Double?= null,
    @SerializedName("name")
    val name: String?= null,
    @SerializedName("paid")
    val paid: String?= null,
    @SerializedName("asap_lead_time")
    val asapLeadTime: Int ?= null,
    @SerializedName("requires_pos_validation")
    val requiresPosValidation: Boolean?= null,
    @SerializedName("time")
    val time: Int?= null,
    @SerializedName("items")
    val items: List<OrderedItem?>?= null,
    @SerializedName("rewards")
    val rewards: List<CouponRewards>?= null,
    @SerializedName("status")
    val status:String?= null,
    val card:Card?= null,
    val c:Int?= null,
    val submit_time:String?= null,
    val submit_timestamp:Long?= null,
    val customer_name:String?= null,
    val customer_phone:String?= null,
    val cupFee:Double?= null,
    val bagFee:Double?= null,
    val cupQuantity:Int?= null,
    val bagQuantity:Int?= null,
    val bagItemId:String?= null,
    val cupItemId:String?= null,
    val location:LocationData?= null,
    val discountedDeliveryFee:Double?= null
):Parcelable
