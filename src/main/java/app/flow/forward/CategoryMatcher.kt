/*
 * Tests a customization category against the stored one and returns true when their category
 * values are equal.
 */
package app.flow.forward

import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory

/**
 * Matches customization categories with the same category name as [category].
 */
class CategoryMatcher(
    @JvmField val category: CustomizationCategory,
    @JvmField val mode: Int
) : Function1<CustomizationCategory, Boolean> {

    override fun invoke(item: CustomizationCategory): Boolean {
        // Every mode, including any unlisted value, runs the same equality check.
        return when (mode) {
            0 -> item.category == category.category
            1 -> item.category == category.category
            else -> item.category == category.category
        }
    }
}
