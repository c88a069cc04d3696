/*
 * Returns a selected copy of an option with its quantity stepped up, capped at maxLimit and then
 * floored at minQuantity. When maxLimit is below minQuantity, the floor wins.
 */
package app.flow.forward

import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem

import kotlin.jvm.internal.Ref

/**
 * Selects an option and raises its quantity by one, kept between [minQuantity] and [maxLimit].
 */
class QuantityUpdater(
    @JvmField val minQuantity: Int,
    @JvmField val maxLimit: Ref.IntRef
) : Function1<OptionItem, OptionItem> {

    override fun invoke(item: OptionItem): OptionItem {
        val quantity = item.quantity
        val minimum = minQuantity
        var newQuantity: Int
        // From 0 with minQuantity 2 the step gives 2. From 0 with minQuantity 0 it gives 1. From 3
        // it gives 4.
        if (quantity == 0 && minimum > 0) {
            newQuantity = minimum
        } else {
            val current = item.quantity
            newQuantity = 1
            if (current != 0) {
                newQuantity = 1 + item.quantity
            }
        }
        // maxLimit.element is read on every call. For example, 4 against a limit of 3 becomes 3.
        val limit = maxLimit.element
        if (newQuantity > limit) {
            newQuantity = limit
        }
        val clamped = if (newQuantity < minimum) minimum else newQuantity
        return item.copy(isSelected = true, quantity = clamped)
    }
}
