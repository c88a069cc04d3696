package com.aw.ordering.android.network.model.apiresponse.orderItem

import android.os.Parcelable

import com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress.LocationData
import com.aw.ordering.android.network.model.apiresponse.getorder.Card

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as b_2

@Parcelize
data class OrderResults(
    @b_2("creation_time")
    val creationTime: String?= null,
    @b_2("active_taxes")
    val activeTaxes: List<ActiveTaxesItem?>?= null,
    @b_2("fee")
    val fee: String?= null,
    @b_2("type")
    val type: String?= null,
    @b_2("delivery_fee")
    val deliveryFee: Double?= null,
    @b_2("ordering_for")
    val orderingFor: String?= null,
    @b_2("uid")
    val uid: Uid?= null,
    @b_2("pos_validated")
    val posValidated: PosValidated?= null,
    @b_2("submit_now")
    val submitNow: Boolean?= null,
    @b_2("is_possible_submit")
    val isPossibleSubmit: Boolean?= null,
    @b_2("checkout_behaviors")
    val checkoutBehaviors: CheckoutBehaviors?= null,
    @b_2("donation")
    val donation: Double?= null,
    @b_2("address")
    val address: String?= null,
    @b_2("zip")
    val zip: String?= null,
    @b_2("courier_due_ts")
    val courierDueTime: Long?= null,
    @b_2("tip")
    val tip: Double?= null,
    @b_2("currency")
    val currency: String?= null,
    @b_2("combos")
    val combos: List<CombosItem?>?= null,
    @b_2("id")
    val id: String?= null,
    @b_2("app_id")
    val appId: String?= null,
    @b_2("api_request_id")
    val apiRequestId: String?= null,
    @b_2("events")
    val events: List<EventsItem?>?= null,
    @b_2("view_behaviors")
    val viewBehaviors: ViewBehaviors?= null,
    @b_2("restaurant")
    val restaurant: String?= null,
    @b_2("px_store_code")
    val px_store_code: String?= null,
    @b_2("creation_timestamp")
    val creationTimestamp: Long?= null,
    @b_2("tax")
    val tax: Double?= null,
    @b_2("short_id")
    val shortId: Int?= null,
    @b_2("s")
    val s: Int?= null,
    @b_2("submit_url")
    val submitUrl: String?= null,
    @b_2("total_amount")
    val totalAmount: Double?= null,
    @b_2("order_state_key")
    val orderStateKey: String?= null,
    @b_2("subtotal")
    val subtotal: Double?= null,
    @b_2("name")
    val name: String?= null,
    @b_2("paid")
    val paid: String?= null,
    @b_2("asap_lead_time")
    val asapLeadTime: Int ?= null,
    @b_2("requires_pos_validation")
    val requiresPosValidation: Boolean?= null,
    @b_2("time")
    val time: Int?= null,
    @b_2("items")
    val items: List<OrderedItem?>?= null,
    @b_2("rewards")
    val rewards: List<CouponRewards>?= null,
    @b_2("status")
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
