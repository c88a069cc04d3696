package app.coupon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.accountsetup.AddressSearchViewModel
import app.search.AddressFieldIcons
import app.textinput.SearchState
import app.widgets.IconButton

/**
 * Close icon for the search field. It is shown while the field holds a value
 * or the query text is not empty; a click clears the field and resets the view model.
 */
fun navigationCloseIcon(
    searchTextValue: MutableState<SearchState>,
    addressViewModel: AddressSearchViewModel,
    queryState: MutableState<String>
): @Composable () -> Unit = {
    if (searchTextValue.value != SearchState("") || queryState.value.isNotEmpty()) {
        // Composed only while this condition holds. A non-empty query keeps the icon visible even
        // after a click has cleared the field.
        IconButton(
            onClick = {
                searchTextValue.value = SearchState("")
                addressViewModel.resetData()
            },
            content = SearchFieldIcons.close
        )
    }
}

/**
 * Close icon shown while either of the two fields holds a value;
 * a click clears the first field and resets the view model.
 */
fun addressCloseIcon(
    searchTextValue: MutableState<SearchState>,
    secondaryTextValue: MutableState<SearchState>,
    addressViewModel: AddressSearchViewModel
): @Composable () -> Unit = {
    if (searchTextValue.value != SearchState("") || secondaryTextValue.value != SearchState("")) {
        // Only the first field is cleared, so the icon stays visible while the second field still
        // holds a value.
        IconButton(
            onClick = {
                searchTextValue.value = SearchState("")
                addressViewModel.resetData()
            },
            content = AddressFieldIcons.close
        )
    }
}
