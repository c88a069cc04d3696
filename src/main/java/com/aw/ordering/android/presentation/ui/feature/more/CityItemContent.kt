/*
 * Renders one row of the city suggestion list as a CityListItem, for use inside a LazyColumn item
 * scope. Tapping a row clears the pending place predictions, then writes the city text for that
 * row into the shared search field state.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.states.CityProvinceState
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel

@Composable
fun CityItemContent(
    scope: LazyItemScope,
    index: Int,
    items: List<PlaceItem>,
    filteredCities: List<PlaceItem>,
    placesViewModel: PlacesViewModel,
    state: MutableState<TextFieldValue>,
    context: Context,
    cityProvinceState: CityProvinceState
) {
    with(scope) {
        // The row's data is read from items, but whether it is the last row is decided against
        // filteredCities, so the two lists must end with the same element.
        val dataItem = items[index]
        // Uses equality, not position. For example, if items has three entries and filteredCities
        // ends with the element equal to items[2], only index 2 is marked as the last row.
        val isLast = dataItem == filteredCities.last()

        CityListItem(
            primaryText = dataItem.primaryText,
            secondaryText = dataItem.secondaryText,
            isLastItem = isLast,
            onItemClick = {
                placesViewModel.clearPredictions()
                state.value = TextFieldValue(
                    text = retrieveCityProvince(
                        dataItem,
                        context,
                        cityProvinceState
                    )
                )
            }
        )
    }
}
