/*
 * Shows a Compose screen that asks for location access before it lists nearby restaurants or opens
 * the address screen. SeeRestaurantsScreen and SeeRestaurantsInitialComponent pass the view
 * model's text content to PermissionHandler. PermissionHandler builds the fused location client, a
 * callback and a launcher for the location-settings dialog. SeeRestaurantsContent then requests
 * the coarse and fine permissions and reacts to the result in a LaunchedEffect. Every route goes
 * through moveToNearByLocationScreen and navigation. The global LocationItem fields (coordinates
 * and isPermissionDenied) persist across recompositions and screens, so later button taps depend
 * on what earlier permission results wrote there.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants

import android.Manifest
import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.checkGooglePlayServices
import com.aw.ordering.android.utils.common.commonutility.trackPopUpEvents
import com.aw.ordering.android.utils.location.LocationUtils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.launch

@Composable
fun SeeRestaurantsScreen(navController: NavController, fromHome: Boolean? = false) {
    // fromHome is forced non-null with !!, so leaving it out gives false, while passing null
    // explicitly throws a NullPointerException.
    Surface {
        SeeRestaurantsInitialComponent(navController = navController, fromHome = fromHome!!)
    }
}

@Composable
fun SeeRestaurantsInitialComponent(
    navController: NavController,
    fromHome: Boolean,
    model: NearByRestaurantViewModel = hiltViewModel()
) {
    // Collecting the view model's state flow means each new emission recomposes the screen with
    // fresh heading, subheading and button strings.
    val selectOrderTypeEntity =
        model.selectOrderTypeScreenContent.collectAsState().value
    PermissionHandler(
        navController = navController,
        selectOrderTypeScreenContent = selectOrderTypeEntity,
        nearByRestaurantViewModel = model,
        fromHome = fromHome
    )
}

@Composable
fun PermissionHandler(
    navController: NavController,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
    nearByRestaurantViewModel: NearByRestaurantViewModel,
    fromHome: Boolean
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // remember keeps one client for the life of this composition, so the settings request and the
    // last-location fetch share it.
    val client = remember {
        LocationServices.getFusedLocationProviderClient(context)
    }

    // One remembered callback instance is handed to both createLocationRequest and
    // fetchLastLocation. Each location update overwrites the global coordinates. A null
    // lastLocation turns both values into the text "null", because toString is called on the
    // nullable result.
    val locationCallback = remember {
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                try {
                    LocationItem.currentLocationLatitude = locationResult.lastLocation?.latitude.toString()
                    LocationItem.currentLocationLongitude = locationResult.lastLocation?.longitude.toString()
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    // Receives the outcome of the location-settings dialog that createLocationRequest can start.
    // RESULT_OK means the user switched location on. RESULT_CANCELED shows a toast and leaves the
    // user on this screen.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Navigation is requested before the fetch below. The coordinates therefore reach
            // LocationItem asynchronously, after the next destination has already been requested.
            moveToNearByLocationScreen(
                navController,
                false,
                nearByRestaurantViewModel,
                fromHome
            )
            // with(LocationUtils) brings its Context extension functions into scope. No settings
            // launcher is passed because the settings dialog has already been resolved.
            with(LocationUtils) { context.fetchLastLocation(
                client,
                settingsLauncher = null,
                location = { locationResult ->
                    LocationItem.currentLocationLatitude = locationResult?.latitude.toString()
                    LocationItem.currentLocationLongitude = locationResult?.longitude.toString()
                },
                locationCallback = locationCallback
            ) }
        } else if (it.resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(context, "Activity.RESULT_CANCELED", Toast.LENGTH_LONG).show()
        }
    }

    // The button never calls this onClick. Only the LaunchedEffect in SeeRestaurantsContent
    // invokes it, and it does nothing unless GPS is off.
    SeeRestaurantsContent(
        navController = navController,
        onClick = {
            if (LocationUtils.isGpsEnabled(context).not()) {
                // Ask the user to switch on location services
                coroutineScope.launch {
                    with(LocationUtils) { context.createLocationRequest(launcher, client, locationCallback) }
                }
            }
        },
        context = context,
        selectOrderTypeScreenContent = selectOrderTypeScreenContent,
        nearByRestaurantViewModel = nearByRestaurantViewModel,
        fromHome = fromHome
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SeeRestaurantsContent(
    navController: NavController,
    onClick: () -> Unit = {},
    context: Context,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
    nearByRestaurantViewModel: NearByRestaurantViewModel,
    fromHome: Boolean
) {
    // Both permissions are tracked together, so allPermissionsGranted is true only when coarse and
    // fine are both granted.
    val permissionState = rememberMultiplePermissionsState(
        listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )

    // Remains false until the effect below has run one of its branches once. After that, later key
    // changes no longer navigate automatically. rememberSaveable keeps the flag across
    // configuration changes.
    var doNotShowRationale by rememberSaveable { mutableStateOf(false) }

    // Reacts to the outcome of the location permission request
    LaunchedEffect(
        permissionState.revokedPermissions.size,
        permissionState.shouldShowRationale
    ) {
        // The effect reruns whenever the revoked count or the rationale flag changes. Zero or one
        // of the two permissions revoked takes this branch. For example, coarse granted and fine
        // revoked gives size 1 and enters it, but allPermissionsGranted is false, so no navigation
        // happens.
        if (permissionState.revokedPermissions.size <= 1) {
            // Runs whether or not permission was granted, and may open the system settings dialog
            // when GPS is off.
            onClick()
            if (!doNotShowRationale) {
                if (permissionState.allPermissionsGranted) {
                    // With GPS off, navigation is left to the settings launcher once the user
                    // turns location on.
                    if (LocationUtils.isGpsEnabled(context)) {
                        moveToNearByLocationScreen(
                            navController = navController,
                            isPermissionDenied = false,
                            nearByRestaurantViewModel = nearByRestaurantViewModel,
                            fromHome = fromHome
                        )
                    }
                }
            }
            // Both assignments run on every pass through this branch, so any earlier denial flag
            // is cleared once at most one permission is revoked.
            doNotShowRationale = true
            LocationItem.isPermissionDenied = false
        } else if (permissionState.shouldShowRationale) {
            if (!doNotShowRationale) {
                // The disabled-permission screen is opened automatically only on the first denial;
                // once the flag is set, only the button leads there.
                if (!LocationItem.isPermissionDenied) {
                    moveToNearByLocationScreen(
                        navController = navController,
                        isPermissionDenied = true,
                        nearByRestaurantViewModel = nearByRestaurantViewModel,
                        fromHome = fromHome
                    )
                }
            }
            doNotShowRationale = true
            // Lets the button send the user straight to the disabled-permission screen instead of
            // launching another request.
            LocationItem.isPermissionDenied = true
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding()
                .fillMaxWidth()
                .background(colorResource(R.color.white))
        ) {
            // weight(1f) gives this scrollable area all the height the button does not use, which
            // keeps the button pinned at the bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .background(colorResource(R.color.white)),
                contentAlignment = Alignment.TopStart
            ) {
                // matchParentSize sizes the background to the Box's other content without changing
                // how the Box itself is measured.
                Image(
                    painterResource(id = R.drawable.background_location),
                    contentDescription = "background image",
                    modifier = Modifier.matchParentSize(),
                    alignment = Alignment.TopCenter
                )
                Column(
                    modifier = Modifier.padding(top = OrderingAppTheme.dimensions.startPadding),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painterResource(id = R.drawable.ic_see_restaurants_map),
                        contentDescription = "map icon",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = OrderingAppTheme.dimensions.paddingMedium)
                    )
                    // The string template turns a null heading into the text "null". The two
                    // subheadings below use ?: "" and render empty instead.
                    Text(
                        text = "${selectOrderTypeScreenContent.seeRestaurantHeadingString}",
                        modifier = Modifier.padding(
                            start = OrderingAppTheme.dimensions.paddingExtraLarge,
                            end = OrderingAppTheme.dimensions.paddingExtraLarge,
                            top = OrderingAppTheme.dimensions.paddingBig
                        ),
                        color = OrderingAppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = OrderingAppTheme.typography.h5
                    )
                    Text(
                        text = selectOrderTypeScreenContent.seeRestaurantGuestSubheadingString
                            ?: "",
                        modifier = Modifier.padding(
                            start = OrderingAppTheme.dimensions.paddingExtraLarge,
                            end = OrderingAppTheme.dimensions.paddingExtraLarge,
                            top = OrderingAppTheme.dimensions.paddingMedium
                        ),
                        color = OrderingAppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = OrderingAppTheme.typography.subtitle
                    )
                    Text(
                        text = selectOrderTypeScreenContent.denySeeRestaurantGuestSubheadingString
                            ?: "",
                        modifier = Modifier.padding(
                            start = OrderingAppTheme.dimensions.paddingExtraLarge,
                            end = OrderingAppTheme.dimensions.paddingExtraLarge,
                            top = OrderingAppTheme.dimensions.paddingSmall
                        ),
                        color = OrderingAppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = OrderingAppTheme.typography.subtitle
                    )
                }
            }
            Column(modifier = Modifier.fillMaxWidth()) {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                        .padding(horizontal = OrderingAppTheme.dimensions.paddingLarge),
                    btnTitle = selectOrderTypeScreenContent.locationTrackingContinueButtonString
                        ?: "",
                    btnOnClick = {
                        if (checkGooglePlayServices(context)) {
                            // The popup event is logged only when Play services are available.
                            // toString turns a missing heading or button string into "null".
                            trackPopUpEvents(
                                eventName = "popup_impression",
                                headingText = selectOrderTypeScreenContent.seeRestaurantHeadingString.toString(),
                                options = arrayListOf(
                                    selectOrderTypeScreenContent.locationTrackingContinueButtonString.toString()
                                ),
                                null
                            )
                            // Covers three cases. If permission is not approved and not yet
                            // denied, the system request starts and its result is handled by the
                            // LaunchedEffect. If permission is approved, the nearby flow opens. If
                            // it was denied earlier, the disabled-permission screen opens. Without
                            // Play services, the tap does nothing.
                            if (!LocationUtils.isLocationPermissionApproved(context) && !LocationItem.isPermissionDenied) {
                                permissionState.launchMultiplePermissionRequest()
                            } else if (LocationUtils.isLocationPermissionApproved(context)) {
                                moveToNearByLocationScreen(
                                    navController = navController,
                                    isPermissionDenied = false,
                                    nearByRestaurantViewModel = nearByRestaurantViewModel,
                                    fromHome = fromHome
                                )
                            } else if (LocationItem.isPermissionDenied) {
                                moveToNearByLocationScreen(
                                    navController = navController,
                                    isPermissionDenied = true,
                                    nearByRestaurantViewModel = nearByRestaurantViewModel,
                                    fromHome = fromHome
                                )
                            }
                        }
                    },
                    tintColor = Color.White
                )
                // The padding on an empty Spacer simply leaves a gap below the button.
                Spacer(Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingMedium))
            }
        }
    }
}

/**
 * Routes to the disabled-permission screen when isPermissionDenied is true; otherwise it calls
 * navigation. Any reorder placed on the previous back stack entry is copied to the current entry
 * first. The next destination can then find it under the same key through its own
 * previousBackStackEntry.
 */
