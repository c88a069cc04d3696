// Orders of the backend stand-in (see BackendStandIn): create, add items and combos with options, update and
// delete them, offers (coupons) applied by wallet code, delivery address, change of restaurant, totals from
// the menu prices with the restaurant's tax, delivery fee and tip, the guest profanity check, submit and
// payment (card numbers ending 0002 are declined, 3220 need a 3-D Secure completion), recent orders and reorder;
// each status change of a placed order goes to its Pusher channel.
package standin.backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import standin.pusher.PusherStandIn

internal class Orders(private val catalog: Catalog, private val accounts: Accounts, private val base: () -> String) {
    private class Line(
        val id: String, val itemId: String, val size: String, val unit: Double, val opts: List<Map<String, Any?>>,
        val optsPrice: Double, var qty: Int, val comboLine: String? = null, val slot: Int? = null, val wallet: String? = null,
    ) { val each get() = unit + optsPrice }

    private class ComboLine(val id: String, val comboId: String, var qty: Int, val wallet: String?)

    private class Order(val id: String, val owner: String?, var store: JsonObject, var type: String) {
        val created = System.currentTimeMillis()
        val lines = mutableListOf<Line>()
        val combos = mutableListOf<ComboLine>()
        val events = mutableListOf<Map<String, Any>>()
        var wallet: String? = null
        var address: String? = null
        var zip: String? = null
        var location: Map<String, Any?>? = null
        var tip = 0.0
        var status = "open"
        var token: String? = null
        var submitted: Long? = null
        var paid = false
        var paymentToken: String? = null
        var customer = ""
        var email = ""
        var phone = ""
        var card: Map<String, String>? = null
        var changes = 0
    }

    private val orders = LinkedHashMap<String, Order>()
    private var sequence = 100

    private fun newId() = requestId().replace("-", "").take(20)

    private fun order(id: String) = orders[id] ?: refuse(404, 109, "No order has the id '$id'")

    private fun open(id: String) = order(id).also {
        if (it.submitted != null) refuse(400, 109, "This order has already been placed")
        it.changes++
    }

    private fun event(order: Order, desc: String) {
        order.events += mapOf("desc" to desc, "name" to desc, "status" to order.status, "order_id" to order.id,
            "timestamp" to System.currentTimeMillis(), "time" to stamp(System.currentTimeMillis()))
    }

    /** A placed order's new status: kept, recorded as an event and sent to those who follow the order. */
    private fun status(order: Order, status: String, desc: String) {
        order.status = status
        event(order, desc)
        PusherStandIn.sendOrderStatus(order.id, status)
    }

    fun setStatus(id: String, status: String) {
        val placed = order(id)
        if (placed.submitted == null) refuse(400, 109, "This order has not been placed")
        status(placed, status, status)
    }

    /** The id of the last order placed with this e-mail address, or null. */
    fun placedWith(email: String) = orders.values.lastOrNull { it.submitted != null && it.email.equals(email, true) }?.id

    /** Only the token that placing the order returned may follow it. */
    fun canTrack(id: String, token: String) = orders[id]?.token?.let { it == token } == true

    private fun stamp(ms: Long) = SimpleDateFormat("M/dd/yyyy hh:mm:ss a", Locale.ENGLISH).format(Date(ms))

    private fun type(type: String) = type.lowercase().also {
        if (it !in listOf("takeout", "delivery", "dinein", "drivethru")) refuse(400, 109, "Unknown order type '$type'")
    }

