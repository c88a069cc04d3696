/*
 * Holds the state of the item-customization screen and changes its category and option selections
 * as the user acts. getItemCustomization fetches categories from the menu repository and loads
 * them into state. Each selection method then finds the target category in state.categoryList,
 * rebuilds its option list from copies, and publishes a new state with isUpdated set. Two
 * FlameLink flows are collected from construction onward and copied into their own StateFlows.
 * Selection changes need categoryList to be loaded first; while it is null they leave it null.
 */
package com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.db.entity.CustomizationHeaderEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.domain.repository.MenuCategoryRepository
import com.aw.ordering.android.network.model.apiresponse.menu.OptionItem
import com.aw.ordering.android.network.remote.Result
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction.update
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CustomizationItemViewModel @Inject constructor(
    private val menuCategoryRepository: MenuCategoryRepository,
    private val flameLinkRepository: FlameLinkRepository
) : ViewModel() {
    /**
     * The single source of truth for the screen. Every method replaces the whole value with a
     * copied state rather than mutating parts of it.
     */
    private val _state = MutableStateFlow(CustomizationState())
    val state: StateFlow<CustomizationState> = _state.asStateFlow()

    private val _customizeMenuItemContent = MutableStateFlow(CustomizeMenuItemEntity())
    val customizeMenuItemContent: StateFlow<CustomizeMenuItemEntity> = _customizeMenuItemContent.asStateFlow()

    /**
     * Starts as an entity with all fourteen fields null. Collectors read this until the first
     * header emission arrives.
     */
    private val _customizeHeadersContent = MutableStateFlow(
        CustomizationHeaderEntity(null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    )
    val customizeHeadersContent: StateFlow<CustomizationHeaderEntity> = _customizeHeadersContent.asStateFlow()

    /**
     * Both collectors start as soon as the ViewModel is created and run until viewModelScope is
     * cancelled.
     */
    init {
        getCustomizeMenuItemContent()
        getCustomizeHeadersItemContent()
    }

    fun increaseItemInCategory(categoryItem: CustomizationCategory, optionItem: OptionItem) {
        // `!!` throws when max is null. A lone "No Sauce" is replaced, so it leaves room.
        if (categoryItem.quantity < categoryItem.max!! || categoryItem.noSauce) {
            // Three passes run over the category's options in order: bump the chosen option, clear
            // any "No Sauce", then, unless areBothOptionAdded is set, clear every option with a
            // different name. E.g. with A=1, B=0 and areBothOptionAdded false, increasing B gives
            // A=0, B=1. The limit check uses the caller's categoryItem.quantity, not the copy held
            // in state.
            val updatedOptions = _state.value.categoryList?.find { categoryItem.category == it.category }?.option?.update(
                predicate = { optionItem == it },
                transform = { it.copy(isDefault = true, quantity = it.quantity + 1) }
            )?.update(predicate = { "No Sauce" == it.name }, transform = { it.copy(isDefault = false, quantity = 0) })
                ?.update(predicate = { categoryItem.areBothOptionAdded.not() && optionItem.name != it.name }, transform = { it.copy(isDefault = false, quantity = 0) })
            // Only the category whose name matches is replaced. isUpdated marks that the selection
            // has changed.
            _state.value = _state.value.copy(categoryList = _state.value.categoryList?.update(predicate = { categoryItem.category == it.category },
                transform = { it.copy(option = updatedOptions) }), isUpdated = true)
        }
    }

    fun addItemFromRadioButtonToCategory(categoryItem: CustomizationCategory, optionItem: OptionItem) {
        // Exactly one option ends up selected, with quantity 1. Matching uses data-class equality,
        // so if optionItem equals no option in state, every option is cleared.
        val updatedOptions = _state.value.categoryList?.find { categoryItem.category == it.category }?.option?.map {
            if (it != optionItem) it.copy(isDefault = false, quantity = 0)
            else it.copy(isDefault = true, quantity = 1)
        }
        _state.value = _state.value.copy(categoryList = _state.value.categoryList?.update(predicate = { categoryItem.category == it.category },
            transform = { it.copy(option = updatedOptions) }), isUpdated = true)
    }

    fun addItemInCategory(categoryItem: CustomizationCategory, optionItem: OptionItem) {
        // category!! throws when the category name is null. In any category whose name contains
        // "extras", ignoring case, the "Add" level's isDefault is flipped; !! throws if that value
        // is null. Other categories keep their levels unchanged.
        val levels = if (categoryItem.category!!.contains("extras", ignoreCase = true)) {
            optionItem.optionLevels?.levels?.update(predicate = { it?.name == "Add" }, transform = { it?.copy(isDefault = !it.isDefault!!) })
        } else {
            optionItem.optionLevels?.levels
        }
        // The category is matched on both category and pos_name, so when a category is split
        // across several entries only this pos_name's entry changes. The option toggles on
        // optionItem.isDefault: a selected option becomes 0 and unselected, and an unselected one
        // becomes 1 and selected. Its optionLevels are rebuilt from optionItem's own levels.
        val updatedOptions = _state.value.categoryList?.find { categoryItem.category == it.category && optionItem.pos_name == it.pos_name }?.option?.update(
            predicate = { optionItem == it },
            transform = {
                if (optionItem.isDefault!!) it.copy(isDefault = false,
                    quantity = 0,
                    optionLevels = optionItem.optionLevels?.copy(levels = levels))
                else it.copy(isDefault = true, quantity = 1, optionLevels = optionItem.optionLevels?.copy(levels = levels))
            }
        )
        _state.value = _state.value.copy(categoryList = _state.value.categoryList?.update(predicate = {
            categoryItem.category == it.category && optionItem.pos_name == it.pos_name
        },
            transform = { it.copy(option = updatedOptions) }),
            isUpdated = true)
    }

    fun decreaseItemInCategory(categoryItem: CustomizationCategory, optionItem: OptionItem) {
        // min!! throws when min is null. At the minimum, the call does nothing.
        if (categoryItem.quantity > categoryItem.min!!) {
            // isDefault stays true only while the option still has a positive quantity. E.g. 2 → 1
            // stays selected, while 1 → 0 is cleared.
            val updatedOptions = _state.value.categoryList?.find { categoryItem.category == it.category }?.option?.update(
                predicate = { optionItem == it },
                transform = { it.copy(isDefault = it.quantity - 1 > 0, quantity = it.quantity - 1) }
            )
            // When nothing is left selected, fall back to "No Sauce"
            val updatedList = if ((updatedOptions?.sumOf { it.quantity } ?: 0) == 0) {
                // E.g. with A=1 and No Sauce=0, decreasing A brings the total to 0, so No Sauce
                // becomes 1 and selected.
                updatedOptions?.update(
                    predicate = { "No Sauce" == it.name },
                    transform = { it.copy(isDefault = true, quantity = 1) }
                )
            } else {
                updatedOptions
            }
            _state.value = _state.value.copy(categoryList = _state.value.categoryList?.update(predicate = { categoryItem.category == it.category },
                transform = { it.copy(option = updatedList) }), isUpdated = true)
        }
    }

    fun getItemCustomization(id: String, customizedList: List<CustomizationCategory>?) {
        // Runs asynchronously, and state.isLoading stays true until the repository answers. On
        // Error the old categoryList is kept and errorMessage is set; a later success does not
        // clear it.
        viewModelScope.launch {
            _state.value = (_state.value.copy(isCanceled = false, isLoading = true))
            val result = menuCategoryRepository.getSingleItemCustomization(id)
            when (result) {
                is Result.Canceled -> _state.value = _state.value.copy(isCanceled = true, isLoading = false)
                is Result.Error -> _state.value = (_state.value.copy(errorMessage = result.errorMessage, isLoading = false, isCanceled = false))
                Result.Loading -> _state.value = (_state.value.copy(isCanceled = false, isLoading = true))
                is Result.Success -> {
                    // Merge the options of all entries sharing a category
                    val mergedCategories = result.data?.let { itemCus ->
                        itemCus.groupBy {
                            it.category
                        }.map { (_, cus) ->
                            val optionItem = arrayListOf<OptionItem>()
                            // option!! throws if any entry has null options.
                            cus.forEach { optionItem.addAll(it.option!!) }
                            CustomizationCategory(
                                category = cus.first().category,
                                option = optionItem,
                                displayType = cus.first().displayType,
                                areBothOptionAdded = cus.first().areBothOptionAdded,
                                max = cus.first().max,
                                min = cus.first().min,
                                pos_name = cus.first().pos_name
                            )
                        }
                    }
                    // When merging changed nothing, by data-class equality, the fetched list is
                    // used as is. Otherwise every original entry is kept and given the merged
                    // options as viewOption. shouldShow is true only for the entry whose pos_name
                    // matches the first merged option's, and first() throws on an empty option
                    // list. In the example above, if a belongs to P1, the P1 entry shows and the
                    // P2 entry is hidden.
                    val list = if (result.data == mergedCategories) result.data else result.data?.map { d ->
                        val option = mergedCategories?.find { d.category == it.category }?.option
                        d.copy(
                            shouldShow = option?.first()?.pos_name == d.pos_name,
                            viewOption = option
                        )
                    }

                    // When data is null and no customized list is given, loading ends and the
                    // held category list is kept.
                    if (customizedList == null) {
                        _state.value = (_state.value.copy(
                            isLoading = false,
                            isCanceled = false,
                            categoryList = list ?: _state.value.categoryList
                        ))
                    } else {
                        // A supplied customizedList fully replaces the fetched categories. A
                        // previous selection is restored and the fetched data is discarded.
                        _state.value = (_state.value.copy(
                            isLoading = false,
                            isCanceled = false,
                            categoryList = customizedList
                        ))
                    }
                }
            }
        }
    }

    private fun getCustomizeMenuItemContent() {
        viewModelScope.launch {
            // collect suspends for as long as the flow keeps emitting. Each emission overwrites
            // the held content.
            flameLinkRepository.getCustomizeMenuItemContent().collect {
                _customizeMenuItemContent.value = it
            }
        }
    }

    private fun getCustomizeHeadersItemContent() {
        viewModelScope.launch {
            // Works the same way as the menu item content: every header emission overwrites the
            // previous one.
            flameLinkRepository.getCustomizationHeaderContent().collect {
                _customizeHeadersContent.value = it
            }
        }
    }
}
