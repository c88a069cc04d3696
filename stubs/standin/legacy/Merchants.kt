// Restaurants of the legacy server stand-in (see LegacyStandIn), from merchants.json: those near a
// point by distance (in the member's units, within a radius, matching a keyword), a restaurant's
// detail with its order types and menu shortcuts, the member's favourites, the FAQ, and the order
// types' checks: curbside options, a delivery's time and a DoorDash quote for an address (its fee
// from the restaurant's doordash_fee), which it keeps for checkout to price a DoorDash cart with.
package standin.legacy

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalTime
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal class Merchants(private val legacy: Legacy) : Area {
    private val data = LegacyStandIn.load("merchants.json")
    private val locations = data.getAsJsonArray("merchants").map { it.asJsonObject }
    private val favourites = HashMap<Int, MutableSet<String>>()
    private var nextDoorDash = 1
    /** The DoorDash quotes given, by id: checkout prices a DoorDash cart with its quote. */
    val quotes = HashMap<Int, DoorDashQuote>()

    fun location(id: String): JsonObject? = locations.find { it.text("id") == id }

    private fun places(restaurant: JsonObject) = restaurant.getAsJsonArray("order_places").map { it.asJsonObject }

    private fun favouritesOf(member: Member) = favourites.getOrPut(member.id) { HashSet() }

    override fun route(call: Call): Map<String, Any?>? = when {
        call.path == "merchants/nearby" -> nearby(call)
        call.at("merchants/detail") -> detail(call)
        call.at("merchants/add_favorite") -> call.member().let { member ->
            val restaurant = location(call.segments.getOrElse(2) { "" }) ?: refuse("No such restaurant")
            if (!favouritesOf(member).add(restaurant.text("id")))
                refuse("${restaurant.text("bussiness_name")} is already one of your favourites")
            ok("${restaurant.text("bussiness_name")} was added to your favourites")
        }
        call.at("merchants/remove_favorite") -> call.member().let { member ->
            if (!favouritesOf(member).remove(call.segments.getOrElse(2) { "" })) refuse("This restaurant is not one of your favourites")
            ok("Removed from your favourites")
        }
        call.path == "app/faq" ->
            ok("FAQ", "faq" to (data.getAsJsonObject("faq").get(call.param("language")) ?: refuse("Unknown language")))
        call.path == "curbside/getOptions" -> call.member().let { ok("Curbside options", "options" to data.get("curbside")) }
        call.path == "delivery/request" -> call.member().let {
            val restaurant = location(call.param("location_id")) ?: refuse("No such restaurant")
            if (places(restaurant).none { it.text("place_type") == "5" }) refuse("${restaurant.text("bussiness_name")} does not deliver")
            val drive = call.param("time").toIntOrNull() ?: refuse("The time to drive to the address is not known")
            val max = restaurant.get("delivery_max_minutes").asInt
            if (drive > max * 60) refuse("This address is too far: ${restaurant.text("bussiness_name")} delivers within $max minutes")
            ok("Delivery is possible", "seconds" to (restaurant.get("prep_minutes").asInt * 60 + drive).toString())
        }
        call.path == "doordash/check" -> call.member().let { doorDash(call) }
        else -> null
    }

    private fun nearby(call: Call): Map<String, Any?> {
        val member = call.member()
        val lat = call.param("lat").toDoubleOrNull() ?: refuse("Your location is not known")
        val lng = call.param("long").toDoubleOrNull() ?: refuse("Your location is not known")
        val miles = member.settings["units"] == "miles"
        val radius = call.param("radius").toDoubleOrNull()
        val keyword = call.param("keyword").lowercase()
        val found = locations
            .map { it to km(lat, lng, it.text("lat").toDouble(), it.text("long").toDouble()) * (if (miles) 0.621371 else 1.0) }
            .filter { (restaurant, distance) ->
                (radius == null || distance <= radius) &&
                    (keyword in restaurant.text("bussiness_name").lowercase() || keyword in restaurant.text("street_address").lowercase())
            }
            .sortedBy { it.second }
            .map { (restaurant, distance) ->
                val hours = "${restaurant.text("opens")} - ${restaurant.text("closes")}"
                mapOf("id" to restaurant.text("id"), "merchant_id" to restaurant.text("merchant_id"),
                    "bussiness_name" to restaurant.text("bussiness_name"), "street_address" to restaurant.text("street_address"),
                    "lat" to restaurant.text("lat"), "long" to restaurant.text("long"),
                    "distance" to String.format(Locale.US, "%.1f %s", distance, if (miles) "mi" else "km"),
                    "is_fav" to if (restaurant.text("id") in favouritesOf(member)) 1 else 0, "time_difference" to openText(restaurant),
                    "working_hours" to mapOf("operation_hours" to DAYS.map { mapOf("day_name" to it, "working_time" to hours) }))
            }
        return ok(if (found.isEmpty()) "No restaurants found" else "${found.size} restaurants", "merchants" to found)
    }

    private fun detail(call: Call): Map<String, Any?> {
        val member = call.member()
        val restaurant = location(call.segments.getOrElse(3) { "" })?.takeIf { it.text("merchant_id") == call.segments[2] }
            ?: refuse("No such restaurant")
        val menu = legacy.area<Menu>()
        return ok(restaurant.text("bussiness_name"), "detail" to mapOf("locationId" to restaurant.text("id"),
            "isDineIn" to restaurant.text("isDineIn"), "title" to restaurant.text("bussiness_name"), "bannerAdImage" to "",
            "address" to mapOf("street" to restaurant.text("street_address"), "lat" to restaurant.text("lat"),
                "long" to restaurant.text("long")),
            "order_places" to places(restaurant).map { place ->
                mapOf("place_type" to place.text("place_type"), "title" to place.text("title"), "description" to place.text("description"),
                    "image" to "", "working_time_state" to openText(restaurant))
            },
            "categories" to menu.categories, "recommendedItems" to menu.recommended(), "recentItems" to menu.recent(member)))
    }

    private fun doorDash(call: Call): Map<String, Any?> {
        val restaurant = location(call.param("location_id")) ?: refuse("No such restaurant")
        if (places(restaurant).none { it.text("place_type") == "9" })
            refuse("DoorDash does not deliver from ${restaurant.text("bussiness_name")}")
        val request = runCatching { JsonParser.parseString(call.param("request")).asJsonObject }.getOrNull()
            ?: refuse("The address is missing")
        if (request.text("street").isEmpty() || request.text("city").isEmpty() || request.text("postal").isEmpty())
            refuse("Please enter the street, the city and the postal code")
        if (restaurant.getAsJsonArray("doordash_cities").none { it.asString.equals(request.text("city"), true) })
            refuse("DoorDash does not deliver to ${request.text("city")} from ${restaurant.text("bussiness_name")}")
        val address = listOf(request.text("street"), request.text("unit"), request.text("city"), request.text("postal"))
            .filter { it.isNotEmpty() }
        val quote = DoorDashQuote(call.param("doordash_id").toIntOrNull() ?: nextDoorDash++, restaurant.text("id"),
            restaurant.get("doordash_fee").asDouble, address.joinToString(", "),
            (restaurant.get("prep_minutes").asInt + restaurant.get("delivery_max_minutes").asInt) * 60)
        quotes[quote.id] = quote
        return ok("DoorDash can deliver", "response" to quote.reply("quote", 0.0, 0, 0))
    }

    private fun openText(restaurant: JsonObject): String {
        val now = LocalTime.now()
        return if (now >= LocalTime.parse(restaurant.text("opens")) && now < LocalTime.parse(restaurant.text("closes"))) {
            "Open until ${restaurant.text("closes")}"
        } else {
            "closed, opens at ${restaurant.text("opens")}"
        }
    }

    private companion object {
        val DAYS = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
    }
}

