/*
 * Builds the change-restaurant screen in Compose: a top bar, an address search field with place
 * suggestions, and a list of nearby restaurants with a map over its lower part, plus dialogs and
 * loaders. ChangeRestaurantScreen collects the view model's content and state flows, starts the
 * initial load, and hands everything to ScreenContent, which picks between a loader and the
 * restaurant content. User actions such as typing, tapping map markers and pressing dialog buttons
 * go to view model methods. The screen then redraws from the view model's flows; the only state
 * kept here is the remembered list scroll position and a local selected index.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant

import android.Manifest
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialog
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.OpenMap
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.ChangeRestaurantViewModel
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.state.ChangeRestaurantState
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.changerestaurant.viewmodel.state.PlacePredictionState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * Entry composable that reads the screen text, the menu customization text and the order type from
 * the view model and passes them down, so ScreenContent does not collect them itself; fromMenu is
 * used only by the initial load.
 */
@Composable
fun ChangeRestaurantScreen(
    fromMenu: Boolean = false,
    navController: NavHostController,
    viewModel: ChangeRestaurantViewModel = hiltViewModel(),
) {
    val scContent =
        viewModel.selectOrderTypeScreenContent.collectAsState().value
    val customizeScItemContent =
        viewModel.customizeMenuItemContent.collectAsState().value
    val orderType =
        viewModel.orderType.collectAsState().value

    val state = viewModel.state.collectAsState()
    // The initial load runs in LaunchedEffect(Unit) inside the content, so it starts once when the
    // content first enters composition and is not restarted if orderType changes later; the top
    // bar's back action pops the navigation stack.
    Scaffold(
        topBar = {
            TopBar(
                scContent.selectLocationHeadingString ?: "",
                { navController.popBackStack() }
            )
        },
        content = { innerPadding ->
            LaunchedEffect(Unit) { ChangeRestaurantInitialLoad(viewModel, orderType, fromMenu)(this) }
            ScreenContent(
                innerPadding,
                navController,
                viewModel,
                scContent,
                customizeScItemContent,
                state.value,
                orderType
            )
        })
}

/**
 * Puts the search field above a Box whose later children draw over earlier ones: the suggestion
 * list, then the no-result text, then either a loader or the restaurant list, map, dialogs and
 * error toast. While state.isLoading is true, the loader takes the place of that last group.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun ScreenContent(
    padding: PaddingValues,
    navController: NavController,
    viewModel: ChangeRestaurantViewModel,
    scContent: SelectOrderTypeAndLocationEntity,
    customizeScItemContent: CustomizeMenuItemEntity,
    state: ChangeRestaurantState,
    orderType: String,
) {
    val placePrediction = viewModel.predictionState.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val checkoutContent =
        viewModel.checkoutScreenContent.collectAsState()
    // Coarse and fine location are tracked as one group, so allPermissionsGranted is true only
    // when both are granted; that flag is what the restaurant list, the map and the fish alert
    // action receive.
    val locationPermissionsState = rememberMultiplePermissionsState(
        listOf(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION))

        Column(modifier = Modifier.padding(padding)) {
            SearchViewAfterRestaurantList(placePrediction.value, viewModel, scContent, orderType)

            Box(modifier = Modifier.fillMaxSize()) {
                SearchAddressList(
                    placePrediction.value.places,
                    viewModel, keyboardController, orderType
                )
                // Drawn in the same Box after the suggestion list, so the no-result text sits over
                // the top of the list area rather than below it.
                DefaultErrorView(placePrediction.value, scContent)
                if (state.isLoading) {
                    CustomShortLoader()
                } else {
                    //fish Alert
                    if (state.showFishAlertDialog)
                        // The dialog's onDismiss is empty, so whether it shows depends only on
                        // state.showFishAlertDialog; the proceed button continues the restaurant
                        // change for state.selectedRestaurant, passing true and the location flag,
                        // and does nothing when no restaurant is selected.
                        CustomDialog(R.drawable.ic_warning_circle,
                            headline = checkoutContent.value.fishAllergyAlertString ?: "",
                            body = checkoutContent.value.fishAlertBannerBody ?: "",
                            primaryButton = checkoutContent.value.itemsUnavailableProccedModalBodyString ?: "",
                            primaryButtonClick = {
                                state.selectedRestaurant?.let {
                                    viewModel.getLocationForChangeRestaurant(it, navController,
                                        true, locationPermissionsState.allPermissionsGranted)
                                }
                            },
                            onDismiss = {})

                    // The list appears only when both nearByRestaurantInfo and its results are
                    // non-null; a non-null but empty results list still composes RestaurantList,
                    // while the map below is skipped.
                    state.nearByRestaurantInfo?.let { response ->
                        response.results?.let { results ->
                            RestaurantList(
                                padding,
                                results,
                                navController, viewModel, scContent, customizeScItemContent,
                                orderType, state, locationPermissionsState.allPermissionsGranted
                            )
                            if (response.results.isNotEmpty()) {
                                // The map is aligned to the bottom of the Box and overlays the
                                // lower part of the list. Marker indexes arrive as a non-Int
                                // number and are converted with toInt(), so tapping marker 2 calls
                                // setSelectedRestaurant(results[2], 2); when that index reaches
                                // state.selectedIndex, RestaurantList scrolls to it.
                                OpenMap(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .align(
                                            Alignment.BottomStart
                                        )
                                        .padding(),
                                    locList = response.results,
                                    selectOrderTypeContent = scContent,
                                    isLocationActive = locationPermissionsState.allPermissionsGranted,
                                    onItemClick = { index ->
                                        viewModel.setSelectedRestaurant(
                                            response.results[index.toInt()],
                                            index.toInt())
                                    })
                            }
                        }
                    }
                    // changeLoading adds a loader on top of the list and map, which stay composed,
                    // while isLoading replaces them entirely.
                    if (state.changeLoading) CustomShortLoader()
                    // This runs in an effect keyed on the error, so the toast is shown once for
                    // each new non-null state.error.
                    if (state.error != null) {
                        // The context is read here in composition because LocalContext.current
                        // cannot be read inside the LaunchedEffect block. The view model is told
                        // to enable the error view before the toast is shown.
                        val context = LocalContext.current
                        LaunchedEffect(state.error) {
                            viewModel.setEnableErrorViewState()
                            Toast.makeText(context, state.error, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
    }
}

/**
 * Shows the delivery-location error text only while predictionState.noResultFound is true and
 * emits nothing otherwise.
 */
