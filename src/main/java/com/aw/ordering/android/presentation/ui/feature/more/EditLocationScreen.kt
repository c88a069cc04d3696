/*
 * Builds a screen for changing the user's city and province. The user types into a text field, the
 * typed text is debounced, and place predictions are fetched through PlacesViewModel. Picking a
 * prediction writes the city and province into the shared CityProvinceState. That state marks the
 * pick as valid, hides the prediction list and enables the save button, which hands the stored
 * city and province name to the view model. Editing or clearing the text marks the pick invalid
 * again, so the list returns and saving is disabled until a new prediction is picked.
 */
package com.aw.ordering.android.presentation.ui.feature.more

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.ViewMyAccountChangePasswordEntity
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.more.viewmodel.states.CityProvinceState
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel
import com.aw.ordering.android.utils.location.LocationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun EditLocationScreen(
    userCityProvince: String = "",
    navController: NavController,
    placesViewModel: PlacesViewModel = hiltViewModel()
) {
    // The context is passed down so retrieveCityProvince can read the comma string resource when
    // it builds the field text for a picked place.
    val context = LocalContext.current
    // The state objects collected here are read on every recomposition and passed down as plain
    // values, so the child composables never collect these flows themselves.
    val cityProvinceState by placesViewModel.cityProvinceState.collectAsState()
    val loadingErrStateContent = placesViewModel.loadingErrorStateContent.collectAsState().value
    val viewMyAccountChangePasswordEntity =
        placesViewModel.viewMyAccountScreenContent.collectAsState().value


    // The top bar title falls back to an empty string while the screen content has no
    // edit-location title, and the back action only pops the navigation stack without saving.
    Scaffold(
        topBar = {
            val title = viewMyAccountChangePasswordEntity.editLocationTitleString ?: ""
            TopBar(title = title, backAction = { navController.popBackStack() })
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
            ) {
                // The Scaffold's content padding is forwarded as a parameter along with the view
                // model and the collected state values.
                SelectCityScreenContent(
                    navController,
                    it,
                    userCityProvince,
                    context,
                    placesViewModel,
                    cityProvinceState,
                    loadingErrStateContent,
                    viewMyAccountChangePasswordEntity
                )
            }
        }
    )
}

@Composable
fun SelectCityScreenContent(
    navController: NavController,
    paddingValues: PaddingValues,
    userCityProvince: String,
    context: Context,
    placesViewModel: PlacesViewModel,
    cityProvinceState: CityProvinceState,
    loadingErrorContent: LoadingErrorStateEntity,
    viewMyAccountScreenContent: ViewMyAccountChangePasswordEntity
) {
    // The field starts with the user's current city and province as its text. Because remember has
    // no key, a later change to userCityProvince does not reset what the user has typed.
    val textState = remember { mutableStateOf(TextFieldValue(userCityProvince)) }
    // This flag is written after each search with the view model's no-result state.
    // DefaultErrorView reads that state from the view model directly, not from this flag.
    val showDefaultErrorViewState = remember { mutableStateOf(false) }
    // This scope belongs to the composition, so searches launched from it outlive the
    // LaunchedEffect that started them.
    val coroutineScope = rememberCoroutineScope()
    val placePredictions by placesViewModel.placePredictions.collectAsState()

    Column(modifier = Modifier.padding(paddingValues)) {
        SearchView(
            paddingValues,
            txtTitle = viewMyAccountScreenContent.cityTextfieldTitle ?: "",
            userCityProvince,
            textState,
            cityProvinceState,
            placesViewModel,
            coroutineScope,
            showDefaultErrorViewState,
            navController,
            placePredictions,
            context,
            loadingErrorContent,
            viewMyAccountScreenContent
        )
    }
}

