// Checkout of the legacy server stand-in (see LegacyStandIn): a cart confirmed from the program's
// json_data (its items priced from the menu stand-in, Menu, with their chosen attributes and drinks;
// the restaurant's location from Merchants, and whether it takes Google Pay; the tax; the member's
// saved cards; the gateway's store id sealed to the caller's key with the placeholder salt
// YOUR_RSA_SALT as given), the radius check
// (whether the customer is already at the restaurant), and the order placed from the cart with a
// saved card (checkout/onMyWay) or Google Pay (checkout/onMyWayGooglePay), which the orders area
// (Orders) then holds as active.
package standin.legacy

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.util.Base64
import java.util.Locale
import kotlin.math.cos
import kotlin.math.hypot

/** A confirmed cart: its lines (item, name, price), where it is ordered and where the customer was. */
class Cart internal constructor(val id: Int, val memberId: Int, val location: JsonObject, val orderType: String,
                                val lines: List<Triple<String, String, Double>>, val lat: Double, val lng: Double)

internal class Checkout(private val legacy: Legacy) : Area {
    private val rate = LegacyStandIn.load("orders.json").s("tax_rate").toDouble()
    private val drinks = LegacyStandIn.load("menu.json").getAsJsonArray("drinks").map { it.asJsonObject }
    private var nextCart = 700
    private var nextOrder = 6000
    val carts = HashMap<Int, Cart>()

    private fun money(v: Double) = String.format(Locale.US, "$%.2f", v)

    /** The price of one item line: the item, each chosen attribute (of an option, or a sub-attribute's) and sub-attribute (a drink). */
    private fun line(line: JsonObject): Triple<String, String, Double> {
        val item = legacy.area<Menu>().item(line.s("itemId")) ?: refuse("An item of your bag is no longer on the menu")
        val attributes = item.getAsJsonArray("options").flatMap { it.asJsonObject.getAsJsonArray("attributes").map { a -> a.asJsonObject } }
        val chosen = line.getAsJsonArray("Options").map { it.asJsonObject }.flatMap { o ->
            listOf(o.s("attribute_id")) + (o.getAsJsonArray("sub_attributes") ?: JsonArray()).map { it.asJsonObject.s("attribute_id") }
        }
        val subs = line.getAsJsonArray("Options").flatMap { o -> (o.asJsonObject.getAsJsonArray("sub_attributes") ?: JsonArray()).map { it.asJsonObject.s("sub_attribute_id") } }
        return Triple(item.s("id"), item.s("name"), item.s("cost").toDouble() + chosen.sumOf { id -> attributes.find { it.s("id") == id }?.s("cost")?.toDouble() ?: 0.0 } +
            subs.sumOf { id -> drinks.find { it.s("id") == id }?.s("cost")?.toDouble() ?: 0.0 })
    }