@Composable
fun DefaultErrorView(predictionState: PlacePredictionState,
                     selectOrderTypeContent: SelectOrderTypeAndLocationEntity) {
    if (predictionState.noResultFound) {
        Row(
            modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingExtraSmall,
                end = OrderingAppTheme.dimensions.paddingMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(text = selectOrderTypeContent.deliveryLocationErrorTextString
                ?: "",
                color = OrderingAppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.subtitle3)
        }
    }
}

/**
 * Address search field. It displays placePredictionState.addressQuery but writes typed text to
 * viewModel.addressQuery, so what appears on screen depends on how the view model feeds that
 * assignment back into the prediction state.
 */
@Composable
fun SearchViewAfterRestaurantList(
    placePredictionState: PlacePredictionState,
    viewModel: ChangeRestaurantViewModel,
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity, orderType: String,
) {
    // The value is rebuilt on every recomposition with the cursor placed after the last character.
    // For example, the query "main" gives TextRange(4), so any cursor position or selection the
    // user chose is replaced by the end of the text.
    TextField(value = TextFieldValue(placePredictionState.addressQuery,
        TextRange(placePredictionState.addressQuery.length)),
        onValueChange = {
            viewModel.addressQuery = it.text
            if (it.text.length > 2) {
                // The restaurant list and old predictions are cleared and a new lookup starts only
                // from the third character. Typing "ab" just stores the text, while "abc" clears
                // both lists and requests predictions for "abc".
                viewModel.clearRestaurantList()
                viewModel.clearPredictions()
                viewModel.getPlacePredictions(it.text)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium,
                vertical = OrderingAppTheme.dimensions.paddingSmall),
        textStyle = OrderingAppTheme.typography.body.copy(color = OrderingAppTheme.colors.textPrimary),
        placeholder = {
            Text(text = selectOrderTypeContent.yourAddressFieldPlaceholderString
                ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.body)
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = "",
                modifier = Modifier
                    .clickable(onClick = {
                        viewModel.getPlacePredictions(placePredictionState.addressQuery)
                    })
                    .padding(OrderingAppTheme.dimensions.paddingMedium)
                    .size(OrderingAppTheme.dimensions.iconSize),
                tint = OrderingAppTheme.colors.textSecondary
            )
        },
        trailingIcon = {
            if (placePredictionState.addressQuery.isNotEmpty()) {
                // Shown only while the query is non-empty. It resets the query text only and does
                // not clear predictions or restaurants here. The search icon, by contrast,
                // requests predictions for the current query whatever its length.
                IconButton(onClick = { viewModel.addressQuery = "" }) {
                    Icon(
                        imageVector = Icons.Default.Clear,
                        contentDescription = "Close Icon",
                        tint = OrderingAppTheme.colors.interactive
                    )
                }
            }
        },
        singleLine = true,
        shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape),
        colors = TextFieldDefaults.textFieldColors(
            textColor = OrderingAppTheme.colors.textPrimary,
            backgroundColor = OrderingAppTheme.colors.secondaryBackground,
            cursorColor = OrderingAppTheme.colors.textPrimary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent)
    )
}

