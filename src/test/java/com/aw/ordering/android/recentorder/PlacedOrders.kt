package com.aw.ordering.android.recentorder

import com.aw.ordering.android.more.UserSteps.api

/**
 * An order placed earlier, as setup: through the backend stand-in's API as the signed-in user (the
 * app's own way to it, the bag and checkout, is another area's job).
 */
object PlacedOrders {
    private fun send(method: String, path: String, body: Map<String, Any?>) =
        api(method, path, body).also { (code, answer) -> check(code == 200) { "$path: $answer" } }.second

    /** A paid order of [items] (menu item ids) at [storeCode], of [type]; returns its id. */
    fun place(email: String, storeCode: String, type: String, vararg items: String): String {
        val id = send("POST", "loyalty/order/createOrder", mapOf("store_code" to storeCode, "type" to type))["order_id"].asString
        if (type == "delivery") send("PUT", "loyalty/order/$id/delivery_address", mapOf("address" to "100 Queen St W, Toronto, ON", "zip" to "M5H 2N2"))
        items.forEach { send("POST", "loyalty/order/addItem", mapOf("order_id" to id, "id" to it, "quantity" to 1)) }
        send("POST", "loyalty/order/submitOrder", mapOf("order_id" to id, "first_name" to "Pat", "last_name" to "Tester",
            "email" to email, "phone" to "4165550100", "card_token" to "tok-test", "card_digits" to "1111",
            "card_type" to "visa", "card_month" to "12", "card_year" to "2099", "payment_type" to "card"))
        return id
    }
}
