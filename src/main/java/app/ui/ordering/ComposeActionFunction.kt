/*
 * Wraps one of three click actions behind a single no-argument function, picking the branch by
 * kind and casting the two untyped slots back to the types that branch expects. Kind 0 rebuilds
 * the bag from the view model's current order id. Kind 1 hands a combo choice back to the previous
 * screen and pops. Any other kind passes a reward item to its callback. The flag gates kind 0 and
 * the reward branch, and picks the result key for kind 1.
 */
package app.ui.ordering

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.checkout.ItemInBagViewModel
import com.aw.ordering.android.domain.model.rewardsCatalogue.RewardItem
import app.stability.ComboSelectState
import kotlinx.coroutines.launch

class ComposeActionFunction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val flag: Boolean) : () -> Any? {

    /**
     * Fixes kind 1 and puts the controller and combo state into the slots that branch casts, with
     * the controller first and the state second.
     */
    constructor(navController: NavHostController, flag: Boolean, comboState: State<*>) : this(1, navController, comboState, flag)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = first as ItemInBagViewModel
                val navController = second as NavController
                // For kind 0 a false flag makes the call do nothing.
                if (!flag) return Unit
                // The order id is read when the action runs, not when it was built, and the cast
                // fails if the state does not hold a String.
                val orderId = viewModel.orderIdState.current.value as String
                viewModel.viewModelScope.launch {
                    viewModel.recreateBag(orderId, navController)
                }
                return Unit
            }
            1 -> {
                val navController = first as NavHostController
                val comboState = second as State<*>
                // With no previous back stack entry nothing is written, but the pop below still
                // runs.
                navController.previousBackStackEntry?.savedStateHandle?.let {
                    // A true flag stores the choice under the kids drink key, and a false flag
                    // stores it under the side key.
                    val itemKey = if(flag) "comboKidsDrinkItem" else "select side"
                    it[itemKey] = (comboState.value as ComboSelectState).selected
                }
                navController.popBackStack()
                return Unit
            }
            else -> {
                val onRewardClick = first as (RewardItem) -> Unit
                val rewardItem = second as RewardItem
                if (!flag) return Unit
                onRewardClick.invoke(rewardItem)
                return Unit
            }
        }
    }
}
