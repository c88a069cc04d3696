/*
 * Defines one Room table whose columns are all nullable strings, with one column per constructor
 * property, plus an integer primary key declared in the class body. Every string defaults to null,
 * so a row can be built with no arguments or with only some values and still be stored, leaving
 * the rest as null columns. The fixed default key means rows built without setting the key all
 * target the same row, so reads and writes built that way deal with a single stored row. Callers
 * must treat each property as possibly absent.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names each column after its property unless told otherwise, so renaming a property here,
 * such as preapringOrderAtTextString, also renames its column and changes the table schema that
 * existing databases were created with. Adding or removing a property changes the schema in the
 * same way. Because the primary key sits outside the constructor, two instances with equal strings
 * but different ids compare equal and produce the same hashCode. A copy made with copy starts
 * again at id 1 unless the caller sets the id on it.
 */
@Entity(tableName = "post_order_activity_screen_entity")
data class PostOrderActivityScreenEntity(
    val amTimeString:String? = null,
    val backToOrderButtonString:String? = null,
    val backToOrderProcessingErrorButtonString:String? = null,
    val cardExpiresPaymentIssueString:String? = null,
    val deliveredAtTextString:String? = null,
    val deliveredOrderStatusBodyString:String? = null,
    val deliveryOrderStatusBodyString:String? = null,
    val deliveryOrderStatusSubheadingString:String? = null,
    val deliveryOrderStatusTitleString:String? = null,
    val deliveryStatusEstimateString:String? = null,
    val driverArrivedTextString:String? = null,
    val driverArrivedTransitTimeTextString:String? = null,
    val driverHeadedToRestaurantTextString:String? = null,
    val driverOnTheWayTextString:String? = null,
    val driverOnTheWayTransitTimeTextString:String? = null,
    val estimatedArrivalHeaderString:String? = null,
    val expiresCardTextString:String? = null,
    val getDirectionsLinkString:String? = null,
    val guestAccessOrderConfirmationTextString:String? = null,
    val memberAccessOrderConfirmationTextString:String? = null,
    val orderConfirmationBodyString:String? = null,
    val orderConfirmationTitleString:String? = null,
    val orderDeclinedTitleString:String? = null,
    val orderDeliveredHeaderString:String? = null,
    val orderDeliveredStatusText:String? = null,
    val orderDetailString:String? = null,
    val orderDetailsDescription:String? = null,
    val orderDetailsTileTextString:String? = null,
    val orderDetailsTitleString:String? = null,
    val orderIsPickedUpTextString:String? = null,
    val orderNumberTextString:String? = null,
    val orderPlacedTextString:String? = null,
    val paymentDeclinedTitleString:String? = null,
    val paymentIssueBodyString:String? = null,
    val paymentIssueHeaderString:String? = null,
    val paymentMethodPaymentIssueSubheadingString:String? = null,
    val paymentMethodSubheadingString:String? = null,
    val pickupInstructionString:String? = null,
    val pickUpInstructionsBodyString:String? = null,
    val pickUpInstructionsSubheadingString:String? = null,
    val pmTimeString:String? = null,
    val preparingOrderString:String? = null,
    val processingOrderBodyString:String? = null,
    val processingOrderHeaderString:String? = null,
    val readyInHyphenTextString:String? = null,
    val readyInMinutesTextString:String? = null,
    val readyInTextString:String? = null,
    val searchingForDriverTextString:String? = null,
    val somethingWrongBodyString:String? = null,
    val somethingWrongHeaderString:String? = null,
    val thanksString:String? = null,
    val thankYouHeaderString:String? = null,
    val trackDeliveryButtonString:String? = null,
    val trackOrderGuestHomeButtonString:String? = null,
    val transitTimeTextString:String? = null,
    val orderCancelledModalHeaderString:String? = null,
    val orderCancelledModalDescriptionString:String? = null,
    val dismissOrderCancelledModalButtonText:String? = null,
    val preapringOrderAtTextString:String? = null,
    val yourOrderString:String? = null,
    val cartItemsDeclinedTitleString: String? = null,
    val cartItemsHeaderString: String? = null,
    val cartItemsBodyString: String? = null
){
    // Autogeneration is off and the id defaults to 1, so instances not given another id share one
    // key. A second insert with the same id then collides, and the insert's conflict strategy
    // decides the outcome. Because id is declared in the body, the data class's equals, hashCode,
    // copy and toString ignore it.
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
