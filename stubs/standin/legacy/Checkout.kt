// Checkout of the legacy server stand-in (see LegacyStandIn): a cart confirmed from the program's
// json_data (its items priced from the menu stand-in, Menu, with their chosen attributes and drinks;
// the restaurant's location from Merchants, and whether it takes Google Pay; the tax; the member's
// saved cards; the gateway's store id sealed to the caller's key with the placeholder salt
// YOUR_RSA_SALT as given), the radius check (whether the customer is already at the restaurant), and
// the order placed from the cart with a saved card (checkout/onMyWay) or Google Pay
// (checkout/onMyWayGooglePay), which the orders area (Orders) then holds as active, a mall
// delivery's with the store in the mall it goes to.
package standin.legacy

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.util.Base64
import java.util.Locale

/** A confirmed cart: its lines (item, name, price), where it is ordered and where the customer was. */
class Cart internal constructor(
    val id: Int, val memberId: Int, val location: JsonObject, val orderType: String,
    val lines: List<Triple<String, String, Double>>, val lat: Double, val lng: Double,
)

internal class Checkout(private val legacy: Legacy) : Area {
    private val rate = LegacyStandIn.load("orders.json").text("tax_rate").toDouble()
    private val drinks = LegacyStandIn.load("menu.json").getAsJsonArray("drinks").map { it.asJsonObject }
    private var nextCart = 700
    private var nextOrder = 6000
    val carts = HashMap<Int, Cart>()

    private fun money(value: Double) = String.format(Locale.US, "$%.2f", value)

    /** The price of one item line: the item, each chosen attribute (of an option, or a sub-attribute's) and sub-attribute (a drink). */
    private fun line(line: JsonObject): Triple<String, String, Double> {
        val item = legacy.area<Menu>().item(line.text("itemId")) ?: refuse("An item of your bag is no longer on the menu")
        val attributes = item.getAsJsonArray("options")
            .flatMap { option -> option.asJsonObject.getAsJsonArray("attributes").map { it.asJsonObject } }
        val chosen = line.getAsJsonArray("Options").map { it.asJsonObject }.flatMap { option ->
            listOf(option.text("attribute_id")) +
                (option.getAsJsonArray("sub_attributes") ?: JsonArray()).map { it.asJsonObject.text("attribute_id") }
        }
        val subAttributes = line.getAsJsonArray("Options").flatMap { option ->
            (option.asJsonObject.getAsJsonArray("sub_attributes") ?: JsonArray()).map { it.asJsonObject.text("sub_attribute_id") }
        }
        val cost = item.text("cost").toDouble() +
            chosen.sumOf { id -> attributes.find { it.text("id") == id }?.text("cost")?.toDouble() ?: 0.0 } +
            subAttributes.sumOf { id -> drinks.find { it.text("id") == id }?.text("cost")?.toDouble() ?: 0.0 }
        return Triple(item.text("id"), item.text("name"), cost)
    }

    /** A Google Pay payment (checkout/onMyWayGooglePay): its gateway request (Base64 XML), for this store and the cart's total. */
    private fun googlePay(call: Call, cart: Cart): Pair<String, String> {
        val xml = String(Base64.getDecoder().decode(call.param("payload")))
        val field = { name: String -> Regex("<$name>(.+?)</$name>").find(xml)?.groupValues?.get(1) }
        if (field("store_id") != legacy.area<Gateway>().storeId || field("payment_token") == null ||
            field("amount") != String.format(Locale.US, "%.2f", cart.lines.sumOf { it.third } * (1 + rate))) {
            refuse("Your Google Pay payment was declined")
        }
        return "Google Pay" to call.param("card_network")
    }

