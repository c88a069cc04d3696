// Restaurants of the legacy server stand-in (see LegacyStandIn), from merchants.json: those near a
// point by distance (in the member's units, within a radius, matching a keyword), a restaurant's
// detail with its order types and menu shortcuts, the member's favourites, the FAQ, and the order
// types' checks: curbside options, a delivery's time and a DoorDash quote for an address.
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

    fun location(id: String): JsonObject? = locations.find { it.s("id") == id }

    private fun places(restaurant: JsonObject) = restaurant.getAsJsonArray("order_places").map { it.asJsonObject }

    private fun favouritesOf(member: Member) = favourites.getOrPut(member.id) { HashSet() }

    override fun route(call: Req): Map<String, Any?>? = when {
        call.path == "merchants/nearby" -> nearby(call)
        call.at("merchants/detail") -> detail(call)
        call.at("merchants/add_favorite") -> call.member().let { member ->
            val restaurant = location(call.seg.getOrElse(2) { "" }) ?: refuse("No such restaurant")
            if (!favouritesOf(member).add(restaurant.s("id"))) refuse("${restaurant.s("bussiness_name")} is already one of your favourites")
            ok("${restaurant.s("bussiness_name")} was added to your favourites")
        }
        call.at("merchants/remove_favorite") -> call.member().let { member ->
            if (!favouritesOf(member).remove(call.seg.getOrElse(2) { "" })) refuse("This restaurant is not one of your favourites")
            ok("Removed from your favourites")
        }
        call.path == "app/faq" -> ok("FAQ", "faq" to (data.getAsJsonObject("faq").get(call.p("language")) ?: refuse("Unknown language")))
        call.path == "curbside/getOptions" -> call.member().let { ok("Curbside options", "options" to data.get("curbside")) }
        call.path == "delivery/request" -> call.member().let {
            val restaurant = location(call.p("location_id")) ?: refuse("No such restaurant")
            if (places(restaurant).none { it.s("place_type") == "5" }) refuse("${restaurant.s("bussiness_name")} does not deliver")
            val drive = call.p("time").toIntOrNull() ?: refuse("The time to drive to the address is not known")
            val max = restaurant.get("delivery_max_minutes").asInt
            if (drive > max * 60) refuse("This address is too far: ${restaurant.s("bussiness_name")} delivers within $max minutes")
            ok("Delivery is possible", "seconds" to (restaurant.get("prep_minutes").asInt * 60 + drive).toString())
        }
        call.path == "doordash/check" -> call.member().let { doorDash(call) }
        else -> null
    }

    private fun nearby(call: Req): Map<String, Any?> {
        val member = call.member()
        val lat = call.p("lat").toDoubleOrNull() ?: refuse("Your location is not known")
        val lng = call.p("long").toDoubleOrNull() ?: refuse("Your location is not known")
        val miles = member.settings["units"] == "miles"
        val radius = call.p("radius").toDoubleOrNull()
        val keyword = call.p("keyword").lowercase()
        val found = locations
            .map { it to km(lat, lng, it.s("lat").toDouble(), it.s("long").toDouble()) * (if (miles) 0.621371 else 1.0) }
            .filter { (restaurant, distance) ->
                (radius == null || distance <= radius) &&
                    (keyword in restaurant.s("bussiness_name").lowercase() || keyword in restaurant.s("street_address").lowercase())
            }
            .sortedBy { it.second }
            .map { (restaurant, distance) ->
                val hours = "${restaurant.s("opens")} - ${restaurant.s("closes")}"
                mapOf("id" to restaurant.s("id"), "merchant_id" to restaurant.s("merchant_id"),
                    "bussiness_name" to restaurant.s("bussiness_name"), "street_address" to restaurant.s("street_address"),
                    "lat" to restaurant.s("lat"), "long" to restaurant.s("long"),
                    "distance" to String.format(Locale.US, "%.1f %s", distance, if (miles) "mi" else "km"),
                    "is_fav" to if (restaurant.s("id") in favouritesOf(member)) 1 else 0, "time_difference" to openText(restaurant),
                    "working_hours" to mapOf("operation_hours" to DAYS.map { mapOf("day_name" to it, "working_time" to hours) }))
            }
        return ok(if (found.isEmpty()) "No restaurants found" else "${found.size} restaurants", "merchants" to found)
    }

    private fun detail(call: Req): Map<String, Any?> {
        val member = call.member()
        val restaurant = location(call.seg.getOrElse(3) { "" })?.takeIf { it.s("merchant_id") == call.seg[2] }
            ?: refuse("No such restaurant")
        val menu = legacy.area<Menu>()
        return ok(restaurant.s("bussiness_name"), "detail" to mapOf("locationId" to restaurant.s("id"),
            "isDineIn" to restaurant.s("isDineIn"), "title" to restaurant.s("bussiness_name"), "bannerAdImage" to "",
            "address" to mapOf("street" to restaurant.s("street_address"), "lat" to restaurant.s("lat"), "long" to restaurant.s("long")),
            "order_places" to places(restaurant).map { place ->
                mapOf("place_type" to place.s("place_type"), "title" to place.s("title"), "description" to place.s("description"),
                    "image" to "", "working_time_state" to openText(restaurant))
            },
            "categories" to menu.categories, "recommendedItems" to menu.recommended(), "recentItems" to menu.recent(member)))
    }

    private fun doorDash(call: Req): Map<String, Any?> {
        val restaurant = location(call.p("location_id")) ?: refuse("No such restaurant")
        if (places(restaurant).none { it.s("place_type") == "9" })
            refuse("DoorDash does not deliver from ${restaurant.s("bussiness_name")}")
        val request = runCatching { JsonParser.parseString(call.p("request")).asJsonObject }.getOrNull()
            ?: refuse("The address is missing")
        if (request.s("street").isEmpty() || request.s("city").isEmpty() || request.s("postal").isEmpty())
            refuse("Please enter the street, the city and the postal code")
        if (restaurant.getAsJsonArray("doordash_cities").none { it.asString.equals(request.s("city"), true) })
            refuse("DoorDash does not deliver to ${request.s("city")} from ${restaurant.s("bussiness_name")}")
        val fee = restaurant.get("doordash_fee").asDouble
        val address = listOf(request.s("street"), request.s("unit"), request.s("city"), request.s("postal")).filter { it.isNotEmpty() }
        return ok("DoorDash can deliver", "response" to mapOf("id" to (call.p("doordash_id").toIntOrNull() ?: nextDoorDash++),
            "state" to "quote", "status" to "quote", "order_value" to 0, "num_items" to 0, "tip_in_usd" to 0.0,
            "fee" to String.format(Locale.US, "%.2f", fee),
            "estimated_time_to_delivery" to (restaurant.get("prep_minutes").asInt + restaurant.get("delivery_max_minutes").asInt) * 60,
            "dropoff_address" to address.joinToString(", ")))
    }

    private fun openText(restaurant: JsonObject): String {
        val now = LocalTime.now()
        return if (now >= LocalTime.parse(restaurant.s("opens")) && now < LocalTime.parse(restaurant.s("closes"))) {
            "Open until ${restaurant.s("closes")}"
        } else {
            "closed, opens at ${restaurant.s("opens")}"
        }
    }

    private companion object {
        val DAYS = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")

        /** Great-circle distance in kilometres. */
        fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val rad = Math.PI / 180
            val haversine = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(haversine))
        }
    }
}
