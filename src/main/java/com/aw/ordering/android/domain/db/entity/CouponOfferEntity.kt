/*
 * Defines a Room table whose row is made of nullable text columns, each defaulting to null, plus
 * an integer key held in the class body. Room builds the row from the constructor properties and
 * sets the key through its mutable property. Any instance whose id is never changed carries key 1,
 * so these rows all share one key. Whether writing a second such row replaces the first or fails
 * depends on the conflict strategy of the DAO method that stores it.
 */
package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "coupon_offer_entity")
data class CouponOfferEntity (
    val deliveryInProgressDescriptionString : String? = null,
    val deliveryInProgressHeaderString : String? = null,
    val expiresInTextString : String? = null,
    val expiresOfferDetailsTextString : String? = null,
    val expiresOnTextString : String? = null,
    val expiresTextString : String? = null,
    val goToBagOffersButtonString : String? = null,
    val guestOffersTabDescriptionString : String? = null,
    val guestOffersTabHeadingString : String? = null,
    val guestOffersTabLogInButtonString : String? = null,
    val guestOffersTabSignUpButtonString : String? = null,
    val itemsUnavailableModalBodyString : String? = null,
    val itemsUnavailableModalHeaderString : String? = null,
    val keepAllItemsModalButtonString : String? = null,
    val keepOfferButtonString : String? = null,
    val noOffersDescreptionString : String? = null,
    val noOffersHeaderString : String? = null,
    val numOfDaysUntilExpiryTextString : String? = null,
    val offerExpiresTodayTextString : String? = null,
    val offerExpiresTomorrowTextString : String? = null,
    val offerDetailsExpiresInTextString : String? = null,
    val offerDetailsExpiresOnTextString : String? = null,
    val offerTotalRecentOrderReceiptString : String? = null,
    val offerTotalTextString : String? = null,
    val offerUnavailableDismissButtonString : String? = null,
    val offerUnavailableModalBodyString : String? = null,
    val offerUnavailableModalHeaderString : String? = null,
    val offersCarouselButtonString : String? = null,
    val offersCarouselDescriptionString : String? = null,
    val offersCarouselHeadingString : String? = null,
    val offersTitleScreen : String? = null,
    val orderInProgressBodyString : String? = null,
    val orderInProgressHeaderString : String? = null,
    val orderTypeSelectedButtonString : String? = null,
    val orderTypeSelectedDescriptionString : String? = null,
    val orderTypeSelectedHeaderString : String? = null,
    val promosCarouselButtonString : String? = null,
    val removeAllItemsModalButtonString : String? = null,
    val removeOfferButtonString : String? = null,
    val removeOfferModalHeaderString : String? = null,
    val seeDeliveryStatusButtonString : String? = null,
    val selectItemTitleString : String? = null,
    val startNewOrderWithOfferButtonString : String? = null,
    val termsOfUseLinkString : String? = null,
    val termsOfferDetailsTextString : String? = null,
    val updatingBagTextString : String? = null,
    val selectFreeItemHeaderString : String? = null,
    val offerDetailsTitleString : String? = null,
    val selectFreeOfferItemString : String? = null,
    val freeItemOfferHeaderString : String? = null,
    val bogoCouponFirstItemString : String? = null,
    val bogoCouponSecondItemString : String? = null,
    val nextButtonTextStringCoupons : String? = null,
    val bogoSelectSecondItemString : String? = null,
    val errorAttributeFilter : String? = null,
    val menuScreenAlertSpend : String? = null,
    val menuScreenAlertToAddMoreItems : String? = null,
    val menuScreenAlertApplied : String? = null,
    val offerTextString : String? = null,
    val rewardTextString : String? = null
) {
    // Declared in the body, so id is left out of equals, hashCode, toString and copy. Two
    // instances with the same strings but different ids are equal, and copy() gives an id of 1. It
    // starts at 1, the key FlameLinkDao reads.
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1
}
