// Payment cards of the legacy server stand-in (see LegacyStandIn): each member's saved cards (seeded
// from cards.json), added
// with a data key the gateway stand-in (Gateway) issued for the card (users/token and users/tokenNew, as the card
// screens send it), listed, shown, deleted, the default among them; the gateway's verification codes
// checked (checkout/checkResponseCodes).
package standin.legacy

/** A saved card of a member: the gateway's card, its holder's name and the type the program names. */
class SavedCard internal constructor(val id: String, val card: GatewayCard, val name: String, val type: String) {
    var default = false
    val last4: String get() = card.pan.takeLast(4)
}

internal class Cards(private val legacy: Legacy) : Area {
    private var nextId = 900
    /** Each member's cards, by member id. */
    val cards = HashMap<Int, MutableList<SavedCard>>()

    init {
        // Cards members saved before, from cards.json: kept by the gateway under a vault key of its own.
        LegacyStandIn.load("cards.json").getAsJsonArray("cards").map { it.asJsonObject }.forEach { c ->
            val card = GatewayCard(c.s("pan"), c.s("expiry")).also { legacy.area<Gateway>().cards["vk-seed-" + c.s("pan")] = it }
            of(legacy.area<Accounts>().member(c.s("email"))!!) += SavedCard((nextId++).toString(), card, c.s("name"), c.s("type"))
                .apply { default = c.get("default").asBoolean }
        }
    }

    fun of(m: Member): MutableList<SavedCard> = cards.getOrPut(m.id) { ArrayList() }

    private fun card(r: Req) = of(r.member()).find { it.id == r.seg.last() } ?: refuse("No such card")

    override fun route(r: Req): Map<String, Any?>? = when {
        r.path == "users/cardList" -> ok("Cards", "CardDetail" to of(r.member()).map {
            mapOf("id" to it.id, "card_type" to it.type, "card_name" to it.name, "card_number" to "**** " + it.last4,
                "card_expiry_month" to it.card.expiry.drop(2), "card_expiry_year" to it.card.expiry.take(2),
                "set_default_card" to if (it.default) "1" else "0")
        })
        r.at("users/card_detail") -> card(r).let {
            ok("Card", "cardInformation" to mapOf("id" to it.id, "consumer_id" to r.member().id.toString(), "card_type" to it.type,
                "card_name" to it.name, "pub_name" to "**** " + it.last4, "set_default_card" to if (it.default) "1" else "0"))
        }
        // The server takes the card's deletion as a GET, as both card screens send it.
        r.at("users/deleteCard") && r.method == "GET" -> card(r).let { c ->
            val list = of(r.member())
            list.remove(c)
            if (c.default) list.firstOrNull()?.default = true
            ok("Your card is deleted")
        }
        r.path == "users/token" || r.path == "users/tokenNew" -> {
            val list = of(r.member())
            // The card screens name the gateway's data key and the card each in their own words.
            val key = r.p("token").ifEmpty { r.p("temporary_data_key") }
            val card = legacy.area<Gateway>().cards[key] ?: refuse("The card could not be saved: unknown data key")
            val saved = SavedCard((nextId++).toString(), card, r.p("cardHolder").ifEmpty { r.p("card_name") },
                r.p("cardType").ifEmpty { r.p("card_type") })
            if (list.isEmpty() || r.p("set_default_card") == "1") list.forEach { it.default = false }.also { saved.default = true }
            list += saved
            ok("Your card is saved", "card_id" to saved.id)
        }
        r.path == "checkout/checkResponseCodes" -> {
            r.member()
            val code = r.p("responseCode").toIntOrNull()
            if (code == null || code >= 50) refuse("The card was declined by its bank")
            ok("The card is verified")
        }
        else -> null
    }
}
