/*
 * Shows one restaurant's details (name, open status, distance, address, drive-thru and dining
 * hours, amenities) and lets the user pin or unpin it and start an order there.
 * RestaurantInfoScreen owns the state: it loads the restaurant once through
 * RestaurantInfoViewModel and draws RestaurantInfoComponent when the info arrives. It drives
 * pinning through NearByRestaurantViewModel, whose pin and delete results update the top-bar icon.
 * RestaurantInfoComponent lays out the hours tiles, amenities and the Order Now button, which
 * starts the order check on the view model; when the state asks for it, a fish allergy dialog
 * gates the save-and-navigate step. getOperationHours and getTime turn a day's hours entry into
 * the text shown.
 */
package com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo

import android.Manifest
import android.os.Bundle
import android.widget.Toast
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.di.modules.AppModule
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.LocationItem
import com.aw.ordering.android.network.model.apirequest.PinRequest
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.OperationHours
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialog
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.getBrewBarComponent
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.restaurantinfo.viewmodel.RestaurantInfoViewModel
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.NearByRestaurantViewModel
import com.aw.ordering.android.presentation.ui.feature.order.restaurants.viewmodel.state.RestaurantInfoState
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import java.util.Locale

/**
 * Entry composable. isPinned is unwrapped with !! for both pin states, so callers must pass a
 * non-null value despite the null default, and fromHome is likewise unwrapped when the info
 * component is drawn. fromBag turns the top-bar action from pin/unpin into plain back navigation,
 * and fromBag or fromChange hides the Order Now button.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RestaurantInfoScreen(
    navController: NavHostController,
    restaurantId: String,
    storeCode: String,
    fromBag: Boolean,
    isPinned: Boolean? = null,
    fromHome: Boolean? = false,
    fromChange: Boolean = false,
    viewModel: RestaurantInfoViewModel = hiltViewModel(),
    viewNearByLocationRestaurant: NearByRestaurantViewModel = hiltViewModel(),
) {
    // Controls the login-required dialog drawn at the bottom of the Box. It is set when a
    // signed-out user taps the pin action and cleared by the dialog button or by dismissal.
    var unAuthenticatedUser = remember { mutableStateOf(false) }
    // Flipped as soon as the pin action is tapped; the request sent is chosen from the confirmed
    // state in showPinnedIcon.
    var restaurantPinned = remember { mutableStateOf(isPinned!!) }
    // The pin state the icon shows and that decides whether a tap pins or unpins. It starts from
    // isPinned and changes only in the pin and delete result effects below, so a tap made while a
    // request is in flight still sees the old value.
    val showPinnedIcon = remember {
        mutableStateOf(isPinned!!)
    }
    // Localized strings for titles, dialogs and labels. The fields are nullable, and most uses
    // fall back to an empty string.
    val selectOrderTypeAndLocationContent =
        viewModel.selectOrderTypeScreenContent.collectAsState().value
    // Only passed through to AmenitiesComponent for the amenity rows.
    val customizeMenuItemEntityContent =
        viewModel.customizeMenuItemContent.collectAsState().value
    // Only the fish allergy dialog text is taken from this checkout content.
    val checkoutPayAndContent =
        viewNearByLocationRestaurant.checkoutScreenContent.collectAsState().value
    // Kept as a State rather than read once, so each recomposition re-reads the latest loading,
    // error, dialog and info values.
    val state = viewModel.state.collectAsState()
    // The state object goes to the fish-dialog save action, and its allPermissionsGranted flag
    // goes to RestaurantInfoComponent for the order check.
    val locationPermissionsState = rememberMultiplePermissionsState(
        listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    )

    // The top-bar action depends on fromBag. The body is a single Box in which loaders, content,
    // toasts and dialogs are layered in order, with later children drawn on top.
    Scaffold(
        topBar = {
            TopBar(
                title = selectOrderTypeAndLocationContent.restaurantDetailsTitleString ?: "",
                backAction = { navController.navigateUp() },
                action = {
                    if (!fromBag) {
                        // Pinning needs a signed-in user; otherwise no request is sent and the login
                        // prompt dialog is raised instead.
                        if (AppModule.isUserLoggedIn()) {
                            // Unpins when the shown icon is pinned and pins otherwise. The icon
                            // follows only once the matching response arrives.
                            if (showPinnedIcon.value) {
                                viewNearByLocationRestaurant.deletePinnedRestaurant()
                                restaurantPinned.value = false
                            } else {
                                // The pin request carries only the route's restaurantId.
                                viewNearByLocationRestaurant.fetchPin(PinRequest(restaurantId))
                                restaurantPinned.value = true
                            }
                        } else unAuthenticatedUser.value = true
                    } else {
                        // Opened from the bag, the action shows a close icon (see findActionIcon)
                        // and only navigates back.
                        navController.navigateUp()
                    }
                },
                actionIcon = findActionIcon(fromBag, showPinnedIcon.value)
            )
        },
    ) {
        // it carries the Scaffold's inner padding, so the content clears the top bar.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // While the restaurant info loads, only the loader is shown. The content, the fish
                // dialog and the info error toasts all wait in the else branch.
                if (state.value.isLoading) {
                    CustomShortLoader()
                } else {
                    // Rendered inside the non-loading branch, so the dialog is hidden while the
                    // info loads even if the flag is already set.
                    if (state.value.showFishAlertDialog) {
                        // Confirming the fish allergy alert saves the restaurant held in state, not
                        // the route arguments, and opens the menu. Dismissing outside the button
                        // does nothing here.
                        CustomDialog(
                            icon = R.drawable.ic_warning_circle,
                            headline = checkoutPayAndContent.fishAllergyAlertString ?: "",
                            body = checkoutPayAndContent.fishAlertBannerBody ?: "",
                            primaryButton = checkoutPayAndContent.itemsUnavailableProccedModalBodyString
                                ?: "",
                            primaryButtonClick = {
                                viewModel.dismissFishAlertDialog()
                                SaveAndNavigateAction(viewModel, state, navController, fromHome, locationPermissionsState)()
                            },
                            onDismiss = {}
                        )
                    }
                    // Content appears only once the fetch has stored restaurantInfo. Until then,
                    // outside loading, the area stays empty apart from toasts.
                    state.value.restaurantInfo?.let {
                        RestaurantInfoComponent(
                            navController = navController,
                            fromBag = fromBag || fromChange,
                            state = state.value,
                            viewModel = viewModel,
                            selectOrderTypeAndLocationContent = selectOrderTypeAndLocationContent,
                            customizeMenuItemEntity = customizeMenuItemEntityContent,
                            fromHome = fromHome!!,
                            locationPermission = locationPermissionsState.allPermissionsGranted
                        )
                    }
                    // Raised once per error value while this branch stays in composition.
                    state.value.error?.let { error ->
                        val context = LocalContext.current
                        LaunchedEffect(error) {
                            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
                        }
                    }
                    // genericError shows the fixed unknown_error text. The effect is keyed on
                    // Unit, so it toasts once when the flag becomes true, and again only if this
                    // branch leaves and re-enters composition, for example after another loading
                    // phase.
                    if (state.value.genericError) {
                        val context = LocalContext.current
                        // The string is resolved here in composition because the LaunchedEffect
                        // block is not composable; the effect only captures the resolved text.
                        val unknownError = stringResource(id = R.string.unknown_error)
                        LaunchedEffect(Unit) {
                            Toast.makeText(context, unknownError, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                // Drawn outside the loading branch, so the login prompt can appear even while the
                // restaurant info is still loading.
                if (unAuthenticatedUser.value) {
                    CustomDialogBrownBack(
                        icon = R.drawable.unauth_pin,
                        headline = selectOrderTypeAndLocationContent.loginInPinAlertHeaderString
                            ?: "",
                        body = selectOrderTypeAndLocationContent.loginInPinAlertSubheaderString
                            ?: "",
                        primaryButton = selectOrderTypeAndLocationContent.pinLocationModalOkButtonString
                            ?: "",
                        primaryButtonClick = {
                            unAuthenticatedUser.value = false
                        },
                        onDismiss = { unAuthenticatedUser.value = false }
                    )
                }
                // Pin result handling. Being a later child of the Box, this loader is drawn over
                // the restaurant content instead of replacing it.
                if (viewNearByLocationRestaurant.pinningState.isLoading) {
                    CustomShortLoader()
                } else {
                    // A non-null pin result marks the restaurant pinned. Keyed on Unit, the effect
                    // runs each time this branch enters composition, which happens again whenever
                    // isLoading returns to false after a new pin request.
                    viewNearByLocationRestaurant.pinningState.pinningRestaurantInfo?.let {
                        LaunchedEffect(Unit) {
                            // Writes only when the value differs, so an already pinned icon causes
                            // no extra state change.
                            if (!showPinnedIcon.value) {
                                showPinnedIcon.value = true
                            }
                        }
                    }
                    // A pin failure surfaces only as a toast, and showPinnedIcon is left as it
                    // was.
                    viewNearByLocationRestaurant.pinningState.error?.let { error ->
                        val context = LocalContext.current
                        LaunchedEffect(error) {
                            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                // Unpin result handling mirrors the pin block above: a non-null delete result sets
                // the icon to unpinned, and errors only toast.
                if (viewNearByLocationRestaurant.deleteRestaurantState.isLoading) {
                    CustomShortLoader()
                } else {
                    viewNearByLocationRestaurant.deleteRestaurantState.deletePinningRestaurant?.let {
                        LaunchedEffect(Unit) {
                            if (showPinnedIcon.value) {
                                showPinnedIcon.value = false
                            }
                        }
                    }
                    viewNearByLocationRestaurant.deleteRestaurantState.error?.let { error ->
                        val context = LocalContext.current
                        LaunchedEffect(error) {
                            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
                        }
                    }
                }

            }
        }
    }

    // Keyed on Unit, so the fetch runs when the screen enters composition and not on
    // recompositions. The coordinates are LocationItem's current location converted to strings;
    // restaurantId and storeCode come from the caller.
    LaunchedEffect(key1 = Unit) {
        viewModel.fetchRestaurantInfo(
            restaurantId = restaurantId,
            lat = LocationItem.currentLocationLatitude.toString(),
            long = LocationItem.currentLocationLongitude.toString(),
            storeCode = storeCode
        )
    }
}

/**
 * Renders the loaded restaurant. It needs restaurantInfo.data with non-null closingSoon, closed,
 * closingHours, brewBar and driveThru, since each is unwrapped with !!. Here fromBag is also true
 * when the screen came from a change flow, and then the Order Now button is left out.
 */
