/*
 * Shows a customer's recent orders and lets them open an order's details or reorder it.
 * RecentAllOrdersScreen reads several state flows from one RecentOrderViewModel and starts the
 * fetch once. It then shows an error screen, a loader, or the content. RecentOrdersContent picks
 * between a LazyColumn of RecentOrderUI rows and the RecentOrderWithNoData empty state. Each row's
 * button either navigates to details or passes the order to the view model's setReorderItem. The
 * parent then reacts to the view model's reorderOrder and reorderRestaurant state with
 * ReorderComponent, a short loader or a toast.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomLongLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreen
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder.ReOrderDialogScreen
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder.ReorderComponent
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import java.util.Locale

/**
 * Pattern for non-French devices, passed to UtilsFunction.dateFormat: full month name, day, and
 * 12-hour time with an AM/PM marker glued to the minutes, as in "March 05 3:07PM".
 */
var outputDateFormat = "MMMM dd h:mma"
/**
 * Pattern for French devices: day without padding and 24-hour time. RecentOrderUI then swaps the
 * colon for blank_space + "h" + blank_space, so "15:07" turns into "15", the blank, "h", the
 * blank, "07".
 */
var outputDateFormatFR = "d MMMM H:mm"

@Suppress("LocalVariableName")
@Composable
fun RecentAllOrdersScreen(
    navController: NavHostController
) {
    // hiltViewModel returns the instance scoped to the current navigation entry, so recompositions
    // reuse the same view model and its state.
    val recentOrderViewModel: RecentOrderViewModel = hiltViewModel()

    // The delegate subscribes the composable to recentOrderState, so each emission recomposes this
    // screen.
    val recentOrderUiState by recentOrderViewModel.recentOrderState.collectAsState()

    // Reading .value inside composition still subscribes, so content strings update when these
    // flows emit.
    val recentContent = recentOrderViewModel.recentOrderContent.collectAsState().value
    val loadingContent = recentOrderViewModel.loadingErrorStateContent.collectAsState().value
    val selectOrderContent = recentOrderViewModel.selectOrderTypeScreenContent.collectAsState().value

    // A non-null error replaces the whole screen. The callback clears the error, which brings the
    // else branch back into composition.
    if (recentOrderUiState.error != null) {
        ErrorScreen(navController = navController) {
            recentOrderViewModel.clearErrorState()
        }
    } else {
        // Keyed on Unit, this runs only when the else branch enters composition, not on every
        // recomposition. Coming back from the error screen re-enters it and fetches again.
        LaunchedEffect(key1 = Unit) {
            recentOrderViewModel.getRecentAllOrders()
            trackEvents("view_recent_orders_screen", Bundle())
        }
        // Scaffold hands its content inner padding as it, which the Column applies so the list
        // does not sit under the TopBar.
        Scaffold(topBar = {
            TopBar(title = recentContent.recentOrderListHeaderString ?: "",
                backAction = {
                    navController.popBackStack()
                })
        }) {
            Column(
                modifier = Modifier.padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The Box stacks its children in declaration order: list or loader, then reorder
                // component, then dialog, with the short loader drawn last and on top.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // While loading, the list is hidden. When loading is done and
                    // recentOrderResponse is null, nothing is drawn here.
                    if (recentOrderUiState.isLoading) {
                        CustomLongLoader(loadingContent.loadingMessageString ?: "")
                    } else {
                        recentOrderUiState.recentOrderResponse?.let { response ->
                            RecentOrdersContent(response,
                                navController,
                                recentOrderViewModel,
                                recentContent,
                                selectOrderContent
                            )
                        }
                    }

                    // ReorderComponent appears only when both reorderOrder and reorderRestaurant
                    // are set, and it expects the order's px_store_code to be present.
                    recentOrderUiState.reorderOrder?.let { order ->
                        recentOrderUiState.reorderRestaurant?.let { restaurant ->
                            ReorderComponent(
                                recentOrderViewModel = recentOrderViewModel,
                                info = restaurant.restaurantInfo,
                                order = order,
                                px_store_code = order.px_store_code!!,
                                navController = navController,
                                recentOrderContent = recentContent
                            )
                        }
                    }

                    // Both the button and dismissal call clearErrorState, the same call the error
                    // screen uses, to leave this dialog.
                    if (recentOrderUiState.showDeliveryDialog) ReOrderDialogScreen(
                        cancelBtn = false,
                        headerTitle = recentContent.deliveryOrderInProgressModalHeaderString ?: "",
                        body = recentContent.deliveryOrderInProgressModalBodyString ?: "",
                        btnTitle = recentContent.dismissDeliveryModalButtonString ?: "",
                        primaryButtonClick = {
                            recentOrderViewModel.clearErrorState()
                        },
                        onDismiss = {
                            recentOrderViewModel.clearErrorState()
                        }
                    )

                    val context = LocalContext.current
                    // The reorder error is read from the restaurant state, so there is no toast
                    // when reorderRestaurant is null.
                    val reorderError = recentOrderUiState.reorderRestaurant?.error
                    // Keying on the error value shows the toast once per distinct message.
                    // Recompositions with the same message do not repeat it.
                    LaunchedEffect(reorderError) {
                        reorderError?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
                    }

                    // Drawn after the other Box children, so this loader overlays the list while
                    // the restaurant for a reorder is loading.
                    if (recentOrderUiState.reorderRestaurant?.isLoading == true) {
                        CustomShortLoader()
                    }
                }
            }
        }
    }
}

