/*
 * Loads one menu category and opens its item list. It shows a loading state, fetches the category,
 * and on a usable reply stores the category, its id and the POS id in the navigation saved state.
 * It then moves on through the location check. A Result.Error shows its message as an error event.
 * Any other outcome, including success with null data or no results, shows an error event without
 * a message.
 */
package app.menu2

import androidx.navigation.NavController
import app.loadstate.ErrorEvent
import app.loadstate.IdleState
import app.loadstate.LoadingState
import com.aw.ordering.android.network.model.apiresponse.menu.MenuResponse
import com.aw.ordering.android.network.remote.Result

class CategoryItemsLoadLambda(
    private val viewModel: MenuViewModel,
    private val categoryId: String,
    private val pos: String,
    private val posId: String,
    private val navigator: NavController
) {
    suspend fun invoke() {
        viewModel.setState(LoadingState())

        val response = viewModel.loyaltyRepository.fetchMenu(categoryId, pos, posId)
        if (response is Result.Success && response.data != null && (response.data as MenuResponse).results.isNotEmpty()) {
            // Only the first result is used; an empty results list is reported as an error. Combo-only
            // items are dropped, and a null item list stays null.
            val itemsWithoutCombo = (response.data as MenuResponse).results.first().items?.filter { !it.combo_only }
                ?.toMutableList()
            // The entry is read before navigating, so the values land on the screen being left. If
            // there is no current entry, nothing is stored, but navigation still runs.
            val currentAppBackStackEntry = navigator.currentBackStackEntry
            val savedStateHandle = currentAppBackStackEntry?.savedStateHandle

            // The stored category is a copy of the first result with combo-only items removed, so
            // the fetched result itself is left unchanged.
            savedStateHandle?.set(
                key = "MENU_CATEGORY_ITEM",
                value = (response.data as MenuResponse).results.first().copy(
                    items = itemsWithoutCombo
                )
            )
            savedStateHandle?.set(
                key = "MENU_CATEGORY_ID",
                value = (response.data as MenuResponse).results.first().id?.`$id`.toString()
            )
            savedStateHandle?.set(key = "pos_id", value = posId)

            viewModel.setState(IdleState())
            viewModel.confirmLocationNavigator.navigateWithLocationCheck(navigator, "categoryItems/false")

        } else if (response is Result.Error) {
            viewModel.setState(ErrorEvent(response.errorMessage, kind = 2))
        } else {
            viewModel.setState(ErrorEvent(null, kind = 3))
        }
    }
}
