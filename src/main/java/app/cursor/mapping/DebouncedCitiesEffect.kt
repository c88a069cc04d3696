/*
 * Waits 500 ms after being invoked, then launches a city search through CitiesFetchLambda in the
 * given scope, skipping blank query text. The two constructors differ only in argument order, and
 * that order sets kind. The one taking the scope before the view model gives kind 0; the other
 * gives kind 1.
 */
package app.cursor.mapping

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.accountsetup.AddressSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Debounced city search for non-blank query text; the constructor taking the view model
 * before the scope also clears in-bag address results before searching.
 */
class DebouncedCitiesEffect {
    /**
     * 0 or 1, fixed by which constructor ran; only invokeSuspend reads it.
     */
    private val kind: Int
    private val cityState: MutableState<TextFieldValue>
    private val viewModel: AddressSearchViewModel
    private val scope: CoroutineScope
    private val loadingState: MutableState<Boolean>

    constructor(
        cityState: MutableState<TextFieldValue>,
        scope: CoroutineScope,
        viewModel: AddressSearchViewModel,
        loadingState: MutableState<Boolean>,
    ) {
        kind = 0
        this.cityState = cityState
        this.scope = scope
        this.viewModel = viewModel
        this.loadingState = loadingState
    }

    constructor(
        cityState: MutableState<TextFieldValue>,
        viewModel: AddressSearchViewModel,
        scope: CoroutineScope,
        loadingState: MutableState<Boolean>,
    ) {
        kind = 1
        this.cityState = cityState
        this.viewModel = viewModel
        this.scope = scope
        this.loadingState = loadingState
    }

    suspend fun invokeSuspend() {
        val text = cityState.value.annotatedString.text
        // Whitespace-only text such as "  " returns here, before any delay or search.
        if (text.isEmpty() || text.isBlank()) {
            return
        }
        // The delay is cancellable, so if the calling coroutine is cancelled during the 500 ms,
        // nothing below runs.
        delay(500)
        if (kind != 0) {
            viewModel.clearItemsInBag()
        }
        // The search runs in a new coroutine in scope, so invokeSuspend returns right after
        // launching it.
        scope.launch {
            CitiesFetchLambda(viewModel, cityState, loadingState).fetchCities()
        }
    }
}
