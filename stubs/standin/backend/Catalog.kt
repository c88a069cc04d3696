// Content, menu and restaurants of the backend stand-in (see BackendStandIn): the screen texts and
// settings of content.json, the menu, combos and offers of menu.json in the shapes the app's DTOs read
// (per restaurant: items that restaurants.json marks sold out there cannot be ordered), restaurant search
// by distance from the given point (for an offer: those with its attributes or selling its items),
// restaurant info, and each user's pinned restaurant.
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

    fun restaurant(code: String): JsonObject? = restaurants.find { code.isNotEmpty() && (it.s("id") == code || it.s("storeCode") == code) }
    fun store(code: String) = restaurant(code) ?: refuse(404, 109, "No restaurant has the code '$code'")
    fun item(id: String): JsonObject? = items.obj(id)
    fun combo(id: String): JsonObject? = combos.obj(id)
    fun offer(code: String) = offers.find { it.s("walletCode") == code }
    fun taxRate(r: JsonObject) = taxRates.d(r.s("state")) ?: 0.0
    fun available(r: JsonObject, id: String) = id !in r.strings("soldOut")
    fun accepts(r: JsonObject, type: String) = type.lowercase() in r.strings("accepts")

    /** The item's size that matches the given name (or price text), else its default size: name and price. */
    fun size(item: JsonObject, name: String): Pair<String, Double> {
        val prices = item.arr("prices").map { it.asJsonObject }
        val p = prices.find { it.s("name").equals(name, true) || it.s("price") == name }
            ?: prices.find { it.b("default") } ?: prices.first()
        return p.s("name") to p.d("price")!!
    }

    /** The option of that name in the item's groups, with the group's name. */
    fun option(item: JsonObject, name: String): Pair<String, JsonObject>? = item.strings("groups").firstNotNullOfOrNull { g ->
        groups.obj(g)!!.let { grp -> grp.arr("options").map { it.asJsonObject }.find { it.s("name").equals(name, true) }?.let { grp.s("name") to it } }
    }

    private fun distance(r: JsonObject, lat: Double, lon: Double): Double {
        val (la1, lo1, la2, lo2) = listOf(lat, lon, r.d("lat")!!, r.d("lon")!!).map { Math.toRadians(it) }
        return 2 * 6371.0 * asin(sqrt(sin((la2 - la1) / 2).pow(2) + cos(la1) * cos(la2) * sin((lo2 - lo1) / 2).pow(2)))
    }

    fun distanceKm(r: JsonObject, lat: Double, lon: Double) = Math.round(distance(r, lat, lon) * 10) / 10.0

    fun route(c: Call): Any? = when ("${c.method} ${c.path}") {
        "GET /loyalty/content" -> mapOf("content" to content.obj("content"))
        "GET /loyalty/content/lto" -> content.get("carousel")
        "GET /loyalty/settings" -> mapOf("success" to true, "data" to content.obj("settings"))
        "GET /loyalty/rewards/offersPerPage" -> offersJson()
        "GET /loyalty/menu/allCategories" -> menuJson(store(c.q("storeCode")))
        "GET /loyalty/menu/itemsByPosId" -> {
            val r = store(c.q("storeCode").ifEmpty { c.q("restaurantId") })
            val cats = categories.filter { it.s("id") == c.q("posId") || it.s("name").equals(c.q("posId"), true) }
            if (cats.isEmpty()) refuse(404, 109, "No menu category has the id '${c.q("posId")}'")
            mapOf("success" to true, "data" to menuJson(r, cats))
        }
        "GET /loyalty/menu/getSingleItem" -> {
            val item = item(c.q("id")) ?: refuse(404, 109, "No menu item has the id '${c.q("id")}'")
            mapOf("result" to item.strings("groups").map { g ->
                val grp = groups.obj(g)!!
                mapOf("category" to grp.s("name"), "pos_name" to grp.s("name"), "displayType" to grp.s("type"),
                    "min" to grp.d("min")?.toInt(), "max" to grp.d("max")?.toInt(), "areBothOptionAdded" to false,
                    "option" to grp.arr("options").mapIndexed { i, o -> optionJson(o.asJsonObject, i, grp.s("name")) })
            })
        }
        "GET /loyalty/menu/getComboDetails" -> comboJson(c.q("combo_id"))
        "GET /loyalty/restaurant/viewCoupon" -> {
            val r = store(c.q("restaurant_id"))
            val codes = c.q("wallet_codes").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            val wanted = codes.map { offer(it) ?: refuse(404, 109, "No offer has the wallet code '$it'") }
            val ids = wanted.flatMap { it.strings("items") }.toSet()
            mapOf("menu" to menuJson(r, categories, c.q("include_combo") != "false") { ids.isEmpty() || it in ids }["results"])
        }
        "GET /loyalty/restaurant/search" -> search(c)
        "GET /loyalty/restaurant/restaurantInfo" -> {
            val r = store(c.q("restaurant_id"))
            val km = c.q("lat").toDoubleOrNull()?.let { la -> c.q("long").toDoubleOrNull()?.let { distanceKm(r, la, it) } }
            mapOf("success" to true, "data" to mapOf("Name" to r.s("name"), "fullAddress" to fullAddress(r),
                "driveThru" to accepts(r, "drivethru"), "delivery" to accepts(r, "delivery"), "dineInTakeOut" to accepts(r, "takeout"),
                "closingSoon" to r.b("closingSoon"), "closed" to r.b("closed"), "isDineinClosed" to r.b("closed"),
                "isDriveThruClosed" to (r.b("closed") || !accepts(r, "drivethru")), "isOpenAllDay" to false,
                "distance" to km?.toString(), "brewBar" to r.b("brewBar"), "fishAlert" to r.b("fishAlert"),
                "hoursOfOperation" to week(span(r, "close")), "driveThruHours" to week(span(r, "driveThruClose")),
                "deliveryHours" to week(span(r, "close")), "closingHours" to week(clock(r.s("close"))),
                "loc" to listOf(r.d("lat"), r.d("lon")), "city" to r.s("city"), "country" to "CA", "state" to r.s("state"),
                "zip" to r.s("zip"), "region" to r.s("state")))
        }
        "POST /loyalty/user/favoriteRestaurants" -> {
            val a = c.needUser()
            val r = store(c.s("restaurantId"))
            val now = Instant.now().toString()
            mapOf("id" to a.id * 10, "userId" to a.id, "restaurantId" to r.s("id"), "isPrimaryRestaurant" to true,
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

    private fun search(c: Call): Map<String, Any?> {
        val type = c.q("for").lowercase()
        val lat = c.q("lat").toDoubleOrNull(); val lon = c.q("lon").toDoubleOrNull()
        val text = c.q("address").lowercase()
        val pinned = c.user?.let { pins[it.email]?.get("restaurantId") }
        var found = restaurants.filter { (type.isEmpty() || accepts(it, type)) && (c.q("show_closed") != "false" || !it.b("closed")) }
            .filter { r -> c.q("filter_by").split(',').filter { it.isNotBlank() }.let { f -> f.isEmpty() || f.any { r.b(it) || (item(it) != null && available(r, it)) } } }
        if (lat != null && lon != null) {
            found = found.filter { type != "delivery" || distance(it, lat, lon) <= it.d("deliveryRadiusKm")!! }
                .filter { c.q("show_all") == "1" || distance(it, lat, lon) <= 50 }
                .sortedBy { distance(it, lat, lon) }
        } else if (text.isNotEmpty()) {
            found = found.filter { r -> listOf("name", "address", "city", "zip").any { r.s(it).lowercase().contains(text) } }
        } else refuse(400, 109, "A location or an address is required")
        val results = found.map { r -> restaurantJson(r, if (lat != null && lon != null) distanceKm(r, lat, lon) else null, r.s("id") == pinned) }
        return mapOf("active_restaurants" to results.size, "active_menuitems" to items.size(), "count" to results.size,
            "api_request_id" to requestId(), "facets" to mapOf("tags" to emptyList<Any>()), "results" to results, "suggestions" to emptyList<Any>())
    }

    private fun fullAddress(r: JsonObject) = "${r.s("address")}, ${r.s("city")}, ${r.s("state")} ${r.s("zip")}"

    private fun clock(hhmm: String): String {
        val (h, m) = hhmm.split(':').map { it.toInt() }
        return "${if (h % 12 == 0) 12 else h % 12}:${m.toString().padStart(2, '0')} ${if (h < 12) "AM" else "PM"}"
    }

    private fun week(text: String) = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday").associateWith { text }

    private fun span(r: JsonObject, to: String) = "${clock(r.s("open"))} - ${clock(r.s(to).ifEmpty { r.s("close") })}"

    fun restaurantJson(r: JsonObject, km: Double?, pinned: Boolean): Map<String, Any?> {
        val open = r.s("open").replace(":", "").toInt(); val close = r.s("close").replace(":", "").toInt()
        val hours = listOf("m", "t", "w", "th", "f", "s", "su").flatMap { listOf("${it}_open" to open, "${it}_close" to close) }.toMap()
        return mapOf("id" to r.s("id"), "px_store_code" to r.s("storeCode"), "name" to r.s("name"), "address" to r.s("address"),
            "city" to r.s("city"), "state" to r.s("state"), "region" to r.s("state"), "zip" to r.s("zip"), "country" to "CA",
            "loc" to listOf(r.d("lat"), r.d("lon")), "distance" to km?.toString(), "phone" to r.s("phone"), "phone_ext" to "",
            "pinned" to pinned, "accepts" to r.strings("accepts"), "can_order" to !r.b("closed"), "accepting_orders" to !r.b("closed"), "closed" to r.b("closed"),
            "closingSoon" to r.b("closingSoon"), "isOpenAllDay" to false, "delivery" to accepts(r, "delivery"),
            "takeout" to accepts(r, "takeout"), "dinein" to accepts(r, "dinein"), "driveThru" to accepts(r, "drivethru"),
            "brewBar" to r.b("brewBar"), "fishAlert" to r.b("fishAlert"), "currency" to "CAD", "tz" to r.s("tz"),
            "delivery_fee" to r.d("deliveryFee")?.toInt(), "delivery_radius" to r.d("deliveryRadiusKm"), "lead" to r.d("prepMinutes")?.toInt(),
            "description" to r.s("description"), "brief_description" to r.s("description"), "type" to "restaurant",
            "cards" to listOf("visa", "mastercard", "amex"), "images" to emptyList<Any>(), "tags" to emptyList<Any>(), "metadata" to emptyMap<String, Any>(),
            "hours" to hours, "closingHours" to week(clock(r.s("close"))), "menu_tagging" to tagging(),
            "dine_in" to mapOf("en" to accepts(r, "dinein")), "fields" to emptyList<Any>(), "holiday_hours" to emptyList<Any>(),
            "default_delivery_tip" to "15", "default_takeout_tip" to "0", "tip_types" to emptyList<Any>())
    }

    private fun tagging() = mapOf("en" to true, "tags" to tags.map {
        mapOf("id" to it.s("id"), "name" to it.s("name"), "visible" to (it.s("name") != "hidden"), "dietary" to false, "bulk_disable" to false, "turned_off" to false)
    })

    private fun optionJson(o: JsonObject, i: Int, group: String) = mapOf("name" to o.s("name"), "price" to (o.d("price") ?: 0.0),
        "cal" to o.s("cal"), "is_default" to o.b("default"), "is_disabled" to false, "o" to i, "emid" to "$group/${o.s("name")}",
        "tags" to emptyList<Any>(), "quantity" to 0, "pos_name" to group,
        "option_levels" to levels(o), "optionLevels" to levels(o))

    private fun levels(o: JsonObject) = o.arr("levels").takeIf { it.isNotEmpty() }?.let { lv ->
        mapOf("name" to o.s("name"), "id" to o.s("name"), "levels" to lv.mapIndexed { j, l ->
            mapOf("name" to l.asJsonObject.s("name"), "price" to l.asJsonObject.s("price"), "price_multiplier" to 1, "is_default" to (j == 0), "o" to j)
        })
    }

    fun itemJson(id: String, r: JsonObject?, withCombo: Boolean = true): Map<String, Any?> {
        val it = item(id)!!
        val ok = r == null || available(r, id)
        val prices = it.arr("prices").map { p -> p.asJsonObject }
        val default = prices.find { p -> p.b("default") } ?: prices.first()
        return mapOf("id" to id, "name" to it.s("name"), "description" to it.s("desc"), "cal" to it.s("cal"),
            "category" to it.s("category"), "active" to 1, "can_order" to ok, "is_sold_out" to !ok, "is_featured" to it.b("featured"),
            "available_combos" to if (withCombo) listOfNotNull(it.s("combo").ifEmpty { null }) else emptyList(),
            "combo_only" to false, "fixedcombo" to false, "dine_in_only" to false, "alcohol" to false, "tobacco" to false,
            "display_price" to "%.2f".format(default.d("price")), "has_options" to it.strings("groups").isNotEmpty(),
            "image_url" to image(id), "featured_image" to image(id), "images" to listOf(image(id)), "restaurant" to r?.s("id"),
            "tags" to it.strings("tags"), "dates" to emptyList<Any>(), "exclude_from_handoff_providers" to emptyList<Any>(),
            "no_first_party" to false, "no_google" to false, "no_handoff" to false, "offline_only" to false, "order_type" to "",
            "show_coupon" to false, "tz" to (r?.s("tz") ?: "America/Toronto"), "upcharge" to 0.0,
            "metadata" to mapOf("enDisplayName" to it.s("name"), "frDisplayName" to it.s("name"), "enWebLink" to "", "frWebLink" to "",
                "enDescription" to it.s("desc"), "category" to it.s("category"),
                "isCombo" to false, "forceCombo" to false, "isKidsPack" to "false", "fish_allergen" to it.b("fish").toString()),
            "prices" to prices.map { p -> mapOf("name" to p.s("name"), "price" to p.d("price"), "is_default" to (p === default),
                "unit_count" to 1, "emid" to "$id/${p.s("name")}") },
            "option_groups" to it.strings("groups").map { g -> groups.obj(g)!!.let { grp ->
                mapOf("name" to grp.s("name"), "emid" to g, "min" to grp.d("min")?.toInt(), "max" to grp.d("max")?.toInt(),
                    "multiselect" to ((grp.d("max") ?: 1.0) > 1), "quantities" to (grp.s("type") == "stepper"), "free_opts" to "0",
                    "card" to false, "cat_wide" to false, "collapsed" to false, "complex" to false, "option_conditions" to emptyList<Any>(),
                    "options" to grp.arr("options").mapIndexed { i, o -> optionJson(o.asJsonObject, i, grp.s("name")) })
            } })
    }

    private fun image(id: String) = "https://images.orderingapp.example/menu/$id.png"

    /** The menu of a restaurant (its sold-out items unorderable), optionally only some categories and items. */
    fun menuJson(r: JsonObject, cats: List<JsonObject> = categories, withCombo: Boolean = true, keep: (String) -> Boolean = { true }): Map<String, Any?> =
        mapOf("menu_tagging" to tagging(), "results" to cats.mapNotNull { cat ->
            val base = mapOf("name" to cat.s("name"), "pos_name" to cat.s("id"), "desc" to cat.s("desc"), "id" to mapOf("\$id" to cat.s("id")),
                "emid" to mapOf("\$id" to cat.s("id")), "image" to image(cat.s("id")), "can_order" to true, "is_hidden" to false,
                "combo_only" to false, "metadata" to mapOf("enDisplayName" to cat.s("name"), "frDisplayName" to cat.s("name"), "isCombo" to false), "price_list" to emptyList<Any>(),
                "option_groups" to emptyList<Any>(), "emm_prices" to emptyList<Any>(), "pizza" to emptyList<Any>())
            if (cat.has("groups")) {
                val subs = cat.arr("groups").map { it.asJsonObject }.mapNotNull { g ->
                    val ids = g.strings("items").filter(keep)
                    if (ids.isEmpty()) null else mapOf("name" to g.s("name"), "category" to g.s("name"), "pos_name" to g.s("name"),
                        "can_order" to true, "is_hidden" to false, "id" to mapOf("\$id" to g.s("name")), "items" to ids.map { itemJson(it, r, withCombo) })
                }
                if (subs.isEmpty()) null else base + ("options" to subs) + ("items" to emptyList<Any>())
            } else {
                val ids = cat.strings("items").filter(keep)
                if (ids.isEmpty()) null else base + ("items" to ids.map { itemJson(it, r, withCombo) })
            }
        })

    private fun comboJson(id: String): Map<String, Any?> {
        val cb = combo(id) ?: refuse(404, 109, "No combo has the id '$id'")
        val entree = cb.s("entree")
        fun info(x: JsonObject) = mapOf("item" to itemJson(x.s("id"), null, false), "category" to item(x.s("id"))!!.s("category"),
            "upcharge" to (x.d("upcharge") ?: 0.0))
        return mapOf("id" to id, "name" to "${item(entree)!!.s("name")} Combo", "description" to "With a side and a drink",
            "category" to "Combos", "active" to 1, "api_request_id" to requestId(), "emid" to id, "has_options" to false,
            "is_sold_out" to false, "one_click" to false, "restaurant" to "", "tz" to "America/Toronto",
            "available_combos" to emptyList<Any>(), "dates" to emptyList<Any>(), "exclude_from_handoff_providers" to emptyList<Any>(),
            "images" to emptyList<Any>(), "option_groups" to emptyList<Any>(), "tags" to emptyList<Any>(),
            "no_first_party" to false, "no_google" to false, "no_handoff" to false, "offline_only" to false,
            "prices" to listOf(mapOf("emid" to id, "name" to "Regular")),
            "item_slots" to listOf(
                mapOf("name" to "Entree", "pos_id" to "Entree", "qty" to 1, "items" to listOf(mapOf("item" to itemJson(entree, null, false),
                    "category" to item(entree)!!.s("category"), "upcharge" to cb.d("upcharge")))),
                mapOf("name" to "Side", "pos_id" to "Side", "qty" to 1, "items" to comboSides.map(::info)),
                mapOf("name" to "Drink", "pos_id" to "Drink", "qty" to 1, "items" to listOf(mapOf("category" to "Drinks", "upcharge" to 0.0,
                    "options" to comboDrinks.map { itemJson(it.s("id"), null, false) + ("upcharge" to (it.d("upcharge") ?: 0.0)) })))))
    }

    /** The upcharge of an item in a combo slot: the entree's combo upcharge, else the side's or drink's own. */
    fun slotUpcharge(comboId: String, slot: Int, itemId: String): Double? {
        val cb = combo(comboId) ?: return null
        return when {
            slot == 0 -> if (cb.s("entree") == itemId) cb.d("upcharge") else null
            else -> (comboSides + comboDrinks).find { it.s("id") == itemId }?.let { it.d("upcharge") ?: 0.0 }
        }
    }

    fun slotName(slot: Int, itemId: String) = when {
        slot == 0 -> "Entree"
        comboSides.any { it.s("id") == itemId } -> "Side"
        else -> "Drink"
    }

    private fun offersJson(): Map<String, Any?> {
        val list = offers.map { o ->
            val meta = mapOf("type" to o.s("type"), "minimumSpend" to (o.d("minimumSpend") ?: 0.0), "enDisplayName" to o.s("name"),
                "enDescription" to o.s("description"), "enLabel" to o.s("label"), "promotion" to "true", "attributes" to o.strings("items").joinToString(","))
            val exp = listOf(mapOf("amount" to "1", "expirationDate" to o.s("expires")))
            Triple(o, meta, exp)
        }
        return mapOf("success" to true,
            "results" to list.map { (o, meta, exp) -> mapOf("walletCode" to o.d("walletCode")!!.toInt(), "name" to o.s("name"),
                "description" to o.s("description"), "balance" to "1", "expirations" to exp, "giftable" to false, "link" to "",
                "rewardType" to "OFFER", "rewardValueType" to o.s("type"), "metadata" to meta) },
            "data" to mapOf("completedChallenges" to emptyList<Any>(), "items" to list.map { (o, meta, exp) ->
                val details = mapOf("walletCode" to o.d("walletCode")!!.toInt(), "name" to o.s("name"), "description" to o.s("description"),
                    "balance" to 1, "expirations" to exp, "hideExpirationDates" to false, "rewardType" to "OFFER",
                    "rewardValueType" to o.s("type"), "metadata" to meta)
                mapOf("walletCode" to o.d("walletCode")!!.toInt(), "eventCode" to "", "itemConfigCode" to o.s("walletCode"),
                    "name" to o.s("name"), "type" to "OFFER", "isActivated" to true, "expirations" to exp, "rewardTags" to emptyList<Any>(),
                    "image" to mapOf("uri" to image("offer-" + o.s("walletCode")), "alt" to o.s("name")), "offerDetails" to details,
                    "rewardDetails" to mapOf("name" to o.s("name"), "description" to o.s("description"), "metadata" to meta))
            }))
    }
}
