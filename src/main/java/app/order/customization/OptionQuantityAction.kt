/*
 * Applies a quantity change to one option by rebuilding the customization state held by the view
 * model. When invoked, it reads customizationState, checks the current quantity against the
 * relevant limit, and transforms the matching category's option list through chained
 * replaceFirstMatch calls. It then swaps the rebuilt options into categoryList and writes a copy
 * of the state with error cleared. If the limit check fails, the state is left untouched.
 */
package app.order.customization

import app.common.QuantityRangeUpdater
import app.flow.forward.CategoryMatcher
import app.flow.forward.CategoryUpdater
import app.flow.forward.CustomizationViewModel
import app.flow.forward.MenuActions
import app.flow.forward.OptionItemMatcher
import app.flow.forward.QuantityUpdater
import app.form.replaceFirstMatch
import app.menunav.DispatchingFunction
import app.options.OptionLimitFilter
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem
import kotlin.jvm.internal.Ref

/**
 * Changes the quantity of [optionItem] inside [category]: mode 0 increases it,
 * any other mode decreases it. With [useItemLimits] the item's own min/max apply
 * instead of the category's.
 */
class OptionQuantityAction(
    val owner: CustomizationViewModel,
    val category: CustomizationCategory,
    val optionItem: OptionItem,
    val useItemLimits: Boolean,
    val mode: Int,
) : (Int) -> Unit {
    override fun invoke(v: Int) {
        when (mode) {
            0 -> {
                val stateRefs = owner.customizationState
                val targetQuantity = optionItem
                // The category's quantity and max are read before useItemLimits is checked, so
                // category.max must be non-null even when item limits are used.
                var currentQuantity = category.quantity
                val maxLimit = Ref.IntRef()
                maxLimit.element = category.max!!

                if (useItemLimits) {
                    currentQuantity = targetQuantity.quantity
                    // With item limits, the item's max must be non-null, or this line throws.
                    maxLimit.element = targetQuantity.max?.toInt()!!
                }

                // A missing item minimum becomes 0. The category minimum must be non-null when
                // category limits apply.
                val lowerBound = if (useItemLimits) targetQuantity.min?.toInt() ?: 0 else category.min!!

                // The update runs only while the current quantity does not exceed maxLimit.
                // Otherwise nothing is written.
                if (currentQuantity <= maxLimit.element) {
                    // The category is found in the current state by matching the category field,
                    // not by the passed instance. If no match exists or the list is null,
                    // updatedOptions is null.
                    val updatedOptions = stateRefs.value.categoryList
                        ?.firstOrNull { category.category == it.category }
                        ?.option
                        ?.replaceFirstMatch(OptionItemMatcher(targetQuantity, 1), QuantityUpdater(lowerBound, maxLimit))
                        ?.replaceFirstMatch(DispatchingFunction(28), DispatchingFunction(29))
                        ?.replaceFirstMatch(OptionLimitFilter(useItemLimits, category, targetQuantity), MenuActions(0))

                    // The rebuilt option list is handed to CategoryUpdater, which goes into the
                    // first category that CategoryMatcher accepts.
                    val newCategories = stateRefs.value.categoryList?.replaceFirstMatch(
                        CategoryMatcher(category, 1),
                        CategoryUpdater(updatedOptions, 2)
                    )

                    // Assigning a new copy to the state value publishes the change. Any earlier
                    // error is cleared.
                    stateRefs.value = stateRefs.value.copy(categoryList = newCategories, error = null)
                }
            }

            else -> {
                val stateRefs = owner.customizationState
                val targetQuantity = optionItem
                val currentQuantity = Ref.IntRef()
                currentQuantity.element = category.quantity
                val minLimit = Ref.IntRef()
                // Here category.min must be non-null in every case, even when item limits replace
                // it afterwards.
                minLimit.element = category.min!!

                if (useItemLimits) {
                    currentQuantity.element = targetQuantity.quantity
                    minLimit.element = targetQuantity.min?.toInt()!!
                }

                // The update runs only while the current quantity is at least minLimit.
                if (currentQuantity.element >= minLimit.element) {
                    var updatedOptions = stateRefs.value.categoryList
                        ?.firstOrNull { category.category == it.category }
                        ?.option
                        ?.replaceFirstMatch(OptionItemMatcher(targetQuantity, 0), QuantityRangeUpdater(15, currentQuantity, minLimit))

                    // Sums the quantities after the update. For example, options left at 0 and 0
                    // give 0 and trigger the extra pass below. A null list also gives 0, but then
                    // stays null.
                    var selectedTotal = 0
                    if (updatedOptions != null) {
                        for (item in updatedOptions) {
                            selectedTotal += item.quantity
                        }
                    }

                    // Nothing selected any more in this category
                    if (selectedTotal == 0) {
                        updatedOptions = updatedOptions?.replaceFirstMatch(MenuActions(1), MenuActions(2))
                    }

                    // The same swap into categoryList happens as for an increase, using this
                    // branch's matcher and updater arguments.
                    val newCategories = stateRefs.value.categoryList?.replaceFirstMatch(
                        CategoryMatcher(category, 2),
                        CategoryUpdater(updatedOptions, 3)
                    )

                    stateRefs.value = stateRefs.value.copy(categoryList = newCategories, error = null)
                }
            }
        }
    }
}
