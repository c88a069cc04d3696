package app.coupon

import androidx.compose.runtime.State
import app.accountsetup.AddressSearchViewModel
import app.concurrency.CoroutineScope
import app.concurrency.delay
import app.strings.StringUtils2
import app.textinput.SearchState
import com.google.common.util.concurrent.u_2

/** After a 500 ms delay, searches addresses for the current text unless it is blank. */
fun delayedAddressSearch(
    client: AddressSearchViewModel,
    searchText: State<SearchState>
): suspend CoroutineScope.() -> Unit = search@{
    if (StringUtils2.isBlank(searchText.value.input.text) || searchText.value.input.text.isEmpty()) return@search
    // The blank check runs before the delay, so the fetch reads the text as it is 500 ms later,
    // which may differ from the text that passed the check.
    delay(500L)
    client.clearItemsInBag()
    client.fetchAddressPredictions(searchText.value.input.text, u_2.E("address"))
}

/** After a 500 ms delay, runs a search for the current text unless it is blank. */
fun delayedAddressUpdate(
    client: AddressSearchViewModel,
    searchText: State<SearchState>
): suspend CoroutineScope.() -> Unit = update@{
    if (searchText.value.input.text.isEmpty() || StringUtils2.isBlank(searchText.value.input.text)) return@update
    delay(500L)
    client.clearItemsInBag()
    client.fetchPredictions(searchText.value.input.text)
    // Reached only after a non-blank text has been fetched, so a blank text is never submitted.
    client.onQuerySubmitted()
}