@Composable
fun SearchView(
    paddingValues: PaddingValues,
    txtTitle: String,
    userCityProvince: String,
    state: MutableState<TextFieldValue>,
    cityProvinceState: CityProvinceState,
    placesViewModel: PlacesViewModel,
    scope: CoroutineScope,
    showDefaultErrorViewState: MutableState<Boolean>,
    navController: NavController,
    placePredictions: List<PlaceItem>,
    context: Context,
    loadingErrorContent: LoadingErrorStateEntity,
    viewMyAccountScreenContent: ViewMyAccountChangePasswordEntity
) {

    // This holds the last input longer than two characters and is the key of the search effect
    // below. For example, "To" leaves it unchanged, while "Tor" replaces it and starts a new
    // debounce.
    val delayedText = remember {
        mutableStateOf(
            TextFieldValue("")
        )
    }
    Column(modifier = Modifier.padding(paddingValues)) {
        // The failure banner fades in and out over 500 ms while the view model holds an error.
        // Dismissing it asks the view model to clear that error, which hides the banner again.
        AnimatedVisibility(
            visible = placesViewModel.state.error != null,
            enter = fadeIn(animationSpec = tween(durationMillis = 500)),
            exit = fadeOut(animationSpec = tween(durationMillis = 500))
        ) {
            Column {
                CustomNotificationComponent(
                    title = "",
                    text = loadingErrorContent.apiFailureModalTextString ?: "",
                    tintColor = OrderingAppTheme.colors.error,
                    background = OrderingAppTheme.colors.errorBackgroundColor,
                    errorIcon = false,
                    dismissedAction = { placesViewModel.clearError() }
                )
                Spacer(modifier = Modifier.height(OrderingAppTheme.dimensions.paddingMedium))
            }
        }
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            TextField(
                value = state.value,
                onValueChange = { value ->
                    if (state.value.text != value.text) {
                        // Only a change in the text invalidates the current pick. A TextFieldValue
                        // also carries the cursor and selection, so moving the cursor through the
                        // picked text keeps the save button enabled.
                        cityProvinceState.valid = false
                    }
                    state.value = value
                    if (value.text.length > 2) delayedText.value = value
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = OrderingAppTheme.dimensions.paddingMedium,
                        vertical = OrderingAppTheme.dimensions.paddingSmall
                    ),
                textStyle = OrderingAppTheme.typography.body.copy(
                    color = OrderingAppTheme.colors.textPrimary
                ),
                label = {
                    Text(
                        text = txtTitle,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.subtitle
                    )
                },
                placeholder = {
                    Text(
                        text = userCityProvince,
                        color = OrderingAppTheme.colors.inputTextColor,
                        style = OrderingAppTheme.typography.body
                    )
                },
                trailingIcon = {
                    if (state.value.text.isNotEmpty()) {
                        // Clearing resets the text, the pick, the predictions and delayedText.
                        // Typing the same text again changes the key, so a new lookup runs.
                        IconButton(onClick = {
                            cityProvinceState.valid = false
                            state.value = TextFieldValue("")
                            delayedText.value = TextFieldValue("")
                            placesViewModel.clearPlacePredictions()
                        }) {
                            EditLocationScreenIcons.closeIcon()
                        }
                    }
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
                shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = OrderingAppTheme.colors.textPrimary,
                    backgroundColor = OrderingAppTheme.colors.secondaryBackground,
                    cursorColor = OrderingAppTheme.colors.textPrimary,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }
        // Debounce: query places only after the input has settled for 500 ms
        LaunchedEffect(key1 = delayedText.value.text) {
            // Blank input skips the search entirely, so clearing the field does not query places.
            if (delayedText.value.text.isEmpty() || delayedText.value.text.isBlank()) return@LaunchedEffect
            // When the key text changes during this delay, Compose cancels this effect and starts
            // a new one. Only input that stays unchanged for 500 ms reaches the search.
            delay(500L)
            // The search is launched in the screen's scope rather than in the effect. Once the
            // delay has passed, a later key change does not cancel a search that is already
            // running.
            scope.launch {
                placesViewModel.searchPlaces(delayedText.value.text)
                // The flag is copied from the view model after searchPlaces returns. It reflects
                // whatever no-result state the view model holds at that moment.
                showDefaultErrorViewState.value = placesViewModel.noResultFoundState
            }
        }
        // While no prediction has been picked, the list is shown. Picking one sets valid to true
        // through retrieveCityProvince, which removes the list on the next recomposition.
        if (!cityProvinceState.valid) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                if (placePredictions.isNotEmpty()) {
                    // Each row is compared with the last prediction to decide whether it draws a
                    // divider, so only the final row has no separator.
                    items(placePredictions) { place ->
                        CityListItem(
                            primaryText = place.primaryText,
                            secondaryText = place.secondaryText,
                            isLastItem = place == placePredictions.last(),
                            onItemClick = {
                                state.value =
                                    TextFieldValue(retrieveCityProvince(place, context, cityProvinceState))
                                placesViewModel.clearPlacePredictions()
                            }
                        )
                    }
                }
            }
        }
        DefaultErrorView(placesViewModel)
        // The loader sits between the predictions and the save button and shows only while the
        // view model state reports loading.
        if (placesViewModel.state.isLoading) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CustomShortLoader()
            }
        }
        // The button is enabled only after a prediction has been picked and the text is left
        // unchanged. It saves the city and the provinceName from LocationUtils, not the raw
        // province text shown in the field, and passes the NavController so the view model can
        // navigate afterwards.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = OrderingAppTheme.dimensions.paddingLarge,
                    top = OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingLarge,
                    bottom = OrderingAppTheme.dimensions.paddingLarge
                )
                .height(OrderingAppTheme.dimensions.primaryButtonHeight),
            btnEnableState = cityProvinceState.valid,
            btnTitle = viewMyAccountScreenContent.saveButtonString ?: "",
            tintColor = Color.White,
            btnOnClick = {
                placesViewModel.saveLocationInfo(
                    cityProvinceState.city,
                    cityProvinceState.provinceName,
                    navController
                )
            }
        )
    }
}

