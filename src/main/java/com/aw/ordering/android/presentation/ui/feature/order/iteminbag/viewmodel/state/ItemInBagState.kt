/*
 * Immutable screen state for the bag: order contents, tax and fees, flags for the item and coupon
 * removal dialogs, delivery and address fields, and payment and challenge flow values. Every
 * property has a default, so a fresh instance means nothing is loading, no dialog is open, no
 * error is set and order submission is enabled; changes can be made through the generated copy.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.states.DeleteOrderItemState
import com.aw.ordering.android.utils.common.constants.CardInfoState

/**
 * Equality and copy cover all properties. couponItems is a mutable ArrayList, so its contents can
 * change without producing a new state, and copy shares the same list instance.
 */
data class ItemInBagState(
    val items: ModifiedOrder? = null,
    val totalTax: Double? = null,
    val deliveryServiceFee: Double = 0.0,
    val cardInfoState: CardInfoState? = null,
    val updateItem: AddItemToBagState = AddItemToBagState(),
    val deleteOrderItemState: DeleteOrderItemState = DeleteOrderItemState(),

    val openRemoveItemDialog: Boolean = false,
    val itemForRemoveId: String = "",
    val itemForRemove: ModifiedOrderItem? = null,
    val isComboRemove: Boolean = false,
    val orderType: OrderType = OrderType.UnKnown,
    val isLoading: Boolean = false,
    val error: String? = null,
    val unknownError: Boolean = false,
    val expiredOrder: Boolean = false,

    val deliveryDetails: DeliveryDetails? = null,

    val openRemoveCouponDialog: Boolean = false,

    val couponItems: ArrayList<ModifiedOrderItem> = arrayListOf(),

    val totalDiscount: Float = 0f,
    val offerTotalAmount: Float = 0f,


    val legalCheckBox: Boolean = false,
    val showPaymentProcess: Boolean = false,
    val zipCode: String? = null,
    val address: String? = null,

    val detailAddress: String? = null,
    val browserInfo: String? = null,

    val showChallengeScreen: Boolean = false,

    val paymentToken: String? = null,
    val challengeState: String? = null,


    val submitOrderEnable: Boolean = true,

    val orderToken: String? = null,
)
