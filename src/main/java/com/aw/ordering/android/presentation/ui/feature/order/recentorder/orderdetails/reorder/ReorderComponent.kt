/*
 * Runs the reorder flow for a recent order by turning flags held in RecentOrderViewModel into
 * dialogs and navigation. ReorderComponent shows, in turn, a fish allergy alert, an
 * order-in-progress prompt, and either a restaurant-closed dialog or an add-to-bag dialog. Once
 * the add-to-bag flag is set, it saves the store and composes ProceedToReOrder. ProceedToReOrder
 * starts the reorder request, shows a loader or error toasts, and shows dialogs for missing items.
 * Each button only sets view model flags; the following recomposition picks the next step. The two
 * plain helpers reset shared flags and responses, and navigateNearByLocationScreen sends the user
 * to a location screen based on location permission.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialog
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel
import com.aw.ordering.android.presentation.ui.feature.order.screens.CheckPermissionState
import com.aw.ordering.android.presentation.ui.feature.order.screens.NavigateToScreen
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * Entry composable for reordering. The step it shows is chosen only by flags collected from the
 * view model and by the optional restaurant info, so callers move the flow forward by setting
 * those flags rather than by calling into it.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ReorderComponent(
    recentOrderViewModel: RecentOrderViewModel,
    info: RestaurantInfo? = null,
    order: ModifiedOrder?,
    px_store_code: String,
    navController: NavHostController,
    recentOrderContent: RecentOrderEntity,
) {
    // Each collectAsState subscribes to a view model flow, so any change to these flags recomposes
    // this function and re-runs every branch below.
    val reOrderDetailsFlag = recentOrderViewModel.reOrderDetailsFlag.collectAsState().value
    val showDialogForReorder = recentOrderViewModel.showDialogForReorder.collectAsState().value
    val checkoutScreenContent =
        recentOrderViewModel.checkoutScreenContent.collectAsState().value
    // Held as State rather than unwrapped, so both the alert dialog and the add-to-bag branch read
    // showFIshAlert and dismissedAlert from the same holder.
    val fishAlertState = recentOrderViewModel.fishAlertDialog.collectAsState()
    val selectOrderTypeContent =
        recentOrderViewModel.selectOrderTypeScreenContent.collectAsState().value
    val addToBagFlag = recentOrderViewModel.reOrderAddToBagScreenFlag.collectAsState().value
    val orderId = recentOrderViewModel.orderId.collectAsState().value
    // Kept in plain remember, so it is lost when the composition is recreated. Nothing in this
    // function sets it back to false, so once true it keeps navigateNearByLocationScreen in the
    // composition.
    val showForChangeLocation = remember { mutableStateOf(false) }

    // permissions handling
    val permissionsState = rememberMultiplePermissionsState(
        listOf(
            ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION,
        ),
    )
    // onDismiss does nothing, so the only way to close this alert is the primary button, which
    // calls setShowFishAlertDialog with show false and the second flag true.
    if (fishAlertState.value.showFIshAlert) {
        CustomDialog(
            icon = R.drawable.ic_warning_circle,
            headline = checkoutScreenContent.fishAllergyAlertString ?: "",
            body = checkoutScreenContent.fishAlertBannerBody ?: "",
            primaryButton = checkoutScreenContent.itemsUnavailableProccedModalBodyString ?: "",
            primaryButtonClick = { recentOrderViewModel.setShowFishAlertDialog(false, true) },
            onDismiss = {},
        )
    }
    // A non-empty orderId means an order is already in progress, so the user must confirm first.
    // Restart clears the store and order id and opens the reorder dialog; dismiss drops the
    // restaurant info and clears all three flags. With an empty orderId, setReorderDialog(true)
    // runs directly during composition and skips the prompt.
    if (reOrderDetailsFlag)
        if (orderId.isNotEmpty())
            ReOrderDialogScreen(
                cancelBtn = true,
                headerTitle = recentOrderContent.orderInProgressModalHeaderString ?: "",
                body = recentOrderContent.orderInProgressModalBodyString ?: "",
                btnTitle = recentOrderContent.clearOrReorderButtonString ?: "",
                cancelBtnTitle = recentOrderContent.cancelItemOrderInProcessModalButtonString ?: "",
                primaryButtonClick = {
                    trackEvents("order_restart", Bundle())
                    recentOrderViewModel.clearStoreAndOrderId()
                    recentOrderViewModel.setReorderDetailsFlag(false)
                    recentOrderViewModel.setReorderDialog(true)
                    recentOrderViewModel.setReorderAddToBagScreenFlag(false)
                },
                onDismiss = {
                    recentOrderViewModel.clearRestaurantInfoResponse()
                    recentOrderViewModel.restaurantInfoState.restaurantInfo = null
                    recentOrderViewModel.setReorderDetailsFlag(false)
                    recentOrderViewModel.setReorderDialog(false)
                    recentOrderViewModel.setReorderAddToBagScreenFlag(false)
                },
            )
        else
            recentOrderViewModel.setReorderDialog(true)

    // restaurant closed dialog or add-to-bag dialog
    if (showDialogForReorder && info != null)
        // The == true checks treat a null closed or closingSoon as open. For example, closed =
        // null with closingSoon = true still shows the closed dialog, while both null leads to the
        // add-to-bag dialog.
        if (info.data.closed == true || info.data.closingSoon == true) {
            CustomDialog(
                customIcon = {},
                headline = recentOrderContent.recentOrderRestaurantClosedHeader,
                body = recentOrderContent.recentOrderRestaurantClosedBody,
                primaryButton = recentOrderContent.changeLocationModalButtonString ?: "",
                cancelButton = recentOrderContent.cancelItemUnavailableModalButtonString ?: "",
                primaryButtonClick = {
                    showForChangeLocation.value = true
                    recentOrderViewModel.setReorderDialog(false)
                    recentOrderViewModel.setReorderDetailsFlag(false)
                    recentOrderViewModel.setReorderAddToBagScreenFlag(false)
                },
                onDismiss = {
                    recentOrderViewModel.setReorderAddToBagScreenFlag(false)
                    recentOrderViewModel.setReorderDetailsFlag(false)
                    recentOrderViewModel.setReorderDialog(false)
                },

                )
        } else
            RecentOrderAddToBagDialogScreen(
                restaurantInfo = info,
                order = order,
                recentOrderContent = recentOrderContent,
                selectOrderTypeAndLocationEntity = selectOrderTypeContent,
                primaryButtonClick = {
                    recentOrderViewModel.setReorderDetailsFlag(false)
                    recentOrderViewModel.setReorderDialog(false)
                    recentOrderViewModel.setReorderAddToBagScreenFlag(true)
                },
                secondaryButtonClick = {
                    showForChangeLocation.value = true
                    recentOrderViewModel.setReorderDialog(false)
                    recentOrderViewModel.setReorderDetailsFlag(false)
                    recentOrderViewModel.setReorderAddToBagScreenFlag(false)
                },
                onDismiss = {
                    recentOrderViewModel.setReorderAddToBagScreenFlag(false)
                    recentOrderViewModel.setReorderDetailsFlag(false)
                    recentOrderViewModel.setReorderDialog(false)
                },
            )

    // change location was requested: go to location selection
    if (showForChangeLocation.value)
        // Composed, not called once, so the permission check and navigation stay active on every
        // recomposition while the flag is true.
        navigateNearByLocationScreen(navController, order)

    // re-order
    if (addToBagFlag && info != null) {
        // A restaurant with a fish alert shows the alert first, and the store is not saved until
        // dismissedAlert is true in the fish alert state.
        if (info.data.fishAlert == true && !fishAlertState.value.dismissedAlert) {
            recentOrderViewModel.setShowFishAlertDialog(show = true, showFishAlertAdded = false)
        } else {
            // The street part is derived by cutting the city and then the last comma. For example,
            // "12 Main St, Springfield, IL" with city "Springfield" becomes "12 Main St, " and
            // then "12 Main St". If the city is missing, only the cut at the last comma applies.
            // loc must hold at least two entries, used as latitude and longitude. This call runs
            // each time this branch is composed.
            if (info.data.name != null && info.data.fullAddress != null)
                recentOrderViewModel.getLocationAndSaveStore(
                    name = info.data.name!!,
                    address = info.data.fullAddress!!.substringBeforeLast(info.data.city)
                        .substringBeforeLast(","),
                    city = info.data.city,
                    zipcode = info.data.zip,
                    lat = info.data.loc[0].toDouble().toString(),
                    long = info.data.loc[1].toDouble().toString(),
                    state = info.data.state,
                    isFishAlert = info.data.fishAlert ?: false,
                    isFineCoarseLocation = permissionsState.allPermissionsGranted,
                )
            // Composed even when name or address is null. Passing "REORDER_COMPONENT" as from
            // makes its change-location path navigate to a location screen.
            ProceedToReOrder(
                px_store_code = px_store_code,
                viewModel = recentOrderViewModel,
                order = order,
                navController = navController,
                recentOrderContent = recentOrderContent,
                from = "REORDER_COMPONENT",
            )
        }
    }
}

/**
 * Sends the reorder request for the given store and order, then shows the result: a loader, error
 * toasts, or one of two missing-items dialogs, each driven by fields of reOrderState.
 */
