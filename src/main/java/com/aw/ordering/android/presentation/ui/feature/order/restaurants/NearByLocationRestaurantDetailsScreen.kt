/*
 * Shows restaurants near the user or near a searched place, with a search field on top, a
 * scrollable list, and a button that switches to a map of the same restaurants. The entry
 * composable collects the state flows of NearByRestaurantViewModel and PlacesViewModel, then shows
 * either ScreenContent or ErrorScreen. It also starts a fetch that depends on whether location
 * permission is granted. With permission and an empty search, SearchNearBy feeds live location
 * updates to the view model. Without permission, FetchNearByRestaurantInDisabledState fetches once
 * using the coordinates stored in LocationItem. Typed text goes through a debounce into place
 * predictions listed under the field. Results of pinning, deleting and reordering in the view
 * model drive a refetch, toasts or the ProceedToReOrder flow.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import android.Manifest
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.PlaceItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialog
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreen
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder.ProceedToReOrder
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state.ViewNearByRestaurantState
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.DefaultErrorView
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.PlacesViewModel
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.delay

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

var isProvince = false

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class,
	ExperimentalPermissionsApi::class
)
/**
 * An error in any of three places replaces the whole screen with ErrorScreen: the list state, the
 * pinning state or the delete state. Its retry calls clearErrorState, so the next recomposition
 * can bring the content back. Everything below reads from the two view models, which default to
 * Hilt-provided instances.
 */
@Composable
fun NearByLocationRestaurantDetailsScreen(
	navController: NavController, fromHome: Boolean? = false,
	viewNearByLocationRestaurant: NearByRestaurantViewModel = hiltViewModel(),
	placesViewModel: PlacesViewModel = hiltViewModel()
) {

	val searchInputText by placesViewModel.searchInputText.collectAsState()
	val selectOrderTypeContent by viewNearByLocationRestaurant.selectOrderTypeScreenContent.collectAsState()
	val customizeMenuItemEntity by viewNearByLocationRestaurant.customizeMenuItemContent.collectAsState()
	val recentOrderContent by viewNearByLocationRestaurant.recentOrderContent.collectAsState()
	val orderType by placesViewModel.orderType.collectAsState()
	val couponInfo by viewNearByLocationRestaurant.couponInfo.collectAsState()
	val couponOfferEntity by viewNearByLocationRestaurant.couponOfferContent.collectAsState()
	val checkOutPayScreenContent by viewNearByLocationRestaurant.checkoutScreenContent.collectAsState()
	val state by viewNearByLocationRestaurant.state.collectAsState()
	// allPermissionsGranted holds only when both coarse and fine location are granted, and that
	// flag picks the fetch path below and enables the map's my-location layer.
	val locationPermissionsState = rememberMultiplePermissionsState(
		listOf(
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION,
		)
	)
	if (state.error == null && viewNearByLocationRestaurant.pinningState.error == null &&
		viewNearByLocationRestaurant.deleteRestaurantState.error == null
	) {
		Scaffold(
			topBar = {
				TopBar(
					selectOrderTypeContent.selectLocationHeadingString ?: "",
					{ navController.popBackStack() }
				)

			}, content = { paddingValues ->

				ScreenContent(
					paddingValues = paddingValues,
					viewNearByLocationRestaurant,
					navController,
					placesViewModel,
					selectOrderTypeContent,
					customizeMenuItemEntity,
					recentOrderContent,
					fromHome!!,
					orderType,
					couponInfo,
					couponOfferEntity,
					state,
					checkOutPayScreenContent,
					locationPermissionsState.allPermissionsGranted,
				)
			}
		)
		// The location-driven search runs only while the view model's search text is empty. When
		// the user types, SearchNearBy leaves the composition and its LaunchedEffect, with the
		// location collection, is cancelled. With permission granted and text present, neither
		// fetch composable runs, and results come from the place search instead.
		if (searchInputText.isEmpty() && locationPermissionsState.allPermissionsGranted) {
			SearchNearBy(viewNearByLocationRestaurant, orderType = orderType)
		} else {
			if (!locationPermissionsState.allPermissionsGranted) {
				// Latitude and longitude are sent as their toString() forms, as the view model's
				// fetch takes strings.
				FetchNearByRestaurantInDisabledState(
					viewNearByLocationRestaurant,
					LocationItem.currentLocationLatitude.toString(),
					LocationItem.currentLocationLongitude.toString(),
					orderType
				)
			}
		}
	} else {
		ErrorScreen(navController) {
			viewNearByLocationRestaurant.clearErrorState()
		}
	}

}

