/*
 * Lets the user search for and confirm a new delivery address, then moves the order on through a
 * chain of dialogs. Text typed in the search field is debounced and sent to PlacesViewModel for
 * predictions. Tapping a prediction selects the place and enables the bottom button, which asks
 * the view model for the place's location. The resulting changeDeliveryAddressState drives what
 * appears next: a loader, an out-of-delivery dialog, a delivery-arrival dialog, a fish alert, or
 * saving the store and order id. All screens here share one PlacesViewModel instance obtained by
 * ChangeAddressScreen, and pass it down explicitly.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.address

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.network.model.apiresponse.changeDeliveryAddress.ChangeDeliveryAddressResponse
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialog
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreen
import com.aw.ordering.android.presentation.ui.feature.more.DefaultErrorView
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.ClearSearchAction
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import kotlinx.coroutines.delay

/**
 * File-level state that outlives every composition and every visit to this screen; only an empty
 * value is ever replaced by ChangeAddressScreen, so the first non-empty postal code is kept.
 */
private var searchedPostalCode = ""
/**
 * Same lifetime as searchedPostalCode: for example, a first visit with oldAddress " 12 Main St "
 * stores "12 Main St", and a later visit with another address keeps that first value.
 */
private var searchedPrimaryAddress = ""

@Composable
fun ChangeAddressScreen(
    navController: NavHostController,
    oldAddress: String,
    oldAddressZipcode: String,
    isFromCheckout: Boolean
) {
    // Runs on every recomposition, but only the first call with an empty stored value takes
    // effect, because a non-empty value is written back unchanged.
    searchedPrimaryAddress =
        if (searchedPrimaryAddress.isEmpty()) oldAddress.trim() else searchedPrimaryAddress
    searchedPostalCode =
        if (searchedPostalCode.isEmpty()) oldAddressZipcode.trim() else searchedPostalCode

    val placeViewModel = hiltViewModel<PlacesViewModel>()
    // Reading .value here makes the screen recompose whenever the view model emits new
    // location-screen content.
    val selectOrderTypeAndLocationContent = placeViewModel.selectOrderTypeScreenContent.collectAsState().value
    val checkoutScreenContent = placeViewModel.checkoutScreenContent.collectAsState()

    // remember captures the search-bar label from the first composition only. Typing or picking a
    // prediction later overwrites it with deliveryAddressTitleString. The top bar below reads the
    // title directly rather than this state.
    val screenTitle = remember {
        mutableStateOf(selectOrderTypeAndLocationContent.deliverySearchBarLabelString?:"")
    }
    // showErrorModal is compared with == true, so both null and false fall through to the normal
    // screen.
    val deliveryChangeState = placeViewModel.changeDeliveryAddressState.collectAsState().value.showErrorModal
    if (deliveryChangeState==true) {
        // The error screen replaces the whole scaffold; its callback clears the error data with
        // true so the normal content can return.
        ErrorScreen(navController) {
            placeViewModel.resetErrorData(true)
        }
    } else {
        Scaffold(topBar = {
            TopBar(
                title = selectOrderTypeAndLocationContent.deliveryAddressTitleString?:"",
                backAction = { navController.navigateUp() }
            )
        }) { paddingValues ->
            Surface(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                // paddingValues is applied to the Surface here and passed on again for the inner
                // Column.
                ChangeScreenContent(
                    paddingValues = paddingValues,
                    navController,
                    oldAddress,
                    oldAddressZipcode,
                    screenTitle,
                    placeViewModel,
                    selectOrderTypeAndLocationContent,
                    isFromCheckout,
                    checkoutScreenContent.value
                )
            }
        }
    }
}

