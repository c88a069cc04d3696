/*
 * Fetches one store's menu categories from the repository and folds the outcome into the view
 * model's state. A successful response first has hidden categories and hidden-tagged items pruned
 * in place. Loading is set before the call and cleared by every outcome.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel

import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem
import com.aw.ordering.android.network.model.apiresponse.menu.TagName
import com.aw.ordering.android.network.remote.Result

suspend fun MenuCategoryViewModel.loadMenuCategoryData(storeId: String, verbose: Boolean) {
    // An empty store id returns without touching state, so the previous list or error stays.
    if (storeId.isEmpty()) return
    state = state.copy(isLoading = true, error = null, unknownError = false)
    val result = menuCategoryRepository.getMenuCategory(verbose, storeId)
    state = when (result) {
        is Result.Success -> {
            val hiddenId = result.data
                ?.menu_tagging?.tags?.firstOrNull { it?.name == TagName.Hidden }?.id
            // Drop hidden categories and every item tagged with the hidden tag id
            val filtered = result.data?.results as? ArrayList<MenuCategoryApiResponseItem>
            // The safe cast gives null unless results is an ArrayList, and then nothing is pruned.
            // Pruning mutates the response itself, which state then stores.
            val iterator = filtered?.listIterator()
            if (iterator != null) {
                while (iterator.hasNext()) {
                    val cat = iterator.next()
                    if (cat.is_hidden == true) {
                        iterator.remove()
                    } else if (cat.options?.isNotEmpty() == true) {
                        cat.options?.forEach {
                            (it.items as? ArrayList<Item>)?.removeIf(HiddenDrinkOptionFilter(hiddenId))
                        }
                    } else {
                        (cat.items as? ArrayList<Item>)?.removeIf(HiddenItemFilter(hiddenId))
                    }
                }
            }
            state.copy(
                isLoading = false,
                menuCategoryList = result.data,
                error = null
            )
        }

        is Result.Error -> {
            state.copy(
                menuCategoryList = null,
                isLoading = false,
                error = result.exception.toString(),
                unknownError = false
            )
        }

        else -> {
            // Any other result kind is reported only through unknownError.
            state.copy(
                menuCategoryList = null,
                isLoading = false,
                error = null,
                unknownError = true
            )
        }
    }
}