/**
 * Runs the fetch once for each time it enters the composition, because the effect is keyed on
 * Unit. Later changes to lat, lang or orderType start no new request. The third argument is always
 * passed as an empty string.
 */
@Composable
fun FetchNearByRestaurantInDisabledState(
	viewNearByLocationRestaurant: NearByRestaurantViewModel, lat: String, lang: String,
	orderType: String
) {
	LaunchedEffect(key1 = Unit) {
		viewNearByLocationRestaurant.fetchNearByRestaurantList(
			lat, lang,
			"", orderType
		)
	}
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class,
	ExperimentalPermissionsApi::class
)
/**
 * Lays out the search field above a Box whose children are drawn in order. The list, the map
 * button and the empty message come first, then the pin, delete and reorder overlays. Later
 * children draw over earlier ones, so the loaders sit on top of the list.
 */
@Composable
fun ScreenContent(
	paddingValues: PaddingValues,
	viewNearByLocationRestaurant: NearByRestaurantViewModel,
	navController: NavController,
	placesViewModel: PlacesViewModel,
	selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
	customizeMenuItemEntity: CustomizeMenuItemEntity,
	recentOrderContent: RecentOrderEntity,
	fromHome: Boolean,
	orderType: String,
	couponInfo: OffersData,
	couponOfferEntity: CouponOfferEntity,
	state: ViewNearByRestaurantState,
	checkOutPayScreenContent: CheckOutPayScreenEntity,
	locationPermissionGranted: Boolean,
) {


	Column(modifier = Modifier.padding(paddingValues)) {
		/*SearchBar Composable*/
		showingSearchViewForLocationEnabled(
			navController,
			placesViewModel,
			selectOrderTypeContent.searchBarLabelString ?: "",
			viewNearByLocationRestaurant,
			orderType
		)
		Box(modifier = Modifier.fillMaxSize()) {

			// Either loading flag hides the list, the fish alert and the map button, and shows a
			// single loader in their place.
			if (state.isLoading || placesViewModel.placeUIState.isLoading) {
				CustomShortLoader()
			} else {
				// The order being reordered, if any, is read from the previous back stack entry's
				// saved state under this key. It is null when there is no previous entry or
				// nothing was stored, and it is passed unchanged to every row and to navigation.
				val order =
					navController.previousBackStackEntry?.savedStateHandle?.get<ModifiedOrder>(
						"SELECTED_RECENT_ORDER_FOR_REORDER"
					)
				// The alert appears while the state flag is set. Its button continues navigation
				// with the restaurant picked before the alert. onDismiss does nothing, so the
				// alert closes only when the view model changes the state.
				if (state.showFishAlertDialog) {
					CustomDialog(icon = R.drawable.ic_warning_circle,
						headline = checkOutPayScreenContent.fishAllergyAlertString
							?: "",
						body = checkOutPayScreenContent.fishAlertBannerBody
							?: "",
						primaryButton = checkOutPayScreenContent.itemsUnavailableProccedModalBodyString
							?: "",
						primaryButtonClick = {
							state.selectedRestaurant?.let {
								viewNearByLocationRestaurant.getLocationForNavigate(
									it,
									navController,
									order,
									fromHome,
									locationPermissionGranted
								)
							}
						},
						onDismiss = {}
					)
				}
				// The list renders only when both nearByRestaurantInfo and its results are
				// non-null. An empty results list still renders an empty LazyColumn, with
				// NoRestaurantView drawn over it.
				state.nearByRestaurantInfo?.let {
					it.results?.let { viewNearByRestaurantList ->
						NearByLocScreenContent(
							paddingValues = paddingValues,
							viewNearByRestaurantList,
							navController,
							viewNearByLocationRestaurant,
							true,
							selectOrderTypeContent,
							customizeMenuItemEntity,
							fromHome,
							order,
							locationPermissionGranted,
						)
						if (viewNearByRestaurantList.isNotEmpty()) {
							// The map button is shown only for a non-empty list, which GoogleMaps
							// relies on when it centres on the first entry. A tapped marker hands
							// back its index as a string, and the view model stores it as the
							// position the list scrolls to.
							OpenMap(
								Modifier
									.fillMaxWidth()
									.wrapContentHeight()
									.align(Alignment.BottomStart)
									.padding(
										horizontal = 0.dp,
										vertical = 0.dp
									),
								viewNearByRestaurantList,
								selectOrderTypeContent,
								locationPermissionGranted,
								onItemClick = {
									viewNearByLocationRestaurant.setSelectedMarkerPositionState(
										it
									)
								},
								)
						} else {
							// With an empty list, the message is shown unless
							// couponInfo.walletCode equals -1, in which case the area stays blank.
							if (couponInfo.walletCode != -1) {
								NoRestaurantView(couponOfferEntity.errorAttributeFilter ?: "")
							}
						}


					}

				}
			}
			// A non-null pinning result refetches with the stored coordinates, reading the order
			// type directly from placesViewModel. The fetch effect is keyed on Unit, so it runs
			// once while the result stays in place rather than on every recomposition.
			if (viewNearByLocationRestaurant.pinningState.isLoading) {
				CustomShortLoader()
			} else {
				viewNearByLocationRestaurant.pinningState.pinningRestaurantInfo?.let {
					FetchNearByRestaurantInDisabledState(
						viewNearByLocationRestaurant,
						LocationItem.currentLocationLatitude.toString(),
						LocationItem.currentLocationLongitude.toString(),
						placesViewModel.orderType.value
					)

				}
				viewNearByLocationRestaurant.pinningState.error?.let { message ->
					val context = LocalContext.current
					// Keyed on the message, so the toast shows once for each distinct error text
					// and is not repeated by recompositions.
					LaunchedEffect(message) {
						Toast.makeText(context, message, Toast.LENGTH_LONG).show()
					}
				}
			}
			// Handled the same way as pinning: while a delete request runs, a loader covers the
			// content, and a delete result triggers the same one-shot refetch.
			if (viewNearByLocationRestaurant.deleteRestaurantState.isLoading) {
				CustomShortLoader()
			} else {
				viewNearByLocationRestaurant.deleteRestaurantState.deletePinningRestaurant?.let {
					FetchNearByRestaurantInDisabledState(
						viewNearByLocationRestaurant,
						LocationItem.currentLocationLatitude.toString(),
						LocationItem.currentLocationLongitude.toString(),
						placesViewModel.orderType.value
					)

				}
				viewNearByLocationRestaurant.deleteRestaurantState.error?.let { message ->
					val context = LocalContext.current
					LaunchedEffect(message) {
						Toast.makeText(context, message, Toast.LENGTH_LONG).show()
					}
				}
			}
			// While the view model's reorder flag is true, ProceedToReOrder runs with a
			// RecentOrderViewModel. It gets the store code and order held in
			// NearByRestaurantViewModel's flows, and tags its source as "SELECT_LOCATION_SCREEN".
			val openReorderDialog =
				viewNearByLocationRestaurant.reoderFlagFromNearByLocationScreen.collectAsState().value
			if (openReorderDialog) {
				val recentOrderViewModel: RecentOrderViewModel = hiltViewModel()
				ProceedToReOrder(
					px_store_code = viewNearByLocationRestaurant.recentOrderPxStoreCode.collectAsState().value,
					viewModel = recentOrderViewModel,
					order = viewNearByLocationRestaurant.recentOrderItem.collectAsState().value,
					navController = navController as NavHostController,
					recentOrderContent = recentOrderContent,
					from = "SELECT_LOCATION_SCREEN",
				)
			}
		}
	}
}

