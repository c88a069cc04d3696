/*
 * Exposes two repository flows as read-only state: content for the loading/error screen and a
 * database count. The init block starts both collections in viewModelScope, so they run at most
 * until the ViewModel is cleared. Each emission replaces the previous value. Before the first
 * emission, observers see an empty entity and zero.
 */
package com.aw.ordering.android.presentation.ui.feature.nointernet.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NoInternetViewModel @Inject constructor(
    private val flameLinkRepository: FlameLinkRepository,
) : ViewModel() {

    private val _loadingErrorStateContent : MutableStateFlow<LoadingErrorStateEntity> = MutableStateFlow(LoadingErrorStateEntity())
    val loadingErrorStateContent : StateFlow<LoadingErrorStateEntity> = _loadingErrorStateContent.asStateFlow()

    private val _loadingErrorStateDbCount : MutableStateFlow<Int> = MutableStateFlow(0)
    val loadingErrorStateDbCount : StateFlow<Int> = _loadingErrorStateDbCount.asStateFlow()

    /**
     * Both launches return at once and the two collectors run independently, so neither value
     * waits on the other.
     */
    init {
        getLoadingStateCount()
        getLoadingErrorStateContent()
    }

    private fun getLoadingErrorStateContent(){
        viewModelScope.launch {
            flameLinkRepository.getLoadingErrorStateContent().collect {
                _loadingErrorStateContent.value = it
            }
        }
    }
    private fun getLoadingStateCount(){
        viewModelScope.launch {
            flameLinkRepository.getDBCount().collect {
                _loadingErrorStateDbCount.value = it
            }
        }
    }
}
