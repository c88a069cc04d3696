// Orders of the legacy server stand-in (see LegacyStandIn): each member's orders (seeded from
// orders.json) by state, active, recent or saved (a member's favourites), their details with the
// totals computed from their items, favourite, cancel, pause and resume, a tip paid with a saved
// card, the tracker's coordinates and times (order/ordersCoordinate, order/listorder), and a past
// order's cart
// for a reorder (order/editNotes), in the form the program keeps its cart in (Config.All_DATA).
package standin.legacy

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Locale

/** One order of a member, as the server keeps it. */
class Order internal constructor(internal val data: JsonObject) {
    val id: String get() = data.s("id")
    var state = data.s("state")
    var favourite = data.get("favourite").asBoolean
    var paused = false
    /** As the program reads it: pending until the restaurant completes it. */
    val orderState get() = when (state) { "active" -> "pending"; "recent" -> "complete"; else -> state }
    internal val email get() = data.s("email")
    internal val items get() = data.getAsJsonArray("items").map { it.asJsonObject }
}

internal class Orders(private val legacy: Legacy) : Area {
    private val rate = LegacyStandIn.load("orders.json").s("tax_rate").toDouble()
    val orders = LegacyStandIn.load("orders.json").getAsJsonArray("orders").map { Order(it.asJsonObject) }.toMutableList()

    private fun money(v: Double) = String.format(Locale.US, "%.2f", v)
    private fun subtotal(o: Order) = o.items.sumOf { it.s("price").toDouble() * it.get("qty").asInt }

    private fun order(r: Req): Order = r.member().let { m -> orders.find { it.id == r.seg.last() && it.email == m.email } }
        ?: refuse("No such order")

    private fun mine(r: Req) = orders.filter { it.email == r.member().email && it.state == "active" }

    private fun active(r: Req) = orders.count { it.email == r.member().email && it.state == "active" }.toString()

