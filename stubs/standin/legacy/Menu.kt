// The menu of the legacy server stand-in (see LegacyStandIn), from menu.json, the same at every
// restaurant: a section's categories and a category's items for an order type, and an item's detail
// with its options, their attributes and sub-attributes (a combo's side with its drinks, and the
// drinks' modifiers), prices formatted as the server does; the items a member opened lately.
package standin.legacy

import com.google.gson.JsonObject
import java.util.Locale

internal class Menu(private val legacy: Legacy) : Area {
    private val data = LegacyStandIn.load("menu.json")
    private val items = data.getAsJsonArray("items").map { it.asJsonObject }
    private val drinks = data.getAsJsonArray("drinks").map { it.asJsonObject }
    private val viewed = HashMap<Int, ArrayDeque<String>>()

    val categories = data.getAsJsonArray("categories")

    fun item(id: String): JsonObject? = items.find { it.s("id") == id }

    fun recommended() = items.filter { it.get("recommended").asBoolean }.map(::card)

    fun recent(m: Member) = viewed[m.id].orEmpty().mapNotNull(::item).map(::card)

    override fun route(r: Req): Map<String, Any?>? = when {
        r.at("merchants/menu") -> r.member().let { menu(r) }
        r.at("merchants/item_detail") -> r.member().let { m ->
            val l = legacy.area<Merchants>().location(r.seg.getOrElse(3) { "" }) ?: refuse("No such restaurant")
            val item = item(r.seg.getOrElse(4) { "" }) ?: refuse("This item is not on the menu of ${l.s("bussiness_name")}")
            viewed.getOrPut(m.id) { ArrayDeque() }.apply { remove(item.s("id")); addFirst(item.s("id")); if (size > 5) removeLast() }
            ok(item.s("name"), *detail(item).toList().toTypedArray())
        }
        else -> null
    }

    private fun menu(r: Req): Map<String, Any?> {
        val l = legacy.area<Merchants>().location(r.seg.getOrElse(3) { "" }) ?: refuse("No such restaurant")
        val section = r.p("section").ifEmpty { "1" }
        val sections = data.getAsJsonArray("sections").map { it.asJsonObject }
        if (sections.none { it.s("id") == section }) refuse("No such section of the menu")
        val inSection = items.filter { i -> i.getAsJsonArray("sections").any { it.asString == section } }
        val cats = categories.map { it.asJsonObject }.filter { c -> inSection.any { it.s("category") == c.s("id") } }
        val cat = r.p("category").takeIf { it.isNotEmpty() && it != "0" } ?: cats.firstOrNull()?.s("id").orEmpty()
        if (cats.none { it.s("id") == cat }) refuse("No such category in this section")
        val type = r.p("order_type")
        val takes = type.isEmpty() || l.getAsJsonArray("order_places").any { it.asJsonObject.s("place_type") == type }
        val shown = inSection.filter { i -> i.s("category") == cat && (type.isEmpty() || i.getAsJsonArray("order_types").any { it.asString == type }) }
        return ok("Menu", "isCategoryAvailable" to if (takes) "1" else "0", "sectionNames" to sections, "categories" to cats,
            "items" to shown.map(::card))
    }

    /** An item as the menus list it. */
    private fun card(i: JsonObject) = mapOf("id" to i.s("id"), "name" to i.s("name"), "cost" to i.s("cost"),
        "cost_formatted" to money(i.s("cost")), "calorie_count" to i.s("calorie_count"), "is_image_based" to "0",
        "image" to "", "catalogue_image" to "")

    private fun detail(i: JsonObject) = mapOf("id" to i.s("id"), "itemName" to i.s("name"), "group_id" to i.s("category"),
        "cost" to i.s("cost"), "cost_formatted" to money(i.s("cost")), "cost_show" to money(i.s("cost")), "isPromo" to false,
        "discount_cost" to emptyList<String>(), "image" to "", "image_no_bg" to "", "imageBig" to "", "imageBigNoBg" to "",
        "desc" to i.s("desc"), "calorie_count" to i.s("calorie_count"), "feature" to "0", "feature_rank" to "0",
        "item_options" to i.getAsJsonArray("options").map { o -> option(o.asJsonObject) })

    private fun option(o: JsonObject) = mapOf("id" to o.s("id"), "title" to o.s("title"), "is_multi_select" to o.s("is_multi_select"),
        "is_required" to o.s("is_required").ifEmpty { "0" }, "required_message" to o.s("required_message"), "highlight" to "0",
        "freeAttributes" to "0", "freeAttributeMsg" to "",
        "defaultCombo" to o.getAsJsonArray("combo")?.let { mapOf("defaultComboAttributeId" to it[0].asString, "defaultComboSubAttributeId" to it[1].asString, "defaultComboImage" to "") },
        "attributes" to o.getAsJsonArray("attributes").map { a ->
            val attr = a.asJsonObject
            val subs = if (attr.has("drinks")) drinks.map { d ->
                mapOf("id" to d.s("id"), "cvid" to d.s("id"), "name" to d.s("name"), "group_id" to attr.s("id"),
                    "image_no_bg" to "", "cost" to d.s("cost"), "cost_show" to shown(d.s("cost")), "selected" to "0",
                    "modifiers" to d.getAsJsonArray("modifiers")?.map { g ->
                        mapOf("title" to g.asJsonObject.s("title"), "value" to g.asJsonObject.getAsJsonArray("value").map { v ->
                            mapOf("modifier_id" to v.asJsonObject.s("modifier_id"), "modifier_name" to v.asJsonObject.s("modifier_name"),
                                "cost" to v.asJsonObject.s("cost"), "isSelected" to "0")
                        })
                    }.orEmpty())
            } else emptyList()
            mapOf("id" to attr.s("id"), "name" to attr.s("name"), "group_id" to o.s("id"), "image_no_bg" to "", "cost" to attr.s("cost"),
                "cost_show" to shown(attr.s("cost")), "selected" to "0", "isPaid" to if (attr.s("cost").toDouble() > 0) "1" else "0",
                "is_multi_select" to "0", "subAttributesCount" to subs.size, "subAttributes" to subs)
        })

    private fun money(cost: String) = String.format(Locale.US, "$%.2f", cost.toDouble())

    /** The price a choice adds, as the option lists show it; nothing for a free one. */
    private fun shown(cost: String) = if (cost.toDouble() > 0) "+" + money(cost) else ""
}
