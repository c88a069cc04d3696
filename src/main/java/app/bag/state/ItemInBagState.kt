/*
 * Bundles everything the bag screen shows into one immutable value: order items, tax and fees,
 * coupon and discount totals, removal-dialog flags, delivery address fields, and payment and
 * challenge data. It nests AddItemToBagState and DeleteOrderItemState for the outcomes of the item
 * update and delete calls. As a data class, it is changed through copy, which replaces only the
 * fields that are named.
 */
package app.bag.state

import app.profile.state.CardInfoState
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.DeliveryDetails
import java.util.ArrayList
import orders.DeleteOrderItemState

/**
 * Only rewards has a default, so every other field must be given when building one. The copy is
 * shallow: couponItems, a mutable ArrayList, is shared between copies, and equals compares its
 * contents.
 */
data class ItemInBagState(
    val items: ModifiedOrder?,
    val totalTax: Double?,
    val deliveryServiceFee: Double,
    val cardInfoState: CardInfoState?,
    val updateItem: AddItemToBagState,
    val deleteOrderItemState: DeleteOrderItemState,
    val openRemoveItemDialog:Boolean,
    val itemForRemoveId:String,
    val itemForRemove:ModifiedOrderItem?,
    val itemToRemoveFromLocalBag: String?,
    val isComboRemove: Boolean,
    val orderType: OrderType,
    val isLoading: Boolean,
    val error:String?,
    val unknownError: Boolean,
    val expiredOrder:Boolean,
    val deliveryDetails: DeliveryDetails?,
    val openRemoveCouponDialog:Boolean,
    val couponItems:ArrayList<Any>,
    val totalDiscount:Float,
    val offerTotalAmount: Float,
    val legalCheckBox: Boolean,
    val showPaymentProcess: Boolean,
    val zipCode: String?,
    val address: String?,
    val detailAddress: String?,
    val browserInfo: String?,
    val showChallengeScreen: Boolean,
    val paymentToken: String?,
    val challengeState: String?,
    val submitOrderEnable: Boolean,
    val orderToken: String?,
    val discountedDeliveryFee: Double?,
    val rewards: Any? = null,
    val noPaymentNecessary: Boolean,
    val couponActiveState:Boolean

    )