    override fun route(call: Call): Map<String, Any?>? = when {
        call.at("checkout/confirm") -> call.member().let { member ->
            val location = legacy.area<Merchants>().location(call.segments[3]) ?: refuse("This restaurant is not open for orders")
            val json = JsonParser.parseString(call.param("json_data")).asJsonObject
            val cart = Cart(nextCart++, member.id, location, json.text("order_type"),
                json.getAsJsonArray("Items").map { line(it.asJsonObject) }, call.segments[4].toDouble(), call.segments[5].toDouble())
            carts[cart.id] = cart
            val subtotal = cart.lines.sumOf { it.third }
            val distance = km(cart.lat, cart.lng, location.text("lat").toDouble(), location.text("long").toDouble())
            ok("Checkout", "cart_id" to cart.id, "title" to location.text("bussiness_name"),
                "street_address" to location.text("street_address"), "city" to location.text("city"),
                "distance" to String.format(Locale.US, "%.1f km", distance), "location_lat" to location.text("lat"),
                "location_long" to location.text("long"), "prep_time" to location.get("prep_minutes").asInt * 60,
                "enc_location_store_id" to sealed(call.param("public_key"), legacy.area<Gateway>().storeId + "YOUR_RSA_SALT"),
                "items" to cart.lines.map { line ->
                    mapOf("id" to line.first.toInt(), "item_name" to line.second, "cost" to money(line.third),
                        "cost_before_promo" to money(line.third), "is_promo" to 0, "promotion_message" to "", "deletable" to 1,
                        "detailed_options" to emptyList<Any>())
                },
                "subtotal" to money(subtotal), "sub_total_with_discount" to money(subtotal), "sales_tax" to money(subtotal * rate),
                "total" to money(subtotal * (1 + rate)), "promotion" to mapOf("is_applied" to 0, "message" to ""), "is_merchant_order" to 0,
                "location_is_wallet_android" to location.get("is_wallet_android").asInt,
                "paymentAccount" to legacy.area<Cards>().of(member).map { saved ->
                    mapOf("id" to saved.id, "card" to saved.type, "accountNo" to "**** " + saved.last4)
                })
        }
        call.at("checkout/isUnderRadius") -> call.member().let { member ->
            val cart = carts[call.segments[2].toIntOrNull()]?.takeIf { it.memberId == member.id } ?: refuse("Your bag has expired")
            ok("Radius", "isUnderRadius" to if (atRestaurant(cart.lat, cart.lng, cart.location)) "1" else "0")
        }
        call.path == "checkout/onMyWay" || call.path == "checkout/onMyWayGooglePay" -> call.member().let { member ->
            val cart = carts.remove(call.param("cart_id").toIntOrNull())?.takeIf { it.memberId == member.id }
                ?: refuse("Your bag has expired")
            val card = if (call.path == "checkout/onMyWay") {
                card(member, call.param("payment_account_id"))
            } else {
                googlePay(call, cart)
            }
            val arrive = (call.param("arrive_time").toIntOrNull() ?: 0) / 60
            // A mall delivery is brought to a store in the mall: the order keeps the store's name and phone.
            val store = listOf("mall_name", "mall_phone").filter { cart.orderType == "8" }.associateWith { call.param(it) }
            place(member, cart.location, cart.orderType, cart.lines, call.param("transport_mode"), arrive, card, false, store)
        }
        else -> null
    }

    /** The member's saved card of this id: its type and last four digits. */
    internal fun card(member: Member, id: String): Pair<String, String> =
        legacy.area<Cards>().of(member).find { it.id == id }?.let { it.type to it.last4 } ?: refuse("Please choose a payment method")

    /**
     * An order of these lines placed for the member at the location, paid with the card (type, last four digits), which
     * the orders area (Orders) then holds as active, with the order type's details (a mall delivery's store); the reply
     * the program reads, whether the customer is at the restaurant.
     */
    internal fun place(
        member: Member, location: JsonObject, orderType: String, lines: List<Triple<String, String, Double>>, transportMode: String,
        arriveMinutes: Int, card: Pair<String, String>, underRadius: Boolean, details: Map<String, String> = emptyMap(),
    ): Map<String, Any?> {
        val order = JsonObject().apply {
            val id = (nextOrder++).toString()
            listOf("id" to id, "email" to member.email, "state" to "active", "order_no" to "A-$id",
                "merchant" to location.text("bussiness_name"), "merchant_id" to location.text("merchant_id"),
                "location_id" to location.text("id"), "address" to location.text("street_address"), "city" to location.text("city"),
                "pincode" to "", "lat" to location.text("lat"), "long" to location.text("long"), "order_type" to orderType,
                "transport_mode" to transportMode,
                "date" to LocalDate.now().toString(), "place_time" to "${location.get("prep_minutes").asInt} m",
                "arrive_time" to "$arriveMinutes m", "card_type" to card.first,
                "card_number" to card.second, "tip" to "0.00").forEach { addProperty(it.first, it.second) }
            addProperty("favourite", false)
            details.forEach { (name, value) -> addProperty(name, value) }
            add("items", JsonArray().apply {
                lines.groupBy { it.first to it.third }.forEach { (key, same) ->
                    add(JsonObject().apply {
                        addProperty("item_id", key.first)
                        addProperty("item_name", same[0].second)
                        addProperty("price", String.format(Locale.US, "%.2f", key.second))
                        addProperty("qty", same.size)
                        addProperty("note", "")
                    })
                }
            })
        }
        legacy.area<Orders>().orders += Order(order)
        return ok("Your order is placed", "order_id" to order.text("id"), "order_code" to order.text("order_no"),
            "merchant_name" to location.text("bussiness_name"), "is_under_radius" to if (underRadius) "1" else "0",
            "lat" to location.text("lat"), "long" to location.text("long"), "prep_time" to location.text("prep_minutes"))
    }
}