/**
 * This fills the shared CityProvinceState from a picked place and returns the text shown in the
 * field. The province is the part of the secondary text before the first comma, or the whole text
 * if there is no comma. For example, "ON, Canada" gives "ON", which has two characters and goes
 * straight to getProvinceName. "Ontario, Canada" gives "Ontario", which is first turned into an
 * abbreviation by getProvinceAbbr and then passed to getProvinceName.
 */
fun retrieveCityProvince(
    place: PlaceItem,
    context: Context,
    cityProvinceState: CityProvinceState
): String {
    // Setting valid here both hides the prediction list and enables the save button in SearchView.
    cityProvinceState.valid = true
    cityProvinceState.city = place.primaryText
    cityProvinceState.province = place.secondaryText.substringBefore(",")
    cityProvinceState.provinceName = if (cityProvinceState.province.length > 2) {
        LocationUtils.getProvinceName(LocationUtils.getProvinceAbbr(cityProvinceState.province))
    } else
        LocationUtils.getProvinceName(cityProvinceState.province)
    // The returned text uses the province exactly as it appeared in the prediction, abbreviation
    // or full name. The normalized provinceName is what gets saved.
    return cityProvinceState.city + context.getString(R.string.comma) + cityProvinceState.province
}

@Composable
fun CityListItem(
    primaryText: String,
    secondaryText: String,
    isLastItem: Boolean,
    onItemClick: (String) -> Unit
) {
    // The click lambda is rebuilt only when the callback or the primary text changes. The callback
    // receives the primary text, but the caller in SearchView ignores that argument and uses the
    // place it captured.
    val onListItemClick = remember(onItemClick, primaryText) {
        { onItemClick(primaryText) }
    }
    // The whole row, including its white background, is clickable, so a tap anywhere on the icon
    // or either text picks the place.
    Column(
        modifier = Modifier
            .clickable(onClick = onListItemClick)
            .background(Color.White)
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = OrderingAppTheme.dimensions.paddingMedium,
                    vertical = OrderingAppTheme.dimensions.paddingMedium
                )
        ) {
            // The location icon is sized to the medium padding in both width and height and is
            // nudged down by the small padding so it lines up with the first text line.
            Image(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = OrderingAppTheme.dimensions.paddingSmall)
                    .width(OrderingAppTheme.dimensions.paddingMedium)
                    .height(OrderingAppTheme.dimensions.paddingMedium)
            )
            Column {
                Text(
                    text = primaryText,
                    modifier = Modifier.padding(
                        horizontal = OrderingAppTheme.dimensions.paddingMedium
                    ),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.infoCaption2
                )

                Text(
                    text = secondaryText,
                    modifier = Modifier.padding(
                        horizontal = OrderingAppTheme.dimensions.paddingMedium
                    ),
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.infoCaption2
                )
            }
        }
        // The divider is inset on both sides by the medium padding and is left out under the last
        // prediction.
        if (!isLastItem) Divider(
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium
            ),
            color = OrderingAppTheme.colors.dividerColor
        )
    }
}

/**
 * The message shows whenever the view model reports no results, whether or not a search is
 * running. Its text comes from the select-order-type screen content rather than the edit-location
 * content.
 */
@Composable
fun DefaultErrorView(placesViewModel: PlacesViewModel) {
    val selectOrderTypeAndLocationEntity =
        placesViewModel.selectOrderTypeScreenContent.collectAsState().value
    // Reading noResultFoundState directly makes this view follow the view model's current value,
    // not the flag stored by the search effect.
    if (placesViewModel.noResultFoundState) {
        Row(
            modifier = Modifier
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingExtraSmall,
                    end = OrderingAppTheme.dimensions.paddingMedium
                )
        ) {
            Text(
                text = selectOrderTypeAndLocationEntity.deliveryLocationErrorTextString ?: "",
                color = OrderingAppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.subtitle3
            )
        }
    }
}
