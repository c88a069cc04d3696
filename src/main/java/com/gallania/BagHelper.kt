/*
 * Keeps one shared bag of item-count entries and prices it. Each add, remove or clear edits the
 * private list and then republishes it through items, so observers see every change.
 * getItemsSummary multiplies each entry's count by the unit price that getItemCost returns.
 */
package com.gallania

import androidx.lifecycle.MutableLiveData
import com.gallania.models.ItemDetailData

class BagHelper {
    companion object {
        var inst: BagHelper? = null

        /**
         * The bag is created lazily on first access. The second null check inside the lock stops
         * two threads that both saw null from each building a bag.
         */
        val instance: BagHelper
            get() {
                if (inst == null) {
                    synchronized(BagHelper::class.java) {
                        if (inst == null) inst = BagHelper()
                    }
                }
                return inst!!
            }

        /**
         * The unit price is the base cost plus the costs of selected sub-attributes, of modifiers
         * flagged "1", and of each selected attribute's positive own cost. For example, base 5, a
         * selected sub-attribute of 2 with a selected modifier of 0.5, and an attribute cost of 1
         * give 8.5. If a cost string fails to parse, summing stops and the amount gathered so far
         * is returned.
         */
        fun getItemCost(item: ItemDetailData): Double {
            var price = 0.0
            try {
                price += item.cost.toDouble()

                //прибавляем стоимость опций
                val options = item.options
                if (options != null) {
                    for (option in options) {
                        if (option.attributes.isNotEmpty()) {
                            for (innerAttr in option.attributes) {
                                // An attribute with sub-attributes counts as selected only through
                                // them, and its own flag is then ignored.
                                var selected = innerAttr.subAttributes.isEmpty() && innerAttr.selected == "1"
                                if (innerAttr.subAttributes.isNotEmpty()) {
                                    for (innerSubAttr in innerAttr.subAttributes) {
                                        if (innerSubAttr.selected == "1") {
                                            price += innerSubAttr.cost.toDouble()
                                            selected = true
                                        }
                                        // Modifiers are added whether or not their sub-attribute
                                        // is selected.
                                        if (innerSubAttr.modifiers.isNotEmpty()) {
                                            for (group in innerSubAttr.modifiers) {
                                                for (mod in group.value) {
                                                    if (mod.isSelected == "1") price += mod.cost.toDouble()
                                                }
                                            }
                                        }
                                    }
                                }
                                // The attribute's own cost is added only when it or at least one of
                                // its sub-attributes is selected and that cost is positive.
                                if (selected && innerAttr.cost.toDouble() > 0) price += innerAttr.cost.toDouble()
                            }
                        }
                    }
                }
            } catch (ignored: NumberFormatException) {
            }
            return price
        }
    }

    val items = MutableLiveData<List<BagItem>>()

    data class BagItem(val count: Int, val item: ItemDetailData)

    private val selectedItems: MutableList<BagItem> = mutableListOf()

    /**
     * This publishes an empty list at once, so observers never start from a null value.
     */
    init {
        clearBag()
    }

    fun addItem(count: Int, detail: ItemDetailData) {
        selectedItems.add(BagItem(count, detail))
        items.value = selectedItems
    }

    /**
     * Indices at or past the end are ignored, but the list is still republished.
     */
    fun removeItem(index: Int) {
        if (index < selectedItems.size) selectedItems.removeAt(index)
        items.value = selectedItems
    }

    fun clearBag() {
        selectedItems.clear()
        items.value = selectedItems
    }

    /**
     * Returns total units and total price. For example, 2 units at 3.5 plus 1 unit at 4 give (3,
     * 11.0).
     */
    fun getItemsSummary(): Pair<Int, Double> {
        var qty = 0
        var cost = 0.0
        selectedItems.forEach {
            qty += it.count
            cost += it.count * getItemCost(it.item)
        }
        return Pair(qty, cost)
    }
}