@Composable
fun ProceedToReOrder(
    px_store_code: String,
    viewModel: RecentOrderViewModel,
    order: ModifiedOrder?,
    navController: NavHostController,
    recentOrderContent: RecentOrderEntity,
    from: String,
) {
    // rememberSaveable keeps the change-location choice across recreation. It is set only by
    // dismissing the first missing-items dialog.
    val changeLocationScreen = rememberSaveable { mutableStateOf(false) }

    val reOrderStateHolder = viewModel.reOrderState.collectAsState()
    // Keyed on Unit, so the request fires once each time this composable enters the composition,
    // not on recomposition. order.id and order.type are force-unwrapped and throw if null. An
    // order with an empty store code only clears the nearby-location reorder flag.
    LaunchedEffect(Unit) {
        if (order != null && px_store_code.isNotEmpty())
            viewModel.getReorder(px_store_code, order.id!!, order.type!!.type, order, navController)
        else if (order != null && px_store_code.isEmpty())
            viewModel.saveReoderFlagFromNearByLocation(false)
    }

    // error and unknownError are checked separately, so both toasts can show in one pass. Each
    // block also resets the nearby-location flag and clears the stored responses.
    if (reOrderStateHolder.value.isLoading)
        CustomShortLoader()
    else {
        if (reOrderStateHolder.value.error != null) {
            viewModel.saveReoderFlagFromNearByLocation(false)
            clearedReorderGetOrderRestuantInfoResponse(viewModel)
            Toast.makeText(LocalContext.current, reOrderStateHolder.value.error, Toast.LENGTH_LONG).show()
        }
        if (reOrderStateHolder.value.unknownError == true) {
            viewModel.saveReoderFlagFromNearByLocation(false)
            clearedReorderGetOrderRestuantInfoResponse(viewModel)
            Toast.makeText(
                LocalContext.current,
                stringResource(id = R.string.unknown_error),
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    // The primary button abandons the reorder: it clears the order id and all flags, then opens
    // the menu.
    if (reOrderStateHolder.value.dialogFromGetOrderResponseFlagOnClickOk) {
        ReOrderDialogScreen(
            cancelBtn = true,
            headerTitle = recentOrderContent.reorderedItemsMissingModalHeaderString ?: "",
            body = recentOrderContent.reorderedItemsMissingModalBodyString ?: "",
            btnTitle = recentOrderContent.dismissDeliveryModalButtonString ?: "",
            cancelBtnTitle = recentOrderContent.cancelItemUnavailableModalButtonString ?: "",
            primaryButtonClick = {
                viewModel.clearOrderId()
                dialogDismiss(viewModel)
                viewModel.setDialogFromGetOrderResponseCancelFlag(false)
                clearedReorderGetOrderRestuantInfoResponse(viewModel)
                viewModel.setDialogFromGetOrderResponseFlagOnClickOk(false)
                viewModel.saveReoderFlagFromNearByLocation(false)
                navController.navigate(OrderScreens.MenuScreen.route) {
                    // popUpTo with the graph id and inclusive = true removes every back stack
                    // entry, so the menu becomes the only destination.
                    popUpTo(navController.graph.id) { inclusive = true }
                }
            },
            onDismiss = remember(changeLocationScreen) {
                {
                    // The lambda is remembered and keyed on the state holder, so dismissing only
                    // flips changeLocationScreen, and the block below does the cleanup on the next
                    // composition.
                    changeLocationScreen.value = true
                }
            },

            )

        // Both branches reset the same state. Only callers passing a value other than
        // "SELECT_LOCATION_SCREEN" also compose navigateNearByLocationScreen before the reset.
        if (changeLocationScreen.value) {
            if (from == "SELECT_LOCATION_SCREEN") {
                viewModel.clearStoreAndOrderId()
                clearedReorderGetOrderRestuantInfoResponse(viewModel)
                viewModel.setDialogFromGetOrderResponseCancelFlag(false)
                viewModel.saveReoderFlagFromNearByLocation(false)
                dialogDismiss(viewModel)
            } else {
                navigateNearByLocationScreen(navController, order)
                viewModel.clearStoreAndOrderId()
                clearedReorderGetOrderRestuantInfoResponse(viewModel)
                viewModel.setDialogFromGetOrderResponseCancelFlag(false)
                viewModel.saveReoderFlagFromNearByLocation(false)
                dialogDismiss(viewModel)
            }

        }
    }

    // The primary button keeps the order without the missing items: it clears the flags and saves
    // using the response order_id, the stored px_store_code and the order type name. Any of these
    // being null throws at the !!.
    if (reOrderStateHolder.value.dialogFromGetOrderResponseCancelFlag)
        ReOrderDialogScreen(
            cancelBtn = true,
            headerTitle = recentOrderContent.reorderedItemsMissingModalHeaderString ?: "",
            body = recentOrderContent.reorderedItemsMissingModalBodyString ?: "",
            btnTitle = recentOrderContent.removeItemsButtonString ?: "",
            cancelBtnTitle = recentOrderContent.cancelItemUnavailableModalButtonString ?: "",
            primaryButtonClick = {
                dialogDismiss(viewModel)
                viewModel.setDialogFromGetOrderResponseCancelFlag(false)
                viewModel.saveReoderFlagFromNearByLocation(false)
                viewModel.saveOrderAndNavigate(
                    reOrderStateHolder.value.reOrderResponse?.order_id!!,
                    reOrderStateHolder.value.px_store_code!!,
                    order?.type?.name!!,
                    navController,
                )
            },
            onDismiss = {
                viewModel.clearStoreAndOrderId()
                clearedReorderGetOrderRestuantInfoResponse(viewModel)
                dialogDismiss(viewModel)
                viewModel.saveReoderFlagFromNearByLocation(false)
                viewModel.setDialogFromGetOrderResponseCancelFlag(false)
            },

            )
}

/**
 * Clears both the reorder/get-order response and the restaurant info, so a later pass through the
 * flow starts with no stale result.
 */
fun clearedReorderGetOrderRestuantInfoResponse(viewModel: RecentOrderViewModel) {
    viewModel.clearReOrderAndGetOrderResponse()
    viewModel.clearRestaurantInfoResponse()
}

/**
 * Sets all three dialog flags to false, which hides every dialog that ReorderComponent drives.
 */
fun dialogDismiss(viewModel: RecentOrderViewModel) {
    viewModel.setReorderDetailsFlag(false)
    viewModel.setReorderDialog(false)
    viewModel.setReorderAddToBagScreenFlag(false)
}

/**
 * Composable, so it has to be placed in a composition. It decides the route from the permission
 * callbacks and lets NavigateToScreen perform the move.
 */
@Composable
fun navigateNearByLocationScreen(navController: NavHostController, order: ModifiedOrder? = null) {
    // Starts as an empty route, so NavigateToScreen first receives "" until CheckPermissionState
    // invokes one of the callbacks.
    val screen: MutableState<String> = remember { mutableStateOf("") }

    // Stores the order, which may be null, on the current back stack entry's saved state under
    // this key, so it can be read from that entry after navigation.
    navController.currentBackStackEntry?.savedStateHandle?.set("SELECTED_RECENT_ORDER_FOR_REORDER", order)

    // Denied leads to the disabled-permission screen, approved to the nearby restaurant list, and
    // a pending request to the see-restaurants screen. The remembered lambdas capture only the
    // screen state, so keeping the first instances is enough.
    CheckPermissionState(
        onDenied = remember {
            {
                screen.value = OrderScreens.RestaurantDisabledPermissionScreen.route
            }
        },
        onApproved = remember {
            {
                screen.value = OrderScreens.NearByLocationRestaurant.route
            }
        },
        onRequestPermission = remember {
            {
                screen.value = OrderScreens.SeeRestaurantsScreen.route
            }
        },
    )
    // Recomposes whenever screen changes, so the route chosen by a permission callback is the one
    // passed on.
    NavigateToScreen(route = screen.value, navController)
}
