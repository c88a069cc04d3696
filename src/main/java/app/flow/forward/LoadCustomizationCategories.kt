/*
 * Loads the option categories of one menu item into the view model's CustomizationState and
 * arranges them for display. It sets loading, fetches through the repository and maps each Result
 * case to state flags. On success with no categoryList passed in, it folds duplicate categories,
 * copies topping add-ons into an extras category and moves extras categories to the front. When a
 * categoryList is passed, the fetched data is ignored and only that list is reordered. It
 * suspends, so it must run in a coroutine.
 */
package app.flow.forward

import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.OptionCategory
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem
import com.aw.ordering.android.network.remote.Result
import app.database.flows.MenuRepositoryImpl

suspend fun CustomizationViewModel.loadCustomizationCategories(menuCategoryId: String, categoryList: List<CustomizationCategory>?) = with(_customizationState) {
    // Only the flags are reset, so an error message from an earlier call stays in the state.
    value = value.copy(unKnownError = false, loading = true)
    // menuCategoryRepository must be a MenuRepositoryImpl; the cast throws ClassCastException
    // otherwise.
    var resultItem = (menuCategoryRepository as MenuRepositoryImpl).fetchSingleMenuItemOptions(menuCategoryId)
    when (resultItem) {
        is Result.Canceled -> {
            // A cancelled fetch is reported as an unknown error, with no message.
            value = value.copy(unKnownError = true, loading = false)
        }
        is Result.Error -> {
            value = value.copy(
                error = resultItem.errorMessage,
                unKnownError = false,
                loading = false
            )
        }
        // Keeps loading on; no data is written.
        Result.Loading -> {
            value = value.copy(unKnownError = false, loading = true)
        }
        is Result.Success -> {
            var response = resultItem.data
            // Keeps the first category per name.
            var distinctList: List<CustomizationCategory>? =
                response?.distinctBy { it.category }

            // Groups entries that share a category name, so their option lists can be joined in
            // response order.
            val groupByCategories = response?.groupBy {
                it.category
            }

            val distinctListOptions = groupByCategories?.map { optionInCustomization ->
                var option = arrayListOf<OptionItem>()
                // Every entry's option must be non-null, or the !! throws.
                optionInCustomization.value.forEach { category ->
                    option.addAll(category.option!!)
                }
                // Apart from the joined options, each field comes from the first entry of the
                // group.
                CustomizationCategory(
                    category = optionInCustomization.value.first().category,
                    option = option,
                    displayType = optionInCustomization.value.first().displayType,
                    areBothOptionAdded = optionInCustomization.value.first().areBothOptionAdded,
                    max = optionInCustomization.value.first().max,
                    min = optionInCustomization.value.first().min,
                    pos_name = optionInCustomization.value.first().pos_name,
                )

            }

            // When the joined list equals the distinct list, it is kept as is. Otherwise each kept
            // category gets the joined options in mergedOption, while option keeps only its own.
            // Example: entries Sauce[A] and Sauce[B] give option [A] and mergedOption [A, B].
            distinctList = if (distinctList == distinctListOptions) {
                distinctList
            } else {
                distinctList?.map { modifiedCategory ->
                    val option = distinctListOptions?.find { category ->
                        category.category == modifiedCategory.category
                    }?.option

                    val firstOption = option?.firstOrNull()
                    // True when the first joined option's pos_name equals the category's. With no
                    // options, it is true only when the category's pos_name is null.
                    val posName = firstOption?.pos_name == modifiedCategory.pos_name
                    modifiedCategory.copy(
                        mergedOption = option,
                        posNameMatches = posName
                    )
                }
            }

            // Only a load with no list from the caller runs the extras merge below.
            if (categoryList == null) {
                var addSizeOption: List<OptionItem>? = null

                //topping add-ons are copied into the extras category
                distinctList?.let {
                    // Copies become unselected with quantity 0 and are relabelled "extras". takeIf
                    // turns an empty result into null, so no empty extras category is made.
                    addSizeOption = it.flatMap { item -> item.option ?: emptyList() }
                        .filter {
                            // Both conditions must hold: metadata category "toppings" in any case,
                            // and addOn true.
                            it.metadata?.category.equals("toppings",true) && it.metadata?.addOn == true
                        }.map {item ->
                            item.copy(
                                    metadata = item.metadata?.copy(category = "extras"),
                                    isSelected = false,
                                    quantity = 0
                                )
                            }
                        .takeIf {items -> items.isNotEmpty() }
                }

                if (addSizeOption != null && distinctList != null) {
                    // Exact name match, ignoring case. The ordering step below instead matches any
                    // name containing "extras".
                    val index = distinctList!!.indexOfFirst { it.category.equals("extras", ignoreCase = true) }
                    if (index >= 0) {
                        val existingCategory = distinctList.toMutableList()[index]
                        // The copies come first, so distinctBy name keeps a copied topping over an
                        // existing extras option of the same name.
                        val options = addSizeOption!! + (existingCategory.option ?: emptyList())
                        distinctList = distinctList.toMutableList().apply {
                            set(
                                index,
                                existingCategory.copy(
                                    option = options.distinctBy { it.name }
                                )
                            )
                        }
                    } else {
                        // With no extras category, one is appended as a checkbox list whose max
                        // equals the number of copied toppings. For example, 3 toppings give min 0
                        // and max 3.
                        val newCategory = CustomizationCategory(
                            category = "extras",
                            option = addSizeOption!!,
                            displayType = OptionCategory.CHECKBOX,
                            areBothOptionAdded = true,
                            max = addSizeOption!!.size,
                            min = 0,
                            pos_name = "extras"
                        )
                        distinctList = distinctList!! + newCategory
                    }
                }

            //extras categories go before the others
                val updatedDistinctList = distinctList?.partition { category ->
                    category.category?.contains("extras", true) == true
                }?.let { (extras, notExtras) ->
                    if (extras.isNotEmpty()) {

                        // notExtras.dropLast(1) plus this last item rebuilds notExtras in its
                        // original order, so the result is extras followed by the rest. Example:
                        // [Size, Extras, Sauce] becomes [Extras, Size, Sauce].
                        val removedItem = notExtras.lastOrNull()
                        val list = if (notExtras.isEmpty()) {
                            extras
                        } else {
                            extras + notExtras.dropLast(1) + removedItem!!
                        }
                        list
                    } else {
                        notExtras
                    }
                }

            val finalList = updatedDistinctList
            // finalList is null only when the response data was null. The category list is then
            // left unchanged and only loading ends.
            if (finalList != null) {
                value = value.copy(categoryList = finalList, unKnownError = false, loading = false)
            } else {
                value = value.copy(unKnownError = false, loading = false)
            }
            }else{

                // The caller's list is only reordered, with extras-named categories first as in
                // the branch above. The fetched data is not used here.
                val updatedDistinctList = categoryList.partition { category ->
                    category.category?.contains("extras",true) == true
                }.let { (extras,notExtras) ->
                    if (extras.isNotEmpty()) {
                        var list =  if (notExtras.isEmpty()){
                            extras
                        }else{
                            extras + notExtras.dropLast(1) + notExtras.lastOrNull()!!
                        }
                        list
                    } else {
                        notExtras
                    }
                }


                // Sets the list and ends loading; any earlier error message is left as it was.
                value = value.copy(categoryList = updatedDistinctList, unKnownError = false, loading = false)
            }
        }
    }
}
