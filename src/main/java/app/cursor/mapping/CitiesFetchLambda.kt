package app.cursor.mapping

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.accountsetup.AddressSearchViewModel
import com.google.common.util.concurrent.u_2

/**
 * Searches cities for the current query text, then sets [loadingState]; launched by [DebouncedCitiesEffect].
 */
class CitiesFetchLambda(
    private val viewModel: AddressSearchViewModel,
    private val cityState: MutableState<TextFieldValue>,
    private val loadingState: MutableState<Boolean>,
) {
    /**
     * Sets loadingState to true only after searchAddressInList returns. If the search throws or is
     * cancelled, the flag keeps its old value.
     */
    suspend fun fetchCities() {
        // The query text is read when the search starts, not when it was scheduled.
        viewModel.searchAddressInList(cityState.value.annotatedString.text, u_2.E("(cities)"))
        loadingState.value = true
    }
}
