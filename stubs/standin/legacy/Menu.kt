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

    fun item(id: String): JsonObject? = items.find { it.text("id") == id }

    fun recommended() = items.filter { it.get("recommended").asBoolean }.map(::card)

    fun recent(member: Member) = viewed[member.id].orEmpty().mapNotNull(::item).map(::card)

    override fun route(call: Call): Map<String, Any?>? = when {
        call.at("merchants/menu") -> call.member().let { menu(call) }
        call.at("merchants/item_detail") -> call.member().let { member ->
            val restaurant = legacy.area<Merchants>().location(call.segments.getOrElse(3) { "" }) ?: refuse("No such restaurant")
            val item = item(call.segments.getOrElse(4) { "" })
                ?: refuse("This item is not on the menu of ${restaurant.text("bussiness_name")}")
            viewed.getOrPut(member.id) { ArrayDeque() }.apply {
                remove(item.text("id"))
                addFirst(item.text("id"))
                if (size > 5) removeLast()
            }
            ok(item.text("name"), *detail(item).toList().toTypedArray())
        }
        else -> null
    }

    private fun menu(call: Call): Map<String, Any?> {
        val restaurant = legacy.area<Merchants>().location(call.segments.getOrElse(3) { "" }) ?: refuse("No such restaurant")
        val section = call.param("section").ifEmpty { "1" }
        val sections = data.getAsJsonArray("sections").map { it.asJsonObject }
        if (sections.none { it.text("id") == section }) refuse("No such section of the menu")
        val inSection = items.filter { item -> item.getAsJsonArray("sections").any { it.asString == section } }
        val sectionCategories = categories.map { it.asJsonObject }
            .filter { category -> inSection.any { it.text("category") == category.text("id") } }
        val category = call.param("category").takeIf { it.isNotEmpty() && it != "0" }
            ?: sectionCategories.firstOrNull()?.text("id").orEmpty()
        if (sectionCategories.none { it.text("id") == category }) refuse("No such category in this section")
        val type = call.param("order_type")
        val takes = type.isEmpty() || restaurant.getAsJsonArray("order_places").any { it.asJsonObject.text("place_type") == type }
        val shown = inSection.filter { item ->
            item.text("category") == category && (type.isEmpty() || item.getAsJsonArray("order_types").any { it.asString == type })
        }
        return ok("Menu", "isCategoryAvailable" to if (takes) "1" else "0", "sectionNames" to sections, "categories" to sectionCategories,
            "items" to shown.map(::card))
    }

    /** An item as the menus list it. */
    private fun card(item: JsonObject) = mapOf("id" to item.text("id"), "name" to item.text("name"), "cost" to item.text("cost"),
        "cost_formatted" to money(item.text("cost")), "calorie_count" to item.text("calorie_count"), "is_image_based" to "0",
        "image" to "", "catalogue_image" to "")

    private fun detail(item: JsonObject) = mapOf("id" to item.text("id"), "itemName" to item.text("name"),
        "group_id" to item.text("category"), "cost" to item.text("cost"), "cost_formatted" to money(item.text("cost")),
        "cost_show" to money(item.text("cost")), "isPromo" to false,
        "discount_cost" to emptyList<String>(), "image" to "", "image_no_bg" to "", "imageBig" to "", "imageBigNoBg" to "",
        "desc" to item.text("desc"), "calorie_count" to item.text("calorie_count"), "feature" to "0", "feature_rank" to "0",
        "item_options" to item.getAsJsonArray("options").map { option(it.asJsonObject) })

    private fun option(option: JsonObject) = mapOf("id" to option.text("id"), "title" to option.text("title"),
        "is_multi_select" to option.text("is_multi_select"), "is_required" to option.text("is_required").ifEmpty { "0" },
        "required_message" to option.text("required_message"), "highlight" to "0", "freeAttributes" to "0", "freeAttributeMsg" to "",
        "defaultCombo" to option.getAsJsonArray("combo")?.let { combo ->
            mapOf("defaultComboAttributeId" to combo[0].asString, "defaultComboSubAttributeId" to combo[1].asString,
                "defaultComboImage" to "")
        },
        "attributes" to option.getAsJsonArray("attributes").map { element ->
            val attribute = element.asJsonObject
            val subAttributes = if (attribute.has("drinks")) drinks.map { drink ->
                mapOf("id" to drink.text("id"), "cvid" to drink.text("id"), "name" to drink.text("name"),
                    "group_id" to attribute.text("id"), "image_no_bg" to "", "cost" to drink.text("cost"),
                    "cost_show" to shown(drink.text("cost")), "selected" to "0",
                    "modifiers" to drink.getAsJsonArray("modifiers")?.map { modifiers ->
                        val group = modifiers.asJsonObject
                        mapOf("title" to group.text("title"), "value" to group.getAsJsonArray("value").map { value ->
                            val modifier = value.asJsonObject
                            mapOf("modifier_id" to modifier.text("modifier_id"), "modifier_name" to modifier.text("modifier_name"),
                                "cost" to modifier.text("cost"), "isSelected" to "0")
                        })
                    }.orEmpty())
            } else emptyList()
            mapOf("id" to attribute.text("id"), "name" to attribute.text("name"), "group_id" to option.text("id"), "image_no_bg" to "",
                "cost" to attribute.text("cost"), "cost_show" to shown(attribute.text("cost")), "selected" to "0",
                "isPaid" to if (attribute.text("cost").toDouble() > 0) "1" else "0", "is_multi_select" to "0",
                "subAttributesCount" to subAttributes.size, "subAttributes" to subAttributes)
        })

    private fun money(cost: String) = String.format(Locale.US, "$%.2f", cost.toDouble())

    /** The price a choice adds, as the option lists show it; nothing for a free one. */
    private fun shown(cost: String) = if (cost.toDouble() > 0) "+" + money(cost) else ""
}