/**
 * Stacks the search field, the prediction list and the error view in the parent Column. The
 * TextFieldValue state created here is shared by the field and its clear action. The keyboard
 * controller and focus manager are handed to each prediction row.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun showingSearchViewForLocationEnabled(
	navController: NavController,
	placesViewModel: PlacesViewModel,
	selectedAddress: String,
	viewNearByLocationRestaurant: NearByRestaurantViewModel,
	orderType: String
) {
	val placePredictions by placesViewModel.placePredictions.collectAsState()
	val textFieldValueState = remember { mutableStateOf(TextFieldValue("")) }
	val context = LocalContext.current
	val controller = LocalSoftwareKeyboardController.current
	val manager = LocalFocusManager.current
	SearchViewAtNearByScreen(
		state = textFieldValueState,
		navController,
		placesViewModel,
		context,
		selectedAddress,
		viewNearByLocationRestaurant
	)
	SearchAddressListForNearByScreen(
		placePredictions,
		controller,
		viewNearByLocationRestaurant,
		placesViewModel,
		manager,
		orderType
	)
	DefaultErrorView(placesViewModel)
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchAddressListForNearByScreen(
	placePredictions: List<PlaceItem>, controller: SoftwareKeyboardController?,
	viewNearByLocationRestaurant: NearByRestaurantViewModel,
	placesViewModel: PlacesViewModel,
	focusManager: FocusManager, orderType: String
) {
	// Nothing is emitted when there are no predictions. Each row comes from
	// SearchAddressListItemContent, which returns a lazy-item function that is then called with
	// this scope and the row index.
	LazyColumn(modifier = Modifier.fillMaxWidth()) {
		if (placePredictions.isNotEmpty()) {
			items(placePredictions.size) { index ->
				SearchAddressListItemContent(
					placePredictions,
					placesViewModel,
					viewNearByLocationRestaurant,
					controller,
					focusManager,
					orderType
				)(this, index)
			}
		}
	}
}


/**
 * Centres the given message in all the space it is offered. The caller passes the coupon entity's
 * errorAttributeFilter text, or an empty string when that text is null.
 */
