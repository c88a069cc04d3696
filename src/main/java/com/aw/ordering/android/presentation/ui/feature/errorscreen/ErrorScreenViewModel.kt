/*
 * Exposes the loading-error screen content as a StateFlow, which starts as a default
 * LoadingErrorStateEntity. On creation it starts collecting the repository's loading-error flow in
 * viewModelScope and copies each emitted entity into the backing state.
 */
package com.aw.ordering.android.presentation.ui.feature.errorscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.repository.FlameLinkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ErrorScreenViewModel @Inject constructor(private val flameLinkRepository: FlameLinkRepository) : ViewModel() {

    private  val _loadingErrorContent = MutableStateFlow(LoadingErrorStateEntity())

    val loadingErrorContent: StateFlow<LoadingErrorStateEntity> =
        _loadingErrorContent.asStateFlow()

    init {
        getLoadingErrorContent()
    }

    private fun getLoadingErrorContent() {
        viewModelScope.launch {
            // Collection runs until viewModelScope is cancelled when the ViewModel is cleared, so
            // each later emission replaces the value.
            flameLinkRepository.getLoadingErrorStateContent().collect{
                _loadingErrorContent.value = it
            }
        }
    }
}
