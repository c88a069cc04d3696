/*
 * Shows the details of one past order and lets the user reorder it. ViewDetailsRecentOrderScreen
 * collects the screen's text content from OrderDetailViewModel and swaps in an error screen
 * whenever the state carries an error. ViewDetailsRecentOrderScreenDetails fetches the order and
 * shows a loader until the state is ready. GetAddress then lays out the header, address, card,
 * item rows, totals and footer in one list, and overlays a reorder button on non-delivery orders.
 * That button hands off to RecentOrderViewModel and ReorderComponent, unless a delivery order is
 * still in progress, in which case a dismissible dialog appears instead.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.RestaurantInfo
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomLongLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreen
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder.ReOrderDialogScreen
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder.ReorderComponent
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailViewModel
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailsState
import com.aw.ordering.android.presentation.ui.feature.order.screens.ordering.TypeOfCreditCard
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import java.util.Locale
import kotlin.text.replace

/**
 * Collects every content flow from a single view model instance, so the children get plain values
 * and share the same OrderDetailViewModel; a non-null error in state takes over the whole screen.
 */
@Composable
fun ViewDetailsRecentOrderScreen(
    orderId: String, px_store_code: String, navController: NavHostController
) {

    // hiltViewModel scopes the instance to the current navigation back stack entry, so the details
    // composable below reads the same state and the same fetch as this one.
    val viewModel = hiltViewModel<OrderDetailViewModel>()
    val state by viewModel.state.collectAsState()
    val recentOrderEntity by viewModel.recentOrderContent.collectAsState()
    val loadingErrorStateEntity by viewModel.loadingErrorStateContent.collectAsState()
    val footerTrademarkEntity by viewModel.footerTradeMarkContent.collectAsState()
    val checkOutPayScreenEntity by viewModel.checkoutScreenContent.collectAsState()
    val selectOrderTypeAndLocationContent by viewModel.selectOrderTypeScreenContent.collectAsState()
    val customizeMenuItemEntity by viewModel.customizeMenuItemContent.collectAsState()
    val deliveryOrderInProgressId by viewModel.deliveryOrderId.collectAsState()

    // While an error is set, the details composable leaves composition. When ErrorScreen calls its
    // callback, the error is cleared, the details come back into composition and their
    // LaunchedEffect runs again, fetching the order anew.
    if(state.error != null){
        ErrorScreen(navController = navController) {
            viewModel.clearErrorState()
        }
    } else {
        // The top bar title falls back to an empty string until the receipt header content is
        // loaded; its back action pops this screen off the back stack.
        Scaffold(
            topBar = {
                TopBar(
                    recentOrderEntity.receiptHeaderString ?: "",
                    { navController.popBackStack() }
                )
            }
        )
        {
            // The nullable customize-list and item-size strings are flattened to "" here, so the
            // item rows further down always get non-null text.
            ViewDetailsRecentOrderScreenDetails(orderId = orderId, px_store_code= px_store_code, navController = navController, viewModel = viewModel,
                recentOrderContent = recentOrderEntity, loadingErrorStateContent = loadingErrorStateEntity, footerTradeMarkContent = footerTrademarkEntity,
                customizeListTextString = customizeMenuItemEntity.customizeListTextString ?: "", itemSizeText = customizeMenuItemEntity.selectItemSizeTextString ?: "",
                checkoutScreenContent = checkOutPayScreenEntity,
                deliveryOrderId = deliveryOrderInProgressId, selectOrderTypeScreenContent = selectOrderTypeAndLocationContent
            )
        }
    }

}


/**
 * Starts the order fetch and chooses between the loader and the receipt layout based on isLoading;
 * the receipt appears only once restaurantInfo is present.
 */
