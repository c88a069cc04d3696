/*
 * Holds checkout screen content as a read-only state flow, and on creation loads all cached
 * entries from the repository in the view-model scope and prints the response.
 */
package app.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.entity.CheckOutScreenContent
import app.data.repository.FlameLinkRepository
import app.state2.OffersViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FlameLinkViewModel(
    private val flameLinkRepository: FlameLinkRepository,
    private val sessionData: OffersViewModel,

    ) : ViewModel() {

    /**
     * The backing flow starts with default checkout content; only uiState, a read-only view of it,
     * is exposed.
     */
    private val _uiState = MutableStateFlow(CheckOutScreenContent())
    val uiState: StateFlow<CheckOutScreenContent> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val response = flameLinkRepository.fetchAllCachedEntries()
            println("FlameLinkViewModel --->>> $response")
        }
    }
}
