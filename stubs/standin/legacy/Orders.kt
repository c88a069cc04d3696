// Orders of the legacy server stand-in (see LegacyStandIn): each member's orders (seeded from orders.json)
// by state, active, recent or saved (a member's favourites), their details with the totals computed from
// their items (less a promotion's discount, with a DoorDash fee), favourite, cancel, pause and resume, a
// tip paid with a saved card, the tracker's coordinates and times (order/ordersCoordinate, order/listorder,
// with a DoorDash order's delivery: its address, items, value, tip, times and the dasher's status, which
// moves on only when a test sets it, LegacyStandIn.setDasherStatus, as DoorDash reports it to the real
// server), and a past order's cart for a reorder (order/editNotes), in the form the program keeps its cart
// in (Config.All_DATA), and a saved order placed again with a saved card (placed as Checkout places a cart)
// once the customer's distance to its restaurant is checked (order/isUnderRadius): at the restaurant
// through order/onMyWay, from away through checkout/onMyWay naming the order as its cart.
package standin.legacy

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import java.time.Instant
import java.util.Locale

/** One order of a member, as the server keeps it. */
class Order internal constructor(internal val data: JsonObject) {
    val id: String get() = data.text("id")
    var state = data.text("state")
    var favourite = data.get("favourite").asBoolean
    var paused = false
    /** A DoorDash order's quote, and its dasher's status (none until DoorDash reports one). */
    internal var doorDash: DoorDashQuote? = null
    var dasherStatus: String? = null
    /** As the program reads it: pending until the restaurant completes it. */
    val orderState get() = when (state) {
        "active" -> "pending"
        "recent" -> "complete"
        else -> state
    }
    internal val email get() = data.text("email")
    internal val items get() = data.getAsJsonArray("items").map { it.asJsonObject }
}

internal class Orders(private val legacy: Legacy) : Area {
    private val rate = LegacyStandIn.load("orders.json").text("tax_rate").toDouble()
    val orders = LegacyStandIn.load("orders.json").getAsJsonArray("orders").map { Order(it.asJsonObject) }.toMutableList()

    private fun money(value: Double) = String.format(Locale.US, "%.2f", value)
    private fun subtotal(order: Order) = order.items.sumOf { it.text("price").toDouble() * it.get("qty").asInt }
    private fun discount(order: Order) = order.data.text("coupons").toDoubleOrNull() ?: 0.0
    /** What the order's tax is on: its items less its promotion's discount, with a DoorDash order's fee. */
    private fun charged(order: Order) = subtotal(order) - discount(order) + (order.data.text("doordash_fee").toDoubleOrNull() ?: 0.0)

    private fun order(call: Call): Order =
        call.member().let { member -> orders.find { it.id == call.segments.last() && it.email == member.email } } ?: refuse("No such order")

    private fun ordered(call: Call, field: String = "order_id"): Order = call.member().let { member ->
        orders.find { it.id == call.param(field) && it.email == member.email } ?: refuse("No such order")
    }

    private fun restaurant(order: Order) =
        legacy.area<Merchants>().location(order.data.text("location_id")) ?: refuse("This restaurant is not open for orders")

    /** Whether the customer (the call's lat and long) is within 100 m of the restaurant. */
    private fun near(call: Call, location: JsonObject): Boolean {
        val lat = call.param("lat").toDoubleOrNull() ?: refuse("Your location is not known")
        val lng = call.param("long").toDoubleOrNull() ?: refuse("Your location is not known")
        return atRestaurant(lat, lng, location)
    }

    /** A DoorDash order's delivery as the program reads it (DoorDashReply), its time to delivery counted from now. */
    private fun delivery(order: Order, quote: DoorDashQuote): Map<String, Any?> {
        val data = order.data
        val due = Instant.parse(data.text("estimated_delivery_time"))
        return quote.reply(order.orderState, subtotal(order), order.items.sumOf { it.get("qty").asInt },
            Math.round(data.text("tip").toDouble() * 100).toInt(), "driver_reference_tag" to data.text("order_no"),
            "dasher_status" to order.dasherStatus,
            "desired_pickup_time" to data.text("desired_pickup_time"), "estimated_pickup_time" to data.text("desired_pickup_time"),
            "estimated_delivery_time" to data.text("estimated_delivery_time"),
            "estimated_time_to_delivery" to maxOf(0L, Duration.between(Instant.now(), due).seconds).toInt())
    }

