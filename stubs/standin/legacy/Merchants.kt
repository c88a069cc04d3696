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

    private fun places(l: JsonObject) = l.getAsJsonArray("order_places").map { it.asJsonObject }

    private fun favouritesOf(m: Member) = favourites.getOrPut(m.id) { HashSet() }

    override fun route(r: Req): Map<String, Any?>? = when {
        r.path == "merchants/nearby" -> nearby(r)
        r.at("merchants/detail") -> detail(r)
        r.at("merchants/add_favorite") -> r.member().let { m ->
            val l = location(r.seg.getOrElse(2) { "" }) ?: refuse("No such restaurant")
            if (!favouritesOf(m).add(l.s("id"))) refuse("${l.s("bussiness_name")} is already one of your favourites")
            ok("${l.s("bussiness_name")} was added to your favourites")
        }
        r.at("merchants/remove_favorite") -> r.member().let { m ->
            if (!favouritesOf(m).remove(r.seg.getOrElse(2) { "" })) refuse("This restaurant is not one of your favourites")
            ok("Removed from your favourites")
        }
        r.path == "app/faq" -> ok("FAQ", "faq" to (data.getAsJsonObject("faq").get(r.p("language")) ?: refuse("Unknown language")))
        r.path == "curbside/getOptions" -> r.member().let { ok("Curbside options", "options" to data.get("curbside")) }
        r.path == "delivery/request" -> r.member().let {
            val l = location(r.p("location_id")) ?: refuse("No such restaurant")
            if (places(l).none { it.s("place_type") == "5" }) refuse("${l.s("bussiness_name")} does not deliver")
            val drive = r.p("time").toIntOrNull() ?: refuse("The time to drive to the address is not known")
            val max = l.get("delivery_max_minutes").asInt
            if (drive > max * 60) refuse("This address is too far: ${l.s("bussiness_name")} delivers within $max minutes")
            ok("Delivery is possible", "seconds" to (l.get("prep_minutes").asInt * 60 + drive).toString())
        }
        r.path == "doordash/check" -> r.member().let { doorDash(r) }
        else -> null
    }

    private fun nearby(r: Req): Map<String, Any?> {
        val m = r.member()
        val lat = r.p("lat").toDoubleOrNull() ?: refuse("Your location is not known")
        val lng = r.p("long").toDoubleOrNull() ?: refuse("Your location is not known")
        val miles = m.settings["units"] == "miles"
        val radius = r.p("radius").toDoubleOrNull()
        val keyword = r.p("keyword").lowercase()
        val found = locations.map { it to km(lat, lng, it.s("lat").toDouble(), it.s("long").toDouble()) * (if (miles) 0.621371 else 1.0) }
            .filter { (l, d) -> (radius == null || d <= radius) && (keyword in l.s("bussiness_name").lowercase() || keyword in l.s("street_address").lowercase()) }
            .sortedBy { it.second }
            .map { (l, d) ->
                mapOf("id" to l.s("id"), "merchant_id" to l.s("merchant_id"), "bussiness_name" to l.s("bussiness_name"),
                    "street_address" to l.s("street_address"), "lat" to l.s("lat"), "long" to l.s("long"),
                    "distance" to String.format(Locale.US, "%.1f %s", d, if (miles) "mi" else "km"),
                    "is_fav" to if (l.s("id") in favouritesOf(m)) 1 else 0, "time_difference" to openText(l),
                    "working_hours" to mapOf("operation_hours" to DAYS.map { mapOf("day_name" to it, "working_time" to "${l.s("opens")} - ${l.s("closes")}") }))
            }
        return ok(if (found.isEmpty()) "No restaurants found" else "${found.size} restaurants", "merchants" to found)
    }

    private fun detail(r: Req): Map<String, Any?> {
        val m = r.member()
        val l = location(r.seg.getOrElse(3) { "" })?.takeIf { it.s("merchant_id") == r.seg[2] } ?: refuse("No such restaurant")
        val menu = legacy.area<Menu>()
        return ok(l.s("bussiness_name"), "detail" to mapOf("locationId" to l.s("id"), "isDineIn" to l.s("isDineIn"),
            "title" to l.s("bussiness_name"), "bannerAdImage" to "",
            "address" to mapOf("street" to l.s("street_address"), "lat" to l.s("lat"), "long" to l.s("long")),
            "order_places" to places(l).map { p ->
                mapOf("place_type" to p.s("place_type"), "title" to p.s("title"), "description" to p.s("description"),
                    "image" to "", "working_time_state" to openText(l))
            },
            "categories" to menu.categories, "recommendedItems" to menu.recommended(), "recentItems" to menu.recent(m)))
    }

    private fun doorDash(r: Req): Map<String, Any?> {
        val l = location(r.p("location_id")) ?: refuse("No such restaurant")
        if (places(l).none { it.s("place_type") == "9" }) refuse("DoorDash does not deliver from ${l.s("bussiness_name")}")
        val request = runCatching { JsonParser.parseString(r.p("request")).asJsonObject }.getOrNull() ?: refuse("The address is missing")
        if (request.s("street").isEmpty() || request.s("city").isEmpty() || request.s("postal").isEmpty())
            refuse("Please enter the street, the city and the postal code")
        if (l.getAsJsonArray("doordash_cities").none { it.asString.equals(request.s("city"), true) })
            refuse("DoorDash does not deliver to ${request.s("city")} from ${l.s("bussiness_name")}")
        val fee = l.get("doordash_fee").asDouble
        val address = listOf(request.s("street"), request.s("unit"), request.s("city"), request.s("postal")).filter { it.isNotEmpty() }
        return ok("DoorDash can deliver", "response" to mapOf("id" to (r.p("doordash_id").toIntOrNull() ?: nextDoorDash++),
            "state" to "quote", "status" to "quote", "order_value" to 0, "num_items" to 0, "tip_in_usd" to 0.0,
            "fee" to String.format(Locale.US, "%.2f", fee),
            "estimated_time_to_delivery" to (l.get("prep_minutes").asInt + l.get("delivery_max_minutes").asInt) * 60,
            "dropoff_address" to address.joinToString(", ")))
    }

    private fun openText(l: JsonObject): String {
        val now = LocalTime.now()
        return if (now >= LocalTime.parse(l.s("opens")) && now < LocalTime.parse(l.s("closes"))) "Open until ${l.s("closes")}"
        else "closed, opens at ${l.s("opens")}"
    }

    private companion object {
        val DAYS = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")

        /** Great-circle distance in kilometres. */
        fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val rad = Math.PI / 180
            val h = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(h))
        }
    }
}