@Composable
fun ChangeScreenContent(
    paddingValues: PaddingValues,
    navController: NavHostController,
    oldAddress: String,
    oldAddressZipcode: String,
    changeAddressScreenTitle: MutableState<String>,
    placesViewModel: PlacesViewModel,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
    isFromCheckout: Boolean,
    checkOutPayScreenContent: CheckOutPayScreenEntity
) {
    // Seeds the field once with the old address and zip joined by a space and trimmed. For
    // example, "12 Main St" and "" give "12 Main St", and two empty strings give "".
    val searchInputText = remember {
        mutableStateOf(
            TextFieldValue((oldAddress + " " + oldAddressZipcode).trim())
        )
    }
    val placePredictions = placesViewModel.placePredictions.collectAsState()

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Holds only text longer than two characters, written by DeliverySearchView's onValueChange;
    // its text is the key of the debounced prediction fetch.
    val query = remember {
        mutableStateOf(TextFieldValue(""))
    }
    // Single source for loading, the change-address response, error flags, dialog flags and the
    // selected place; every branch below reads from it.
    val state = placesViewModel.changeDeliveryAddressState.collectAsState()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Outer column: the inner column takes weight(1f), so the save-button column is pushed to
        // the bottom of the remaining height.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .background(colorResource(R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The arguments are in order, so this screen's searchInputText becomes
                // DeliverySearchView's state, and query becomes its searchInputText.
                DeliverySearchView(
                    searchInputText,
                    placesViewModel,
                    focusRequester,
                    query,
                    changeAddressScreenTitle,
                    selectOrderTypeScreenContent
                )

                // While the location request runs, only the loader is shown, and any earlier
                // response or error is not handled.
                if (state.value.isLoading) {
                    CustomShortLoader()
                } else {
                    // A non-null response is handed to HandleUpdatedDeliveryAddress, which decides
                    // between the checkout save, the arrival dialog and the out-of-delivery
                    // dialog.
                    state.value.changeDeliveryAddress?.let {
                        HandleUpdatedDeliveryAddress(
                            it,
                            placesViewModel,
                            isFromCheckout,
                            navController
                        )
                    }
                    // Any non-null error is cleared by calling resetErrorData(false) directly
                    // during composition.
                    state.value.error?.let {
                        placesViewModel.resetErrorData(false)
                    }
                }

                // Shown once each time unKnownError becomes true, not on every recomposition while
                // it stays true.
                if (state.value.unKnownError) {
                    // Context and the message are resolved here because the LaunchedEffect body is
                    // not a composable scope.
                    val context = LocalContext.current
                    val unknownErrorMessage = stringResource(id = R.string.unknown_error)
                    // Keyed on Unit, the effect runs again only when this if-block leaves
                    // composition and re-enters it.
                    LaunchedEffect(key1 = Unit) {
                        Toast.makeText(
                            context,
                            unknownErrorMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // placeUIState is read directly rather than collected, and while it is loading the
                // prediction list is replaced by the loader.
                if(placesViewModel.placeUIState.isLoading) CustomShortLoader() else
                AddressList(
                    placePredictions.value,
                    keyboardController,
                    focusManager,
                    changeAddressScreenTitle,
                    placesViewModel,
                    selectOrderTypeScreenContent
                )

                DefaultErrorView(placesViewModel)

                //fish alert modal
                if (state.value.showFishAlertDialog) {
                    // Reached after checkForFishAlert; the primary button saves the store and
                    // order id, and the trailing lambda passed to the dialog is empty.
                    CustomDialog(
                        icon = R.drawable.ic_warning_circle,
                        headline = checkOutPayScreenContent.fishAllergyAlertString ?: "",
                        body = checkOutPayScreenContent.fishAlertBannerBody ?: "",
                        primaryButton = checkOutPayScreenContent.itemsUnavailableProccedModalBodyString ?: "",
                        primaryButtonClick = {
                            placesViewModel.saveStoreAndOrderId(isFromCheckout, navController)
                        }
                    ) {
                    }
                }
                // Shown when the response had an error or no location. Proceed hides the dialog
                // and resets the address data; the other callback only hides it.
                if (state.value.openOutOfDeliveryDialog == true) {
                    CustomDialogBrownBack(
                        icon = R.drawable.ic_warning_circle,
                        headline = selectOrderTypeScreenContent.addressToFarAlertHeaderString?:"",
                        body = selectOrderTypeScreenContent.addressToFarAlertSubheaderString?:"",
                        primaryButtonClick = {
                            placesViewModel.showOutOfDeliveryDialog(false)
                            placesViewModel.resetAddressData()
                        },
                        primaryButton = selectOrderTypeScreenContent.deliveryArrivalModalProceedButtonString?:""
                    ) {
                        placesViewModel.showOutOfDeliveryDialog(false)
                    }
                }
                // Headline is built by joining with spaces: a header "Arriving in", a time 30 and
                // "minutes" give "Arriving in 30 minutes". Proceed hides the dialog and runs
                // checkForFishAlert. Cancel hides it and resets the address.
                if (state.value.showDeliveryArrivalDialog == true) {
                    CustomDialogBrownBack(
                        icon = R.drawable.ic_delivery_arrival,
                        headline = selectOrderTypeScreenContent.deliveryArriveAlertHeaderString +" "+state.value.changeDeliveryAddress?.time +" "+ selectOrderTypeScreenContent.deliveryArrivalMinutesModalHeaderString,
                        primaryButtonClick = {
                            placesViewModel.showDeliveryArrivalDialog(false)
                            placesViewModel.checkForFishAlert(isFromCheckout, navController)
                        },
                        primaryButton = selectOrderTypeScreenContent.deliveryArrivalModalProceedButtonString?:"",
                        cancelButton = selectOrderTypeScreenContent.deliveryArrivalModalCancelButtonString?:""
                    ) {
                        placesViewModel.showDeliveryArrivalDialog(false)
                        placesViewModel.resetAddressData()
                    }
                }
            }
            //save button container
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Enabled only when a prediction has been selected and the field is not empty;
                // clearing the field disables it even if a place stays selected.
                BottomDeliverButton(
                    state.value.selectedPlace != null && searchInputText.value.text.isNotEmpty(),
                    selectOrderTypeScreenContent
                ) {
                    // The analytics event is sent on every tap, before the selected-place check.
                    trackEventWithOrderType(
                        "delivery_address_selected",
                        "delivery"
                    )
                    // Uses the view model's current order type; with no selected place, nothing is
                    // requested.
                    state.value.selectedPlace?.let {
                        placesViewModel.getPlaceLocation(it, placesViewModel.orderType.value)
                    }
                }
            }
        }
    }

}

