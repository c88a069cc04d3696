/*
 * Declares the suspend calls used at checkout: a profanity check on checkout data, order creation,
 * and adding an item to the bag. Each call returns a Result, so callers branch on success or error
 * through the returned value.
 */
package com.aw.ordering.android.domain.repository

import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.model.apirequest.CreateOrderRequest
import com.aw.ordering.android.network.model.apirequest.ProfDataRequest
import com.aw.ordering.android.network.model.apiresponse.ProfanityResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.AddToBagResponse
import com.aw.ordering.android.network.model.apiresponse.orderItem.CreateOrderResponse
import com.aw.ordering.android.network.remote.Result

interface CreateOrderRepository {
    suspend fun getCheckoutProfanityCheck(profDataRequest: ProfDataRequest): Result<ProfanityResponse>
    suspend fun createOrder(createOrderRequest: CreateOrderRequest): Result<CreateOrderResponse>
    suspend fun addItemToBag(addToItemRequest: AddToItemRequest): Result<AddToBagResponse>
}
