// Content, menu and restaurants of the backend stand-in (see BackendStandIn): the screen texts and
// settings of content.json, the menu, combos and offers of menu.json in the shapes the app's DTOs read
// (per restaurant: items that restaurants.json marks sold out there cannot be ordered), the coupon menu
// of offers (one section per pick), restaurant search by distance from the given point (for an offer:
// those with its attributes or selling its items), restaurant info, and each user's pinned restaurant.
package standin.backend

import com.google.gson.JsonObject
import java.time.Instant
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal class Catalog(private val content: JsonObject, menu: JsonObject, places: JsonObject) {
    val restaurants = places.arr("restaurants").map { it.asJsonObject }
    private val taxRates = places.obj("taxRates")!!
    private val items = menu.obj("items")!!
    private val groups = menu.obj("groups")!!
    private val combos = menu.obj("combos")!!
    private val categories = menu.arr("categories").map { it.asJsonObject }
    private val tags = menu.arr("tags").map { it.asJsonObject }
    val offers = menu.arr("offers").map { it.asJsonObject }
    private val comboSides = menu.arr("comboSides").map { it.asJsonObject }
    private val comboDrinks = menu.arr("comboDrinks").map { it.asJsonObject }
    private val pins = HashMap<String, Map<String, Any>>()

    fun restaurant(code: String): JsonObject? =
        restaurants.find { code.isNotEmpty() && (it.text("id") == code || it.text("storeCode") == code) }
    fun store(code: String) = restaurant(code) ?: refuse(404, 109, "No restaurant has the code '$code'")
    fun item(id: String): JsonObject? = items.obj(id)
    fun combo(id: String): JsonObject? = combos.obj(id)
    fun offer(code: String) = offers.find { it.text("walletCode") == code }
    fun taxRate(r: JsonObject) = taxRates.number(r.text("state")) ?: 0.0
    fun available(r: JsonObject, id: String) = id !in r.strings("soldOut")
    fun accepts(r: JsonObject, type: String) = type.lowercase() in r.strings("accepts")

    /** The item's size that matches the given name (or price text), else its default size: name and price. */
    fun size(item: JsonObject, name: String): Pair<String, Double> {
        val prices = item.arr("prices").map { it.asJsonObject }
        val p = prices.find { it.text("name").equals(name, true) || it.text("price") == name }
            ?: prices.find { it.flag("default") } ?: prices.first()
        return p.text("name") to p.number("price")!!
    }

    /** The option of that name in the item's groups, with the group's name. */
    fun option(item: JsonObject, name: String): Pair<String, JsonObject>? = item.strings("groups").firstNotNullOfOrNull { g ->
        groups.obj(g)!!.let { grp ->
            grp.arr("options").map { it.asJsonObject }.find { it.text("name").equals(name, true) }?.let { grp.text("name") to it }
        }
    }

    private fun distance(r: JsonObject, lat: Double, lon: Double): Double {
        val (la1, lo1, la2, lo2) = listOf(lat, lon, r.number("lat")!!, r.number("lon")!!).map { Math.toRadians(it) }
        return 2 * 6371.0 * asin(sqrt(sin((la2 - la1) / 2).pow(2) + cos(la1) * cos(la2) * sin((lo2 - lo1) / 2).pow(2)))
    }

    fun distanceKm(r: JsonObject, lat: Double, lon: Double) = Math.round(distance(r, lat, lon) * 10) / 10.0

    fun route(c: Call): Any? = when ("${c.method} ${c.path}") {
        "GET /loyalty/content" -> mapOf("content" to content.obj("content"))
        "GET /loyalty/content/lto" -> content.get("carousel")
        "GET /loyalty/settings" -> mapOf("success" to true, "data" to content.obj("settings"))
        "GET /loyalty/rewards/offersPerPage" -> offersJson()
        "GET /loyalty/menu/allCategories" -> menuJson(store(c.param("storeCode")))
        "GET /loyalty/menu/itemsByPosId" -> {
            val r = store(c.param("storeCode").ifEmpty { c.param("restaurantId") })
            val cats = categories.filter { it.text("id") == c.param("posId") || it.text("name").equals(c.param("posId"), true) }
            if (cats.isEmpty()) refuse(404, 109, "No menu category has the id '${c.param("posId")}'")
            mapOf("success" to true, "data" to menuJson(r, cats))
        }
        "GET /loyalty/menu/getSingleItem" -> {
            val item = item(c.param("id")) ?: refuse(404, 109, "No menu item has the id '${c.param("id")}'")
            mapOf("result" to item.strings("groups").map { g ->
                val grp = groups.obj(g)!!
                mapOf("category" to grp.text("name"), "pos_name" to grp.text("name"), "displayType" to grp.text("type"),
                    "min" to grp.number("min")?.toInt(), "max" to grp.number("max")?.toInt(), "areBothOptionAdded" to false,
                    "option" to grp.arr("options").mapIndexed { i, o -> optionJson(o.asJsonObject, i, grp.text("name")) })
            })
        }
        "GET /loyalty/menu/getComboDetails" -> comboJson(c.param("combo_id"))
        "GET /loyalty/restaurant/viewCoupon" -> {
            val r = store(c.param("restaurant_id"))
            val codes = c.param("wallet_codes").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val wanted = codes.map { offer(it) ?: refuse(404, 109, "No offer has the wallet code '$it'") }
            mapOf("menu" to menuJson(r, couponSections(wanted), c.param("include_combo") != "false")["results"])
        }
        "GET /loyalty/restaurant/search" -> search(c)
        "GET /loyalty/restaurant/restaurantInfo" -> {
            val r = store(c.param("restaurant_id"))
            val km = c.param("lat").toDoubleOrNull()?.let { la -> c.param("long").toDoubleOrNull()?.let { distanceKm(r, la, it) } }
            mapOf("success" to true, "data" to mapOf("Name" to r.text("name"), "fullAddress" to fullAddress(r),
                "driveThru" to accepts(r, "drivethru"), "delivery" to accepts(r, "delivery"), "dineInTakeOut" to accepts(r, "takeout"),
                "closingSoon" to r.flag("closingSoon"), "closed" to r.flag("closed"), "isDineinClosed" to r.flag("closed"),
                "isDriveThruClosed" to (r.flag("closed") || !accepts(r, "drivethru")), "isOpenAllDay" to false,
                "distance" to km?.toString(), "brewBar" to r.flag("brewBar"), "fishAlert" to r.flag("fishAlert"),
                "hoursOfOperation" to week(span(r, "close")), "driveThruHours" to week(span(r, "driveThruClose")),
                "deliveryHours" to week(span(r, "close")), "closingHours" to week(clock(r.text("close"))),
                "loc" to listOf(r.number("lat"), r.number("lon")), "city" to r.text("city"), "country" to "CA", "state" to r.text("state"),
                "zip" to r.text("zip"), "region" to r.text("state")))
        }
        "POST /loyalty/user/favoriteRestaurants" -> {
            val a = c.needUser()
            val r = store(c.field("restaurantId"))
            val now = Instant.now().toString()
            mapOf("id" to a.id * 10, "userId" to a.id, "restaurantId" to r.text("id"), "isPrimaryRestaurant" to true,
                "createdTimestamp" to now, "updatedTimestamp" to now).also { pins[a.email] = it }
        }
        "GET /loyalty/user/favoriteRestaurants" -> mapOf("results" to listOfNotNull(pins[c.needUser().email]))
        "DELETE /loyalty/user/favoriteRestaurants" -> {
            val had = pins.remove(c.needUser().email) != null
            mapOf("message" to if (had) "Pinned restaurant removed" else "No pinned restaurant")
        }
        else -> if (c.method == "GET" && c.path.startsWith("/loyalty/screens/")) {
            val screen = content.obj("screens")?.obj(c.path.substringAfterLast('/')) ?: refuse(404, 119, "No content for this screen")
            mapOf("success" to true, "data" to screen)
        } else null
    }

    /**
     * The coupon menu of offers: one section per pick (two for a two-item offer or a BOGO, else one),
     * each with every item the offers take (every item of the menu for an offer that names none).
     */
    private fun couponSections(offers: List<JsonObject>): List<JsonObject> {
        val all = categories.flatMap { cat -> cat.strings("items") + cat.arr("groups").flatMap { it.asJsonObject.strings("items") } }
        val ids = offers.flatMap { it.strings("items") }.ifEmpty { all }.distinct()
        val picks = if (offers.any { it.text("type") == "two-item-offer" || it.text("type") == "bogo" }) 2 else 1
        return (1..picks).map { pick ->
            JsonObject().apply {
                addProperty("id", "coupon-pick-$pick")
                addProperty("name", offers.joinToString(", ") { it.text("name") })
                add("items", com.google.gson.JsonArray().apply { ids.forEach { add(it) } })
            }
        }
    }

    private fun search(c: Call): Map<String, Any?> {
        val type = c.param("for").lowercase()
        val lat = c.param("lat").toDoubleOrNull()
        val lon = c.param("lon").toDoubleOrNull()
        val text = c.param("address").lowercase()
        val pinned = c.user?.let { pins[it.email]?.get("restaurantId") }
        var found = restaurants
            .filter { (type.isEmpty() || accepts(it, type)) && (c.param("show_closed") != "false" || !it.flag("closed")) }
            .filter { r ->
                c.param("filter_by").split(',').filter { it.isNotBlank() }
                    .let { f -> f.isEmpty() || f.any { r.flag(it) || (item(it) != null && available(r, it)) } }
            }
        if (lat != null && lon != null) {
            found = found.filter { type != "delivery" || distance(it, lat, lon) <= it.number("deliveryRadiusKm")!! }
                .filter { c.param("show_all") == "1" || distance(it, lat, lon) <= 50 }
                .sortedBy { distance(it, lat, lon) }
        } else if (text.isNotEmpty()) {
            found = found.filter { r -> listOf("name", "address", "city", "zip").any { r.text(it).lowercase().contains(text) } }
        } else refuse(400, 109, "A location or an address is required")
        val results = found.map { r ->
            restaurantJson(r, if (lat != null && lon != null) distanceKm(r, lat, lon) else null, r.text("id") == pinned)
        }
        return mapOf("active_restaurants" to results.size, "active_menuitems" to items.size(), "count" to results.size,
            "api_request_id" to requestId(), "facets" to mapOf("tags" to emptyList<Any>()), "results" to results,
            "suggestions" to emptyList<Any>())
    }

    private fun fullAddress(r: JsonObject) = "${r.text("address")}, ${r.text("city")}, ${r.text("state")} ${r.text("zip")}"

    private fun clock(hhmm: String): String {
        val (h, m) = hhmm.split(':').map { it.toInt() }
        return "${if (h % 12 == 0) 12 else h % 12}:${m.toString().padStart(2, '0')} ${if (h < 12) "AM" else "PM"}"
    }

    private fun week(text: String) =
        listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday").associateWith { text }

    private fun span(r: JsonObject, to: String) = "${clock(r.text("open"))} - ${clock(r.text(to).ifEmpty { r.text("close") })}"

    fun restaurantJson(r: JsonObject, km: Double?, pinned: Boolean): Map<String, Any?> {
        val open = r.text("open").replace(":", "").toInt()
        val close = r.text("close").replace(":", "").toInt()
        val hours = listOf("m", "t", "w", "th", "f", "s", "su").flatMap { listOf("${it}_open" to open, "${it}_close" to close) }.toMap()
        return mapOf("id" to r.text("id"), "px_store_code" to r.text("storeCode"), "name" to r.text("name"), "address" to r.text("address"),
            "city" to r.text("city"), "state" to r.text("state"), "region" to r.text("state"), "zip" to r.text("zip"), "country" to "CA",
            "loc" to listOf(r.number("lat"), r.number("lon")), "distance" to km?.toString(), "phone" to r.text("phone"), "phone_ext" to "",
            "pinned" to pinned, "accepts" to r.strings("accepts"), "can_order" to !r.flag("closed"),
            "accepting_orders" to !r.flag("closed"), "closed" to r.flag("closed"),
            "closingSoon" to r.flag("closingSoon"), "isOpenAllDay" to false, "delivery" to accepts(r, "delivery"),
            "takeout" to accepts(r, "takeout"), "dinein" to accepts(r, "dinein"), "driveThru" to accepts(r, "drivethru"),
            "brewBar" to r.flag("brewBar"), "fishAlert" to r.flag("fishAlert"), "currency" to "CAD", "tz" to r.text("tz"),
            "delivery_fee" to r.number("deliveryFee")?.toInt(), "delivery_radius" to r.number("deliveryRadiusKm"),
            "lead" to r.number("prepMinutes")?.toInt(),
            "description" to r.text("description"), "brief_description" to r.text("description"), "type" to "restaurant",
            "cards" to listOf("visa", "mastercard", "amex"), "images" to emptyList<Any>(), "tags" to emptyList<Any>(),
            "metadata" to emptyMap<String, Any>(),
            "hours" to hours, "closingHours" to week(clock(r.text("close"))), "menu_tagging" to tagging(),
            "dine_in" to mapOf("en" to accepts(r, "dinein")), "fields" to emptyList<Any>(), "holiday_hours" to emptyList<Any>(),
            "default_delivery_tip" to "15", "default_takeout_tip" to "0", "tip_types" to emptyList<Any>())
    }

    private fun tagging() = mapOf("en" to true, "tags" to tags.map {
        mapOf("id" to it.text("id"), "name" to it.text("name"), "visible" to (it.text("name") != "hidden"), "dietary" to false,
            "bulk_disable" to false, "turned_off" to false)
    })

    private fun optionJson(o: JsonObject, i: Int, group: String) = mapOf("name" to o.text("name"), "price" to (o.number("price") ?: 0.0),
        "cal" to o.text("cal"), "is_default" to o.flag("default"), "is_disabled" to false, "o" to i, "emid" to "$group/${o.text("name")}",
        "tags" to emptyList<Any>(), "quantity" to 0, "pos_name" to group,
        "option_levels" to levels(o), "optionLevels" to levels(o))

    private fun levels(o: JsonObject) = o.arr("levels").takeIf { it.isNotEmpty() }?.let { lv ->
        mapOf("name" to o.text("name"), "id" to o.text("name"), "levels" to lv.mapIndexed { j, l ->
            mapOf("name" to l.asJsonObject.text("name"), "price" to l.asJsonObject.text("price"), "price_multiplier" to 1,
                "is_default" to (j == 0), "o" to j)
        })
    }

    fun itemJson(id: String, r: JsonObject?, withCombo: Boolean = true): Map<String, Any?> {
        val it = item(id)!!
        val ok = r == null || available(r, id)
        val prices = it.arr("prices").map { p -> p.asJsonObject }
        val default = prices.find { p -> p.flag("default") } ?: prices.first()
        return mapOf("id" to id, "name" to it.text("name"), "description" to it.text("desc"), "cal" to it.text("cal"),
            "category" to it.text("category"), "active" to 1, "can_order" to ok, "is_sold_out" to !ok, "is_featured" to it.flag("featured"),
            "available_combos" to if (withCombo) listOfNotNull(it.text("combo").ifEmpty { null }) else emptyList(),
            "combo_only" to false, "fixedcombo" to false, "dine_in_only" to false, "alcohol" to false, "tobacco" to false,
            "display_price" to "%.2f".format(default.number("price")), "has_options" to it.strings("groups").isNotEmpty(),
            "image_url" to image(id), "featured_image" to image(id), "images" to listOf(image(id)), "restaurant" to r?.text("id"),
            "tags" to it.strings("tags"), "dates" to emptyList<Any>(), "exclude_from_handoff_providers" to emptyList<Any>(),
            "no_first_party" to false, "no_google" to false, "no_handoff" to false, "offline_only" to false, "order_type" to "",
            "show_coupon" to false, "tz" to (r?.text("tz") ?: "America/Toronto"), "upcharge" to 0.0,
            "metadata" to mapOf("enDisplayName" to it.text("name"), "frDisplayName" to it.text("name"),
                "enWebLink" to "", "frWebLink" to "",
                "enDescription" to it.text("desc"), "category" to it.text("category"),
                "isCombo" to false, "forceCombo" to false, "isKidsPack" to "false", "fish_allergen" to it.flag("fish").toString()),
            "prices" to prices.map { p -> mapOf("name" to p.text("name"), "price" to p.number("price"), "is_default" to (p === default),
                "unit_count" to 1, "emid" to "$id/${p.text("name")}") },
            "option_groups" to it.strings("groups").map { g -> groups.obj(g)!!.let { grp ->
                mapOf("name" to grp.text("name"), "emid" to g, "min" to grp.number("min")?.toInt(), "max" to grp.number("max")?.toInt(),
                    "multiselect" to ((grp.number("max") ?: 1.0) > 1), "quantities" to (grp.text("type") == "stepper"), "free_opts" to "0",
                    "card" to false, "cat_wide" to false, "collapsed" to false, "complex" to false, "option_conditions" to emptyList<Any>(),
                    "options" to grp.arr("options").mapIndexed { i, o -> optionJson(o.asJsonObject, i, grp.text("name")) })
            } })
    }

    private fun image(id: String) = "https://images.orderingapp.example/menu/$id.png"

    /** The menu of a restaurant (its sold-out items unorderable), optionally only some categories and items. */
    fun menuJson(
        r: JsonObject, cats: List<JsonObject> = categories, withCombo: Boolean = true, keep: (String) -> Boolean = { true },
    ): Map<String, Any?> =
        mapOf("menu_tagging" to tagging(), "results" to cats.mapNotNull { cat ->
            val base = mapOf("name" to cat.text("name"), "pos_name" to cat.text("id"), "desc" to cat.text("desc"),
                "id" to mapOf("\$id" to cat.text("id")),
                "emid" to mapOf("\$id" to cat.text("id")), "image" to image(cat.text("id")), "can_order" to true, "is_hidden" to false,
                "combo_only" to false, "price_list" to emptyList<Any>(),
                "metadata" to mapOf("enDisplayName" to cat.text("name"), "frDisplayName" to cat.text("name"), "isCombo" to false),
                "option_groups" to emptyList<Any>(), "emm_prices" to emptyList<Any>(), "pizza" to emptyList<Any>())
            if (cat.has("groups")) {
                val subs = cat.arr("groups").map { it.asJsonObject }.mapNotNull { g ->
                    val ids = g.strings("items").filter(keep)
                    if (ids.isEmpty()) null else mapOf("name" to g.text("name"), "category" to g.text("name"), "pos_name" to g.text("name"),
                        "can_order" to true, "is_hidden" to false, "id" to mapOf("\$id" to g.text("name")),
                        "items" to ids.map { itemJson(it, r, withCombo) })
                }
                if (subs.isEmpty()) null else base + ("options" to subs) + ("items" to emptyList<Any>())
            } else {
                val ids = cat.strings("items").filter(keep)
                if (ids.isEmpty()) null else base + ("items" to ids.map { itemJson(it, r, withCombo) })
            }
        })

    private fun comboJson(id: String): Map<String, Any?> {
        val cb = combo(id) ?: refuse(404, 109, "No combo has the id '$id'")
        val entree = cb.text("entree")
        fun info(x: JsonObject) = mapOf("item" to itemJson(x.text("id"), null, false), "category" to item(x.text("id"))!!.text("category"),
            "upcharge" to (x.number("upcharge") ?: 0.0))
        return mapOf("id" to id, "name" to "${item(entree)!!.text("name")} Combo", "description" to "With a side and a drink",
            "category" to "Combos", "active" to 1, "api_request_id" to requestId(), "emid" to id, "has_options" to false,
            "is_sold_out" to false, "one_click" to false, "restaurant" to "", "tz" to "America/Toronto",
            "available_combos" to emptyList<Any>(), "dates" to emptyList<Any>(), "exclude_from_handoff_providers" to emptyList<Any>(),
            "images" to emptyList<Any>(), "option_groups" to emptyList<Any>(), "tags" to emptyList<Any>(),
            "no_first_party" to false, "no_google" to false, "no_handoff" to false, "offline_only" to false,
            "prices" to listOf(mapOf("emid" to id, "name" to "Regular")),
            "item_slots" to listOf(
                mapOf("name" to "Entree", "pos_id" to "Entree", "qty" to 1, "items" to listOf(mapOf("item" to itemJson(entree, null, false),
                    "category" to item(entree)!!.text("category"), "upcharge" to cb.number("upcharge")))),
                mapOf("name" to "Side", "pos_id" to "Side", "qty" to 1, "items" to comboSides.map(::info)),
                mapOf("name" to "Drink", "pos_id" to "Drink", "qty" to 1, "items" to listOf(mapOf("category" to "Drinks", "upcharge" to 0.0,
                    "options" to comboDrinks.map {
                        itemJson(it.text("id"), null, false) + ("upcharge" to (it.number("upcharge") ?: 0.0))
                    })))))
    }

    /** The upcharge of an item in a combo slot: the entree's combo upcharge, else the side's or drink's own. */
    fun slotUpcharge(comboId: String, slot: Int, itemId: String): Double? {
        val cb = combo(comboId) ?: return null
        return when {
            slot == 0 -> if (cb.text("entree") == itemId) cb.number("upcharge") else null
            else -> (comboSides + comboDrinks).find { it.text("id") == itemId }?.let { it.number("upcharge") ?: 0.0 }
        }
    }

    fun slotName(slot: Int, itemId: String) = when {
        slot == 0 -> "Entree"
        comboSides.any { it.text("id") == itemId } -> "Side"
        else -> "Drink"
    }

    private fun offersJson(): Map<String, Any?> {
        val list = offers.map { o ->
            val meta = mapOf("type" to o.text("type"), "minimumSpend" to (o.number("minimumSpend") ?: 0.0),
                "enDisplayName" to o.text("name"),
                "enDescription" to o.text("description"), "enLabel" to o.text("label"), "promotion" to "true",
                "attributes" to o.strings("items").joinToString(","))
            val exp = listOf(mapOf("amount" to "1", "expirationDate" to o.text("expires")))
            Triple(o, meta, exp)
        }
        return mapOf("success" to true,
            "results" to list.map { (o, meta, exp) -> mapOf("walletCode" to o.number("walletCode")!!.toInt(), "name" to o.text("name"),
                "description" to o.text("description"), "balance" to "1", "expirations" to exp, "giftable" to false, "link" to "",
                "rewardType" to "OFFER", "rewardValueType" to o.text("type"), "metadata" to meta) },
            "data" to mapOf("completedChallenges" to emptyList<Any>(), "items" to list.map { (o, meta, exp) ->
                val details = mapOf("walletCode" to o.number("walletCode")!!.toInt(), "name" to o.text("name"),
                    "description" to o.text("description"),
                    "balance" to 1, "expirations" to exp, "hideExpirationDates" to false, "rewardType" to "OFFER",
                    "rewardValueType" to o.text("type"), "metadata" to meta)
                mapOf("walletCode" to o.number("walletCode")!!.toInt(), "eventCode" to "", "itemConfigCode" to o.text("walletCode"),
                    "name" to o.text("name"), "type" to "OFFER", "isActivated" to true, "expirations" to exp,
                    "rewardTags" to emptyList<Any>(),
                    "image" to mapOf("uri" to image("offer-" + o.text("walletCode")), "alt" to o.text("name")), "offerDetails" to details,
                    "rewardDetails" to mapOf("name" to o.text("name"), "description" to o.text("description"), "metadata" to meta))
            }))
    }
}