/**
 * Shows a LazyColumn of rows when there are orders. An empty list shows the empty state, with the
 * view model's storeCode and orderType values cast to String.
 */
@Composable
fun RecentOrdersContent(
    orders: List<ModifiedOrder>,
    navController: NavHostController,
    recentOrderViewModel: RecentOrderViewModel,
    recentContent: RecentOrderEntity,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity
) {
    if (orders.isNotEmpty()) LazyColumn {
        // The index from itemsIndexed is not used; each row depends only on its order.
        itemsIndexed(orders) { _, item ->
            RecentOrderUI(item, navController, recentContent, selectOrderTypeScreenContent, recentOrderViewModel)
        }
    }
    else RecentOrderWithNoData(
        navController = navController,
        storeCode = recentOrderViewModel.storeCode.value as String,
        orderType = recentOrderViewModel.orderType.value as String,
        recentContent = recentContent
    )
}

/**
 * Draws one order row with five parts: a representative item image, localized submit time, item
 * summary, order type, and order name. It ends with a button whose action depends on whether the
 * order is a delivery.
 */
@Composable
fun RecentOrderUI(
    item: ModifiedOrder,
    navController: NavHostController,
    recentContent: RecentOrderEntity,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
    recentOrderViewModel: RecentOrderViewModel
) {
    // Remembered so the same interaction source, and with it the ripple state, survives
    // recompositions of the row.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // A tap anywhere on the row opens the details screen. The Button inside handles its own taps,
    // so those do not reach this handler.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = OrderingAppTheme.dimensions.paddingMedium,
            end = OrderingAppTheme.dimensions.paddingMedium,
        )
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(
                color = colorResource(R.color.white)
            ),
            onClick = {
                viewItemDetailsScreen(navController, item)
            }
        )

    // The most expensive item of the order represents it in the list
    val orderItem = item.items?.maxBy { it.totalPrice ?: 0.0 }
    // The image box has a fixed width; the text column takes the remaining width through its
    // weight.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Width and image size both use itemsPortionHeight, giving a square thumbnail.
        Box(
            modifier = Modifier.width(
                OrderingAppTheme.dimensions.itemsPortionHeight
            ),
            contentAlignment = Alignment.Center
        ) {
            val coilModifier = Modifier.size(OrderingAppTheme.dimensions.itemsPortionHeight)
            // The model is the first image of the representative item, or an empty string when
            // that item is missing or has no images.
            AsyncImage(
                model = if (orderItem != null && !orderItem.images.isNullOrEmpty()) {
                    orderItem.images!!.first()
                } else "",
                contentDescription = stringResource(R.string.our_menu),
                modifier = coilModifier,
                contentScale = ContentScale.FillBounds
            )
        }

        Column(
            modifier = Modifier
                .weight(4f)
                .padding(
                    start = OrderingAppTheme.dimensions.paddingExtraSmall
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only device language codes equal to Locale.CANADA_FRENCH ("fr_CA") or Locale.FRENCH
            // ("fr") get the French name. Every other code gets the English one. This value can be
            // null, and the item lines then fall back to orderItem.name.
            val enDisplayName = if (UtilsFunction.deviceLanguageCode != Locale.CANADA_FRENCH.toString() &&
                UtilsFunction.deviceLanguageCode != Locale.FRENCH.toString()
            ) orderItem?.metadata?.enDisplayName
            else orderItem?.metadata?.frDisplayName

            // Uses the same French check as the name. submit_time is asserted non-null here, so
            // each row needs a submit time.
            Text(
                text = if (UtilsFunction.deviceLanguageCode != Locale.CANADA_FRENCH.toString() &&
                    UtilsFunction.deviceLanguageCode != Locale.FRENCH.toString()
                ) UtilsFunction.dateFormat(
                    item.submit_time!!,
                    outputDateFormat
                ) else
                    UtilsFunction.dateFormat(item.submit_time!!, outputDateFormatFR)
                        .replace(":", stringResource(R.string.blank_space) + "h" + stringResource(R.string.blank_space)),
                color = OrderingAppTheme.colors.bodyColor,
                style = OrderingAppTheme.typography.caption
            )

            // With n > 1 items, the line shows the representative name plus n - 1, e.g. 3 items
            // give "Name + 2" followed by numberOfRecentItemsString. Exactly 2 items use
            // oneAdditionalRecentItemsString instead.
            if ((item.items?.size ?: 0) > 1) {
                // Counts the items beyond the representative one; 4 items give itemSize 3.
                val itemSize = item.items!!.size - 1
                // Both branches try the localized display name first and then the raw name. If
                // both are null, no item line is drawn.
                if (item.items!!.size == 2) (enDisplayName ?: orderItem?.name)?.let {
                    itemName(
                        name = it,
                        itemSize = itemSize,
                        stringResource = stringResource(R.string.blank_space) + recentContent.oneAdditionalRecentItemsString
                    )
                }
                else (enDisplayName ?: orderItem?.name)?.let {
                    itemName(
                        name = it,
                        itemSize = itemSize,
                        stringResource = stringResource(R.string.blank_space) + recentContent.numberOfRecentItemsString
                    )
                }
            } else {
                // With one item, the first item is the same as orderItem; with none, no item line
                // is drawn.
                val itemName =
                    item.items?.firstOrNull()?.let {
                        // Uses the same language rule as the multi-item case, applied to the first
                        // item, with the raw name as the fallback for a missing display name.
                        if (UtilsFunction.deviceLanguageCode != Locale.CANADA_FRENCH.toString() &&
                            UtilsFunction.deviceLanguageCode != Locale.FRENCH.toString()
                        ) it.metadata?.enDisplayName ?: it.name
                        else it.metadata?.frDisplayName ?: it.name
                    }
                itemName?.let {
                    Text(
                        text = it,
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.title
                    )
                }
            }

            // Maps the order's type to a label taken from the select-order-type content entity.
            val orderType = OrderType.resourceValue(item.type, selectOrderTypeScreenContent)
            Text(
                text = orderType,
                color = OrderingAppTheme.colors.textSecondary,
                modifier = Modifier.padding(top = (OrderingAppTheme.dimensions.paddingExtraSmall)),
                style = OrderingAppTheme.typography.subtitle3
            )

                // Shows the order's own name, or an empty line when it is null.
                Text(
                    text = item.name ?: "",
                    color = OrderingAppTheme.colors.textSecondary,
                    modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall),
                    style = OrderingAppTheme.typography.subtitle3
                )

            val shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingXExtraLarge)
            val colors = ButtonDefaults.buttonColors(
                backgroundColor = OrderingAppTheme.colors.secondaryBackground
            )
            // Delivery orders only open the details screen. Other types log an event and pass the
            // order to setReorderItem. The parent shows ReorderComponent once the state carries
            // both reorderOrder and reorderRestaurant.
            Button(
                modifier = Modifier
                    .padding(
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = OrderingAppTheme.dimensions.paddingMedium
                    )
                    .fillMaxWidth(),
                onClick = {
                    if (item.type == OrderType.Delivery) viewItemDetailsScreen(navController, item)
                    else {
                        // If item.type is null, the safe call gives null and toString() logs the
                        // text "null" as the order type.
                        var displayButton = item.type
                        trackEventWithOrderType(
                            "select_reorder",
                            displayButton?.type.toString()
                        )
                        recentOrderViewModel.setReorderItem(item)
                    }
                },
                elevation = null,
                shape = shape,
                colors = colors,
            ) {
                // The label follows the same delivery check as onClick, so the text always matches
                // the action.
                val text: String =
                    if (item.type == OrderType.Delivery) recentContent.viewDetailsButtonString ?: ""
                    else recentContent.homePageTileReorderButtonString ?: ""
                Text(
                    text = text,
                    modifier = Modifier.padding(vertical = OrderingAppTheme.dimensions.paddingExtraSmall),
                    textAlign = TextAlign.Center,
                    color = OrderingAppTheme.colors.secondary,
                    style = OrderingAppTheme.typography.button,
                )
            }
        }
    }
}