    /** One ordered item from an item request ({id, size, quantity, options: {group: [{name, level, quantity}]}}). */
    private fun line(order: Order, request: JsonObject, qty: Int, combo: ComboLine?, slot: Int?, wallet: String?, id: String): Line {
        val itemId = request.text("id")
        val item = catalog.item(itemId) ?: refuse(404, 109, "No menu item has the id '$itemId'")
        if (!catalog.available(order.store, itemId)) refuse(400, 109, "${item.text("name")} is not available at this restaurant")
        if (qty < 1) refuse(400, 109, "The quantity must be at least 1")
        val (size, price) = catalog.size(item, request.text("size"))
        val unit = if (combo == null) price else {
            val upcharge = catalog.slotUpcharge(combo.comboId, slot ?: 0, itemId)
                ?: refuse(400, 109, "${item.text("name")} is not part of this combo")
            price + upcharge
        }
        val opts = request.obj("options")?.entrySet()?.flatMap { (_, list) ->
            list.asJsonArray.map { element ->
                val ask = element.asJsonObject
                val (group, option) = catalog.option(item, ask.text("name"))
                    ?: refuse(400, 109, "'${ask.text("name")}' is not an option of ${item.text("name")}")
                val count = (ask.text("quantity").toIntOrNull() ?: 1).coerceAtLeast(1)
                val level = option.arr("levels").map { it.asJsonObject }.find { it.text("name").equals(ask.text("level"), true) }
                val each = level?.number("price") ?: option.number("price") ?: 0.0
                mapOf("name" to option.text("name"), "option_name" to option.text("name"), "group_name" to group,
                    "quantity" to count, "level" to ask.text("level"), "base_price" to each, "price" to money(each * count),
                    "is_default" to option.flag("default"), "cal" to option.text("cal"), "hidden" to false)
            }
        }.orEmpty()
        return Line(id, itemId, size, unit, opts, money(opts.sumOf { it["price"] as Double }), qty, combo?.id, slot, wallet)
    }

    /** The lines of a request's item, or of its combo (combo_id with items [{id, size, quantity, slot_index, options}]). */
    private fun build(order: Order, request: JsonObject, wallet: String?, reuse: String? = null): Pair<ComboLine?, List<Line>> {
        val qty = request.text("quantity").toIntOrNull() ?: 1
        val comboId = request.text("combo_id")
        if (comboId.isEmpty() && !request.flag("is_combo")) {
            return null to listOf(line(order, request, qty, null, null, wallet, reuse ?: newId()))
        }
        if (catalog.combo(comboId) == null) refuse(404, 109, "No combo has the id '$comboId'")
        val parts = request.arr("items").map { it.asJsonObject }
        val comboLine = ComboLine(reuse ?: newId(), comboId, qty, wallet)
        val lines = parts.map { part -> line(order, part, qty, comboLine, part.text("slot_index").toIntOrNull() ?: 0, wallet, newId()) }
        if (lines.none { it.slot == 0 }) refuse(400, 109, "A combo needs its entree")
        return comboLine to lines
    }

    private fun add(order: Order, request: JsonObject, wallet: String? = null): Map<String, Any?> {
        val (comboLine, lines) = build(order, request, wallet)
        comboLine?.let { order.combos += it }
        order.lines += lines
        return lineAnswer(order, comboLine?.id ?: lines[0].id, lines.first { it.slot == null || it.slot == 0 })
    }

    private fun lineAnswer(order: Order, id: String, line: Line): Map<String, Any?> {
        val item = catalog.item(line.itemId)!!
        val lines = order.lines.filter { it.id == id || (it.comboLine != null && it.comboLine == id) }
        return mapOf("id" to id, "menuitem" to line.itemId, "merchant_menuitem_id" to line.itemId, "name" to item.text("name"),
            "quantity" to line.qty.toString(), "category" to item.text("category"), "price" to "%.2f".format(line.each),
            "total_price" to "%.2f".format(lines.sumOf { it.each * it.qty }), "api_request_id" to requestId())
    }

    private fun remove(order: Order, id: String) {
        order.lines.removeAll { it.id == id || it.comboLine == id }
        order.combos.removeAll { it.id == id }
    }