/**
 * Lists place suggestions, and each row receives the whole list, its index, the order type and the
 * keyboard controller so it can act on its own item.
 */
@Composable
private fun SearchAddressList(
    places: List<PlaceItem>,
    viewModel: ChangeRestaurantViewModel,
    keyboardController: SoftwareKeyboardController?, orderType: String,
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        if (places.isNotEmpty()) {
            // This call sits in the LazyColumn content builder rather than in an item, so it runs
            // each time that builder runs with a non-empty list, before any rows are added.
            viewModel.setErrorViewState()
            items(places.size) { index ->
                SearchAddressListItemContent(places, viewModel, orderType, keyboardController)(this, index)
            }
        }
    }

}

/**
 * Scrollable list of nearby restaurants with the pin-to-login and unavailable-items dialogs placed
 * below it in the same Column. The restaurant list is passed to each row twice, together with the
 * shared selected index and the user state.
 */
@Composable
private fun RestaurantList(
    padding: PaddingValues,
    restaurantList: List<Result>, navController: NavController,
    viewModel: ChangeRestaurantViewModel,
    scItemContent: SelectOrderTypeAndLocationEntity,
    customizeScItemContent: CustomizeMenuItemEntity,
    orderType: String, state: ChangeRestaurantState, locationPermission: Boolean
) {
    val userInfo = viewModel.userState.collectAsState()
    // This remembered index starts at 0 and is shared by all rows. It is separate from
    // state.selectedIndex, which drives the scroll below.
    val selectedIndex = remember { mutableStateOf(0) }
    val listState = rememberLazyListState()
    val recentOrderContent = viewModel.recentOrderContent.collectAsState().value
    val couponOfferContent = viewModel.couponOfferContent.collectAsState().value

    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(padding)
        .padding(top = OrderingAppTheme.dimensions.paddingMinorMedium)) {
        LazyColumn(modifier = Modifier.fillMaxWidth(), state = listState) {
            itemsIndexed(restaurantList) { index, restaurant ->
                RestaurantListItemContent(restaurantList, state, scItemContent,
                    customizeScItemContent, orderType, viewModel, navController, locationPermission,
                    restaurantList, selectedIndex, userInfo)(this, index)
            }
        }
        // Both the OK button and dismissing the dialog call showLoginToPin(false), so either one
        // closes the dialog through the view model.
        if(state.showPinToLoginDialog)
            CustomDialogBrownBack(icon = R.drawable.ic_restaurant_pinned,
                headline = scItemContent.loginInPinAlertHeaderString ?: "",
                body = scItemContent.loginInPinAlertSubheaderString ?: "",
                primaryButton = scItemContent.pinLocationModalOkButtonString ?: "",
                primaryButtonClick = { viewModel.showLoginToPin(false) },
                onDismiss = {viewModel.showLoginToPin(false)})

        // Index 0 is the list's starting position, so only a later selection scrolls. The scroll
        // runs in an effect keyed on the index, so it happens once for each new selection above 0.
        if (state.selectedIndex > 0) {
            LaunchedEffect(state.selectedIndex) {
                listState.animateScrollToItem(state.selectedIndex)
            }
        }
        // Dismissing the dialog reports unavailableDialogDismissed(), and the remove-items button
        // hands the navController to changeOrderWithMissingItems. The keep-items label comes from
        // the coupon content, and its action is left to CustomDialogBrownBack's default.
        if(state.openUnavailableDialog) {
            CustomDialogBrownBack(R.drawable.ic_warning_circle,
                headline = scItemContent.itemsUnavailableAlertHeaderString ?: "",
                body = scItemContent.unavailableItemsModalBodyString ?: "",
                primaryButton = recentOrderContent.removeItemsButtonString ?: "",
                cancelButton = couponOfferContent.keepAllItemsModalButtonString ?: "",
                onDismiss = {viewModel.unavailableDialogDismissed()},
                primaryButtonClick = { viewModel.changeOrderWithMissingItems(navController) })
        }
    }
}
