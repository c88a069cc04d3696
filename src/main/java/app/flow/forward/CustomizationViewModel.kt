/*
 * Keeps the customization screen's state in three state flows and rewrites the category list when
 * the user picks options. On creation it starts two coroutines that fill the header and menu-item
 * content from flameLinkRepository. The category state starts empty and is filled by the
 * loadCustomizationCategories extension, which reaches the internal fields. selectOption and
 * updateOptionLevels each read the current CustomizationState, rebuild one category's option list
 * and write back a copy with saving enabled, so both need a category list loaded first.
 */
package app.flow.forward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.FlameLinkRepository
import app.data.repository.MenuRepository
import app.content.entity.CustomizationHeaderEntity
import app.content.entity.CustomizeMenuItemEntity
import app.util.replaceFirstMatch
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.network.model.apiresponse.menu.LevelsItem
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem
import com.aw.ordering.android.network.model.apiresponse.menu.OptionLevels
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CustomizationViewModel(
    internal val menuCategoryRepository: MenuRepository,
    internal val flameLinkRepository: FlameLinkRepository

 ) : ViewModel() {
    /**
     * Starts with no categories, saving disabled and no loading. It is written here and by
     * loadCustomizationCategories, and the UI reads it through customizationStateFlow.
     */
    internal val _customizationState =
        MutableStateFlow(
            CustomizationState(
                null,
                false,
                null,
                unKnownError = false,
                loading = false
            )
        )
    val customizationStateFlow = _customizationState.asStateFlow()

    /**
     * Holds a default CustomizeMenuItemEntity until the fetch started in init returns.
     */
    @JvmField internal val _categoryState = MutableStateFlow(CustomizeMenuItemEntity())
    val categoryStateFlow = _categoryState.asStateFlow()

    @JvmField internal val _optionLevelsState = MutableStateFlow(
        CustomizationHeaderEntity()
    )
    val optionLevelsStateFlow = _optionLevelsState.asStateFlow()

    /**
     * The two fetches run in separate coroutines, so either may finish first and neither waits for
     * the other. Both are cancelled with viewModelScope.
     */
    init {
        viewModelScope.launch {
            _optionLevelsState.value = flameLinkRepository.fetchCustomizationHeader()
        }
        viewModelScope.launch {
            _categoryState.value = flameLinkRepository.fetchCustomizeMenuItem()
        }
    }

    /**
     * Makes the option single-choice within its category. The chosen item becomes selected with
     * quantity 1, and every other item in that category is cleared to unselected with quantity 0.
     * Items are compared by equality, so optionItem must equal an item in the current state, not
     * just share its name.
     */
    fun selectOption(
        category: CustomizationCategory,
        optionItem: OptionItem
    ) {
        with(_customizationState) {
            // list is null when no category list is loaded or no category has this name.
            val list = value.categoryList?.firstOrNull { it.category == category.category }
                ?.option?.map { item ->
                    if (item != optionItem) {
                        item.copy(
                            isSelected = false,
                            quantity = 0
                        )
                    } else {
                        item.copy(
                            isSelected = true,
                            quantity = 1
                        )
                    }
                }

            // Matches on category name only, unlike updateOptionLevels, which also checks
            // pos_name.
            var categoryItems = value.categoryList?.replaceFirstMatch({ cat ->
                category.category == cat.category
            }, {
                it.copy(
                    option = list
                )
            })

            // Any selection enables saving, even one that re-picks the already selected option.
            value = value.copy(
                categoryList = categoryItems,
                enableSaveButton = true
            )
        }

    }

    /**
     * Stores option levels on one option. A missing optionLevels is replaced by a single
     * unselected "Add" level. For extras categories, the first level of size 3 is copied with size
     * 2. Example: in "Extras" with level sizes [1, 3, 3], levels becomes [1, 2, 3], while
     * optionLevels keeps the original.
     */
    fun updateOptionLevels(category: CustomizationCategory,optionItem: OptionItem) {
        with(_customizationState) {
            //handling if option_levels is null in any optionItem
            val optionLevelsSafe = optionItem.optionLevels
                ?: OptionLevels(
                    name = "Default Option Levels",
                    levels = listOf(
                        LevelsItem(
                            text = "Add",
                            isSelected = false
                        )
                    )
                )
            // category.category must be non-null, or the !! throws. The test is a case-insensitive
            // substring match, so "Sauce Extras" counts too.
            val levels = if(category.category!!.contains("extras",true)){
                optionLevelsSafe.levels?.replaceFirstMatch(
                    matcher = {resp-> resp.size == 3},
                    transform = {resp -> resp.copy(size = 2) }
                )
            }else{
                optionLevelsSafe.levels
            }

            // The category must match by name and by the option's pos_name. list is null when no
            // category matches both.
            val list = value.categoryList?.firstOrNull { categoryItem ->
                (category.category == categoryItem.category && optionItem.pos_name == categoryItem.pos_name)
            }?.option?.replaceFirstMatch(
                { item ->
                    item == optionItem
                }, {
                    // Both fields are written: optionLevels gets the full or fallback levels, and
                    // levels gets the extras-adjusted copy.
                    val item = it.copy(optionLevels = optionLevelsSafe, levels = levels)
                    item
                }
            )

            // Uses the same matcher as above, so the option list built there goes back into the
            // same category.
            var replaceItems = value.categoryList?.replaceFirstMatch(matcher = { categoryItem ->
                (category.category == categoryItem.category && optionItem.pos_name == categoryItem.pos_name)
            }
                ,  transform = { categoryItem ->
                    categoryItem.copy(option = list)
            }
            )

            value = value.copy(
                categoryList = replaceItems,
                enableSaveButton = true
            )
        }

    }

}