fun moveToNearByLocationScreen(
    navController: NavController,
    isPermissionDenied: Boolean,
    nearByRestaurantViewModel: NearByRestaurantViewModel,
    fromHome: Boolean
) {
    val modifiedOrder =
        navController.previousBackStackEntry?.savedStateHandle?.get<ModifiedOrder>(
            "SELECTED_RECENT_ORDER_FOR_REORDER"
        )

    if (isPermissionDenied) {
        navController.navigate(route = OrderScreens.RestaurantDisabledPermissionScreen.route)
    } else {
        if (modifiedOrder != null) {
            // This write must happen before navigate, so the value is already in place when the
            // new destination reads its previous entry.
            navController.currentBackStackEntry?.savedStateHandle?.set(
                key = "SELECTED_RECENT_ORDER_FOR_REORDER",
                value = modifiedOrder
            )
            // Both branches navigate identically; they differ only in whether the reorder was
            // handed on.
            navigation(
                navController = navController,
                nearByRestaurantViewModel = nearByRestaurantViewModel,
                fromHome = fromHome
            )
        } else {
            navigation(
                navController = navController,
                nearByRestaurantViewModel = nearByRestaurantViewModel,
                fromHome = fromHome
            )
        }
    }
}

/**
 * Chooses the destination from the view model's order type. The comparison ignores case, so
 * "delivery" or "DELIVERY" opens ChangeAddressScreen with a fixed route suffix. Any other value
 * opens the nearby restaurant list with fromHome appended as a path segment; for example, true
 * produces the route followed by "/true".
 */
fun navigation(
    navController: NavController,
    nearByRestaurantViewModel: NearByRestaurantViewModel,
    fromHome: Boolean
) {
    if (nearByRestaurantViewModel.getOrderType.value.equals(
            "Delivery",
            true
        )
    ) {
        navController.navigate(route = OrderScreens.ChangeAddressScreen.route.plus("/ / /false"))
    } else {
        navController.navigate(
            route = OrderScreens.NearByLocationRestaurant.route.plus(
                "/"
            ).plus(fromHome)
        )
    }
}