@Composable
private fun RestaurantInfoComponent(
    navController: NavController,
    fromBag: Boolean,
    state: RestaurantInfoState,
    viewModel: RestaurantInfoViewModel,
    selectOrderTypeAndLocationContent: SelectOrderTypeAndLocationEntity,
    customizeMenuItemEntity: CustomizeMenuItemEntity,
    fromHome: Boolean,
    locationPermission: Boolean,
) {
    // Remembered here so the scroll position survives recompositions of this component.
    val scrollState = rememberScrollState()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the scrolling area all the height left after the bottom divider and
            // button, so the button stays fixed below the scrolled content.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Header block, centred horizontally: icon, name, the status and distance row,
                // then a divider.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_restaurant_info),
                        contentDescription = stringResource(id = R.string.restaurant_info),
                        modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingMedium)
                    )
                    Text(
                        text = state.restaurantInfo?.data?.name ?: "",
                        modifier = Modifier.padding(
                            start = OrderingAppTheme.dimensions.paddingExtraLarge,
                            end = OrderingAppTheme.dimensions.paddingExtraLarge,
                            bottom = OrderingAppTheme.dimensions.paddingSmall
                        ),
                        color = OrderingAppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = OrderingAppTheme.typography.titleBold
                    )
                    Row(
                        modifier = Modifier.padding(
                            start = OrderingAppTheme.dimensions.paddingLarge,
                            end = OrderingAppTheme.dimensions.paddingLarge,
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A status message replaces today's hours when the restaurant is closing
                        // soon or closed. If both flags are true, the closing-soon text wins.
                        if (state.restaurantInfo?.data?.closingSoon!! || state.restaurantInfo?.data?.closed!!) {
                            Text(
                                text = if (state.restaurantInfo?.data?.closingSoon!!) selectOrderTypeAndLocationContent.closingSoonRestaurantDetailsTextString
                                    ?: "" else selectOrderTypeAndLocationContent.closedRestaurantTextString
                                    ?: "",
                                color = OrderingAppTheme.colors.textPrimary,
                                textAlign = TextAlign.Center,
                                style = OrderingAppTheme.typography.bodyBold
                            )
                        } else {
                            // Otherwise today's closingHours entry becomes text through getTime.
                            // If the day name does not match or the entry is null, the chain
                            // yields null and nothing is shown. With entry "9 PM" and isOpenAllDay
                            // false, the text is openUntilString, the suffix_text resource, then
                            // "9 PM".
                            getOperationHours(
                                UtilsFunction.getDayOfTheWeek(),
                                state.restaurantInfo?.data?.closingHours!!
                            )?.let {
                                getTime(
                                    it,
                                    selectOrderTypeAndLocationContent.openUntilString
                                        ?: "", selectOrderTypeAndLocationContent,
                                    state.restaurantInfo?.data?.isOpenAllDay
                                )
                            }?.let {
                                getTextPrimary(text = it)
                            }
                        }
                        // Distance is shown only when present, after a bullet and a space. When
                        // the device language equals "fr_CA" or "fr" (the strings of
                        // Locale.CANADA_FRENCH and Locale.FRENCH), every dot becomes a comma, so
                        // "2.5" reads "2,5". Other languages keep the dot.
                        state.restaurantInfo?.data?.distance?.let {
                            getTextPrimary(
                                text = stringResource(id = R.string.bullet_separator)
                                        + stringResource(id = R.string.blank_space) +
                                        if (UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()
                                            || UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString()
                                        ) it.replace(
                                            ".",
                                            ","
                                        ) + stringResource(id = R.string.blank_space) +
                                                selectOrderTypeAndLocationContent.kmAwayRestaurantDetailsTextString else
                                            it + stringResource(id = R.string.blank_space) +
                                                    selectOrderTypeAndLocationContent.kmAwayRestaurantDetailsTextString
                            )
                        }
                    }
                    Divider(
                        modifier = Modifier
                            .padding(OrderingAppTheme.dimensions.paddingMedium)
                            .fillMaxWidth(),
                        color = OrderingAppTheme.colors.dividerColor
                    )
                }
                // The full address sits outside the centred header column, so it is start-aligned
                // across the width.
                Text(
                    text = state.restaurantInfo?.data?.fullAddress ?: "",
                    modifier = Modifier.padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingSmall,
                        bottom = OrderingAppTheme.dimensions.paddingSmall
                    ),
                    color = OrderingAppTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = OrderingAppTheme.typography.body
                )
                // A thicker divider, with height paddingSmall, separates the address from the
                // hours section.
                Divider(
                    modifier = Modifier
                        .padding(top = OrderingAppTheme.dimensions.paddingMedium)
                        .fillMaxWidth()
                        .height(OrderingAppTheme.dimensions.paddingSmall),
                    color = OrderingAppTheme.colors.dividerColor
                )
                // The drive-thru tile needs both driveThruHours data and driveThru true. When
                // isDriveThruClosed is true, the body is just today's entry, unwrapped with !!, so
                // that day must have an entry. Otherwise the body is openTodayString, the
                // suffix_text resource and today's entry.
                state.restaurantInfo?.data?.driveThruHours?.let {
                    if (state.restaurantInfo?.data?.driveThru == true) {
                        HoursTileComponent(
                            title = selectOrderTypeAndLocationContent.driveThruHoursString.toString(),
                            body = if (state.restaurantInfo?.data?.isDriveThruClosed == true)
                                getOperationHours(
                                    UtilsFunction.getDayOfTheWeek(),
                                    it
                                )!! else selectOrderTypeAndLocationContent.openTodayString +
                                    stringResource(id = R.string.suffix_text) +
                                    getOperationHours(UtilsFunction.getDayOfTheWeek(), it),
                            state.restaurantInfo?.data?.driveThruHours!!,
                            selectOrderTypeAndLocationContent
                        )
                    }
                }
                // Dining hours follow the same body rule using isDineinClosed, appear whenever
                // hoursOfOperation is present, and get a thin divider above.
                state.restaurantInfo?.data?.hoursOfOperation?.let { operation ->
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = OrderingAppTheme.colors.dividerColor
                    )
                    HoursTileComponent(
                        title = selectOrderTypeAndLocationContent.restaurantHoursString.toString(),
                        body = if (state.restaurantInfo?.data?.isDineinClosed == true)
                            getOperationHours(
                                UtilsFunction.getDayOfTheWeek(),
                                operation
                            )!! else selectOrderTypeAndLocationContent.openTodayString +
                                stringResource(id = R.string.suffix_text) +
                                getOperationHours(UtilsFunction.getDayOfTheWeek(), operation),
                        operation,
                        selectOrderTypeAndLocationContent
                    )
                }
                // The amenities section appears when the restaurant has a brew bar or a
                // drive-thru. Both flags are unwrapped with !!.
                if (state.restaurantInfo?.data?.brewBar!! || state.restaurantInfo?.data?.driveThru!!) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = OrderingAppTheme.colors.dividerColor
                    )
                    AmenitiesComponent(
                        state.restaurantInfo?.data?.brewBar!!,
                        state.restaurantInfo?.data?.driveThru!!,
                        selectOrderTypeAndLocationContent,
                        customizeMenuItemEntity
                    )
                }
            }
            // This divider and the button below it stay outside the scroll area.
            Divider(
                modifier = Modifier
                    .padding(bottom = OrderingAppTheme.dimensions.paddingMedium)
                    .fillMaxWidth(),
                color = OrderingAppTheme.colors.dividerColor
            )
            // Ordering is offered only when the screen was not reached from the bag or a change
            // flow.
            if (!fromBag) {
                OrderNowComponent(
                    selectOrderTypeAndLocationContent,
                    state,
                    viewModel,
                    navController,
                    fromHome,
                    locationPermission
                )
            }
        }
    }
}