    /** Replaces an ordered item or combo (ordered_item_id / ordered_combo_id) by the request, or drops it at quantity 0. */
    private fun update(order: Order, request: JsonObject, wallet: String? = null): Map<String, Any?> {
        val id = request.text("ordered_combo_id").ifEmpty { request.text("ordered_item_id") }
        val old = order.lines.find { it.id == id || it.comboLine == id } ?: refuse(404, 109, "The order has no item '$id'")
        val qty = request.text("quantity").toIntOrNull() ?: old.qty
        if (qty <= 0) {
            remove(order, id)
            return mapOf("id" to id, "quantity" to "0", "api_request_id" to requestId())
        }
        val combo = order.combos.find { it.id == id }
        if (combo != null && request.arr("items").isEmpty()) {
            combo.qty = qty
            order.lines.filter { it.comboLine == id }.forEach { it.qty = qty }
            return lineAnswer(order, id, order.lines.first { it.comboLine == id && it.slot == 0 })
        }
        val again = request.deepCopy().apply {
            if (text("id").isEmpty()) addProperty("id", old.itemId)
            if (text("size").isEmpty()) addProperty("size", old.size)
            if (combo != null && text("combo_id").isEmpty()) addProperty("combo_id", combo.comboId)
            if (!has("options") && combo == null) add("options", JsonObject().also { groups ->
                old.opts.groupBy { it["group_name"] as String }.forEach { (group, options) ->
                    groups.add(group, com.google.gson.JsonArray().also { array ->
                        options.forEach { option ->
                            array.add(JsonObject().apply {
                                addProperty("name", option["name"] as String)
                                addProperty("level", option["level"] as String)
                                addProperty("quantity", option["quantity"].toString())
                            })
                        }
                    })
                }
            })
            addProperty("quantity", qty)
        }
        val (comboLine, lines) = build(order, again, wallet ?: old.wallet, id)
        val at = order.lines.indexOf(old)
        remove(order, id)
        comboLine?.let { order.combos += it }
        order.lines.addAll(at.coerceAtMost(order.lines.size), lines)
        return lineAnswer(order, id, lines.first { it.slot == null || it.slot == 0 })
    }

    private class Totals(val subtotal: Double, val discount: Double, val tax: Double, val delivery: Double, val total: Double)

    private fun rewards(order: Order): List<Map<String, Any>> {
        val offer = order.wallet?.let { catalog.offer(it) } ?: return emptyList()
        val ids = offer.strings("items")
        val subtotal = order.lines.sumOf { it.each * it.qty }
        if (subtotal < (offer.number("minimumSpend") ?: 0.0)) return emptyList()
        val units = order.lines.filter { it.slot == null || it.slot == 0 }.filter { ids.isEmpty() || it.itemId in ids }
            .flatMap { line -> List(line.qty) { line } }.sortedBy { it.each }
        val free = { line: Line -> listOf(line to line.each) }
        val parts: List<Pair<Line, Double>> = when (offer.text("type")) {
            "dollar-off-bag" -> return listOf(reward(offer, money(min(offer.number("amount")!!, subtotal)), emptyList()))
            "bogo" -> if (units.size >= 2) free(units.first()) else emptyList()
            "free-item-with-purchase" -> if (units.isNotEmpty() && order.lines.sumOf { it.qty } > 1) free(units.first()) else emptyList()
            "two-item-offer" -> units.takeLast(2).takeIf { it.size == 2 }?.let { two ->
                val off = two.sumOf { it.each } - offer.number("amount")!!
                if (off > 0) two.map { it to off * it.each / two.sumOf { unit -> unit.each } } else null
            }.orEmpty()
            else -> emptyList()
        }
        if (parts.isEmpty()) return emptyList()
        val byLine = parts.groupBy { it.first.id }.map { (id, lineParts) ->
            mapOf("ordered_item_id" to id, "amount" to "%.2f".format(lineParts.sumOf { it.second }),
                "quantity_discounted" to lineParts.size, "unit_discount" to "%.2f".format(lineParts.first().second))
        }
        return listOf(reward(offer, money(parts.sumOf { it.second }), byLine))
    }

    private fun reward(offer: JsonObject, amount: Double, items: List<Map<String, Any>>) = mapOf(
        "wallet_code" to offer.text("walletCode"), "name" to offer.text("name"), "type" to offer.text("type"),
        "amount" to "%.2f".format(amount), "item_rewards" to items)