@Composable
fun ViewDetailsRecentOrderScreenDetails(
    orderId: String, px_store_code: String,
    navController: NavHostController, viewModel: OrderDetailViewModel,
    recentOrderContent: RecentOrderEntity, loadingErrorStateContent : LoadingErrorStateEntity,
    footerTradeMarkContent: FooterTrademarkEntity, checkoutScreenContent: CheckOutPayScreenEntity,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity, customizeListTextString : String,
    itemSizeText: String, deliveryOrderId : String
) {
    // Reads the same state flow as the parent, so the loading flag and the results of the fetch
    // below reach both composables.
    val state by viewModel.state.collectAsState()
    // Keyed on Unit, the fetch runs once each time this composable enters composition, not on
    // every recomposition; a different orderId while it stays composed would not start a new
    // fetch.
    LaunchedEffect(Unit) {
        viewModel.getOrderViewDetailsForRecentOrder(orderId)
    }


    Box(
        modifier = Modifier
            .fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        when {
            // The loading message can be null before the content loads, in which case the loader
            // shows an empty string.
            state.isLoading -> CustomLongLoader(loadingErrorStateContent.loadingMessageString ?: "")
            else -> {
                // Anything other than the toast needs both this restaurantInfo and, inside
                // GetAddress, a non-null orderDetailsResponse.
                if (state.restaurantInfo != null) {

                    GetAddress(
                        navController = navController, state = state,
                        px_store_code = px_store_code, footerTradeMarkContent = footerTradeMarkContent,
                        recentOrderContent = recentOrderContent, checkoutScreenContent = checkoutScreenContent,
                        selectOrderTypeScreenContent = selectOrderTypeScreenContent,
                        customizeListTextString = customizeListTextString, itemSizeText = itemSizeText,
                        deliveryOrderId = deliveryOrderId
                    )
                }
                // This reads the same state flow the parent checks for errors. Keyed on the
                // message, so the toast shows once for each error, not on every recomposition.
                state.error?.let { error ->
                    val context = LocalContext.current
                    LaunchedEffect(error) { Toast.makeText(context, error, Toast.LENGTH_LONG).show() }
                }
            }
        }
    }

}

/**
 * Builds the scrollable receipt from state.orderDetailsResponse, then overlays the reorder button
 * and either the in-progress dialog or ReorderComponent; nothing is drawn while
 * orderDetailsResponse is null.
 */
@Composable
fun GetAddress(navController: NavHostController,
               state: OrderDetailsState, px_store_code : String,
               footerTradeMarkContent: FooterTrademarkEntity,
               recentOrderContent: RecentOrderEntity, checkoutScreenContent: CheckOutPayScreenEntity,
               selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity, customizeListTextString : String,
               itemSizeText: String, deliveryOrderId: String
) {

    Box(
        modifier = Modifier
            .fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        // Every receipt row reads the single modifiedOrder snapshot taken here, so all rows
        // reflect the same response.
        state.orderDetailsResponse?.let {modifiedOrder ->

            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = when (modifiedOrder.type) {
                    OrderType.Delivery -> OrderingAppTheme.dimensions.paddingExtraSmall
                    else -> OrderingAppTheme.dimensions.homeHeaderHeight
                }
            )
            ) {
                item {
                    HeaderComponent(order = modifiedOrder, selectOrderTypeScreenContent = selectOrderTypeScreenContent, recentOrderContent = recentOrderContent)
                }


                item{
                    // Without restaurant info this address row is left out, while the other rows
                    // still render.
                    state.restaurantInfo?.let { restaurantInfo ->
                        AddressComponent(order = modifiedOrder, restaurantInfo = restaurantInfo, recentOrderContent = recentOrderContent)
                    }
                }

                item{
                    // This row draws nothing when the order has no card or no card type.
                    CardInformation(order = modifiedOrder, recentOrderContent = recentOrderContent)
                }

                // Each row gets only its index and the whole state, so the rows line up with the
                // order's items purely by position.
                modifiedOrder.items?.let { orderItems ->
                    items(orderItems.size) { itemDetails ->
                        recentOrderItemRow(state = state, checkoutScreenContent = checkoutScreenContent, itemSizeText =  itemSizeText, customizeListTextString = customizeListTextString, index = itemDetails)
                    }
                }

                item {
                    // Totals and footer always follow the last item row, and also render when the
                    // order has no item list.
                    recentOrderTotalsItem(state = state, checkoutScreenContent = checkoutScreenContent, recentOrderContent = recentOrderContent)
                }


                item{
                    recentOrderFooterItem(footerTradeMarkContent = footerTradeMarkContent)
                }
            }
        }

        // Returns the RecentOrderViewModel bound to the current back stack entry; the button sets
        // its reorder flag, and ReorderComponent below receives this same instance.
        val recentOrderViewModel = hiltViewModel<RecentOrderViewModel>()
        // Held with remember, so the dialog flag survives recomposition but resets to false when
        // this composable leaves composition.
        val showForDeliveryInProgressFlag = remember { mutableStateOf(false) }

        state.orderDetailsResponse?.let { modifiedOrder ->
            if (modifiedOrder.type != OrderType.Delivery) {
                // The box fills the whole area and aligns its content bottom-center, so the button
                // sits over the list rather than below it.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = OrderingAppTheme.dimensions.paddingMedium),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The secondary title is the order total formatted to two decimals with the
                    // default locale. For example, 12.5 becomes "12.50", with the decimal
                    // separator following the device locale.
                    PrimaryButton(
                        modifier = Modifier
                            .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                            .fillMaxWidth()
                            .padding(
                                start = OrderingAppTheme.dimensions.paddingMedium,
                                top = OrderingAppTheme.dimensions.paddingMinorMedium,
                                end = OrderingAppTheme.dimensions.paddingMedium
                            ),
                        btnTitle = recentOrderContent.homePageTileReorderButtonString ?: "",
                        btnSecondaryTitleWithIcon = String.format("%.2f", modifiedOrder.totalAmount),
                        btnOnClick = {
                            // A delivery order still in progress blocks reordering and shows a dialog instead
                            if(deliveryOrderId.isNotEmpty()) {
                                // Setting the flag switches the branch below from ReorderComponent
                                // to the dialog on the next recomposition.
                                showForDeliveryInProgressFlag.value = true
                            } else {
                                // The analytics event is sent before the reorder flag is set, and
                                // only when no delivery order is in progress.
                                trackEventWithOrderType("select_reorder", modifiedOrder.type?.type.toString())
                                showForDeliveryInProgressFlag.value = false
                                recentOrderViewModel.setReorderDetailsFlag(true)
                            }
                        })
                }
            }
            // Only one of the dialog and ReorderComponent is in composition at a time; both dialog
            // actions just clear the flag, which brings ReorderComponent back.
            if(showForDeliveryInProgressFlag.value) {
               ReOrderDialogScreen(
                   false,
                   recentOrderContent.deliveryOrderInProgressModalHeaderString ?: "",
                   recentOrderContent.deliveryOrderInProgressModalBodyString ?: "",
                   recentOrderContent.dismissDeliveryModalButtonString ?: "", null,
                   { showForDeliveryInProgressFlag.value = false},
                   { showForDeliveryInProgressFlag.value = false},
               )
           } else {
               // ReorderComponent receives the nullable restaurantInfo and order response straight
               // from state, plus px_store_code, which this file passes along only to this call.
               ReorderComponent(recentOrderViewModel, state.restaurantInfo, state.orderDetailsResponse, px_store_code, navController, recentOrderContent)
           }
        }
    }
}