    private fun mine(call: Call) = orders.filter { it.email == call.member().email && it.state == "active" }

    private fun active(call: Call) = orders.count { it.email == call.member().email && it.state == "active" }.toString()

    override fun route(call: Call): Map<String, Any?>? = when {
        call.at("order/list") -> {
            val member = call.member()
            val kind = call.segments.last()
            val listed = orders.filter { it.email == member.email && if (kind == "saved") it.favourite else it.state == kind }
            ok("Orders", "orders" to listed.map { order ->
                mapOf("id" to order.id, "merchant" to order.data.text("merchant"), "address" to order.data.text("address"),
                    "date" to order.data.text("date"),
                    "items" to order.items.joinToString { it.get("qty").asString + " x " + it.text("item_name") },
                    "order_time" to order.data.text("place_time"), "arrive_time" to order.data.text("arrive_time"), "warning" to "")
            })
        }
        call.at("order/detail") -> order(call).let { order ->
            val subtotal = subtotal(order)
            val charged = charged(order)
            val data = order.data
            ok("Order", "order_type" to data.text("order_type"), "merchant_detail" to mapOf(
                "name" to data.text("merchant"), "logo" to "", "address" to data.text("address"), "city" to data.text("city"),
                "pincode" to data.text("pincode"), "favourite" to (if (order.favourite) "1" else "0"), "order_no" to data.text("order_no"),
                "date" to data.text("date"), "card_type" to data.text("card_type"), "card_number" to data.text("card_number"),
                "subtotal" to money(subtotal), "coupons" to money(discount(order)), "sales_tax" to money(charged * rate),
                "additional_tax" to "0.00", "tip" to data.text("tip"), "total" to money(charged * (1 + rate)), "isPayment" to "1",
                "transport_mode" to data.text("transport_mode"), "order_state" to order.orderState, "place_time" to data.text("place_time"),
                "arrive_time" to data.text("arrive_time"), "is_pause" to (if (order.paused) "1" else "0"), "lat" to data.text("lat"),
                "long" to data.text("long")),
                "item" to order.items.map { item ->
                    mapOf("item_name" to item.text("item_name"), "price" to money(item.text("price").toDouble() * item.get("qty").asInt),
                        "note" to item.text("note"), "detailed_options" to emptyList<Any>(), "option" to emptyList<Any>())
                },
                // A saved order is placed again from here: with one of the member's cards, paid ahead.
                "is_merchant_order" to "0", "advance_payments" to "1", "instore_payments" to "0",
                "payment" to legacy.area<Cards>().of(call.member()).map { card ->
                    mapOf("id" to card.id, "cardname" to card.type, "card_pwd" to "************" + card.last4,
                        "isSelected" to if (card.default) "1" else "0")
                })
        }
        call.at("users/doFavourite") -> order(call).let { order ->
            order.favourite = true
            ok("The order is saved to your favourites")
        }
        call.at("users/deleteFavouriteOrder") -> order(call).let { order ->
            order.favourite = false
            ok("The order is removed from your favourites")
        }
        call.at("order/cancel") -> order(call).let { order ->
            if (order.state != "active") refuse("This order can no longer be cancelled")
            order.state = "cancelled"
            val charged = charged(order)
            ok("Your order is cancelled", "tax" to money(charged * rate), "total" to money(charged * (1 + rate)),
                "active_order_count" to active(call))
        }
        call.at("order/isPause") -> order(call).let { order ->
            ok("Pause", "is_pause" to (if (order.paused) 1 else 0), "order_state" to order.orderState,
                "prep_time" to restaurant(order).text("prep_minutes"))
        }
        call.at("order/pauseResume") -> order(call).let { order ->
            if (order.state != "active") refuse("This order can no longer be paused")
            // The program sends its current flag (1 while paused): the order turns the other way.
            order.paused = call.param("pause") != "1"
            ok(if (order.paused) "Your order is paused" else "Your order is resumed", "is_pause" to call.param("pause"),
                "active_order_count" to active(call))
        }
        call.path == "order/payTip" -> call.member().let { member ->
            val order = ordered(call)
            legacy.area<Cards>().of(member).find { it.id == call.param("payment_account_id") } ?: refuse("Please choose a saved card")
            val amount = call.param("amount").toDoubleOrNull()?.takeIf { it > 0 } ?: refuse("Please enter the tip's amount")
            order.data.addProperty("tip", money(amount))
            ok("Thank you! Your tip of $" + money(amount) + " is added to your order")
        }
        call.path == "order/activeOrderCount" -> ok("Active orders", "active_order_count" to active(call).toInt(),
            "active_order_delivery_count" to orders.count {
                it.email == call.member().email && it.state == "active" && it.data.text("order_type") == "5"
            })
        // The order tracker: where each active order is fetched, then their times from the customer's route.
        call.path == "order/ordersCoordinate" -> ok("Coordinates", "orders" to mine(call).map { order ->
            mapOf("id" to order.id, "lat" to order.data.text("lat"), "long" to order.data.text("long"))
        })
        call.path == "order/listorder" -> {
            val routes = JsonParser.parseString(call.param("json_data")).asJsonObject.getAsJsonArray("Orders").map { it.asJsonObject }
            val list = mine(call).map { order ->
                val arrive = routes.find { it.text("id") == order.id }?.get("arrival_time")?.asInt?.takeIf { it >= 0 }
                if (arrive != null) order.data.addProperty("arrive_time", "${arrive / 60} m")
                // The kitchen starts when the customer's arrival is a preparation time away.
                val prep = order.data.text("place_time").removeSuffix(" m").toIntOrNull() ?: 0
                mapOf("id" to order.id, "place_time" to maxOf(0, (arrive ?: 0) - prep * 60).toString(), "order_state" to order.orderState,
                    "isPayment" to "1", "transport_mode" to order.data.text("transport_mode"))
            }
            val doorDash = mine(call).filter { order -> routes.any { it.text("id") == order.id } }
                .firstNotNullOfOrNull { order -> order.doorDash?.let { delivery(order, it) } }
            ok("Orders", "nextHit" to "30", "orderCount" to list.size.toString(), "Orders" to list, "doordash" to doorDash)
        }
        call.at("order/editNotes") -> order(call).let { order ->
            // The cart as the program keeps it: each item id to one entry (its options) per unit.
            val byItem = order.items.groupBy { it.text("item_id") }
            val cart = byItem.mapValues { (_, lines) -> lines.flatMap { line -> List(line.get("qty").asInt) { emptyMap<String, Any>() } } }
            val notes = byItem.mapValues { (_, lines) -> lines.flatMap { line -> List(line.get("qty").asInt) { line.text("note") } } }
            ok("Order", "merchant_id" to order.data.text("merchant_id"), "location_id" to order.data.text("location_id"),
                "order_type" to order.data.text("order_type"), "cart" to Gson().toJson(cart), "subAttributes" to Gson().toJson(cart),
                "orderList" to Gson().toJson(notes))
        }
        call.path == "order/isUnderRadius" -> restaurant(ordered(call)).let { location ->
            val near = near(call, location)
            val message = if (near) "You are at " + location.text("bussiness_name") + " already" else "On your way"
            ok(message, "isUnderRadius" to if (near) "1" else "0")
        }
        call.path == "order/onMyWay" -> ordered(call).let { order ->
            placeAgain(call, order, call.param("card_id"), near(call, restaurant(order)))
        }
        // From away, OrderSaved places a saved order through checkout/onMyWay, with the order's id as its cart.
        call.path == "checkout/onMyWay" && orders.any { it.id == call.param("cart_id") && it.email == call.user?.email } ->
            placeAgain(call, ordered(call, "cart_id"), call.param("payment_account_id"), false)
        else -> null
    }

    /**
     * The member's order placed again as Checkout places a cart: its items at its restaurant, paid with the saved card
     * of this id, on the way (the call's transport mode, and its arrive time in seconds, if any).
     */
    private fun placeAgain(call: Call, order: Order, cardId: String, underRadius: Boolean): Map<String, Any?> {
        val member = call.member()
        val lines = order.items.flatMap { item ->
            List(item.get("qty").asInt) { Triple(item.text("item_id"), item.text("item_name"), item.text("price").toDouble()) }
        }
        val checkout = legacy.area<Checkout>()
        val arrive = (call.param("arrive_time").toIntOrNull() ?: 0) / 60
        return checkout.place(member, restaurant(order), order.data.text("order_type"), lines, call.param("transport_mode"), arrive,
            checkout.card(member, cardId), underRadius)
    }
}
