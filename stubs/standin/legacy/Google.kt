// Stand-in for Google's Directions and Geocoding web services, which the legacy program calls itself
// (its setting `gallania.maps.baseUrl`, set by LegacyStandIn.start()), and for the legacy server's
// endpoint that hands their keys out sealed to the caller's RSA key (app/directionDataEncrypted). Routes
// are computed from the two points (a street distance, a duration at the mode's speed, the line's
// encoded polyline); addresses from the places of places.json (the nearest to a point, or those whose
// address holds the words asked). A key the server did not hand out is denied.
package standin.legacy

import java.util.UUID
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

internal class Google(@Suppress("unused") legacy: Legacy) : Area {
    private val directionsKey = "dir-" + UUID.randomUUID()
    private val geocodingKey = "geo-" + UUID.randomUUID()
    private val places = LegacyStandIn.load("places.json").getAsJsonArray("places").map { it.asJsonObject }

    override fun route(call: Call): Map<String, Any?>? = if (call.path != "app/directionDataEncrypted") null else {
        call.member()
        val key = call.param("public_key").ifEmpty { refuse("No public key") }
        ok("Keys", "directionsKey" to sealed(key, directionsKey + MARKER), "geocodingKey" to sealed(key, geocodingKey + MARKER))
    }

    override fun serve(request: RecordedRequest): MockResponse? {
        val url = request.requestUrl!!
        val reply = when (url.encodedPath) {
            "/maps/api/directions/json" -> if (url.queryParameter("key") != directionsKey) denied("routes") else directions(
                point(url.queryParameter("origin")), point(url.queryParameter("destination")), url.queryParameter("mode") ?: "driving")
            "/maps/api/geocode/json" -> if (url.queryParameter("key") != geocodingKey) denied("results") else geocode(
                url.queryParameter("latlng")?.let(::point), url.queryParameter("address"))
            else -> return null
        }
        return json(reply)
    }

    private fun denied(list: String) =
        mapOf("status" to "REQUEST_DENIED", "error_message" to "The provided API key is invalid.", list to emptyList<Any>())

    private fun point(text: String?): Pair<Double, Double>? =
        text?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }?.let { it[0] to it[1] }

    private fun directions(from: Pair<Double, Double>?, to: Pair<Double, Double>?, mode: String): Map<String, Any?> {
        // The origin and destination must be given as "lat,lng" here. The real Directions API also
        // accepts addresses and place IDs, but this stub answers NOT_FOUND for them.
        if (from == null || to == null) return mapOf("status" to "NOT_FOUND", "routes" to emptyList<Any>())
        // There is no road routing. The distance is the great-circle length times 1.3, the
        // duration is that distance at a fixed speed for the mode, and the polyline is one
        // straight segment.
        val metres = (metres(from, to) * 1.3).roundToInt()
        val seconds = (metres / (SPEEDS[mode] ?: SPEEDS.getValue("driving"))).roundToInt()
        val distance = mapOf("value" to metres, "text" to if (metres < 1000) "$metres m" else "%.1f km".format(metres / 1000.0))
        // The text is always "N mins", even past an hour, where Google writes hours and "1 min".
        val duration = mapOf("value" to seconds, "text" to "${(seconds + 59) / 60} mins")
        val start = mapOf("lat" to from.first, "lng" to from.second)
        val end = mapOf("lat" to to.first, "lng" to to.second)
        val step = mapOf("start_location" to start, "end_location" to end, "distance" to distance, "duration" to duration,
            "html_instructions" to "Head to <b>%.4f, %.4f</b>".format(to.first, to.second), "travel_mode" to mode.uppercase())
        val leg = mapOf("distance" to distance, "duration" to duration, "start_location" to start, "end_location" to end,
            "steps" to listOf(step))
        return mapOf("status" to "OK",
            "routes" to listOf(mapOf("legs" to listOf(leg), "overview_polyline" to mapOf("points" to polyline(from, to)))))
    }

    private fun geocode(at: Pair<Double, Double>?, address: String?): Map<String, Any?> {
        // Reverse geocoding gives only the one nearest place, however far away it is. With neither
        // latlng nor address, this stub answers ZERO_RESULTS, where Google answers
        // INVALID_REQUEST.
        val found = when {
            at != null -> listOfNotNull(places.minByOrNull { metres(at, it.get("lat").asDouble to it.get("lng").asDouble) })
            address != null -> address.lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }.let { words ->
                places.map { place -> place to words.count { it in place.text("formatted_address").lowercase() } }
                    .filter { it.second * 2 > words.size }.sortedByDescending { it.second }.map { it.first }
            }
            else -> emptyList()
        }
        // short_name copies long_name here, where Google abbreviates some components, such as a
        // province's code.
        return mapOf("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "results" to found.map { place ->
            mapOf("formatted_address" to place.text("formatted_address"),
                "geometry" to mapOf("location" to mapOf("lat" to place.get("lat").asDouble, "lng" to place.get("lng").asDouble)),
                "address_components" to COMPONENTS.map { (field, types) ->
                    mapOf("long_name" to place.text(field), "short_name" to place.text(field), "types" to types)
                })
        })
    }

    private fun metres(from: Pair<Double, Double>, to: Pair<Double, Double>): Double {
        val latDelta = Math.toRadians(to.first - from.first)
        val lngDelta = Math.toRadians(to.second - from.second)
        val haversine = sin(latDelta / 2) * sin(latDelta / 2) +
            cos(Math.toRadians(from.first)) * cos(Math.toRadians(to.first)) * sin(lngDelta / 2) * sin(lngDelta / 2)
        return 6_371_000 * 2 * atan2(sqrt(haversine), sqrt(1 - haversine))
    }

    /** The encoded polyline format (signed deltas of 1e-5 degrees, in 5-bit chunks). */
    private fun polyline(vararg points: Pair<Double, Double>): String {
        val out = StringBuilder()
        var last = 0L to 0L
        for ((lat, lng) in points) {
            val point = (lat * 1e5).roundToLong() to (lng * 1e5).roundToLong()
            for (delta in listOf(point.first - last.first, point.second - last.second)) {
                var value = if (delta < 0) (delta shl 1).inv() else delta shl 1
                while (value >= 0x20) {
                    out.append(((0x20 or (value and 0x1f).toInt()) + 63).toChar())
                    value = value shr 5
                }
                out.append((value + 63).toInt().toChar())
            }
            last = point
        }
        return out.toString()
    }

    private companion object {
        /** Metres a second by each travel mode the program asks for. */
        val SPEEDS = mapOf("driving" to 11.0, "walking" to 1.4, "bicycling" to 4.5, "transit" to 7.0)
        val COMPONENTS = listOf("street_number" to listOf("street_number"), "route" to listOf("route"),
            "locality" to listOf("locality", "political"), "province" to listOf("administrative_area_level_1", "political"),
            "postal_code" to listOf("postal_code"))
    }
}

/** The marker the server puts after each secret it seals, which the program strips. */
internal const val MARKER = "DYhG93b0qyJfIxfs2guVoUubWwvniR2G0FgaC9mm"