/**
 * The order button is enabled only when the restaurant is neither closing soon nor closed, with
 * both flags unwrapped with !!. A tap reads the current order type from the view model and logs
 * restaurant_selected with the address in the bundle. It then passes the state's restaurantId and
 * storeCode (empty when null) to checkForFishAlert with update false, along with fromHome and the
 * location permission flag.
 */
@Composable
fun OrderNowComponent(
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
    state: RestaurantInfoState,
    viewModel: RestaurantInfoViewModel,
    navController: NavController,
    fromHome: Boolean,
    locationPermission: Boolean,
) {
    PrimaryButton(
        modifier = Modifier
            .height(OrderingAppTheme.dimensions.primaryButtonHeight)
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingLarge,
                end = OrderingAppTheme.dimensions.paddingLarge
            ),
        btnEnableState = !state.restaurantInfo?.data?.closingSoon!! && !state.restaurantInfo?.data?.closed!!,
        btnTitle = selectOrderTypeContent.orderHereButtonRestaurantDetailsString ?: "",
        btnOnClick = {
            val orderType = viewModel.getOrderType.value
            val bundle = Bundle()
            bundle.putString(
                "restaurant_address",
                state.restaurantInfo?.data?.fullAddress
            )
            trackEventWithOrderType("restaurant_selected",orderType, bundle)
            viewModel.checkForFishAlert(
                state.restaurantId ?: "",
                state.storeCode ?: "",
                navController, update = false,
                fromHome = fromHome,
               locationPermission = locationPermission
            )
        },
    )
    Spacer(modifier = Modifier.height(OrderingAppTheme.dimensions.paddingLarge))
}

