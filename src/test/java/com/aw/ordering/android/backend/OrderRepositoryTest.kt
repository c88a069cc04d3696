package com.aw.ordering.android.backend

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import com.aw.ordering.android.AppHost
import com.aw.ordering.android.network.model.apirequest.AddToItemRequest
import com.aw.ordering.android.network.model.apirequest.CreateOrderRequest
import com.aw.ordering.android.network.model.apirequest.CustomizedItem
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.presentation.MainActivity
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.ContactInfoViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A backend job end to end through the app's own repositories, as the Dagger graph builds them for
 * the app's view models (Retrofit, the app's interceptors, its DTOs), against the backend stand-in:
 * an order created, two items added (one with an option), read back with the stand-in's totals.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRepositoryTest {
    init {
        AppHost.start()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun orderCreatedFilledAndReadBackWithItsTotal() = runBlocking {
        val models = ViewModelProvider(rule.activity)
        val orders = models[ContactInfoViewModel::class.java].repository
        val bag = models[ItemsInBagViewModel::class.java].itemInBagRepository

        val id = (orders.createOrder(CreateOrderRequest("1001", "takeout")) as Result.Success).data.order_id!!
        val extraCheese = mapOf("extras" to listOf(CustomizedItem("Extra cheese", "Add", "1")))
        orders.addItemToBag(AddToItemRequest(order_id = id, id = "itm-classic-burger", size = "Regular", quantity = 2, options = extraCheese))
            as Result.Success
        orders.addItemToBag(AddToItemRequest(order_id = id, id = "itm-fries", size = "Large", quantity = 1)) as Result.Success

        val order = (bag.getOrder(id) as Result.Success).data
        assertEquals(listOf("Classic Burger" to "2", "French Fries" to "1"), order.items!!.map { it.name to it.quantity })
        // (6.99 + 0.90) × 2 + 4.29; 13 % Ontario tax
        assertEquals(20.07, order.subtotal!!, 0.001)
        assertEquals(2.61, order.tax!!, 0.001)
        assertEquals(22.68, order.totalAmount!!, 0.001)
    }
}