/** A DoorDash quote for an address: its restaurant, fee, drop-off address and the delivery's estimated seconds. */
class DoorDashQuote internal constructor(val id: Int, val locationId: String, val fee: Double, val address: String, val seconds: Int) {
    /** The quote as the program reads it (DoorDashReply): the order's value and items, the tip in cents, and [more] fields. */
    internal fun reply(status: String, value: Double, items: Int, tipCents: Int, vararg more: Pair<String, Any?>): Map<String, Any?> =
        mapOf("id" to id, "state" to status, "status" to status, "order_value" to Math.round(value * 100).toInt(),
            "order_value_in_usd_formatted" to String.format(Locale.US, "$%.2f", value), "num_items" to items,
            "fee" to String.format(Locale.US, "%.2f", fee), "tip" to tipCents, "tip_in_usd" to tipCents / 100.0,
            "tip_in_usd_formatted" to String.format(Locale.US, "$%.2f", tipCents / 100.0), "estimated_time_to_delivery" to seconds,
            "dropoff_address" to address) + more
}

/** Great-circle distance in kilometres. */
internal fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val rad = Math.PI / 180
    val haversine = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(haversine))
}

/** Whether a customer here (lat, lng) is already at the restaurant's location: within 100 m. */
internal fun atRestaurant(lat: Double, lng: Double, location: JsonObject) =
    km(lat, lng, location.text("lat").toDouble(), location.text("long").toDouble()) < 0.1
