/*
 * A city picker for account setup: the user types a query, matching place predictions are listed,
 * and tapping one hands the address back to the previous screen. SelectCityScreen obtains one
 * PlacesViewModel and passes it down, so the search field, the list and the error row all read and
 * write the same prediction, loading and no-result state. SearchView turns keystrokes into a
 * debounced query and asks the view model for predictions. The content shows either a loader or
 * CityList depending on the view model's loading flag. A tap in CityList logs an analytics event,
 * stores the address in the previous back stack entry's saved state, then pops this screen.
 */
package com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hosts the screen in a Scaffold whose top bar title comes from the view model's screen content.
 * Back pops this screen without writing any selection.
 */
@Composable
fun SelectCityScreen(
    navController: NavController,
    selectedCity: String?,
    userType: String,
) {
    // Created once here and handed to every child, so they all observe a single instance rather
    // than each asking Hilt for their own.
    val placesViewModel: PlacesViewModel = hiltViewModel()
    // collectAsState makes the title recompose when the content flow emits; a null header string
    // shows an empty title.
    val finishAccountModel =
        placesViewModel.finishAccountScreenContent.collectAsState().value
    Scaffold(
        topBar = {
            TopBar(
                title = finishAccountModel.selectCityHeaderString ?: "",
                backAction = { navController.popBackStack() }
            )
        }
    ) { paddingValues ->
        SelectCityScreenContent(navController, paddingValues, placesViewModel, selectedCity, userType)
    }
}

/**
 * Stacks the search field, then the loader or the list, then the no-result row, inside the
 * Scaffold's padding so nothing sits under the top bar.
 */
@Composable
fun SelectCityScreenContent(
    navController: NavController,
    paddingValues: PaddingValues,
    placesViewModel: PlacesViewModel,
    selectedCity: String?,
    userType: String,
) {
    // Holds the visible field text at this level and passes it into SearchView as state it
    // mutates.
    val searchText = remember { mutableStateOf(TextFieldValue("")) }
    val showDefaultErrorViewState = remember { mutableStateOf(false) }
    // Coroutines launched in this scope are cancelled only when this content leaves composition,
    // not when SearchView's effect restarts.
    val scope = rememberCoroutineScope()
    val placePredictions = placesViewModel.placePredictions.collectAsState().value
        Column(modifier = Modifier.padding(paddingValues)) {
            SearchView(
                searchText,
                placesViewModel,
                scope,
                showDefaultErrorViewState,
                selectedCity
            )
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    // While loading, the loader replaces the list instead of overlaying it, so
                    // stale predictions are hidden during a request.
                    if (placesViewModel.placeUIState.isLoading) { CustomShortLoader() }
                    else { CityList(navController, placePredictions, userType) }
                }
            }
            //region DEFAULT ERROR VIEW
            DefaultErrorView(placesViewModel)
            //endregion
        }
}

/**
 * Draws one fixed-height, full-width row; a click anywhere in it passes cityText, the same string
 * that is displayed, to onItemClick.
 */
@Composable
fun CityListItem(
    cityText: String,
    isLastItem: Boolean,
    onItemClick: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .clickable { onItemClick(cityText) }
            .background(Color.White)
            .height(OrderingAppTheme.dimensions.primaryButtonHeight)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingMedium
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = "",
                modifier = Modifier.width(OrderingAppTheme.dimensions.paddingMedium)
                    .height(OrderingAppTheme.dimensions.paddingMedium)
            )
            Text(
                text = cityText,
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium
                ),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.subtitle1
            )
        }
        // Dividers separate rows only, so none is drawn under the final row.
        if (!isLastItem) {
            Divider(
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium
                ),
                color = OrderingAppTheme.colors.dividerColor
            )
        }
    }
}

/**
 * Renders predictions as a lazy list and turns a tap into a result for the previous screen.
 */
