/*
 * Declares the suspending operations on an order's bag: submitting the order, deleting or updating
 * items, removing a coupon, completing payment, changing the delivery address and reading the
 * order back. Each call returns its response wrapped in Result, so callers handle success and
 * error values instead of catching exceptions.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.model.apirequest.CompletePaymentRequest
import com.aw.ordering.android.network.model.apirequest.SubmitOrderRequest
import com.aw.ordering.android.network.model.apirequest.UpdateDeliveryAddress
import com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress.ChangeDeliveryAddressResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.AddToBagResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.CompletePaymentResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.DeleteItemResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.SubmitOrderResult
import com.aw.ordering.android.network.remote.Result

interface ItemInBagRepository {
    suspend fun submitOrderRequest(request: SubmitOrderRequest) :
            Result<SubmitOrderResult>
    suspend fun deleteOrderItem(orderId: String, itemId : String, combo : Int) :
            Result<DeleteItemResponse>

    /**
     * Coupon removal returns the same DeleteItemResponse as item deletion, so one response handler
     * can serve both calls.
     */
    suspend fun removeCoupon(orderId: String): Result<DeleteItemResponse>


    //For single item update in bag
    suspend fun updateOrderItem(updateItemRequest: AddToItemRequest) : Result<AddToBagResponse>

    suspend fun completePayment(request: CompletePaymentRequest) :
            Result<CompletePaymentResponse>

    /**
     * The order id is passed apart from the address body, so the same UpdateDeliveryAddress value
     * can be sent for any order.
     */
    suspend fun updateDeliveryAddress(
        orderId : String,
        updateDeliveryAddress: UpdateDeliveryAddress
    ) : Result<ChangeDeliveryAddressResponse>

    /**
     * Used to get current order.
     * */
    suspend fun getOrder(
        orderId: String,
        walletCode: String? = null,
        submitToken: String? = null,
        checkExpiry: Boolean? = false,
    ): Result<ModifiedOrder>
}