/**
 * Selects the hours entry for an English day name. Matching is exact and case-sensitive: "Friday"
 * returns friday, while "friday" or a localized name returns null. Callers pass
 * UtilsFunction.getDayOfTheWeek(), so the lookup succeeds only when it yields one of these seven
 * names.
 */
fun getOperationHours(
    dayOfTheWeek: String,
    operationHours: OperationHours
): String? {
    return when (dayOfTheWeek) {
        "Sunday" -> operationHours.sunday
        "Monday" -> operationHours.monday
        "Tuesday" -> operationHours.tuesday
        "Wednesday" -> operationHours.wednesday
        "Thursday" -> operationHours.thursday
        "Friday" -> operationHours.friday
        "Saturday" -> operationHours.saturday
        else -> null
    }
}

/**
 * A tappable hours row with title and body on the left and an arrow on the right; tapping toggles
 * the full week's hours below it. The expanded flag is local to each tile, so the drive-thru and
 * dining tiles start collapsed and open independently.
 */
@Composable
fun HoursTileComponent(
    title: String,
    body: String,
    operationHours: OperationHours,
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity
) {
    val expanded = remember {
        mutableStateOf(false)
    }
    // The arrow animates a quarter turn as the tile expands and back as it collapses.
    val rotation by animateFloatAsState(
        targetValue = if (expanded.value) 90f else 0f
    )
    // A dedicated interaction source combined with indication null makes the whole row clickable
    // without a visual ripple.
    val source = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(OrderingAppTheme.dimensions.paddingMedium)
            .clickable(
                interactionSource = source,
                indication = null
            ) {
                expanded.value = !expanded.value
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = OrderingAppTheme.colors.bodyColor,
                textAlign = TextAlign.Start,
                style = OrderingAppTheme.typography.infoCaption
            )
            Text(
                text = body,
                color = OrderingAppTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = OrderingAppTheme.typography.body
            )
        }
        Column(
            modifier = Modifier
                .padding(end = OrderingAppTheme.dimensions.paddingExtraSmall),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_right_arraow),
                "Right Arrow",
                modifier = Modifier.rotate(rotation),
                tint = OrderingAppTheme.colors.textPrimary
            )
        }
    }
    // The weekly list is emitted after the row, not inside it, so in the caller's column it pushes
    // the later sections down.
    if (expanded.value) {
        val dividerColor = OrderingAppTheme.colors.dividerColor
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = dividerColor
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(OrderingAppTheme.dimensions.paddingMinorMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Days are listed Sunday first, and a day with a null entry is skipped rather than
            // shown blank. Labels come from getWeekdaysName keyed by the English name, with an
            // empty label as the fallback.
            operationHours.sunday?.let {
                WeekHourTile(
                    weekday = UtilsFunction.getWeekdaysName(
                        "Sunday",
                        selectOrderTypeContent
                    )
                        ?: "",
                    hours = it
                )
            }
            operationHours.monday?.let {
                WeekHourTile(
                    weekday = UtilsFunction.getWeekdaysName(
                        "Monday",
                        selectOrderTypeContent
                    ) ?: "",
                    hours = it
                )
            }
            operationHours.tuesday?.let {
                WeekHourTile(
                    weekday = UtilsFunction.getWeekdaysName(
                        "Tuesday",
                        selectOrderTypeContent
                    ) ?: "",
                    hours = it
                )
            }
            operationHours.wednesday?.let {
                WeekHourTile(
                    weekday = UtilsFunction.getWeekdaysName(
                        "Wednesday",
                        selectOrderTypeContent
                    ) ?: "",
                    hours = it
                )
            }
            operationHours.thursday?.let {
                WeekHourTile(
                    weekday = UtilsFunction.getWeekdaysName(
                        "Thursday",
                        selectOrderTypeContent
                    ) ?: "",
                    hours = it
                )
            }
            operationHours.friday?.let {
                WeekHourTile(
                    weekday = UtilsFunction.getWeekdaysName(
                        "Friday",
                        selectOrderTypeContent
                    ) ?: "",
                    hours = it
                )
            }
            operationHours.saturday?.let {
                WeekHourTile(
                    weekday = UtilsFunction.getWeekdaysName(
                        "Saturday",
                        selectOrderTypeContent
                    ) ?: "",
                    hours = it
                )
            }
        }
    }
}