/**
 * Shows the order's picture, its type label, the submit date and time, and a name line; the
 * picture and the name in the multi-item case come from the item with the highest totalPrice.
 */
@Composable
fun HeaderComponent(order: ModifiedOrder,
                    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
                    recentOrderContent: RecentOrderEntity
)
{
    Column(horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingMedium)
    ) {


        // imageUrl holds the order's item list, not a URL. When that list is null, the picture
        // model stays "" and no item is chosen.
        val imageUrl = ((order?.items))
        var maxItemObj : ModifiedOrderItem? = null
        var imageOfOrder :String? = ""
        if (imageUrl != null) {
            // The most expensive item represents the order
            maxItemObj = imageUrl.maxBy { it.totalPrice ?: 0.0 }
            // Only the first image of the priciest item is used; an item whose image list is null
            // or empty gives "" as the model, so AsyncImage has nothing to load.
            imageOfOrder = if(maxItemObj?.images?.isNotEmpty() == true) {
                maxItemObj.images?.first()
            } else {
                ""
            }
        }

        // FillBounds stretches the picture to the square size without keeping its aspect ratio.
        AsyncImage(model = imageOfOrder,
            contentDescription = stringResource(R.string.our_menu),
            modifier = Modifier.size(OrderingAppTheme.dimensions.startPadding),
            contentScale = ContentScale.FillBounds
        )

        // Maps order.type to its display label through the order-type screen content.
        val orderTypeForTag = OrderType.resourceValue(order.type,
            selectOrderTypeScreenContent)
        Text(
            text = orderTypeForTag,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.h3,
            color = OrderingAppTheme.colors.textPrimary,
            modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall)
        )


        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .height(OrderingAppTheme.dimensions.paddingLarge)
                .fillMaxWidth()
                .padding(top = OrderingAppTheme.dimensions.paddingSmall)

        ) {
            // French is detected when the device language code equals "fr_CA" or "fr", the string
            // forms of Locale.CANADA_FRENCH and Locale.FRENCH, and that picks the French date
            // pattern. This line requires submit_time to be set.
            Text(
                text = UtilsFunction.dateFormat (order.submit_time!! ,if (UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString() || UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString()) outputDateFormatForFR else outputDateFormatForItemDetails),
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.subtitle,
                color = OrderingAppTheme.colors.bodyColor,
            )
            // The dot icon separates the date and the time on the same centered row.
            Icon(
                painterResource(id = R.drawable.ic_dot_bullet), contentDescription = "",
                modifier = Modifier.size(OrderingAppTheme.dimensions.paddingExtraSmall),
                tint = OrderingAppTheme.colors.bodyColor
            )
            // For French, the colon in the 24-hour "H:mm" result is replaced by h with a
            // blank_space resource on each side, so hour and minutes read as hour, h, minutes;
            // other languages use the 12-hour pattern with its AM/PM marker.
            Text(
                text = stringResource(R.string.blank_space) + if (UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString() || UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString()) UtilsFunction.dateFormat(order.submit_time, outputTimeFormatForFR).replace(":", stringResource(
                    R.string.blank_space) + "h" + stringResource(R.string.blank_space)) else UtilsFunction.dateFormat (order.submit_time ,outputTimeFormatForItemDetails),
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.subtitle,
                color = OrderingAppTheme.colors.bodyColor,
            )


        }



        // With more than one item, the name line shows the priciest item's name plus the count of
        // the other items; for three items the count is 2.
        if ((order.items?.size ?: 0) > 1) {
            val firstItem = order.items!!.size.minus(1)
            // Uses the English display name unless French is detected, then the French one; a
            // missing display name falls back to the item's plain name, then to "".
            val orderName: String = (if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) maxItemObj?.metadata?.enDisplayName else maxItemObj?.metadata?.frDisplayName) ?: maxItemObj?.name ?: ""
            // Exactly two items pick the one-additional text; three or more pick the plural count
            // text.
            if(order.items?.size == 2) {
                OrderItemName(orderName , firstItem , stringResource(id = R.string.blank_space) + recentOrderContent.oneAdditionalRecentItemsString )
            }else {
                OrderItemName(orderName, firstItem, stringResource(id = R.string.blank_space) + recentOrderContent.numberOfRecentItemsString )
            }
        }else {
            // Otherwise the first item's localized name is shown on its own, with the same
            // fallbacks.
            val isSingleItemAvailable : ModifiedOrderItem? = order.items?.first()
            val orderItem = (if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) isSingleItemAvailable?.metadata?.enDisplayName else isSingleItemAvailable?.metadata?.frDisplayName) ?: isSingleItemAvailable?.name ?: ""
            Text(
                text = orderItem,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.h1,
                color = OrderingAppTheme.colors.textPrimary,
                modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall)
            )
        }
    }
}