/**
 * Draws a summary like "Burger + 2" directly followed by stringResource. Callers pass blank_space
 * plus a content string as that suffix.
 */
@Composable
fun itemName(
    name: String,
    itemSize: Int,
    stringResource: String
) {
    Text(
        text = "$name + $itemSize$stringResource",
        color = OrderingAppTheme.colors.textPrimary,
        modifier = Modifier.padding(top = (OrderingAppTheme.dimensions.paddingExtraSmall)),
        style = OrderingAppTheme.typography.title
    )
}

/**
 * Builds the details route as route/id/px_store_code. A null id or store code becomes the text
 * "null" in the path through string templating.
 */
fun viewItemDetailsScreen(navController: NavHostController, item: ModifiedOrder) {
    navController.navigate(OrderScreens.ViewDetailsRecentOrderScreen.route + "/${item.id}/${item.px_store_code}")
}

/**
 * Empty state shown when the order list is empty: an emoji over a dots image, a heading and
 * subheading from the content entity, and a start-order button.
 */
@Composable
fun RecentOrderWithNoData(
    navController: NavHostController,
    storeCode: String,
    orderType: String,
    recentContent: RecentOrderEntity
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center
        ) {
            // Image and emoji share a centered Box, so the emoji text is drawn over the dots
            // image.
            Image(
                painter = painterResource(R.drawable.dots),
                contentDescription = stringResource(R.string.dots),
                modifier = Modifier.size(OrderingAppTheme.dimensions.itemsPortionHeight)
            )

            Text(
                text = stringResource(R.string.recent_order_emoji),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.h5,
            )
        }

        Text(
            text =
            recentContent.noRecentOrderHomepageHeadingString ?: "",
            modifier = Modifier.padding(
                top = OrderingAppTheme.dimensions.paddingMinorLarge
            ),
            color = OrderingAppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.h1
        )

        Text(
            text =
            recentContent.noRecentOrderListSubheadingString ?: "",
            modifier = Modifier.padding(
                top = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingLarge
            ),
            color = OrderingAppTheme.colors.textSecondary,
            style = OrderingAppTheme.typography.body
        )
        // Fixes the button height and adds side padding inside the full width.
        val modifier = Modifier
            .height(OrderingAppTheme.dimensions.primaryButtonHeight)
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium
            )
        // With an empty storeCode, the user is sent to the order-type screen first. Otherwise an
        // event is logged and the menu screen opens with "/false" as its route argument.
        PrimaryButton(
            modifier = modifier,
            btnTitle =
            recentContent.startOrderButtonString ?: "",
            btnOnClick = {
                if (storeCode.isEmpty()) navController.navigate(OrderScreens.OrderTypeScreen.route)
                else {
                    // Logs the orderType string passed in from the view model, not the type of any
                    // listed order.
                    trackEventWithOrderType("view_menu_main", orderType )
                    navController.navigate(OrderScreens.MenuScreen.route + "/false")
                }
            }
        )
    }
}
