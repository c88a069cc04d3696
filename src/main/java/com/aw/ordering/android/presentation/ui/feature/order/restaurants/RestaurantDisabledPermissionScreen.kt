/*
 * Lets the user find restaurants by place when location access is missing. It shows explanatory
 * headings, a search field, the place predictions from PlacesViewModel, and a link to change the
 * order type. Typed text lives only in local state. A keyed LaunchedEffect turns it into
 * prediction requests through fetchPlacePredictions, and AddressItemContent builds each prediction
 * row. The clear button and the order-type link take their click handlers from ClearSearchAction
 * and NavigateToOrderTypeScreen.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.DefaultErrorView
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel
import kotlinx.coroutines.delay

/**
 * Used as the search field's leading icon, sized by the theme's iconSize.
 */
private val searchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = "",
        modifier = Modifier
            .clickable { }
            .padding(OrderingAppTheme.dimensions.paddingMedium)
            .size(OrderingAppTheme.dimensions.iconSize),
        tint = OrderingAppTheme.colors.textSecondary
    )
}

/**
 * Content of the clear button, shown only while the field holds text.
 */
private val closeIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = "",
        modifier = Modifier
            .padding(OrderingAppTheme.dimensions.paddingMedium)
            .size(OrderingAppTheme.dimensions.paddingMedium),
        tint = OrderingAppTheme.colors.textSecondary
    )
}

/**
 * Restaurants without location permission: the user searches a place, and the restaurants around
 * it are listed. The order type can be changed from here too.
 */
@Composable
fun RestaurantDisablePermissionScreen(
    navController: NavHostController,
    placesViewModel: PlacesViewModel = hiltViewModel(),
) {
    val content by placesViewModel.selectOrderTypeScreenContent.collectAsState()
    val placePredictions by placesViewModel.placePredictions.collectAsState()
    // The text lives in plain remember, so it does not survive recreation of the screen, such as
    // on rotation.
    val searchInputText = remember { mutableStateOf(TextFieldValue("")) }
    Scaffold(topBar = { TopBar(content.selectLocationHeadingString ?: "", BackClick(navController)) }) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            Text(
                text = content.locationNotPermittedString ?: "",
                modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingMedium),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.h5
            )
            Text(
                text = content.locationNotPermittedSubheadingString ?: "",
                modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingMedium),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.body
            )
            // Every keystroke stores the text and clears the no-result flag. The length check
            // happens in the effect below, not here.
            TextField(
                value = searchInputText.value,
                onValueChange = {
                    searchInputText.value = it
                    placesViewModel.setNoResultFoundState(false)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = OrderingAppTheme.dimensions.paddingMedium,
                        vertical = OrderingAppTheme.dimensions.paddingSmall
                    ),
                placeholder = { Text(text = content.searchBarLabelString ?: "", style = OrderingAppTheme.typography.body) },
                leadingIcon = searchIcon,
                trailingIcon = {
                    if (searchInputText.value.text.isNotEmpty()) {
                        // ClearSearchAction returns the click handler, built from the shared text
                        // state and the view model.
                        IconButton(onClick = ClearSearchAction(searchInputText, placesViewModel), content = closeIcon)
                    }
                },
                singleLine = true,
                textStyle = OrderingAppTheme.typography.body.copy(color = OrderingAppTheme.colors.textPrimary),
                shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = OrderingAppTheme.colors.secondaryBackground,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                )
            )
            DefaultErrorView(placesViewModel)
            // weight(1f) gives the prediction list all the height left over, which keeps the
            // order-type link pinned below it.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // AddressItemContent returns a lazy-item function, which is called with this scope
                // and the row index for each prediction.
                items(placePredictions.size) { index ->
                    AddressItemContent(placePredictions, placesViewModel, navController)(this, index)
                }
            }
            // The order-type link's click handler comes from NavigateToOrderTypeScreen, built with
            // the nav controller.
            Text(
                text = content.changeDinningMethodButtonString ?: "",
                modifier = Modifier
                    .clickable(onClick = NavigateToOrderTypeScreen(navController))
                    .padding(OrderingAppTheme.dimensions.paddingMedium),
                color = OrderingAppTheme.colors.secondary,
                style = OrderingAppTheme.typography.button
            )
        }
    }
    // Predictions are asked for once the text has three characters and typing pauses for 500 ms.
    LaunchedEffect(searchInputText.value.text) {
        // If "ab" becomes "abc", a request goes out after 500 ms unless the text changes again
        // first. Shortening the text below three characters starts no request and leaves the
        // current predictions listed, because this effect never clears them.
        if (searchInputText.value.text.length > 2) {
            delay(500)
            placesViewModel.clearPredictions()
            fetchPlacePredictions(placesViewModel, searchInputText)
        }
    }
}
