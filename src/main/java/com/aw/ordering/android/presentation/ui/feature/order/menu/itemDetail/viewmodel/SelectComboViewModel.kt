/*
 * Backs combo selection: construction starts three coroutines that mirror repository content
 * streams into private flows exposed read-only, while the chosen item lives in a ComboSelectState.
 * Callers pass the option list through setupData, which picks a default, then report choices
 * through changeSelectedItem, which swaps the selection and enables saving.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ComboSelectState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SelectComboViewModel @Inject constructor(
    private val flameLinkRepository: FlameLinkRepository
) : ViewModel() {

    private val _footerTradeMarkContent =
        MutableStateFlow(FooterTrademarkEntity())
    val footerTradeMarkContent =
        _footerTradeMarkContent.asStateFlow()

    private val _menuStructureContent =
        MutableStateFlow(MenuStructureEntity())
    val menuStructureContent =
        _menuStructureContent.asStateFlow()

    private val _customizeMenuContent =
        MutableStateFlow(CustomizeMenuItemEntity())
    val customizeMenuContent =
        _customizeMenuContent.asStateFlow()

    /**
     * Public and mutable, so outside code can write it directly, unlike the three content flows.
     */
    val state = MutableStateFlow(ComboSelectState())

    fun setupData(list: List<ItemInfo>, selected: ItemX?) {

        // A null selected falls back to the first entry's item, e.g. setupData([a, b], null)
        // selects a.item; an empty list with null selected makes first() throw
        // NoSuchElementException.
        state.value =
            state.value.copy(
                data = list,
                selected = selected ?: list.first().item
            )
    }

    fun changeSelectedItem(itemInfo: ItemX) {
        state.value = state.value.copy(
            selected = itemInfo,
            enableSaveButton = true
        )
    }

    /**
     * Placed after every property initializer, so the backing flows exist before the launched
     * collectors write to them.
     */
    init {
        getCustomizeMenuContent()
        getFooterTradeMarkContent()
        getMenuStructureContent()
    }


    private fun getFooterTradeMarkContent() {
        // Each collect suspends while its flow runs, so every stream needs its own launch;
        // viewModelScope cancels them when the view model is cleared.
        viewModelScope.launch {
            flameLinkRepository.getFooterTrademarkContent().collect {
                _footerTradeMarkContent.value = it
            }
        }
    }

    private fun getMenuStructureContent() {
        viewModelScope.launch {
            flameLinkRepository.getMenuStructureContent().collect {
                _menuStructureContent.value = it
            }
        }
    }

    private fun getCustomizeMenuContent() {
        viewModelScope.launch {
            flameLinkRepository.getCustomizeMenuItemContent().collect {
                _customizeMenuContent.value = it
            }
        }
    }
}