@Composable
fun NoRestaurantView(errorAttributeFilter: String) {
	Column(
		modifier = Modifier.fillMaxSize(),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Text(
			errorAttributeFilter, modifier = Modifier.padding(
				start = OrderingAppTheme.dimensions.paddingXExtraLarge,
				top = OrderingAppTheme.dimensions.paddingMinorLarge,
				end = OrderingAppTheme.dimensions.paddingXExtraLarge,
				bottom = 0.dp
			), color = OrderingAppTheme.colors.textPrimary,
			textAlign = TextAlign.Center, style = OrderingAppTheme.typography.h1
		)
	}
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NearByLocScreenContent(
	paddingValues: PaddingValues,
	viewNearByRestaurantList: List<Result>,
	navController: NavController,
	viewNearByLocationRestaurant: NearByRestaurantViewModel,
	pinOnClick: Boolean,
	selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
	customizeMenuItemEntity: CustomizeMenuItemEntity,
	fromHome: Boolean,
	selectedRecentOrder: ModifiedOrder?,
	locationPermissionGranted: Boolean,
) {

	// Remembered without keys, so the highlighted index survives a new restaurant list. When the
	// list shrinks, it can point past the end.
	val selectedIndex = remember { mutableStateOf(0) }
	val listState = rememberLazyListState()
	val unAuthenticatedUser = remember { mutableStateOf(false) }
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight()
			.padding(paddingValues)
			.padding(top = OrderingAppTheme.dimensions.paddingMinorMedium)
	) {

		LazyColumn(
			modifier = Modifier.fillMaxWidth(), state = listState

		) {
			itemsIndexed(viewNearByRestaurantList) { index, item ->
				NearByLocationItem(
					viewNearByRestaurantList,
					index = index,
					viewModel = viewNearByLocationRestaurant,
					selectedIndex,
					selectOrderTypeContent,
					customizeMenuItemEntity,
					navController,
					selectedRecentOrder,
					fromHome,
					locationPermissionGranted,
					pinOnClick, unAuthenticatedUser
				)
			}
		}

		if (unAuthenticatedUser.value) {
			CustomDialogBrownBack(icon = R.drawable.unauth_pin,
				headline = selectOrderTypeContent.loginInPinAlertHeaderString.toString(),
				body = selectOrderTypeContent.loginInPinAlertSubheaderString.toString(),
				primaryButton = selectOrderTypeContent.pinLocationModalOkButtonString
					?: "", primaryButtonClick = {
					unAuthenticatedUser.value = false
				},
				onDismiss = {
					unAuthenticatedUser.value = false
				})
		}

		// A new restaurant list scrolls to the top; a new list or a newly chosen map marker then
		// scrolls to that marker's row. Position 0 is left to the first scroll.
		LaunchedEffect(viewNearByRestaurantList) {
			listState.animateScrollToItem(0)
		}

		// The effect is keyed on both the list and the position. If the position reads 3, the list
		// animates to row 3. Choosing the same marker again changes neither key, so it does not
		// scroll a second time.
		if (viewNearByLocationRestaurant.setSelectedMarkerPositionState > 0) {
			LaunchedEffect(viewNearByRestaurantList, viewNearByLocationRestaurant.setSelectedMarkerPositionState) {
				listState.animateScrollToItem(viewNearByLocationRestaurant.setSelectedMarkerPositionState)
			}

		}

	}
}

