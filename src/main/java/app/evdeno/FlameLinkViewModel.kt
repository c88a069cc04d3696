/*
 * Exposes a read-only state flow that starts from a default LoadingErrorStateEntity and is
 * refreshed from the repository's flowSlot12 stream for as long as the view model lives. Each
 * non-null emission first sets the loading flag. It is then mapped into special item, category and
 * menu lists, which are written back with loading cleared.
 */
package app.evdeno

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.entity.LoadingErrorStateEntity
import app.data.repository.FlameLinkRepository
import app.mapping.CoroutineMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FlameLinkViewModel(
    private val flameLinkRepository: FlameLinkRepository
):ViewModel(){

    private val _state = MutableStateFlow(LoadingErrorStateEntity())
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // collectLatest cancels work on an older emission when a newer one arrives, so only
            // the latest value's lists reach the state.
            flameLinkRepository.flowSlot12().collectLatest {
                    // Null emissions are skipped, leaving the current state and its loading flag
                    // unchanged.
                    it ?: return@collectLatest
                    _state.updateState {
                        copy(isLoading = true)
                    }
                    val result = CoroutineMapper.mapResponse(
                        mapperClass = FlameLinkItemsListMapper::class,
                        item = FlameLinkInitParam(
                            flameLinkItemsInitParam = it,
                        )
                    )
                    _state.updateState {
                        copy(
                            isLoading = false,
                            list = result.specialItemsList,
                            categoriesList = result.categoriesList,
                            menuItemsList = result.menuItemsList,
                            searchKey = TextFieldValue("")
                        )
                    }


            }
        }
    }
}
