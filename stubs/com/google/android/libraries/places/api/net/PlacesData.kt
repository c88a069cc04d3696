// Data of the Places stand-in (PlacesClient.kt), in place of the Places service, which cannot be
// used here: a few places, each with its id, type ("address" or "locality"), name, address (the
// rest of its description: city, province, country), country code, latitude, longitude and, for an
// address, its postal code.
package com.google.android.libraries.places.api.net

internal class PlaceRow(
    val id: String,
    val type: String,
    val name: String,
    val address: String,
    val country: String,
    val latitude: Double,
    val longitude: Double,
    val postalCode: String = "",
)

/**
 * Only these 19 rows can be found or fetched, unlike the Places service, which searches its own
 * data. An address name begins with its street number, which PlacesClient splits off at the first
 * space, so "12/300 Bremner Blvd" gives the street number "12/300" and the route "Bremner Blvd".
 */
internal val PLACES = listOf(
    PlaceRow("place-toronto", "locality", "Toronto", "ON, Canada", "CA", 43.6532, -79.3832),
    PlaceRow("place-vancouver", "locality", "Vancouver", "BC, Canada", "CA", 49.2827, -123.1207),
    PlaceRow("place-montreal", "locality", "Montréal", "QC, Canada", "CA", 45.5019, -73.5674),
    PlaceRow("place-calgary", "locality", "Calgary", "AB, Canada", "CA", 51.0447, -114.0719),
    PlaceRow("place-edmonton", "locality", "Edmonton", "AB, Canada", "CA", 53.5461, -113.4938),
    PlaceRow("place-ottawa", "locality", "Ottawa", "ON, Canada", "CA", 45.4215, -75.6972),
    PlaceRow("place-winnipeg", "locality", "Winnipeg", "MB, Canada", "CA", 49.8951, -97.1384),
    PlaceRow("place-halifax", "locality", "Halifax", "NS, Canada", "CA", 44.6488, -63.5752),
    PlaceRow("place-290-bremner", "address", "290 Bremner Blvd", "Toronto, ON, Canada", "CA", 43.6426, -79.3871, "M5V 3L9"),
    PlaceRow("place-12-300-bremner", "address", "12/300 Bremner Blvd", "Toronto, ON, Canada", "CA", 43.6426, -79.3871, "M5V 3L9"),
    PlaceRow("place-100-queen-w", "address", "100 Queen St W", "Toronto, ON, Canada", "CA", 43.6534, -79.3841, "M5H 2N2"),
    PlaceRow("place-999-canada-pl", "address", "999 Canada Pl", "Vancouver, BC, Canada", "CA", 49.2888, -123.1111, "V6C 3T4"),
    PlaceRow("place-453-w-12th", "address", "453 W 12th Ave", "Vancouver, BC, Canada", "CA", 49.2609, -123.1139, "V5Y 1V4"),
    PlaceRow("place-275-notre-dame-e", "address", "275 Rue Notre-Dame E", "Montréal, QC, Canada", "CA", 45.5088, -73.5542, "H2Y 1C6"),
    PlaceRow("place-800-macleod", "address", "800 Macleod Trail SE", "Calgary, AB, Canada", "CA", 51.0453, -114.0573, "T2G 2M3"),
    PlaceRow("place-1-churchill-sq", "address", "1 Sir Winston Churchill Sq", "Edmonton, AB, Canada", "CA", 53.5444, -113.4909, "T5J 2R7"),
    PlaceRow("place-110-laurier-w", "address", "110 Laurier Ave W", "Ottawa, ON, Canada", "CA", 45.4208, -75.6971, "K1P 1J1"),
    PlaceRow("place-510-main", "address", "510 Main St", "Winnipeg, MB, Canada", "CA", 49.8994, -97.1383, "R3B 1B9"),
    PlaceRow("place-1841-argyle", "address", "1841 Argyle St", "Halifax, NS, Canada", "CA", 44.6488, -63.5752, "B3J 3A5"),
)
