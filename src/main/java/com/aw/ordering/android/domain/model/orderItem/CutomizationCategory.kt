/*
 * Turns a menu CategoryItem into a CustomizationCategory, preselecting default options by display
 * type, and decides whether a stepper group counts as "no sauce".
 */
package com.aw.ordering.android.domain.model.orderItem

import com.aw.ordering.android.network.model.apiresponse.menu.CategoryItem
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem
import java.util.Locale

/**
 * The displayType must be non-null and name an OptionCategory once uppercased, or this conversion
 * throws.
 */
fun CategoryItem.toCustomizationCategory(): CustomizationCategory = CustomizationCategory(
    category = category,
    option = makeDefaultValueForOptions(
        option,
        OptionCategory.valueOf(this.displayType!!.uppercase(Locale.ROOT)),
        this.category ?: ""
    ),
    displayType = OptionCategory.valueOf(this.displayType!!.uppercase(Locale.ROOT)),
    max = this.max,
    min = this.min,
    pos_name = this.pos_name,
    areBothOptionAdded = areBothOptionAdded)

fun makeDefaultValueForOptions(
    option: List<OptionItem>?,
    optionCategory: OptionCategory,
    category: String,
): List<OptionItem>? {

    // A radio group with no default gets its first option marked default at quantity 1; a group
    // that already has a default stays as it is.
    var list =
        if (optionCategory == OptionCategory.RADIOBUTTON) option?.find { it.isDefault == true }
            .let { defaultOption ->
                if (defaultOption != null) option else option?.mapIndexed { index, optionItem ->
                    if (index == 0) {
                        optionItem.copy(
                            isDefault = true,
                            quantity = 1,
                        )
                    } else optionItem
                }
            }
        else if (optionCategory == OptionCategory.STEPPER)
            // For a stepper, the first option named "No Sauce…" moves to index 0 and is
            // preselected at quantity 1; every option name must be non-null.
            option?.toMutableList()?.apply {
                this.find { optionItem ->
                    optionItem.name!!.startsWith("No Sauce", ignoreCase = true)
                }?.let { item ->
                    remove(item)
                    this.add(index = 0, item.copy(isDefault = true, quantity = 1))
                }

            }
        else option

    // Runs after the per-type step, so a radio group named "extras…" keeps quantity 1 on its first
    // option but loses the default flag.
    if (category.startsWith("extras"))
        list = list?.map { it.copy(isDefault = false)}
    return list
}

fun validateNoSauceOption(
    optionCategory: OptionCategory,
    option: List<OptionItem>?,
    quantity: Int,
): Boolean {
    // True only when nothing is selected, or when the total of 1 comes from the default No Sauce;
    // No Sauce at 1 plus one other sauce gives 2, so false.
    return if (optionCategory == OptionCategory.STEPPER) {
        val noSauceOption = option?.find { optionItem ->
            optionItem.name!!.startsWith("No Sauce", ignoreCase = true)
        }
        noSauceOption?.let {
            quantity == 0 ||
                    (quantity == 1 && it.quantity == 1 && it.isDefault == true)
        } ?: false
    } else false
}