@Composable
fun getDivider(isSelected: Boolean) {
	return Divider(
		modifier = Modifier.fillMaxWidth(),
		color =
		if (isSelected) {
			OrderingAppTheme.colors.secondary
		} else {
			OrderingAppTheme.colors.dividerColor
		}
	)
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchViewAtNearByScreen(
	state: MutableState<TextFieldValue>,
	navController: NavController,
	placesViewModel: PlacesViewModel,
	context: Context,
	selectedAddress: String,
	viewNearByLocationRestaurant: NearByRestaurantViewModel
) {
	var searchInputTextState by remember { mutableStateOf(TextFieldValue("")) }
	val searchInputText by placesViewModel.searchInputText.collectAsState()
	val keyboardController = LocalSoftwareKeyboardController.current
	val textFieldValueState = remember {
		mutableStateOf(
			if (searchInputText.trim().isEmpty()) state.value
			else TextFieldValue(
				searchInputText
			)
		)
	}
	TextField(
		value = if (searchInputText.trim()
				.isEmpty()
		) state.value else TextFieldValue(searchInputText),
		onValueChange = {
			placesViewModel.setNoResultFoundState(false)
			state.value = it
			textFieldValueState.value = state.value
			if (it.text.length > 2) {
				viewNearByLocationRestaurant.clearRestaurantList()
				searchInputTextState = it
			}
		},
		modifier =
		Modifier
			.fillMaxWidth()
			.padding(
				horizontal = OrderingAppTheme.dimensions.paddingMedium,
				vertical = OrderingAppTheme.dimensions.paddingSmall
			),
		colors =
		TextFieldDefaults.textFieldColors(
			textColor = OrderingAppTheme.colors.textPrimary,
			backgroundColor = OrderingAppTheme.colors.secondaryBackground,
			cursorColor = OrderingAppTheme.colors.textPrimary,
			focusedIndicatorColor = Color.Transparent,
			unfocusedIndicatorColor = Color.Transparent,
			disabledIndicatorColor = Color.Transparent,
		),
		placeholder = {
			Text(
				text = selectedAddress,
				modifier = Modifier.fillMaxWidth(),
				color = OrderingAppTheme.colors.textPrimary,
				style = OrderingAppTheme.typography.body,
			)
		},
		textStyle =
		OrderingAppTheme.typography.body.copy(
			color = Color.Black,
		),
		leadingIcon = {
			Icon(
				painter = painterResource(id = R.drawable.search),
				contentDescription = "", modifier = Modifier.padding(start = 0.dp)
			)
		},
		trailingIcon = {

			if (state.value != TextFieldValue("") ||
				selectedAddress != stringResource(id = R.string.search_bar_hint) ||
				searchInputText.isNotEmpty()
			) {

				// The clear button appears if the local text is non-empty, if the view model holds
				// text, or if the placeholder differs from the search_bar_hint string.
				// SearchViewClearAction builds a handler from its arguments, and the trailing ()
				// runs that handler on each click.
				IconButton(
					onClick = {
						SearchViewClearAction(
							context,
							navController,
							placesViewModel,
							state,
							keyboardController,
							viewNearByLocationRestaurant,
							textFieldValueState
						)()
					}) {
					Icon(
						painterResource(id = R.drawable.ic_baseline_clear_24),
						"contentDescription"
					)
				}

			}
		},
		singleLine = true,
		shape = RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape)
	)
	// Debounce typing before requesting place predictions
	LaunchedEffect(searchInputTextState.text) {
		// Whitespace such as "   " passes the length check in onValueChange but is skipped here.
		// Deleting back to two characters leaves searchInputTextState at its last longer value, so
		// no new request starts.
		if (searchInputTextState.text.isNotEmpty() && !searchInputTextState.text.isBlank()) {
			// A new key cancels this effect while it waits. Typing "abcd" within 500 ms of "abc"
			// therefore drops the "abc" request, and only "abcd" is looked up.
			delay(500)
			// Old predictions are removed before the new request is made, and the restaurant list
			// is cleared again once the request has started.
			placesViewModel.clearPredictions()
			placesViewModel.getPlacePredictions(searchInputTextState.text)
			placesViewModel.setErrorViewState()
			viewNearByLocationRestaurant.clearRestaurantList()
		}
	}
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OpenMap(
	modifier: Modifier, locList: List<Result>,
	selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
	isLocationActive: Boolean, onItemClick: (String) -> Unit
) {

	val openMap = remember { mutableStateOf(false) }
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Box(
			modifier = Modifier
				.wrapContentWidth()
				.padding(
					horizontal = 0.dp,
					vertical = 0.dp
				),
			contentAlignment = Alignment.BottomCenter
		) {
			BottomView({
				openMap.value = it
				if (it) trackEvents("view_restaurant_map", Bundle())
			}, selectOrderTypeContent.mapViewButtonString.toString(), R.drawable.map_icon)
		}

	}
	if (openMap.value) {
		GoogleMaps(
			locList,
			selectOrderTypeContent.listViewButtonString,
			isLocationActive,
			onItemClick = { storeCode ->
				onItemClick(storeCode)
				openMap.value = false
			})
	}
}