/**
 * Reacts to one change-address response. Success requires both a null error and a non-null
 * location.
 */
@Composable
private fun HandleUpdatedDeliveryAddress(
    changeDelivery: ChangeDeliveryAddressResponse,
    placesViewModel: PlacesViewModel,
    isFromCheckout: Boolean,
    navController: NavController
) {
    // Keyed on Unit, so the decision runs once each time this composable enters composition. Going
    // through the loading branch removes it, so a new response after a reload is handled again.
    LaunchedEffect(key1 = Unit) {
        // For example, error null with a location present counts as success. An error, or a
        // missing location, opens the out-of-delivery dialog.
        if (changeDelivery.error == null && changeDelivery.location != null) {
            // From checkout, the arrival dialog and fish check are skipped and the store and order
            // id are saved right away.
            if (isFromCheckout) placesViewModel.saveStoreAndOrderId(true, navController) else {
                placesViewModel.showDeliveryArrivalDialog(true)
            }
        } else {
            placesViewModel.showOutOfDeliveryDialog(true)
        }
    }
}

/**
 * Save button plus bottom spacing; the caller decides enablement and the click action.
 */
@Composable
fun BottomDeliverButton(
    enable: Boolean,
    selectOrderTypeAndLocationEntity: SelectOrderTypeAndLocationEntity,
    onItemClick: () -> Unit,
) {
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .height(OrderingAppTheme.dimensions.primaryButtonHeight)
            .padding(horizontal = OrderingAppTheme.dimensions.paddingLarge),
        btnEnableState = enable,
        btnOnClick = { onItemClick() },
        btnTitle = selectOrderTypeAndLocationEntity.selectDeliveryAddressButtonString?:""
    )
    // Adds the medium bottom gap beneath the button.
    Spacer(
        modifier = Modifier.padding(
            bottom = OrderingAppTheme.dimensions.paddingMedium
        )
    )
}

/**
 * Displays the place predictions as a selectable list
 */
@Composable
fun AddressList(
    placePredictions: List<PlaceItem>,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    changeAddressScreenTitle: MutableState<String>,
    placeViewModel: PlacesViewModel,
    selectOrderTypeAndLocationContent: SelectOrderTypeAndLocationEntity
) {
    // An empty prediction list renders an empty LazyColumn, taking no rows.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        if (placePredictions.isNotEmpty()) {
            // Items are addressed by index, so the row reads its place from the same list passed
            // down.
            items(placePredictions.size) { index ->
                AddressListItemContent(
                    placePredictions,
                    placeViewModel,
                    keyboardController,
                    focusManager,
                    changeAddressScreenTitle,
                    selectOrderTypeAndLocationContent,
                    index
                )
            }
        }
    }
}

/**
 * One prediction row. Choosing it makes the place the delivery address to confirm, and shows it in
 * the search field.
 */
@Composable
fun AddressListItemContent(
    placePredictions: List<PlaceItem>,
    placeViewModel: PlacesViewModel,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    changeAddressScreenTitle: MutableState<String>,
    selectOrderTypeAndLocationContent: SelectOrderTypeAndLocationEntity,
    index: Int,
) {
    // index always comes from items(placePredictions.size), so it is within range of this list.
    val place = placePredictions[index]
    // The row's click reports primaryText, but this handler ignores it and uses the whole
    // PlaceItem.
    DeliveryListItem(place.primaryText, place.secondaryText) {
        // Setting the selected place is what enables the bottom button.
        placeViewModel.setSelectedPlace(place)
        // Puts the full address into the view model's search text, which DeliverySearchView then
        // displays in place of the locally typed value.
        placeViewModel.setInputText(place.address)
        // Empties the list so the chosen address is not shown alongside stale predictions.
        placeViewModel.clearPredictions()
        changeAddressScreenTitle.value = selectOrderTypeAndLocationContent.deliveryAddressTitleString ?: ""
        // Hiding the keyboard and clearing focus leave the field showing the chosen address
        // without an active cursor.
        keyboardController?.hide()
        focusManager.clearFocus()
    }
}