    private fun totals(order: Order): Totals {
        val subtotal = money(order.lines.sumOf { it.each * it.qty })
        val discount = rewards(order).sumOf { (it["amount"] as String).toDouble() }
        val tax = money((subtotal - discount).coerceAtLeast(0.0) * catalog.taxRate(order.store))
        val delivery = if (order.type == "delivery") order.store.number("deliveryFee") ?: 0.0 else 0.0
        return Totals(subtotal, discount, tax, delivery, money((subtotal - discount).coerceAtLeast(0.0) + tax + delivery + order.tip))
    }

    private fun json(order: Order): Map<String, Any?> {
        val totals = totals(order)
        val rate = catalog.taxRate(order.store)
        val restaurant = order.store
        val prep = restaurant.number("prepMinutes")?.toInt() ?: 10
        val possible = order.lines.isNotEmpty() && !restaurant.flag("closed") && order.submitted == null
        return mapOf("id" to order.id, "api_request_id" to requestId(), "app_id" to "android", "uid" to mapOf("\$id" to order.id),
            "creation_time" to stamp(order.created), "creation_timestamp" to order.created, "type" to order.type, "ordering_for" to "asap",
            "restaurant" to restaurant.text("id"), "px_store_code" to restaurant.text("storeCode"), "name" to restaurant.text("name"),
            "status" to order.status, "order_state_key" to order.status, "submit_now" to true, "is_possible_submit" to possible,
            "requires_pos_validation" to false, "currency" to "CAD", "subtotal" to totals.subtotal, "tax" to totals.tax,
            "active_taxes" to emptyList<Any>(),
            "delivery_fee" to totals.delivery, "discountedDeliveryFee" to totals.delivery, "fee" to "%.2f".format(totals.delivery),
            "tip" to order.tip, "donation" to 0.0, "total_amount" to totals.total, "paid" to order.paid.toString(),
            "address" to order.address, "zip" to order.zip, "location" to order.location,
            "short_id" to order.id.hashCode().mod(9000) + 1000, "s" to sequence, "c" to order.changes,
            "time" to prep, "asap_lead_time" to prep, "cupFee" to 0.0, "bagFee" to 0.0, "cupQuantity" to 0, "bagQuantity" to 0,
            "submit_time" to order.submitted?.let(::stamp), "submit_timestamp" to order.submitted, "customer_name" to order.customer,
            "customer_phone" to order.phone, "card" to order.card, "events" to order.events,
            "courier_due_ts" to order.submitted?.takeIf { order.type == "delivery" }?.let { (it + (prep + 20) * 60_000L) / 1000 },
            "checkout_behaviors" to mapOf("allowed_order_types" to restaurant.strings("accepts"),
                "allowed_payment_types" to listOf("card", "googlepay"),
                "order_types_optional_telephone_number" to listOf("takeout", "dinein", "drivethru"),
                "tips" to mapOf("allowed" to (order.type == "delivery"), "default_percent" to 15, "percents" to listOf(10, 15, 20),
                    "max_value" to 100.0, "required" to false, "allowed_payment_types" to listOf("card", "googlepay"))),
            "view_behaviors" to mapOf("show_alcohol_warning" to false, "show_tobacco_warning" to false, "show_confirmation_ui" to true),
            "rewards" to rewards(order),
            "combos" to order.combos.map { combo ->
                val parts = order.lines.filter { it.comboLine == combo.id }
                val entree = catalog.item(catalog.combo(combo.comboId)!!.text("entree"))!!
                mapOf("id" to combo.id, "combo_id" to combo.comboId, "combo_item_id" to combo.comboId,
                    "name" to "${entree.text("name")} Combo", "quantity" to combo.qty.toString(),
                    "price" to money(parts.sumOf { it.each }), "total_price" to money(parts.sumOf { it.each * it.qty }))
            },
            "items" to order.lines.map { line ->
                val item = catalog.item(line.itemId)!!
                val total = money(line.each * line.qty)
                val tax = money(total * rate)
                mapOf("id" to line.id, "menuitem" to line.itemId, "pos" to line.itemId, "name" to item.text("name"),
                    "category" to item.text("category"), "quantity" to line.qty.toString(), "size" to line.size,
                    "price" to line.unit, "base_price" to line.unit, "opts_price" to line.optsPrice, "opts_price_orig" to line.optsPrice,
                    "incl_options_price" to money(line.each), "total_price" to total, "total_price_orig" to total,
                    "tax" to tax, "active_taxes" to listOf(mapOf("id" to "tax", "name" to "Tax", "amount" to tax)),
                    "order_type" to order.type, "images" to listOf("https://images.orderingapp.example/menu/${line.itemId}.png"),
                    "options" to line.opts, "hidden_options" to emptyList<Any>(), "combo_id" to line.comboLine,
                    "pos_slot_name" to line.slot?.let { catalog.slotName(it, line.itemId) },
                    "slot_index" to line.slot?.toString(), "tags" to item.strings("tags"),
                    "metadata" to mapOf("enDisplayName" to item.text("name"), "category" to item.text("category"),
                        "isCombo" to (line.comboLine != null)))
            })
    }