    override fun route(r: Req): Map<String, Any?>? = when {
        r.at("order/list") -> {
            val m = r.member()
            val kind = r.seg.last()
            ok("Orders", "orders" to orders.filter { it.email == m.email && if (kind == "saved") it.favourite else it.state == kind }.map { o ->
                mapOf("id" to o.id, "merchant" to o.data.s("merchant"), "address" to o.data.s("address"), "date" to o.data.s("date"),
                    "items" to o.items.joinToString { it.get("qty").asString + " x " + it.s("item_name") },
                    "order_time" to o.data.s("place_time"), "arrive_time" to o.data.s("arrive_time"), "warning" to "")
            })
        }
        r.at("order/detail") -> order(r).let { o ->
            val sub = subtotal(o)
            val d = o.data
            ok("Order", "order_type" to d.s("order_type"), "merchant_detail" to mapOf(
                "name" to d.s("merchant"), "logo" to "", "address" to d.s("address"), "city" to d.s("city"), "pincode" to d.s("pincode"),
                "favourite" to (if (o.favourite) "1" else "0"), "order_no" to d.s("order_no"), "date" to d.s("date"),
                "card_type" to d.s("card_type"), "card_number" to d.s("card_number"), "subtotal" to money(sub), "coupons" to "0.00",
                "sales_tax" to money(sub * rate), "additional_tax" to "0.00", "tip" to d.s("tip"), "total" to money(sub * (1 + rate)),
                "isPayment" to "1", "transport_mode" to d.s("transport_mode"), "order_state" to o.orderState, "place_time" to d.s("place_time"),
                "arrive_time" to d.s("arrive_time"), "is_pause" to (if (o.paused) "1" else "0"), "lat" to d.s("lat"), "long" to d.s("long")),
                "item" to o.items.map { mapOf("item_name" to it.s("item_name"), "price" to money(it.s("price").toDouble() * it.get("qty").asInt),
                    "note" to it.s("note"), "detailed_options" to emptyList<Any>(), "option" to emptyList<Any>()) },
                // A saved order is placed again from here: with one of the member's cards, paid ahead.
                "is_merchant_order" to "0", "advance_payments" to "1", "instore_payments" to "0",
                "payment" to legacy.area<Cards>().of(r.member()).map { c ->
                    mapOf("id" to c.id, "cardname" to c.type, "card_pwd" to "************" + c.last4, "isSelected" to if (c.default) "1" else "0") })
        }
        r.at("users/doFavourite") -> order(r).let { it.favourite = true; ok("The order is saved to your favourites") }
        r.at("users/deleteFavouriteOrder") -> order(r).let { it.favourite = false; ok("The order is removed from your favourites") }
        r.at("order/cancel") -> order(r).let {
            if (it.state != "active") refuse("This order can no longer be cancelled")
            it.state = "cancelled"
            val sub = subtotal(it)
            ok("Your order is cancelled", "tax" to money(sub * rate), "total" to money(sub * (1 + rate)), "active_order_count" to active(r))
        }
        r.at("order/isPause") -> order(r).let { ok("Pause", "is_pause" to (if (it.paused) 1 else 0), "order_state" to it.orderState,
            "prep_time" to legacy.area<Merchants>().location(it.data.s("location_id"))!!.s("prep_minutes")) }
        r.at("order/pauseResume") -> order(r).let {
            if (it.state != "active") refuse("This order can no longer be paused")
            // The program sends its current flag (1 while paused): the order turns the other way.
            it.paused = r.p("pause") != "1"; ok(if (it.paused) "Your order is paused" else "Your order is resumed", "is_pause" to r.p("pause"), "active_order_count" to active(r))
        }
        r.path == "order/payTip" -> r.member().let { m ->
            val o = orders.find { it.id == r.p("order_id") && it.email == m.email } ?: refuse("No such order")
            legacy.area<Cards>().of(m).find { it.id == r.p("payment_account_id") } ?: refuse("Please choose a saved card")
            val amount = r.p("amount").toDoubleOrNull()?.takeIf { it > 0 } ?: refuse("Please enter the tip's amount")
            o.data.addProperty("tip", money(amount))
            ok("Thank you! Your tip of $" + money(amount) + " is added to your order")
        }
        r.path == "order/activeOrderCount" -> ok("Active orders", "active_order_count" to active(r).toInt(),
            "active_order_delivery_count" to orders.count { it.email == r.member().email && it.state == "active" && it.data.s("order_type") == "5" })
        // The order tracker: where each active order is fetched, then their times from the customer's route.
        r.path == "order/ordersCoordinate" -> ok("Coordinates", "orders" to mine(r).map { mapOf("id" to it.id, "lat" to it.data.s("lat"), "long" to it.data.s("long")) })
        r.path == "order/listorder" -> {
            val routes = com.google.gson.JsonParser.parseString(r.p("json_data")).asJsonObject.getAsJsonArray("Orders").map { it.asJsonObject }
            val list = mine(r).map { o ->
                val arrive = routes.find { it.s("id") == o.id }?.get("arrival_time")?.asInt?.takeIf { it >= 0 }
                if (arrive != null) o.data.addProperty("arrive_time", "${arrive / 60} m")
                // The kitchen starts when the customer's arrival is a preparation time away.
                val prep = o.data.s("place_time").removeSuffix(" m").toIntOrNull() ?: 0
                mapOf("id" to o.id, "place_time" to maxOf(0, (arrive ?: 0) - prep * 60).toString(), "order_state" to o.orderState,
                    "isPayment" to "1", "transport_mode" to o.data.s("transport_mode"))
            }
            ok("Orders", "nextHit" to "30", "orderCount" to list.size.toString(), "Orders" to list)
        }
        r.at("order/editNotes") -> order(r).let { o ->
            // The cart as the program keeps it: each item id to one entry (its options) per unit.
            val cart = o.items.groupBy { it.s("item_id") }.mapValues { (_, lines) -> lines.flatMap { l -> List(l.get("qty").asInt) { emptyMap<String, Any>() } } }
            ok("Order", "merchant_id" to o.data.s("merchant_id"), "location_id" to o.data.s("location_id"),
                "order_type" to o.data.s("order_type"), "cart" to Gson().toJson(cart), "subAttributes" to Gson().toJson(cart),
                "orderList" to Gson().toJson(o.items.groupBy { it.s("item_id") }.mapValues { (_, lines) -> lines.flatMap { l -> List(l.get("qty").asInt) { l.s("note") } } }))
        }
        else -> null
    }
}
