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
        val lines = mutableListOf<Line>(); val combos = mutableListOf<ComboLine>(); val events = mutableListOf<Map<String, Any>>()
        var wallet: String? = null; var address: String? = null; var zip: String? = null; var location: Map<String, Any?>? = null
        var tip = 0.0; var status = "open"; var token: String? = null; var submitted: Long? = null; var paid = false
        var paymentToken: String? = null; var customer = ""; var email = ""; var phone = ""; var card: Map<String, String>? = null; var changes = 0
    }

    private val orders = LinkedHashMap<String, Order>()
    private var sequence = 100

    private fun newId() = requestId().replace("-", "").take(20)

    private fun order(id: String) = orders[id] ?: refuse(404, 109, "No order has the id '$id'")

    private fun open(id: String) = order(id).also {
        if (it.submitted != null) refuse(400, 109, "This order has already been placed")
        it.changes++
    }

    private fun event(o: Order, desc: String) {
        o.events += mapOf("desc" to desc, "name" to desc, "status" to o.status, "order_id" to o.id,
            "timestamp" to System.currentTimeMillis(), "time" to stamp(System.currentTimeMillis()))
    }

    /** A placed order's new status: kept, recorded as an event and sent to those who follow the order. */
    private fun status(o: Order, status: String, desc: String) {
        o.status = status
        event(o, desc)
        PusherStandIn.sendOrderStatus(o.id, status)
    }

    fun setStatus(id: String, status: String) {
        val o = order(id)
        if (o.submitted == null) refuse(400, 109, "This order has not been placed")
        status(o, status, status)
    }

    /** The id of the last order placed with this e-mail address, or null. */
    fun placedWith(email: String) = orders.values.lastOrNull { it.submitted != null && it.email.equals(email, true) }?.id

    /** Only the token that placing the order returned may follow it. */
    fun canTrack(id: String, token: String) = orders[id]?.token?.let { it == token } == true

    private fun stamp(ms: Long) = SimpleDateFormat("M/dd/yyyy hh:mm:ss a", Locale.ENGLISH).format(Date(ms))

    private fun type(t: String) = t.lowercase().also {
        if (it !in listOf("takeout", "delivery", "dinein", "drivethru")) refuse(400, 109, "Unknown order type '$t'")
    }

    /** One ordered item from an item request ({id, size, quantity, options: {group: [{name, level, quantity}]}}). */
    private fun line(o: Order, req: JsonObject, qty: Int, combo: ComboLine?, slot: Int?, wallet: String?, id: String): Line {
        val itemId = req.s("id")
        val item = catalog.item(itemId) ?: refuse(404, 109, "No menu item has the id '$itemId'")
        if (!catalog.available(o.store, itemId)) refuse(400, 109, "${item.s("name")} is not available at this restaurant")
        if (qty < 1) refuse(400, 109, "The quantity must be at least 1")
        val (size, price) = catalog.size(item, req.s("size"))
        val unit = if (combo == null) price else {
            val up = catalog.slotUpcharge(combo.comboId, slot ?: 0, itemId) ?: refuse(400, 109, "${item.s("name")} is not part of this combo")
            price + up
        }
        val opts = req.obj("options")?.entrySet()?.flatMap { (_, list) ->
            list.asJsonArray.map { e ->
                val ask = e.asJsonObject
                val (group, opt) = catalog.option(item, ask.s("name")) ?: refuse(400, 109, "'${ask.s("name")}' is not an option of ${item.s("name")}")
                val n = (ask.s("quantity").toIntOrNull() ?: 1).coerceAtLeast(1)
                val each = opt.arr("levels").map { it.asJsonObject }.find { it.s("name").equals(ask.s("level"), true) }?.d("price") ?: opt.d("price") ?: 0.0
                mapOf("name" to opt.s("name"), "option_name" to opt.s("name"), "group_name" to group, "quantity" to n, "level" to ask.s("level"),
                    "base_price" to each, "price" to money(each * n), "is_default" to opt.b("default"), "cal" to opt.s("cal"), "hidden" to false)
            }
        }.orEmpty()
        return Line(id, itemId, size, unit, opts, money(opts.sumOf { it["price"] as Double }), qty, combo?.id, slot, wallet)
    }

    /** The lines of a request's item, or of its combo (combo_id with items [{id, size, quantity, slot_index, options}]). */
    private fun build(o: Order, req: JsonObject, wallet: String?, reuse: String? = null): Pair<ComboLine?, List<Line>> {
        val qty = req.s("quantity").toIntOrNull() ?: 1
        val comboId = req.s("combo_id")
        if (comboId.isEmpty() && !req.b("is_combo")) return null to listOf(line(o, req, qty, null, null, wallet, reuse ?: newId()))
        if (catalog.combo(comboId) == null) refuse(404, 109, "No combo has the id '$comboId'")
        val parts = req.arr("items").map { it.asJsonObject }
        val cl = ComboLine(reuse ?: newId(), comboId, qty, wallet)
        val lines = parts.map { p -> line(o, p, qty, cl, p.s("slot_index").toIntOrNull() ?: 0, wallet, newId()) }
        if (lines.none { it.slot == 0 }) refuse(400, 109, "A combo needs its entree")
        return cl to lines
    }

    private fun add(o: Order, req: JsonObject, wallet: String? = null): Map<String, Any?> {
        val (cl, lines) = build(o, req, wallet)
        cl?.let { o.combos += it }
        o.lines += lines
        return lineAnswer(o, cl?.id ?: lines[0].id, lines.first { it.slot == null || it.slot == 0 })
    }

    private fun lineAnswer(o: Order, id: String, l: Line): Map<String, Any?> {
        val item = catalog.item(l.itemId)!!
        val lines = o.lines.filter { it.id == id || (it.comboLine != null && it.comboLine == id) }
        return mapOf("id" to id, "menuitem" to l.itemId, "merchant_menuitem_id" to l.itemId, "name" to item.s("name"),
            "quantity" to l.qty.toString(), "category" to item.s("category"), "price" to "%.2f".format(l.each),
            "total_price" to "%.2f".format(lines.sumOf { it.each * it.qty }), "api_request_id" to requestId())
    }

    private fun remove(o: Order, id: String) {
        o.lines.removeAll { it.id == id || it.comboLine == id }
        o.combos.removeAll { it.id == id }
    }

    /** Replaces an ordered item or combo (ordered_item_id / ordered_combo_id) by the request, or drops it at quantity 0. */
    private fun update(o: Order, req: JsonObject, wallet: String? = null): Map<String, Any?> {
        val id = req.s("ordered_combo_id").ifEmpty { req.s("ordered_item_id") }
        val old = o.lines.find { it.id == id || it.comboLine == id } ?: refuse(404, 109, "The order has no item '$id'")
        val qty = req.s("quantity").toIntOrNull() ?: old.qty
        if (qty <= 0) { remove(o, id); return mapOf("id" to id, "quantity" to "0", "api_request_id" to requestId()) }
        val combo = o.combos.find { it.id == id }
        if (combo != null && req.arr("items").isEmpty()) {
            combo.qty = qty; o.lines.filter { it.comboLine == id }.forEach { it.qty = qty }
            return lineAnswer(o, id, o.lines.first { it.comboLine == id && it.slot == 0 })
        }
        val again = req.deepCopy().apply {
            if (s("id").isEmpty()) addProperty("id", old.itemId)
            if (s("size").isEmpty()) addProperty("size", old.size)
            if (combo != null && s("combo_id").isEmpty()) addProperty("combo_id", combo.comboId)
            if (!has("options") && combo == null) add("options", JsonObject().also { m ->
                old.opts.groupBy { it["group_name"] as String }.forEach { (g, l) -> m.add(g, com.google.gson.JsonArray().also { a ->
                    l.forEach { x -> a.add(JsonObject().apply { addProperty("name", x["name"] as String); addProperty("level", x["level"] as String); addProperty("quantity", x["quantity"].toString()) }) } }) }
            })
            addProperty("quantity", qty)
        }
        val (cl, lines) = build(o, again, wallet ?: old.wallet, id)
        val at = o.lines.indexOf(old)
        remove(o, id)
        cl?.let { o.combos += it }
        o.lines.addAll(at.coerceAtMost(o.lines.size), lines)
        return lineAnswer(o, id, lines.first { it.slot == null || it.slot == 0 })
    }

    private class Totals(val subtotal: Double, val discount: Double, val tax: Double, val delivery: Double, val total: Double)

    private fun rewards(o: Order): List<Map<String, Any>> {
        val offer = o.wallet?.let { catalog.offer(it) } ?: return emptyList()
        val ids = offer.strings("items")
        val subtotal = o.lines.sumOf { it.each * it.qty }
        if (subtotal < (offer.d("minimumSpend") ?: 0.0)) return emptyList()
        val units = o.lines.filter { it.slot == null || it.slot == 0 }.filter { ids.isEmpty() || it.itemId in ids }
            .flatMap { l -> List(l.qty) { l } }.sortedBy { it.each }
        val free = { l: Line -> listOf(l to l.each) }
        val parts: List<Pair<Line, Double>> = when (offer.s("type")) {
            "dollar-off-bag" -> return listOf(reward(offer, money(min(offer.d("amount")!!, subtotal)), emptyList()))
            "bogo" -> if (units.size >= 2) free(units.first()) else emptyList()
            "free-item-with-purchase" -> if (units.isNotEmpty() && o.lines.sumOf { it.qty } > 1) free(units.first()) else emptyList()
            "two-item-offer" -> units.takeLast(2).takeIf { it.size == 2 }?.let { two ->
                val off = two.sumOf { it.each } - offer.d("amount")!!
                if (off > 0) two.map { it to off * it.each / two.sumOf { x -> x.each } } else null
            }.orEmpty()
            else -> emptyList()
        }
        if (parts.isEmpty()) return emptyList()
        val byLine = parts.groupBy { it.first.id }.map { (id, l) ->
            mapOf("ordered_item_id" to id, "amount" to "%.2f".format(l.sumOf { it.second }), "quantity_discounted" to l.size,
                "unit_discount" to "%.2f".format(l.first().second))
        }
        return listOf(reward(offer, money(parts.sumOf { it.second }), byLine))
    }

    private fun reward(offer: JsonObject, amount: Double, items: List<Map<String, Any>>) = mapOf("wallet_code" to offer.s("walletCode"),
        "name" to offer.s("name"), "type" to offer.s("type"), "amount" to "%.2f".format(amount), "item_rewards" to items)

    private fun totals(o: Order): Totals {
        val subtotal = money(o.lines.sumOf { it.each * it.qty })
        val discount = rewards(o).sumOf { (it["amount"] as String).toDouble() }
        val tax = money((subtotal - discount).coerceAtLeast(0.0) * catalog.taxRate(o.store))
        val delivery = if (o.type == "delivery") o.store.d("deliveryFee") ?: 0.0 else 0.0
        return Totals(subtotal, discount, tax, delivery, money((subtotal - discount).coerceAtLeast(0.0) + tax + delivery + o.tip))
    }

    private fun json(o: Order): Map<String, Any?> {
        val t = totals(o)
        val rate = catalog.taxRate(o.store)
        val r = o.store
        val prep = r.d("prepMinutes")?.toInt() ?: 10
        return mapOf("id" to o.id, "api_request_id" to requestId(), "app_id" to "android", "uid" to mapOf("\$id" to o.id),
            "creation_time" to stamp(o.created), "creation_timestamp" to o.created, "type" to o.type, "ordering_for" to "asap",
            "restaurant" to r.s("id"), "px_store_code" to r.s("storeCode"), "name" to r.s("name"), "status" to o.status,
            "order_state_key" to o.status, "submit_now" to true, "is_possible_submit" to (o.lines.isNotEmpty() && !r.b("closed") && o.submitted == null),
            "requires_pos_validation" to false, "currency" to "CAD", "subtotal" to t.subtotal, "tax" to t.tax,
            "active_taxes" to listOf(mapOf("id" to "tax", "name" to "Tax", "amount" to t.tax)),
            "delivery_fee" to t.delivery, "discountedDeliveryFee" to t.delivery, "fee" to "%.2f".format(t.delivery), "tip" to o.tip,
            "donation" to 0.0, "total_amount" to t.total, "paid" to o.paid.toString(), "address" to o.address, "zip" to o.zip,
            "location" to o.location, "short_id" to o.id.hashCode().mod(9000) + 1000, "s" to sequence, "c" to o.changes,
            "time" to prep, "asap_lead_time" to prep, "cupFee" to 0.0, "bagFee" to 0.0, "cupQuantity" to 0, "bagQuantity" to 0,
            "submit_time" to o.submitted?.let(::stamp), "submit_timestamp" to o.submitted, "customer_name" to o.customer,
            "customer_phone" to o.phone, "card" to o.card, "events" to o.events,
            "courier_due_ts" to o.submitted?.takeIf { o.type == "delivery" }?.let { it + (prep + 20) * 60_000L },
            "checkout_behaviors" to mapOf("allowed_order_types" to r.strings("accepts"), "allowed_payment_types" to listOf("card", "googlepay"),
                "order_types_optional_telephone_number" to listOf("takeout", "dinein", "drivethru"),
                "tips" to mapOf("allowed" to (o.type == "delivery"), "default_percent" to 15, "percents" to listOf(10, 15, 20),
                    "max_value" to 100.0, "required" to false, "allowed_payment_types" to listOf("card", "googlepay"))),
            "view_behaviors" to mapOf("show_alcohol_warning" to false, "show_tobacco_warning" to false, "show_confirmation_ui" to true),
            "rewards" to rewards(o),
            "combos" to o.combos.map { cb ->
                val parts = o.lines.filter { it.comboLine == cb.id }
                mapOf("id" to cb.id, "combo_id" to cb.comboId, "combo_item_id" to cb.comboId, "name" to "${catalog.item(catalog.combo(cb.comboId)!!.s("entree"))!!.s("name")} Combo",
                    "quantity" to cb.qty.toString(), "price" to money(parts.sumOf { it.each }), "total_price" to money(parts.sumOf { it.each * it.qty }))
            },
            "items" to o.lines.map { l ->
                val item = catalog.item(l.itemId)!!
                val total = money(l.each * l.qty)
                mapOf("id" to l.id, "menuitem" to l.itemId, "pos" to l.itemId, "name" to item.s("name"), "category" to item.s("category"),
                    "quantity" to l.qty.toString(), "size" to l.size, "price" to l.unit, "base_price" to l.unit, "opts_price" to l.optsPrice,
                    "opts_price_orig" to l.optsPrice, "incl_options_price" to money(l.each), "total_price" to total, "total_price_orig" to total,
                    "tax" to money(total * rate), "active_taxes" to listOf(mapOf("id" to "tax", "name" to "Tax", "amount" to money(total * rate))),
                    "order_type" to o.type, "images" to listOf("https://images.orderingapp.example/menu/${l.itemId}.png"), "options" to l.opts,
                    "hidden_options" to emptyList<Any>(), "combo_id" to l.comboLine, "pos_slot_name" to l.slot?.let { catalog.slotName(it, l.itemId) },
                    "slot_index" to l.slot?.toString(), "tags" to item.strings("tags"),
                    "metadata" to mapOf("enDisplayName" to item.s("name"), "category" to item.s("category"), "isCombo" to (l.comboLine != null)))
            })
    }

    /** The 3-D Secure pages (browser data, challenge) are the payment provider's; the app opens them with the payment token. */
    private fun answer(o: Order) =
        mapOf("results" to json(o), "browserinfo" to "${base()}3ds/browserinfo", "challenge" to "${base()}3ds/challenge", "interval" to 5)

    private fun create(c: Call, storeCode: String, type: String): Order {
        if (storeCode.isEmpty() || type.isEmpty()) refuse(400, 109, "A restaurant and an order type are required")
        val r = catalog.store(storeCode)
        val t = type(type)
        if (!catalog.accepts(r, t)) refuse(400, 109, "${r.s("name")} does not take $t orders")
        if (r.b("closed")) refuse(400, 301, "${r.s("name")} is closed")
        return Order(newId(), c.user?.email, r, t).also { orders[it.id] = it; event(it, "Order created") }
    }

    fun route(c: Call): Any? {
        val seg = c.path.split('/')
        if (seg.size == 5 && seg[2] == "order") when ("${c.method} ${seg[4]}") {
            "PUT delivery_address" -> return deliveryAddress(open(seg[3]), c.s("address"), c.s("zip"))
            "DELETE remove_coupon" -> return open(seg[3]).let { it.wallet = null; mapOf("success" to true, "order_id" to it.id, "api_request_id" to requestId()) }
        }
        return when ("${c.method} ${c.path}") {
            "POST /loyalty/order/createOrder" -> create(c, c.s("store_code"), c.s("type")).let { mapOf("order_id" to it.id, "id" to it.id, "api_request_id" to requestId()) }
            "POST /loyalty/order/addItem", "POST /loyalty/order/addWithOptions" -> add(open(c.s("order_id")), c.body)
            "PUT /loyalty/order/updateItem", "PUT /loyalty/order/updateItemsAndCombos" -> update(open(c.s("order_id")), c.body)
            "PUT /loyalty/order/updateOfferItemsAndCombos" -> {
                val o = open(c.s("order_id"))
                val w = c.q("wallet_code").takeIf { catalog.offer(it) != null } ?: refuse(404, 109, "No offer has the wallet code '${c.q("wallet_code")}'")
                o.lines.filter { it.wallet == w }.map { it.comboLine ?: it.id }.distinct().forEach { remove(o, it) }
                val added = c.body.arr("items").map { add(o, it.asJsonObject, w) }
                o.wallet = w
                added.lastOrNull() ?: mapOf("api_request_id" to requestId())
            }
            "DELETE /loyalty/order/deleteItem" -> {
                val o = open(c.q("order_id"))
                val id = c.q("item_id")
                val combo = o.combos.find { it.id == id } ?: o.lines.find { it.id == id }?.comboLine?.let { cl -> o.combos.find { it.id == cl } }
                val target = if (c.q("combo") == "1" && combo != null) combo.id else id
                if (o.lines.none { it.id == target || it.comboLine == target }) refuse(404, 109, "The order has no item '$id'")
                remove(o, target)
                mapOf("success" to true, "successful" to true, "order_id" to o.id, "api_request_id" to requestId())
            }
            "GET /loyalty/order/getOrder" -> {
                val o = order(c.q("order_id"))
                if (c.q("check_expiry") == "true" && o.submitted == null && System.currentTimeMillis() - o.created > 3 * 3600_000L)
                    refuse(400, 109, "This order has expired")
                // The app sends -1 when no offer is chosen.
                if (c.q("wallet_code").isNotEmpty() && c.q("wallet_code") != "-1" && o.submitted == null) {
                    o.wallet = c.q("wallet_code").takeIf { catalog.offer(it) != null } ?: refuse(404, 109, "No offer has the wallet code '${c.q("wallet_code")}'")
                }
                answer(o)
            }
            "POST /loyalty/order/changeRestaurant" -> {
                val o = open(c.s("order_id"))
                val t = type(c.s("type"))
                val r = if (c.body.b("onlyMethod")) o.store else catalog.store(c.s("store_code"))
                if (!catalog.accepts(r, t)) refuse(400, 109, "${r.s("name")} does not take $t orders")
                if (r.b("closed")) refuse(400, 301, "${r.s("name")} is closed")
                o.store = r; o.type = t
                o.lines.filter { !catalog.available(r, it.itemId) }.map { it.comboLine ?: it.id }.distinct().forEach { remove(o, it) }
                mapOf("results" to mapOf("order_id" to o.id, "api_request_id" to requestId()))
            }
            "POST /loyalty/order/v2/guestCheckoutProfCheck" -> {
                if (accounts.profane(c.s("prof_data"))) refuse(400, 101, "Please remove inappropriate language")
                mapOf("success" to true, "data" to mapOf("code" to 0, "message" to "OK"))
            }
            "POST /loyalty/order/submitOrder" -> submit(c)
            "POST /loyalty/order/completePayment" -> {
                val o = order(c.s("order_id"))
                if (o.submitted == null) refuse(400, 109, "This order has not been placed")
                if (o.card?.get("digits") == "0002") refuse(400, 300, "Your payment was declined")
                o.paid = true
                if (c.body.d("tip") != null && o.type == "delivery") o.tip = money(c.body.d("tip")!!)
                mapOf("success" to true, "order_id" to o.id, "payment_state" to "succeeded", "token" to o.token, "api_request_id" to requestId())
            }
            "GET /loyalty/order/recentOrders" -> {
                val mine = orders.values.filter { it.owner == c.needUser().email && it.submitted != null }.sortedByDescending { it.submitted }
                val size = c.q("page_size").toIntOrNull()?.coerceAtLeast(1) ?: 10
                val page = c.q("page").toIntOrNull()?.coerceAtLeast(1) ?: 1
                mapOf("results" to mine.drop((page - 1) * size).take(size).map(::json))
            }
            "POST /loyalty/order/reOrder" -> {
                val prev = orders[c.s("prev_order_id")] ?: refuse(400, 109, "No order has the id '${c.s("prev_order_id")}'")
                val o = create(c, c.s("store_code"), c.s("type").ifEmpty { prev.type })
                val groups = prev.lines.groupBy { it.comboLine ?: it.id }
                val kept = groups.filterValues { ls -> ls.all { catalog.available(o.store, it.itemId) } }
                kept.forEach { (key, ls) ->
                    val cl = prev.combos.find { it.id == key }?.let { ComboLine(newId(), it.comboId, it.qty, null) }?.also { o.combos += it }
                    ls.forEach { l -> o.lines += Line(newId(), l.itemId, l.size, l.unit, l.opts, l.optsPrice, l.qty, cl?.id, l.slot) }
                }
                mapOf("order_id" to o.id, "allItemsAvailable" to (kept.size == groups.size), "api_request_id" to requestId())
            }
            else -> null
        }
    }

    private fun deliveryAddress(o: Order, address: String, zip: String): Map<String, Any?> {
        if (address.isEmpty()) refuse(400, 109, "A delivery address is required")
        val parts = address.split(',').map { it.trim() }
        val r = o.store
        if (parts.none { it.equals(r.s("city"), true) }) refuse(400, 109, "This address is outside ${r.s("name")}'s delivery area")
        val street = parts.first()
        o.address = address; o.zip = zip
        o.location = mapOf("house" to street.substringBefore(' ').takeIf { h -> h.any { it.isDigit() } }.orEmpty(),
            "street" to street.substringAfter(' '), "city" to r.s("city"), "statecode" to r.s("state"), "country" to "CA",
            "place_id" to "place-" + address.hashCode().toUInt(), "uzip" to zip, "latitude" to r.s("lat"), "longitude" to r.s("lon"),
            "formatted_address" to address)
        val prep = r.d("prepMinutes")?.toInt() ?: 10
        return mapOf("location" to o.location, "time" to "${prep + 15}-${prep + 25}")
    }

    private fun submit(c: Call): Map<String, Any?> {
        val o = open(c.s("order_id"))
        if (o.lines.isEmpty()) refuse(400, 109, "Your bag is empty")
        if (o.store.b("closed")) refuse(400, 301, "${o.store.s("name")} is closed")
        if (c.s("first_name").isEmpty()) refuse(400, 109, "Your first name is required")
        if (!EMAIL.matches(c.s("email"))) refuse(400, 106, "Please enter a valid email address")
        if (accounts.profane(c.s("first_name") + " " + c.s("last_name"))) refuse(400, 101, "Please remove inappropriate language")
        if (o.type == "delivery" && (o.address == null || c.s("phone").count { it.isDigit() } < 10)) refuse(400, 109, "Delivery orders need an address and a phone number")
        val tip = c.body.d("tip")?.takeIf { o.type == "delivery" } ?: 0.0
        if (tip < 0 || tip > 100) refuse(400, 109, "The tip must be between 0 and 100 dollars")
        // The tip is the order's only once the payment goes through: a refused order stays as it was.
        val free = money(totals(o).total - o.tip + tip) == 0.0
        val digits = c.s("card_digits")
        if (!free && (c.s("card_token").isEmpty() || !Regex("\\d{4}").matches(digits))) refuse(400, 109, "A payment method is required")
        if (!free && digits == "0002") refuse(400, 300, "Your payment was declined")
        o.tip = money(tip)
        o.card = mapOf("digits" to digits, "type" to c.s("card_type"), "month" to c.s("card_month"), "year" to c.s("card_year"),
            "token" to c.s("card_token"), "token_type" to c.s("payment_type"), "zip" to c.s("billing_zip"))
        if (c.body.b("save_cc")) c.user?.let { u -> accounts.addCard(u, JsonObject().apply { o.card!!.forEach { (k, v) -> addProperty(k, v) } }) }
        o.customer = "${c.s("first_name")} ${c.s("last_name")}".trim(); o.phone = c.s("phone"); o.email = c.s("email")
        o.submitted = System.currentTimeMillis(); o.token = newId(); sequence++
        status(o, if (o.type == "delivery") "delivery_created" else "submitted", "Order submitted by customer")
        val pending = !free && digits == "3220"
        o.paid = !pending
        o.paymentToken = if (pending) newId() else ""
        return mapOf("token" to o.token, "api_request_id" to requestId(), "payment_state" to if (free) "" else if (pending) "pending" else "succeeded",
            "payment_token" to o.paymentToken, "points_earned" to (totals(o).total * 10).toInt().toString())
    }
}