    /** The 3-D Secure pages (browser data, challenge) are the payment provider's; the app opens them with the payment token. */
    private fun answer(order: Order) =
        mapOf("results" to json(order), "browserinfo" to "${base()}3ds/browserinfo", "challenge" to "${base()}3ds/challenge",
            "interval" to 5)

    private fun create(call: Call, storeCode: String, type: String): Order {
        if (storeCode.isEmpty() || type.isEmpty()) refuse(400, 109, "A restaurant and an order type are required")
        val restaurant = catalog.store(storeCode)
        val orderType = type(type)
        if (!catalog.accepts(restaurant, orderType)) refuse(400, 109, "${restaurant.text("name")} does not take $orderType orders")
        if (restaurant.flag("closed")) refuse(400, 301, "${restaurant.text("name")} is closed")
        return Order(newId(), call.user?.email, restaurant, orderType).also {
            orders[it.id] = it
            event(it, "Order created")
        }
    }

    fun route(call: Call): Any? {
        val segments = call.path.split('/')
        if (segments.size == 5 && segments[2] == "order") when ("${call.method} ${segments[4]}") {
            "PUT delivery_address" -> return deliveryAddress(open(segments[3]), call.field("address"), call.field("zip"))
            "DELETE remove_coupon" -> return open(segments[3]).let {
                it.wallet = null
                mapOf("success" to true, "order_id" to it.id, "api_request_id" to requestId())
            }
        }
        return when ("${call.method} ${call.path}") {
            "POST /loyalty/order/createOrder" -> create(call, call.field("store_code"), call.field("type")).let {
                mapOf("order_id" to it.id, "id" to it.id, "api_request_id" to requestId())
            }
            "POST /loyalty/order/addItem", "POST /loyalty/order/addWithOptions" -> add(open(call.field("order_id")), call.body)
            "PUT /loyalty/order/updateItem", "PUT /loyalty/order/updateItemsAndCombos" -> update(open(call.field("order_id")), call.body)
            "PUT /loyalty/order/updateOfferItemsAndCombos" -> {
                val order = open(call.field("order_id"))
                val walletCode = call.param("wallet_code").takeIf { catalog.offer(it) != null }
                    ?: refuse(404, 109, "No offer has the wallet code '${call.param("wallet_code")}'")
                order.lines.filter { it.wallet == walletCode }.map { it.comboLine ?: it.id }.distinct().forEach { remove(order, it) }
                val added = call.body.arr("items").map { add(order, it.asJsonObject, walletCode) }
                order.wallet = walletCode
                added.lastOrNull() ?: mapOf("api_request_id" to requestId())
            }
            "DELETE /loyalty/order/deleteItem" -> {
                val order = open(call.param("order_id"))
                val id = call.param("item_id")
                val combo = order.combos.find { it.id == id }
                    ?: order.lines.find { it.id == id }?.comboLine?.let { comboLine -> order.combos.find { it.id == comboLine } }
                val target = if (call.param("combo") == "1" && combo != null) combo.id else id
                if (order.lines.none { it.id == target || it.comboLine == target }) refuse(404, 109, "The order has no item '$id'")
                remove(order, target)
                mapOf("success" to true, "successful" to true, "order_id" to order.id, "api_request_id" to requestId())
            }
            "GET /loyalty/order/getOrder" -> {
                val found = order(call.param("order_id"))
                val expired = found.submitted == null && System.currentTimeMillis() - found.created > 3 * 3600_000L
                if (call.param("check_expiry") == "true" && expired) refuse(400, 109, "This order has expired")
                // The app sends -1 when no offer is chosen.
                val walletCode = call.param("wallet_code")
                if (walletCode.isNotEmpty() && walletCode != "-1" && found.submitted == null) {
                    found.wallet = walletCode.takeIf { catalog.offer(it) != null }
                        ?: refuse(404, 109, "No offer has the wallet code '$walletCode'")
                }
                answer(found)
            }
            "POST /loyalty/order/changeRestaurant" -> {
                val order = open(call.field("order_id"))
                val orderType = type(call.field("type"))
                val restaurant = if (call.body.flag("onlyMethod")) order.store else catalog.store(call.field("store_code"))
                val name = restaurant.text("name")
                if (!catalog.accepts(restaurant, orderType)) refuse(400, 109, "$name does not take $orderType orders")
                if (restaurant.flag("closed")) refuse(400, 301, "$name is closed")
                order.store = restaurant
                order.type = orderType
                order.lines.filter { !catalog.available(restaurant, it.itemId) }.map { it.comboLine ?: it.id }.distinct()
                    .forEach { remove(order, it) }
                mapOf("results" to mapOf("order_id" to order.id, "api_request_id" to requestId()))
            }
            "POST /loyalty/order/v2/guestCheckoutProfCheck" -> {
                if (accounts.profane(call.field("prof_data"))) refuse(400, 101, "Please remove inappropriate language")
                mapOf("success" to true, "data" to mapOf("code" to 0, "message" to "OK"))
            }
            "POST /loyalty/order/submitOrder" -> submit(call)
            "POST /loyalty/order/completePayment" -> {
                val found = order(call.field("order_id"))
                if (found.submitted == null) refuse(400, 109, "This order has not been placed")
                if (found.card?.get("digits") == "0002") refuse(400, 300, "Your payment was declined")
                found.paid = true
                if (call.body.number("tip") != null && found.type == "delivery") found.tip = money(call.body.number("tip")!!)
                mapOf("success" to true, "order_id" to found.id, "payment_state" to "succeeded", "token" to found.token,
                    "api_request_id" to requestId())
            }
            "GET /loyalty/order/recentOrders" -> {
                val owner = call.needUser().email
                val mine = orders.values.filter { it.owner == owner && it.submitted != null }.sortedByDescending { it.submitted }
                val size = call.param("page_size").toIntOrNull()?.coerceAtLeast(1) ?: 10
                val page = call.param("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
                mapOf("results" to mine.drop((page - 1) * size).take(size).map(::json))
            }
            "POST /loyalty/order/reOrder" -> {
                val previousId = call.field("prev_order_id")
                val previous = orders[previousId] ?: refuse(400, 109, "No order has the id '$previousId'")
                val order = create(call, call.field("store_code"), call.field("type").ifEmpty { previous.type })
                val groups = previous.lines.groupBy { it.comboLine ?: it.id }
                val kept = groups.filterValues { lines -> lines.all { catalog.available(order.store, it.itemId) } }
                kept.forEach { (key, lines) ->
                    val comboLine = previous.combos.find { it.id == key }?.let { ComboLine(newId(), it.comboId, it.qty, null) }
                    comboLine?.let { order.combos += it }
                    lines.forEach { line ->
                        order.lines += Line(newId(), line.itemId, line.size, line.unit, line.opts, line.optsPrice, line.qty,
                            comboLine?.id, line.slot)
                    }
                }
                mapOf("order_id" to order.id, "allItemsAvailable" to (kept.size == groups.size), "api_request_id" to requestId())
            }
            else -> null
        }
    }

    private fun deliveryAddress(order: Order, address: String, zip: String): Map<String, Any?> {
        if (address.isEmpty()) refuse(400, 109, "A delivery address is required")
        val parts = address.split(',').map { it.trim() }
        val restaurant = order.store
        if (parts.none { it.equals(restaurant.text("city"), true) }) {
            refuse(400, 109, "This address is outside ${restaurant.text("name")}'s delivery area")
        }
        val street = parts.first()
        order.address = address
        order.zip = zip
        order.location = mapOf("house" to street.substringBefore(' ').takeIf { house -> house.any { it.isDigit() } }.orEmpty(),
            "street" to street.substringAfter(' '), "city" to restaurant.text("city"), "statecode" to restaurant.text("state"),
            "country" to "CA", "place_id" to "place-" + address.hashCode().toUInt(), "uzip" to zip,
            "latitude" to restaurant.text("lat"), "longitude" to restaurant.text("lon"), "formatted_address" to address)
        val prep = restaurant.number("prepMinutes")?.toInt() ?: 10
        return mapOf("location" to order.location, "time" to "${prep + 15}-${prep + 25}")
    }

    private fun submit(call: Call): Map<String, Any?> {
        val order = open(call.field("order_id"))
        if (order.lines.isEmpty()) refuse(400, 109, "Your bag is empty")
        if (order.store.flag("closed")) refuse(400, 301, "${order.store.text("name")} is closed")
        if (call.field("first_name").isEmpty()) refuse(400, 109, "Your first name is required")
        if (!EMAIL.matches(call.field("email"))) refuse(400, 106, "Please enter a valid email address")
        if (accounts.profane(call.field("first_name") + " " + call.field("last_name"))) {
            refuse(400, 101, "Please remove inappropriate language")
        }
        if (order.type == "delivery" && (order.address == null || call.field("phone").count { it.isDigit() } < 10)) {
            refuse(400, 109, "Delivery orders need an address and a phone number")
        }
        val tip = call.body.number("tip")?.takeIf { order.type == "delivery" } ?: 0.0
        if (tip < 0 || tip > 100) refuse(400, 109, "The tip must be between 0 and 100 dollars")
        // The tip is the order's only once the payment goes through: a refused order stays as it was.
        val free = money(totals(order).total - order.tip + tip) == 0.0
        val digits = call.field("card_digits")
        if (!free && (call.field("card_token").isEmpty() || !Regex("\\d{4}").matches(digits))) {
            refuse(400, 109, "A payment method is required")
        }
        if (!free && digits == "0002") refuse(400, 300, "Your payment was declined")
        order.tip = money(tip)
        order.card = mapOf("digits" to digits, "type" to call.field("card_type"), "month" to call.field("card_month"),
            "year" to call.field("card_year"), "token" to call.field("card_token"), "token_type" to call.field("payment_type"),
            "zip" to call.field("billing_zip"))
        if (call.body.flag("save_cc")) {
            val card = JsonObject().apply { order.card!!.forEach { (key, value) -> addProperty(key, value) } }
            call.user?.let { user -> accounts.addCard(user, card) }
        }
        order.customer = "${call.field("first_name")} ${call.field("last_name")}".trim()
        order.phone = call.field("phone")
        order.email = call.field("email")
        order.submitted = System.currentTimeMillis()
        order.token = newId()
        sequence++
        status(order, if (order.type == "delivery") "delivery_created" else "submitted", "Order submitted by customer")
        val pending = !free && digits == "3220"
        order.paid = !pending
        order.paymentToken = if (pending) newId() else ""
        val paymentState = if (free) "" else if (pending) "pending" else "succeeded"
        return mapOf("token" to order.token, "api_request_id" to requestId(), "payment_state" to paymentState,
            "payment_token" to order.paymentToken, "points_earned" to (totals(order).total * 10).toInt().toString())
    }
}
