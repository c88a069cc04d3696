/*
 * Maps order types between API strings, constant names and display labels, using UnKnown as the
 * fallback. typeValue and nameValue parse strings, while resourceValue produces a label. Labels
 * prefer text from the entity and fall back to built-in English.
 */
package com.aw.ordering.android.domain.model.orderItem

import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity

enum class OrderType(  val type : String ){
    Dinein("dinein"),
    Pickup("takeout"),
    Delivery("delivery"),
    DriveThru("drivethru"),
    UnKnown("");

    companion object{

        /**
         * The match ignores case, so "TakeOut" lowercases to "takeout" and gives Pickup. Null or
         * unmatched strings give UnKnown.
         */
        fun typeValue(string: String?) : OrderType {
            return when (string?.lowercase()) {
                Dinein.type -> Dinein
                Pickup.type -> Pickup
                Delivery.type -> Delivery
                DriveThru.type -> DriveThru
                else -> UnKnown
            }
        }

        /**
         * A null type falls to the else branch. That branch returns the entity's unknown-type
         * text, or an empty string when there is none.
         */
        fun resourceValue(type: OrderType?  , selectOrderTypeAndLocationContent : SelectOrderTypeAndLocationEntity? = null ) : String {

            return when (type) {
                Dinein -> selectOrderTypeAndLocationContent?.dineInLabelString ?:"Dine In"
                Pickup ->  selectOrderTypeAndLocationContent?.pickUpLabelString?:"Pick Up"
                Delivery ->  selectOrderTypeAndLocationContent?.deliveryLabelString?:"Delivery"
                DriveThru -> selectOrderTypeAndLocationContent?.driveThruString?:"Drive-Thru"
                else -> selectOrderTypeAndLocationContent?.unknownTypeString?:""
            }
        }

        /**
         * The order type is stored under its constant's name (for example "Pickup"); any other
         * value gives UnKnown.
         */
        fun nameValue(name: String?): OrderType = entries.find { it.name == name } ?: UnKnown

        /**
         * Without the renamed JVM name, this extension and nameValue(String?) would compile to the
         * same JVM signature.
         */
        @JvmName("nameValueOf")
        fun String.nameValue(): OrderType = nameValue(this)

        /**
         * No entity is passed, so the fixed fallback labels are always used, for example "Pick Up"
         * for Pickup.
         */
        fun OrderType.resourceValue(): String = resourceValue(this)
    }

}
