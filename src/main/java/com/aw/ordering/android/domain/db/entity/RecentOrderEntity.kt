package com.aw.ordering.android.domain.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each constructor property to a column named after it, so renaming a property renames
 * its column and changes the schema of the recent_order_entity table. Every column is nullable with
 * a null default, so a row can be built with any subset of strings, and an absent value is stored
 * and read back as null rather than empty text. The id starts at 1, the key FlameLinkDao reads,
 * so inserting a new instance replaces the stored row.
 */
@Entity(tableName = "recent_order_entity")
data class RecentOrderEntity (
    val cancelChangeLocationModalButtonString: String? = null,
    val cancelItemOrderInProcessModalButtonString: String? = null,
    val cancelItemUnavailableModalButtonString: String? = null,
    val changeLocationModalButtonString: String? = null,
    val clearOrReorderButtonString: String? = null,
    val confirmLocationModalButtonString: String? = null,
    val confirmLocationModalHeaderString: String? = null,
    val confirmationModalBodyFromString: String? = null,
    val confirmationModalBodyString: String? = null,
    val deliveryOrderInProgressModalBodyString: String? = null,
    val deliveryOrderInProgressModalHeaderString: String? = null,
    val dismissDeliveryModalButtonString: String? = null,
    val expiresString: String? = null,
    val homePageTileReorderButtonString: String? = null,
    val noRecentOrderHomepageHeadingString: String? = null,
    val noRecentOrderListSubheadingString: String? = null,
    val noRecentOrderSubheadingString: String? = null,
    val offerDiscountRecentOrderString: String? = null,
    val orderInProgressModalBodyString: String? = null,
    val orderInProgressModalHeaderString: String? = null,
    val paymentDetailsSubheadingString: String? = null,
    val proccedUnavailableModalButtonString: String? = null,
    val receiptHeaderString: String? = null,
    val recentOrderDetailsReorderButtonString: String? = null,
    val recentOrderHeadingString: String? = null,
    val recentOrderSubheadingString: String? = null,
    val recentOrderHomepageViewAllString: String? = null,
    val recentOrderListHeaderString: String? = null,
    val recentOrdersListEmptyString: String? = null,
    val recentOrdersListReorderButtonString: String? = null,
    val reorderedItemsMissingModalBodyString: String? = null,
    val reorderedItemsMissingModalHeaderString: String? = null,
    val recentOrderRestaurantClosedHeader: String? = null,
    val recentOrderRestaurantClosedBody: String? = null,
    val startOrderButtonString: String? = null,
    val startOrderRecentListButtonString: String? = null,
    val viewDetailsButtonString: String? = null,
    val viewDetailsLinkString: String? = null,
    val viewDetailsRecentOrdersListButtonString: String? = null,
    val numberOfRecentItemsString: String? = null,
    val oneAdditionalRecentItemsString: String? = null,
    val orderDeliveredToTextString: String? = null,
    val orderDinedInAtToTextString: String? = null,
    val orderPickedUpAtToTextString: String? = null,
    val removeAllItemsModalButtonString: String? = null,
    val removeItemsButtonString: String? = null,
    val plusMoreRecentItemsString: String? = null
) {
    // Kept out of the constructor so it is not part of equals, hashCode, toString or copy
    @PrimaryKey(autoGenerate = true)
    var id: Int? = 1
}
