/*
 * Maps a customization category to target.copy with option set to the stored list, so every other
 * field carries over unchanged.
 */
package app.flow.forward

import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem

/**
 * Replaces the options of a customization category with [options].
 */
class CategoryUpdater(
    @JvmField val options: List<OptionItem>,
    @JvmField val mode: Int
) : Function1<CustomizationCategory, CustomizationCategory> {

    override fun invoke(target: CustomizationCategory): CustomizationCategory {
        // All four branches build the same copy, so mode does not change the output.
        return when (mode) {
            0 -> target.copy(option = options)
            1 -> target.copy(option = options)
            2 -> target.copy(option = options)
            else -> target.copy(option = options)
        }
    }
}
