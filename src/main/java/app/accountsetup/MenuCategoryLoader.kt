/*
 * Fetches one menu category for a store and, on success, stores it with combo-only items removed
 * under fixed keys on the handle reached through categoryState, then navigates to the category
 * items route. A failed result, a null response or an empty results list skips both the storing
 * and the navigation, while a null handle skips only the storing.
 */
package app.accountsetup

import com.aw.ordering.android.network.model.apiresponse.menu.MenuResponse
import com.aw.ordering.android.network.remote.Result

class MenuCategoryLoader(
    private val viewModel: AddressSearchViewModel,
    private val menuId: String,
    private val categoryId: String,
    private val storeCode: String,
    private val categoryState: o5.n
) {

    suspend fun run() {
        val result = viewModel.loyaltyRepository.fetchMenu(menuId, categoryId, storeCode)
        if (result is Result.Success) {
            val response = result.data as MenuResponse?
            if (response != null) {
                // An empty results list leaves state untouched and skips navigation.
                val menuCategory = response.results.firstOrNull() ?: return

                // Filter out combo-only items
                val filteredItems = menuCategory.items?.filter { !it.combo_only }

                val handle = categoryState.b.g()?.a()
                if (handle != null) {
                    handle.set("MENU_CATEGORY_ITEM", menuCategory.copy(items = filteredItems))
                    handle.set("MENU_CATEGORY_ID", menuCategory.id?.`$id`.toString())
                    handle.set("pos_id", null)
                }

                // Navigate
                o5.n.d("categoryItems/false", categoryState)
            }
        }
    }
}