/**
 * One day's line. weight(1f) gives the weekday the remaining width, which pushes the hours text to
 * the end of the row.
 */
@Composable
fun WeekHourTile(
    weekday: String,
    hours: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(OrderingAppTheme.dimensions.paddingExtraSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = weekday,
            modifier = Modifier.weight(1f),
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = OrderingAppTheme.typography.body
        )
        Text(
            text = hours,
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.End,
            style = OrderingAppTheme.typography.body
        )
    }
}

/**
 * Lists the amenities under a caption. Each present amenity gets a row from getBrewBarComponent,
 * where isBrewBar chooses the brew bar or the drive-thru variant. Both rows share the same
 * modifiers and can appear together.
 */
@Composable
fun AmenitiesComponent(
    brewBar: Boolean,
    driveThru: Boolean,
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
    customizeMenuItemEntity: CustomizeMenuItemEntity
) {
    Column(
        modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = selectOrderTypeContent.amenitiesString.toString(),
            color = OrderingAppTheme.colors.bodyColor,
            textAlign = TextAlign.Start,
            style = OrderingAppTheme.typography.infoCaption
        )
        if (brewBar) getBrewBarComponent(
            isBrewBar = true, style = OrderingAppTheme.typography.body,
            rowModifier = Modifier
                .fillMaxWidth()
                .padding(top = OrderingAppTheme.dimensions.paddingSmall),
            iconModifier = Modifier
                .padding()
                .height(OrderingAppTheme.dimensions.paddingMedium)
                .width(OrderingAppTheme.dimensions.paddingMedium),
            textModifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingSmall),
            color = OrderingAppTheme.colors.textPrimary, customizeMenuItemEntity,
            selectOrderTypeContent
        )
        if (driveThru) getBrewBarComponent(
            isBrewBar = false, style = OrderingAppTheme.typography.body,
            rowModifier = Modifier
                .fillMaxWidth()
                .padding(top = OrderingAppTheme.dimensions.paddingSmall),
            iconModifier = Modifier
                .padding()
                .height(OrderingAppTheme.dimensions.paddingMedium)
                .width(OrderingAppTheme.dimensions.paddingMedium),
            textModifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingSmall),
            color = OrderingAppTheme.colors.textPrimary, customizeMenuItemEntity,
            selectOrderTypeContent
        )
    }
}

/**
 * Centred primary-colour body text, used for the status, hours and distance pieces of the header
 * row.
 */
@Composable
fun getTextPrimary(text: String) {
    Text(
        text = text,
        color = OrderingAppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = OrderingAppTheme.typography.body
    )
}

/**
 * Builds one day's hours text. When openAllDay is true the result is openTextString, the
 * blank_space resource and the time; false or null gives openUntil, the suffix_text resource and
 * the time. The only caller passes openUntilString, or an empty string, as openUntil.
 */
@Composable
fun getTime(
    time: String,
    openUntil: String?,
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
    openAllDay: Boolean?
) = if (openAllDay == true) selectOrderTypeContent.openTextString + stringResource(id = R.string.blank_space) + time else openUntil + stringResource(
    id = R.string.suffix_text
) + time

// Close icon when opened from the bag, otherwise the icon for the current pin state.
fun findActionIcon(fromBag: Boolean, restaurantPinned: Boolean): Int =
    if (fromBag)
        R.drawable.ic_close_icon
    else if (restaurantPinned)
        R.drawable.ic_restaurant_pinned
    else R.drawable.ic_restaurant_unpinned
