// Payment cards of the legacy server stand-in (see LegacyStandIn): each member's saved cards (seeded
// from cards.json), added with a data key the gateway stand-in (Gateway) issued for the card
// (users/token and users/tokenNew, as the card screens send it), listed, shown, deleted, the default
// among them; the gateway's verification codes checked (checkout/checkResponseCodes).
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
        LegacyStandIn.load("cards.json").getAsJsonArray("cards").map { it.asJsonObject }.forEach { seed ->
            val card = GatewayCard(seed.text("pan"), seed.text("expiry"))
            legacy.area<Gateway>().cards["vk-seed-" + seed.text("pan")] = card
            val saved = SavedCard((nextId++).toString(), card, seed.text("name"), seed.text("type"))
            saved.default = seed.get("default").asBoolean
            of(legacy.area<Accounts>().member(seed.text("email"))!!) += saved
        }
    }

    fun of(member: Member): MutableList<SavedCard> = cards.getOrPut(member.id) { ArrayList() }

    private fun card(call: Call) = of(call.member()).find { it.id == call.segments.last() } ?: refuse("No such card")

    override fun route(call: Call): Map<String, Any?>? = when {
        call.path == "users/cardList" -> ok("Cards", "CardDetail" to of(call.member()).map { saved ->
            mapOf("id" to saved.id, "card_type" to saved.type, "card_name" to saved.name, "card_number" to "**** " + saved.last4,
                "card_expiry_month" to saved.card.expiry.drop(2), "card_expiry_year" to saved.card.expiry.take(2),
                "set_default_card" to if (saved.default) "1" else "0")
        })
        call.at("users/card_detail") -> card(call).let { saved ->
            ok("Card", "cardInformation" to mapOf("id" to saved.id, "consumer_id" to call.member().id.toString(),
                "card_type" to saved.type, "card_name" to saved.name, "pub_name" to "**** " + saved.last4,
                "set_default_card" to if (saved.default) "1" else "0"))
        }
        // The server takes the card's deletion as a GET, as both card screens send it.
        call.at("users/deleteCard") && call.method == "GET" -> card(call).let { saved ->
            val list = of(call.member())
            list.remove(saved)
            if (saved.default) list.firstOrNull()?.default = true
            ok("Your card is deleted")
        }
        call.path == "users/token" || call.path == "users/tokenNew" -> {
            val list = of(call.member())
            // The card screens name the gateway's data key and the card each in their own words.
            val key = call.param("token").ifEmpty { call.param("temporary_data_key") }
            val card = legacy.area<Gateway>().cards[key] ?: refuse("The card could not be saved: unknown data key")
            val saved = SavedCard((nextId++).toString(), card, call.param("cardHolder").ifEmpty { call.param("card_name") },
                call.param("cardType").ifEmpty { call.param("card_type") })
            if (list.isEmpty() || call.param("set_default_card") == "1") {
                list.forEach { it.default = false }
                saved.default = true
            }
            list += saved
            ok("Your card is saved", "card_id" to saved.id)
        }
        call.path == "checkout/checkResponseCodes" -> {
            call.member()
            val code = call.param("responseCode").toIntOrNull()
            if (code == null || code >= 50) refuse("The card was declined by its bank")
            ok("The card is verified")
        }
        else -> null
    }
}
