/*
 * Packs several unrelated callbacks into one function object whose behaviour is chosen by index.
 * Each case casts first, second and p1 to the types it needs, so a mismatched argument throws
 * ClassCastException. Index 0 wires a NavDestinationTracker to a controller, index 1 registers an
 * observer, index 2 forwards an email preference change, and any other index returns a boolean
 * filter result for an option item.
 */
package app.menunav

import androidx.compose.runtime.MutableState
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.network.model.apiresponse.account.UserAccountResponse
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem
import app.cache.j_2
import app.cache.n
import profile.ProfileUiState

class DispatchingFunction(
    private val index: Int,
    private val first: Any,
    private val second: Any,
    private val third: Boolean
) : (Any) -> Any {

    /**
     * Selects case 1 and swaps the order, storing backStackEntry as first and navActions as
     * second.
     */
    constructor(navActions: List<*>, backStackEntry: j_2, third: Boolean) :
            this(1, backStackEntry, navActions, third)

    /**
     * Selects case 3, which falls through to the else branch.
     */
    constructor(third: Boolean, category: CustomizationCategory, selectedOption: OptionItem) :
            this(3, category, selectedOption, third)

    override fun invoke(p1: Any): Any {
        return when (index) {

            0 -> {
                val controller = first as n
                val currentSelectedTab = second as MutableState<BottomTab>
                val mOnDestinationChangedListener =
                    NavDestinationTracker(currentSelectedTab, third)
                val impl = controller.b
                impl.p.add(mOnDestinationChangedListener)
                val backQueue = impl.f
                // Report the current destination right away when the back stack is not empty
                if (!backQueue.isEmpty()) {
                    // The last element of backQueue is taken as the current entry; an empty queue
                    // skips this call and leaves the tab as it was.
                    val entry = backQueue.last() as j_2
                    val navController = impl.a
                    val destination = entry.b
                    entry.m.a()
                    mOnDestinationChangedListener.onDestinationChanged(navController, destination)
                }
                androidx.compose.foundation.lazy.layout.g1_2(5, controller, mOnDestinationChangedListener)
            }

            1 -> {
                val backStackEntry = first as j_2
                val navActions = second as List<*>
                val observer = p5.k_2(navActions, backStackEntry, third)
                backStackEntry.m.j.a(observer)
                androidx.compose.foundation.lazy.layout.g1_2(10, backStackEntry, observer)
            }

            2 -> {
                val uiState = first as ProfileUiState
                val it = second as UserAccountResponse
                val optionCheck = p1 as String
                // A null isOptedInForEmailNotifications is sent as false, and a null
                // onEmailPreferenceChange means nothing is called; the case still returns Unit.
                uiState.onEmailPreferenceChange?.invoke(it.isOptedInForEmailNotifications ?: false, third, optionCheck)
                Unit
            }

            else -> {
                val itemSelectOptionCategory1 = first as CustomizationCategory
                val itemSelectOption1 = second as OptionItem
                // True only when third is false, the category does not have both options added,
                // and the names differ: with both flags false, names "Cheese" and "Bacon" give
                // true, while equal names give false.
                val it = p1 as OptionItem
                (!third && !itemSelectOptionCategory1.areBothOptionAdded && it.name != itemSelectOption1.name)
            }
        }

    }

}