/**
 * Renders "name + count" directly followed by the suffix, for example a name, " + 2", then the
 * suffix; callers start the suffix with the blank_space resource to separate it.
 */
@Composable
fun OrderItemName(name: String, itemSize: Int, stringResource: String) {
    Text(text = "$name + $itemSize$stringResource",
        textAlign = TextAlign.Center, style = OrderingAppTheme.typography.h1,
        color = OrderingAppTheme.colors.textPrimary,
        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall))
}

/**
 * Labels the address by order type. It shows the order's own delivery address for delivery orders
 * and the restaurant's full address for the other types; types without a label get an empty one.
 */
@Composable
fun AddressComponent(order: ModifiedOrder,
                     restaurantInfo: RestaurantInfo, recentOrderContent: RecentOrderEntity)
{

    Row(verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .padding(OrderingAppTheme.dimensions.paddingMedium)
    ) {
        Image(painter = painterResource(R.drawable.ic_location), contentDescription = stringResource(
            R.string.divider_line),
            modifier = Modifier.size(OrderingAppTheme.dimensions.paddingMedium))

        Column(horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding( start = OrderingAppTheme.dimensions.paddingMedium)) {
            // Only Dinein, Pickup and Delivery map to content strings; a null content string also
            // gives an empty label.
            val addressResource = when (order.type) {

                OrderType.Dinein -> recentOrderContent.orderDinedInAtToTextString ?: ""
                OrderType.Pickup -> recentOrderContent.orderPickedUpAtToTextString ?: ""
                OrderType.Delivery -> recentOrderContent.orderDeliveredToTextString ?: ""
                else -> {""}
            }

            Text(text = addressResource ,
                color = OrderingAppTheme.colors.textPrimary, style = OrderingAppTheme.typography.title)

            if(order.type==OrderType.Delivery){
                // Delivery orders take the address from the order's location, not from restaurant
                // info.
                Text(text = order.location?.formatted_address.toString(),
                    color = OrderingAppTheme.colors.textSecondary, style = OrderingAppTheme.typography.subtitle)
            } else{

                // A missing restaurant address leaves only the label in this column.
                restaurantInfo.data.fullAddress?.let {
                    Text(text = it,
                        color = OrderingAppTheme.colors.textSecondary, style = OrderingAppTheme.typography.subtitle)
                }
            }

        }
    }
}