/**
 * Size of the icon inside BottomView's button.
 */
private val iconSize = 18.dp

@Composable
fun BottomView(onCLickMap: (Boolean) -> Unit, labelText: String, icon: Int) {
	ExtendedFloatingActionButton(
		text = {
			Text(
				text = labelText,
				Modifier.padding(
					top = OrderingAppTheme.dimensions.paddingMedium,
					end = OrderingAppTheme.dimensions.paddingMedium,
					bottom = OrderingAppTheme.dimensions.paddingMedium
				), color = OrderingAppTheme.colors.textPrimary,
				style = OrderingAppTheme.typography.bodyBold
			)
		},
		onClick = { onCLickMap(true) },
		modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingExtraLarge),
		icon = {
			Icon(
				painter = painterResource(icon),
				contentDescription = "",
				modifier = Modifier
					.padding(start = OrderingAppTheme.dimensions.paddingMedium)
					.size(iconSize)
			)
		},
		backgroundColor = OrderingAppTheme.colors.primary,
		contentColor = OrderingAppTheme.colors.textPrimary
	)
}

/**
 * The restaurants as markers on a map around the first one. A marker hands its restaurant's index in
 * locList to onItemClick; the list button hands "0", which leaves the list selection as it was.
 */
@Composable
fun GoogleMaps(
	locList: List<Result>,
	listViewButtonString: String?,
	isLocationActive: Boolean,
	onItemClick: (String) -> Unit,
) {
	// The camera starts at the first restaurant at zoom 12, with loc[0] as latitude and loc[1] as
	// longitude. The block runs only when the state is first remembered, so a later list change
	// does not move the camera. An empty list would fail here, which is why the caller shows the
	// map only for non-empty lists.
	val cameraPositionState = rememberCameraPositionState {
		position = CameraPosition.fromLatLngZoom(LatLng(locList[0].loc[0], locList[0].loc[1]), 12f)
	}
	Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
		GoogleMap(
			modifier = Modifier.fillMaxSize(),
			cameraPositionState = cameraPositionState,
			properties = MapProperties(isMyLocationEnabled = isLocationActive),
		) {
			// Each marker's click returns true, which consumes the click, so the map's default
			// marker handling does not run. The map closes through onItemClick instead.
			locList.forEachIndexed { index, restaurant ->
				Marker(
					state = MarkerState(LatLng(restaurant.loc[0], restaurant.loc[1])),
					title = restaurant.name,
					snippet = restaurant.address,
					onClick = { onItemClick("$index"); true },
				)
			}
		}
		BottomView({ onItemClick("0") }, listViewButtonString.orEmpty(), R.drawable.map_icon)
	}
}

@Composable
fun SearchNearBy(
	viewNearByLocationRestaurant: NearByRestaurantViewModel,
	orderType: String
) {
	// This scope is cancelled when SearchNearBy leaves the composition, for example once the user
	// starts typing.
	val coroutineScope = rememberCoroutineScope()
	LaunchedEffect(key1 = Unit) {
		viewNearByLocationRestaurant.startFetchLocation(coroutineScope)
			.collect { location ->
				SearchNearByLocationCollector(viewNearByLocationRestaurant, orderType).emit(location)
			}
	}
}
