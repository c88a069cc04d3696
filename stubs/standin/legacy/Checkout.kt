// Checkout of the legacy server stand-in (see LegacyStandIn): a cart confirmed from the program's
// json_data (its items priced from the menu stand-in, Menu, with their chosen attributes and drinks;
// the restaurant's location from Merchants, and whether it takes Google Pay; a promo code applied
// from the promotions of orders.json, or refused with its reason; a DoorDash cart's fee from its
// quote (Merchants) and its tip, 15 or 20 % of the subtotal or the amount given; the tax; the
// member's saved cards; the gateway's store id sealed to the caller's key with the placeholder salt
// YOUR_RSA_SALT as given), the radius check (whether the customer is already at the restaurant), and
// the order placed from the cart with a saved card (checkout/onMyWay) or Google Pay
// (checkout/onMyWayGooglePay), with its tip and DoorDash fee, which the orders area (Orders) then
// holds as active, a mall delivery's with the store in the mall it goes to.
package standin.legacy

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.LocalDate
import java.util.Base64
import java.util.Locale

/**
 * A confirmed cart: its lines (item, name, price), where it is ordered and where the customer was, its promotion's
 * discount, and a DoorDash cart's quote and tip.
 */
class Cart internal constructor(
    val id: Int, val memberId: Int, val location: JsonObject, val orderType: String,
    val lines: List<Triple<String, String, Double>>, val lat: Double, val lng: Double,
    val discount: Double, val doorDash: DoorDashQuote?, val tipCents: Int,
) {
    val subtotal = lines.sumOf { it.third }
    /** The subtotal less the discount, with the DoorDash fee: what the tax is on. */
    val discounted = subtotal - discount + (doorDash?.fee ?: 0.0)
}

internal class Checkout(private val legacy: Legacy) : Area {
    private val rate = LegacyStandIn.load("orders.json").text("tax_rate").toDouble()
    private val promotions = LegacyStandIn.load("orders.json").getAsJsonArray("promotions").map { it.asJsonObject }
    private val drinks = LegacyStandIn.load("menu.json").getAsJsonArray("drinks").map { it.asJsonObject }
    private var nextCart = 700
    private var nextOrder = 6000
    val carts = HashMap<Int, Cart>()

    private fun money(value: Double) = String.format(Locale.US, "$%.2f", value)
    private fun cents(value: Double) = Math.round(value * 100) / 100.0
    private fun tax(cart: Cart) = cents(cart.discounted * rate)
    private fun total(cart: Cart) = cart.discounted + tax(cart) + cart.tipCents / 100.0

    /** A DoorDash cart's quote: the one its doordash_id names, given for this restaurant. */
    private fun quote(json: JsonObject, location: JsonObject): DoorDashQuote =
        legacy.area<Merchants>().quotes[json.text("doordash_id").toIntOrNull()]?.takeIf { it.locationId == location.text("id") }
            ?: refuse("Please enter the address DoorDash delivers to")