/**
 * Shows the payment card's type icon, masked number and expiry under a payment heading.
 */
@Composable
fun CardInformation(order: ModifiedOrder, recentOrderContent: RecentOrderEntity)
{
    // A missing card or card type leaves the payment section out
    val cardType: String = try {
        // The not-null assertion throws when card or its type is null, and the catch turns that
        // into "", so the check below hides the section; the later card!! reads rely on this.
        order.card?.type!!
    } catch (e: Exception) {
        e.message
        ""
    }

    // An empty type string in the response also hides the whole payment section.
    if (cardType.isNotEmpty()) {
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingLarge,
                end = OrderingAppTheme.dimensions.paddingMedium
            )
        ) {
            Text(
                text = recentOrderContent.paymentDetailsSubheadingString ?: "",
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.bodyBold
            )


            Column(
                modifier = Modifier
                    .padding(vertical = OrderingAppTheme.dimensions.paddingMedium)
                    .fillMaxWidth()
                    .clip(
                        shape = RoundedCornerShape(
                            OrderingAppTheme.dimensions.lightRoundedCornerShape
                        )
                    )
                    .border(
                        1.dp, OrderingAppTheme.colors.dividerColor,
                        RoundedCornerShape(OrderingAppTheme.dimensions.iconSize)
                    ),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .padding(
                            horizontal = OrderingAppTheme.dimensions.paddingMedium,
                            vertical = OrderingAppTheme.dimensions.paddingMedium
                        )
                ) {
                    // TypeOfCreditCard maps the card type to an icon painter; the type cannot be
                    // null here because cardType passed the emptiness check above.
                    Image(
                        painter = TypeOfCreditCard(order.card?.type!!),
                        contentDescription = stringResource(R.string.back_image),
                        modifier = Modifier
                            .size(OrderingAppTheme.dimensions.iconSize)
                            .padding(top = OrderingAppTheme.dimensions.borderStroke)
                    )

                    Column(
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMedium)
                    ) {
                        // The hidden_card_number resource takes the card digits as its format
                        // argument.
                        Text(
                            text = stringResource(
                                R.string.hidden_card_number,
                                order.card!!.digits
                            ),
                            color = OrderingAppTheme.colors.textPrimary,
                            style = OrderingAppTheme.typography.title
                        )

                        // Joins the expires label, a blank_space resource, and the Expires_in
                        // resource filled with the month and year as formatted by UtilsFunction.
                        Text(
                            text = recentOrderContent.expiresString + stringResource(id = R.string.blank_space) + stringResource(
                                R.string.Expires_in,
                                UtilsFunction.getMonthFormated(order.card!!.month),
                                UtilsFunction.getYearFormated(order.card!!.year)
                            ),
                            color = OrderingAppTheme.colors.textSecondary,
                            style = OrderingAppTheme.typography.body
                        )
                    }
                }
            }
        }
    }
}
/**
 * These are top-level mutable vars, so any code that reassigns them changes the header format
 * everywhere. The French date has an unpadded day, the full month name and a four-digit year.
 */
var outputDateFormatForFR = "d MMMM yyyy "

/**
 * The non-French date puts the full month name first, then a two-digit day; both date patterns end
 * in a space that shows before the dot icon.
 */
var outputDateFormatForItemDetails = "MMMM dd yyyy "
/**
 * Gives a 24-hour hour without padding; HeaderComponent rewrites its colon.
 */
var outputTimeFormatForFR = "H:mm"
/**
 * The leading space follows the blank_space prefix that HeaderComponent puts before the time, so
 * two separators come out before the hour.
 */
var outputTimeFormatForItemDetails = " h:mma"