@Composable
fun CityList(
    navController: NavController,
    placePredictions: List<PlaceItem>,
    userType: String,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // An empty prediction list emits no rows, leaving the list blank.
        if (placePredictions.isNotEmpty()) {
            // isLastItem compares each item with placePredictions.last() by equality, so an
            // earlier item equal to the last one also loses its divider.
            items(placePredictions) { item ->
                CityListItem(
                    cityText = item.address,
                    isLastItem = item == placePredictions.last()
                ) { selectedCity ->
                    val params = Bundle()
                    // The analytics payload carries the chosen address and the userType passed
                    // into the screen.
                    params.putString("selected_location", selectedCity)
                    params.putString("account_setup_type", userType)
                    trackEvents("location_selected", params)
                    // The result is written before popBackStack, while previousBackStackEntry is
                    // still the screen that opened this one; after popping it would refer to a
                    // different entry. If there is no previous entry, the safe calls skip the
                    // write and the pop still happens.
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        "SELECTED_CITY", selectedCity
                    )
                    navController.popBackStack()
                }
            }
        }
    }
}

/**
 * Owns the text field and the debounced search. state mirrors every keystroke, while inputString
 * changes only for queries long enough to search.
 */
@Composable
fun SearchView(
    state: MutableState<TextFieldValue>,
    placesViewModel: PlacesViewModel,
    scope: CoroutineScope,
    showDefaultErrorViewState: MutableState<Boolean>,
    selectedCity: String?
) {
    // inputString is the query the search effect watches. Typing "Bo" leaves it unchanged; "Bos"
    // sets it. Deleting back to two characters keeps the last three-plus value, so no new search
    // starts.
    val inputString = remember { mutableStateOf(TextFieldValue("")) }
    // The field always shows state, so the user sees every character even when inputString ignores
    // it.
    TextField(
        value = state.value,
        onValueChange = {
            state.value = it
            if (it.text.length > 2) inputString.value = it
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingSmall,
                bottom = OrderingAppTheme.dimensions.paddingSmall
            ),
        textStyle = OrderingAppTheme.typography.body.copy(
            color = OrderingAppTheme.colors.textPrimary
        ),
        placeholder = {
            Text(
                text = selectedCity ?: "",
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.body
            )
        },
        leadingIcon = {
            Icon(
                Icons.Filled.Search,
                ""
            )
        },
        trailingIcon = {
            if (state.value != TextFieldValue("")) {
                // Clearing resets the visible text, the debounced query and the predictions, so
                // retyping the same text triggers a new search.
                IconButton(
                    onClick = {
                        state.value = TextFieldValue("")
                        inputString.value = TextFieldValue("")
                        placesViewModel.clearPredictions()
                    }
                ) {
                    // Shown only while the field is non-empty.
                    Icon(
                        Icons.Default.Close,
                        ""
                    )
                }
            }
        },
        colors = TextFieldDefaults.textFieldColors(
            textColor = OrderingAppTheme.colors.textPrimary,
            backgroundColor = OrderingAppTheme.colors.secondaryBackground,
            cursorColor = OrderingAppTheme.colors.textPrimary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        ),
        shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Ascii
        ),
        singleLine = true
    )
    // Keyed on the query text: each change cancels the running effect, including one still waiting
    // in delay, which gives a 500 ms debounce. Typing "Bos" then "Bost" within 500 ms searches
    // only "Bost".
    LaunchedEffect(inputString.value.text) {
        // Skips empty and whitespace-only queries; clearing via the close button restarts the
        // effect with empty text, which then does nothing.
        if (inputString.value.text.isNotEmpty() && inputString.value.text.isNotBlank()) {
            delay(500)
            // Old predictions are dropped before the new request, so results for the previous
            // query never show alongside the new search.
            placesViewModel.clearPredictions()
            // Once the delay has passed, the request runs in the outer scope, so a later query
            // change no longer cancels it.
            scope.launch {
                placesViewModel.getPlacePredictions(
                    inputString.value.text,
                    listOf("(cities)")
                )
                showDefaultErrorViewState.value = true
            }
        }
    }
}

/**
 * Shows the delivery-location error text while the view model reports no results. The text comes
 * from the order-type screen content, and a null string shows an empty row.
 */
@Composable
fun DefaultErrorView(placesViewModel: PlacesViewModel) {
    val selectOrderTypeModelData = placesViewModel.selectOrderTypeScreenContent.collectAsState().value

    // Read directly from the view model rather than collected, so this row depends on
    // noResultFoundState being observable Compose state in order to update.
    if (placesViewModel.noResultFoundState) {
        Row(
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingExtraSmall,
                end = OrderingAppTheme.dimensions.paddingMedium
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = selectOrderTypeModelData.deliveryLocationErrorTextString ?: "",
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.subtitle3,
                textAlign = TextAlign.Center
            )
        }
    }
}