    /** A Google Pay payment (checkout/onMyWayGooglePay): its gateway request (Base64 XML), for this store and the cart's total. */
    private fun googlePay(r: Req, cart: Cart): Pair<String, String> {
        val xml = String(Base64.getDecoder().decode(r.p("payload")))
        val field = { name: String -> Regex("<$name>(.+?)</$name>").find(xml)?.groupValues?.get(1) }
        if (field("store_id") != legacy.area<Gateway>().storeId || field("payment_token") == null ||
            field("amount") != String.format(Locale.US, "%.2f", cart.lines.sumOf { it.third } * (1 + rate))) {
            refuse("Your Google Pay payment was declined")
        }
        return "Google Pay" to r.p("card_network")
    }

    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double) =
        hypot((lat2 - lat1) * 111.2, (lng2 - lng1) * 111.2 * cos(Math.toRadians(lat1)))

    override fun route(r: Req): Map<String, Any?>? = when {
        r.at("checkout/confirm") -> r.member().let { m ->
            val location = legacy.area<Merchants>().location(r.seg[3]) ?: refuse("This restaurant is not open for orders")
            val json = JsonParser.parseString(r.p("json_data")).asJsonObject
            val cart = Cart(nextCart++, m.id, location, json.s("order_type"), json.getAsJsonArray("Items").map { line(it.asJsonObject) },
                r.seg[4].toDouble(), r.seg[5].toDouble())
            carts[cart.id] = cart
            val sub = cart.lines.sumOf { it.third }
            ok("Checkout", "cart_id" to cart.id, "title" to location.s("bussiness_name"), "street_address" to location.s("street_address"),
                "city" to location.s("city"), "distance" to String.format(Locale.US, "%.1f km", km(cart.lat, cart.lng, location.s("lat").toDouble(), location.s("long").toDouble())),
                "location_lat" to location.s("lat"), "location_long" to location.s("long"), "prep_time" to location.get("prep_minutes").asInt * 60,
                "enc_location_store_id" to sealed(r.p("public_key"), legacy.area<Gateway>().storeId + "YOUR_RSA_SALT"),
                "items" to cart.lines.map { l -> mapOf("id" to l.first.toInt(), "item_name" to l.second, "cost" to money(l.third), "cost_before_promo" to money(l.third),
                    "is_promo" to 0, "promotion_message" to "", "deletable" to 1, "detailed_options" to emptyList<Any>()) },
                "subtotal" to money(sub), "sub_total_with_discount" to money(sub), "sales_tax" to money(sub * rate), "total" to money(sub * (1 + rate)),
                "promotion" to mapOf("is_applied" to 0, "message" to ""), "is_merchant_order" to 0, "location_is_wallet_android" to location.get("is_wallet_android").asInt,
                "paymentAccount" to legacy.area<Cards>().of(m).map { mapOf("id" to it.id, "card" to it.type, "accountNo" to "**** " + it.last4) })
        }
        r.at("checkout/isUnderRadius") -> r.member().let { m ->
            val cart = carts[r.seg[2].toIntOrNull()]?.takeIf { it.memberId == m.id } ?: refuse("Your bag has expired")
            // Within 100 m the customer is already at the restaurant.
            ok("Radius", "isUnderRadius" to if (km(cart.lat, cart.lng, cart.location.s("lat").toDouble(), cart.location.s("long").toDouble()) < 0.1) "1" else "0")
        }
        r.path == "checkout/onMyWay" || r.path == "checkout/onMyWayGooglePay" -> r.member().let { m ->
            val cart = carts.remove(r.p("cart_id").toIntOrNull())?.takeIf { it.memberId == m.id } ?: refuse("Your bag has expired")
            val card = if (r.path == "checkout/onMyWay") legacy.area<Cards>().of(m).find { it.id == r.p("payment_account_id") }
                ?.let { it.type to it.last4 } ?: refuse("Please choose a payment method") else googlePay(r, cart)
            val l = cart.location
            val order = JsonObject().apply {
                val id = (nextOrder++).toString()
                listOf("id" to id, "email" to m.email, "state" to "active", "order_no" to "A-$id", "merchant" to l.s("bussiness_name"),
                    "merchant_id" to l.s("merchant_id"), "location_id" to l.s("id"), "address" to l.s("street_address"), "city" to l.s("city"),
                    "pincode" to "", "lat" to l.s("lat"), "long" to l.s("long"), "order_type" to cart.orderType, "transport_mode" to r.p("transport_mode"),
                    "date" to LocalDate.now().toString(), "place_time" to "${l.get("prep_minutes").asInt} m",
                    "arrive_time" to "${(r.p("arrive_time").toIntOrNull() ?: 0) / 60} m", "card_type" to card.first,
                    "card_number" to card.second, "tip" to "0.00").forEach { addProperty(it.first, it.second) }
                addProperty("favourite", false)
                add("items", JsonArray().apply {
                    cart.lines.groupBy { it.first to it.third }.forEach { (k, same) ->
                        add(JsonObject().apply { addProperty("item_id", k.first); addProperty("item_name", same[0].second)
                            addProperty("price", String.format(Locale.US, "%.2f", k.second)); addProperty("qty", same.size); addProperty("note", "") })
                    }
                })
            }
            legacy.area<Orders>().orders += Order(order)
            ok("Your order is placed", "order_id" to order.s("id"), "order_code" to order.s("order_no"), "merchant_name" to l.s("bussiness_name"),
                "is_under_radius" to "0", "lat" to l.s("lat"), "long" to l.s("long"), "prep_time" to l.s("prep_minutes"))
        }
        else -> null
    }
}