/**
 * A tappable row of location icon, primary and secondary text, and a divider.
 */
@Composable
fun DeliveryListItem(
    primaryText: String,
    secondaryText: String,
    onItemClick: (String) -> Unit,
) {
    // The whole row, including padding and the divider, is the click target.
    Column(
        modifier = Modifier
            .clickable {
                onItemClick(primaryText)
            }
            .background(Color.White)
            .height(OrderingAppTheme.dimensions.itemsPortionHeight)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.padding(
                horizontal = OrderingAppTheme.dimensions.paddingMedium,
                vertical = OrderingAppTheme.dimensions.paddingMedium
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Decorative icon with an empty description, sized square using the medium padding
            // dimension.
            Image(
                painter = painterResource(R.drawable.ic_location),
                contentDescription = "",
                modifier = Modifier
                    .width(OrderingAppTheme.dimensions.paddingMedium)
                    .height(OrderingAppTheme.dimensions.paddingMedium)
            )

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "$primaryText",
                    modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingMedium),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.subtitle1
                )

                Text(
                    text = secondaryText,
                    modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingMedium),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.subtitle1
                )
            }
        }
        // Inset divider under each row, so consecutive predictions are separated.
        Divider(
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium
            ),
            color = OrderingAppTheme.colors.dividerColor
        )
    }
}


/**
 * Clears the typed text and the chosen address shown in the field, with the predictions.
 */
private fun DeliverySearchClear(state: MutableState<TextFieldValue>, placesViewModel: PlacesViewModel): () -> Unit = {
    ClearSearchAction(state, placesViewModel)()
    placesViewModel.setInputText("")
}

/**
 * Shows the view model's search text while it is non-blank, else the local field state. It
 * forwards typing longer than two characters to the debounced prediction fetch.
 */
@Composable
fun DeliverySearchView(
    state: MutableState<TextFieldValue>,
    placesViewModel: PlacesViewModel,
    focusRequester: FocusRequester,
    searchInputText: MutableState<TextFieldValue>,
    changeAddressScreenTitle: MutableState<String>,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity
) {
    // This is the address text set by a selected prediction, and it is cleared by the clear
    // button.
    val query = placesViewModel.searchInputText.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    // For example, after choosing a prediction, query holds the address and the field shows it;
    // when query is blank, the typed TextFieldValue with its selection is shown.
    val textFieldValue = if (query.value.trim().isEmpty()) state.value else TextFieldValue(query.value)

    // onValueChange always updates state and the title. searchInputText changes only above two
    // characters, so "12" does not trigger a search while "12 " does, and deleting back to two
    // leaves the last longer value.
    TextField(
        value = textFieldValue,
        onValueChange = { value ->
            state.value = value
            if (value.text.length > 2) searchInputText.value = value
            changeAddressScreenTitle.value = selectOrderTypeScreenContent.deliveryAddressTitleString?:""
        },

        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingSmall,
                bottom = OrderingAppTheme.dimensions.paddingSmall,
            ),
        textStyle = OrderingAppTheme.typography.body.copy(color = Color.Black),
        placeholder = {
            Text(
                text = selectOrderTypeScreenContent.deliverySearchBarLabelString?:"",
                modifier = Modifier.fillMaxWidth(),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.body
            )
        },
        leadingIcon = {
            ComposableSingletonsChangeAddressScreenKt.searchIcon()
        },
        trailingIcon = {
            // The clear button is shown while either the field or the stored search text has content
            if (state.value != TextFieldValue("") || query.value.isNotEmpty()) {
                // A new clear lambda is built each composition. It runs ClearSearchAction on the
                // field state, then empties the view model's search text.
                IconButton(
                    onClick = DeliverySearchClear(state, placesViewModel),
                    content = {
                        ComposableSingletonsChangeAddressScreenKt.closeIcon()
                    }
                )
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
            disabledIndicatorColor = Color.Transparent
        )
    )
    // Keyed on the text, so each change cancels the previous coroutine during its delay. If "12 M"
    // becomes "12 Ma" within 500 ms, only "12 Ma" is fetched.
    LaunchedEffect(key1 = searchInputText.value.text) {
        searchInputText.let {
            // Blank text, such as only spaces, never triggers a request.
            if (it.value.text.isBlank()) return@LaunchedEffect
            if (it.value.text.isEmpty()) return@LaunchedEffect
            delay(500)
            // Old predictions are cleared before the request, which asks for predictions of type
            // "address" only.
            placesViewModel.clearPredictions()
            placesViewModel.getPlacePredictions(it.value.text, listOf("address"))
        }
    }
}
