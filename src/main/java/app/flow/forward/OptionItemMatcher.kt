/*
 * Predicate that returns true when an option item equals the stored option under OptionItem's
 * equals, whichever mode is set.
 */
package app.flow.forward

import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem

/**
 * Matches option items equal to [option].
 */
class OptionItemMatcher(
    @JvmField val option: OptionItem,
    @JvmField val mode: Int
) : Function1<OptionItem, Boolean> {

    override fun invoke(item: OptionItem): Boolean {
        return when (mode) {
            0 -> item == option
            1 -> item == option
            else -> item == option
        }
    }
}