    /** A DoorDash cart's tip in cents: 15 or 20 % of the subtotal, or with Other (percent 0) the amount given. */
    private fun tip(json: JsonObject, subtotal: Double): Int = when (val percent = json.text("doordash_tip_percent").toIntOrNull() ?: 0) {
        0 -> Math.round((json.text("doordash_tip").toDoubleOrNull() ?: 0.0) * 100).toInt()
        else -> Math.round(subtotal * percent).toInt()
    }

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
            field("amount") != String.format(Locale.US, "%.2f", total(cart))) {
            refuse("Your Google Pay payment was declined")
        }
        return "Google Pay" to call.param("card_network")
    }

    override fun route(call: Call): Map<String, Any?>? = when {
        call.at("checkout/confirm") -> call.member().let { member ->
            val location = legacy.area<Merchants>().location(call.segments[3]) ?: refuse("This restaurant is not open for orders")
            val json = JsonParser.parseString(call.param("json_data")).asJsonObject
            val lines = json.getAsJsonArray("Items").map { line(it.asJsonObject) }
            val subtotal = lines.sumOf { it.third }
            val code = json.text("promotion_code")
            val promotion = promotions.find { it.text("code").equals(code, ignoreCase = true) }
            val discount = cents(subtotal * (promotion?.get("percent")?.asDouble ?: 0.0) / 100)
            val doorDash = if (json.text("order_type") == "9") quote(json, location) else null
            val cart = Cart(nextCart++, member.id, location, json.text("order_type"), lines, call.segments[4].toDouble(),
                call.segments[5].toDouble(), discount, doorDash, if (doorDash == null) 0 else tip(json, subtotal))
            carts[cart.id] = cart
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
                "subtotal" to money(subtotal), "promotion_discount" to money(discount), "sub_total_with_discount" to money(cart.discounted),
                "sales_tax" to money(tax(cart)), "total" to money(total(cart)),
                // The promotion: none sent (0), applied (1), or refused (2) with its reason.
                "promotion" to when {
                    code.isEmpty() -> mapOf("is_applied" to 0, "message" to "")
                    promotion == null -> mapOf("is_applied" to 2, "message" to "$code is not a promo code we know")
                    else -> mapOf("is_applied" to 1, "message" to promotion.text("title"))
                },
                "doordash" to doorDash?.reply("quote", subtotal, lines.size, cart.tipCents),
                "is_merchant_order" to 0,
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
            // A mall delivery is brought to a store in the mall: the order keeps the store's name and phone, and its discount.
            val store = listOf("mall_name", "mall_phone").filter { cart.orderType == "8" }.associateWith { call.param(it) }
            place(member, cart.location, cart.orderType, cart.lines, call.param("transport_mode"), arrive, card, false, cart.tipCents,
                cart.doorDash, store + ("coupons" to String.format(Locale.US, "%.2f", cart.discount)))
        }
        else -> null
    }

    /** The member's saved card of this id: its type and last four digits. */
    internal fun card(member: Member, id: String): Pair<String, String> =
        legacy.area<Cards>().of(member).find { it.id == id }?.let { it.type to it.last4 } ?: refuse("Please choose a payment method")

    /**
     * An order of these lines placed for the member at the location, paid with the card (type, last four digits), with its
     * tip and a DoorDash order's quote (its fee and the delivery's times kept), which the orders area (Orders) then holds as
     * active, with its details (a mall delivery's store, a promotion's discount); the reply the program reads, whether the
     * customer is at the restaurant.
     */
    internal fun place(
        member: Member, location: JsonObject, orderType: String, lines: List<Triple<String, String, Double>>, transportMode: String,
        arriveMinutes: Int, card: Pair<String, String>, underRadius: Boolean, tipCents: Int = 0, doorDash: DoorDashQuote? = null,
        details: Map<String, String> = emptyMap(),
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
                "card_number" to card.second, "tip" to String.format(Locale.US, "%.2f", tipCents / 100.0))
                .forEach { addProperty(it.first, it.second) }
            if (doorDash != null) {
                val placed = Instant.now()
                addProperty("doordash_fee", String.format(Locale.US, "%.2f", doorDash.fee))
                addProperty("desired_pickup_time", placed.plusSeconds(location.get("prep_minutes").asLong * 60).toString())
                addProperty("estimated_delivery_time", placed.plusSeconds(doorDash.seconds.toLong()).toString())
            }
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
        legacy.area<Orders>().orders += Order(order).also { it.doorDash = doorDash }
        return ok("Your order is placed", "order_id" to order.text("id"), "order_code" to order.text("order_no"),
            "merchant_name" to location.text("bussiness_name"), "is_under_radius" to if (underRadius) "1" else "0",
            "lat" to location.text("lat"), "long" to location.text("long"), "prep_time" to location.text("prep_minutes"))
    }
}
