/*
 * Renders the recent-orders screen from a Hilt-provided CheckoutViewModel. If the UI state holds
 * an error, it shows an error message whose retry calls refresh; otherwise it reloads the cart
 * once and lays out a Scaffold. Orders flow through recentOrdersList, which shows one
 * orderItemCard per order in a LazyColumn, or recentOrderCard when the list is empty. Each card
 * uses its highest-priced line item for the image and the name. It formats the submit time by
 * language, opens order details on tap, and has a reorder button that is disabled while the view
 * model's shared reorder state is Loading.
 */
package app.checkout2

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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimensions
import app.theme.styles.LocalAppTypography
import coil.compose.AsyncImage
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.gallania.R
import app.loadstate.Loading
import app.ui.compose2.PrimaryButton
import app.ui.compose2.showOrderMessageText
import app.content.entity.ChartMarker
import app.content.entity.RecentOrderContent
import app.ui.screens2.AppComposables
import app.form.OffersUiKt
import java.util.Locale

@Composable
fun recentOrdersScreen(navController: NavHostController) {

    // hiltViewModel binds to the nearest ViewModelStoreOwner, so every composable below receives
    // this same instance rather than creating its own.
    val checkoutViewModel: CheckoutViewModel = hiltViewModel()

    // uiState stays a State object so it can be handed on to recentOrdersContent, while the other
    // flows are read to plain values at once; an emission from any of them recomposes this
    // function.
    val uiState = checkoutViewModel.uiState.collectAsState()
    val recentOrdersOffersItem = checkoutViewModel.recentOrders.collectAsState().value
    val commonContent = checkoutViewModel.commonContent.collectAsState().value
    val selectOrderTypeScreenContent =
        checkoutViewModel.selectOrderTypeScreenContent.collectAsState().value
    val recentOrderError = uiState.value.error

    // A non-null error replaces the whole Scaffold, top bar included, with the message composable;
    // its lambda is the retry path.
    if (recentOrderError != null) {
        showOrderMessageText(navController) {
            checkoutViewModel.refresh()
        }
    } else {
        // Keyed on Unit, reloadCart runs once when this branch enters composition and not on later
        // recompositions; it runs again only if the error branch is shown and then left, because
        // the effect leaves composition and re-enters.
        LaunchedEffect(Unit) { checkoutViewModel.reloadCart() }
        Scaffold(
            topBar = { recentOrdersTopBar(recentOrdersOffersItem, navController) }
        ) {
            recentOrdersContent(
                uiState,
                commonContent,
                recentOrdersOffersItem,
                checkoutViewModel,
                navController,
                selectOrderTypeScreenContent
            )
        }
    }

}

@Composable
fun orderItemCard(
    item: ModifiedOrder, navController: NavHostController,
    recentContent: RecentOrderContent,
    selectOrderTypeScreenContent: ChartMarker,
    checkoutViewModel: CheckoutViewModel
) {

    // Remembered so the clickable keeps the same interaction source, and therefore its ripple
    // state, across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // The most expensive item represents the whole order
    val maxPriceOrderItem = item.items?.maxBy { (it.totalPrice ?: 0.0) }
    // Each card collects the same reorder flow, so every reorder button in the list turns disabled
    // and enabled together.
    val reorderRestaurantStatus = checkoutViewModel.reorderRestaurant.collectAsState().value
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppComposables.currentAppDimensions().spacingMedium,
                end = AppComposables.currentAppDimensions().spacingMedium
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = colorResource(R.color.white)),
                onClick = { openOrderDetails(navController, item) }
            )
    ) {
        // A fixed-width box of iconSize keeps the text column aligned whether or not the image
        // loads.
        Box(modifier = Modifier.width(AppComposables.currentAppDimensions().iconSize)) {
            // With no line items, or a top item without images, the model falls back to an empty
            // string instead of null.
            val imageUrl = if (maxPriceOrderItem != null && !maxPriceOrderItem.images.isNullOrEmpty()) {
                maxPriceOrderItem.images.first()
            } else {
                ""
            }
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.size(AppComposables.currentAppDimensions().iconSize),
                contentScale = ContentScale.Crop
            )
        }

        // The Column is the only weighted child of the Row, so it takes all of the width left
        // after the image box.
        Column(
            modifier = Modifier
                .weight(4f)
                .padding(start = AppComposables.currentAppDimensions().spacingSmall)
        ) {

            // The let runs without a safe call, so the block still runs when metadata is null and
            // then yields null. The language test compares the current language against "fr_CA"
            // and "fr", which are the string forms of those Locale constants.
            val name = maxPriceOrderItem?.metadata.let {
                if (OffersUiKt.currentLanguage().equals(Locale.CANADA_FRENCH.toString()) ||
                    OffersUiKt.currentLanguage().equals(Locale.FRENCH.toString())
                ) {
                    it?.frDisplayName
                } else {
                    it?.enDisplayName
                }
            }

            // A missing timestamp becomes 0L, so the date shown is the epoch date and not an empty
            // string.
            val timeInMillis = item.submit_timestamp ?: 0L

            // French dates write the hour separator as " h "
            val finalDate = if (OffersUiKt.currentLanguage().equals(Locale.CANADA_FRENCH.toString()) ||
                OffersUiKt.currentLanguage().equals(Locale.FRENCH.toString())
            ) {
                // Uses a 24-hour pattern, then swaps every colon for blank_space + "h" +
                // blank_space, so 14:30 becomes 14, then the spaced h, then 30.
                OffersUiKt.formatEpochTime(timeInMillis, true, "d MMMM H:mm").replace(
                    ":",
                    stringResource(
                        R.string.blank_space
                    ) + "h" + stringResource(R.string.blank_space)
                )
            } else {
                // Uses a 12-hour pattern with an AM/PM marker and a two-digit day, so 2:30 in the
                // afternoon of March 5 formats as "March 05 2:30PM".
                OffersUiKt.formatEpochTime(timeInMillis, true, "MMMM dd h:mma")
            }

            Text(
                text = finalDate,
                color = AppComposables.currentAppColors().primaryColor,
                style = AppComposables.currentAppTypography().caption
            )

            // Despite its name, orderItemName holds the number of line items, and x is how many
            // come after the named one. Three items give x = 2 with moreItemsText, two items give
            // x = 1 with oneMoreItemText, and one or zero items take the else branch.
            val orderItemName = item.items?.size ?: 0
            if (orderItemName > 1) {
                val x = orderItemName - 1
                if (orderItemName == 2) {
                    // Falls back to the item's raw name when no localized display name exists; if
                    // both are null, no count line is drawn.
                    val countName = name ?: maxPriceOrderItem?.name
                    if (countName != null) {
                        itemCountText(
                            countName, x,
                            stringResource(R.string.blank_space) + recentContent.oneMoreItemText
                        )
                    }
                } else {
                    val countName = name ?: maxPriceOrderItem?.name
                    if (countName != null) {
                        itemCountText(
                            countName, x,
                            stringResource(R.string.blank_space) + recentContent.moreItemsText
                        )
                    }
                }
            } else {
                // In this branch the order has at most one item, so that item is also
                // maxPriceOrderItem. With zero items, first is null and no name row appears.
                val first = item.items?.firstOrNull()?.metadata.let {
                    if (OffersUiKt.currentLanguage().equals(Locale.CANADA_FRENCH.toString()) ||
                        OffersUiKt.currentLanguage().equals(Locale.FRENCH.toString())
                    ) {
                        it?.frDisplayName
                    } else {
                        it?.enDisplayName
                    }
                } ?: item.items?.firstOrNull()?.name
                first?.let {
                    Text(
                        text = it,
                        color = AppComposables.currentAppColors().primaryTextColor,
                        style = AppComposables.currentAppTypography().subtitle
                    )
                }
            }
            // The order type label comes from selectOrderTypeScreenContent and not from string
            // resources.
            val typeText =
                OrderType.resourceValue(item.type, selectOrderTypeScreenContent)
            Text(
                text = typeText,
                modifier = Modifier.padding(top = AppComposables.currentAppDimensions().spacingSmall),
                color = AppComposables.currentAppColors().secondaryTextColor,
                style = AppComposables.currentAppTypography().body
            )

            // A null order name renders as an empty Text, which still takes its top padding.
            Text(
                text = item.name ?: "",
                modifier = Modifier.padding(top = AppComposables.currentAppDimensions().spacingSmall),
                color = AppComposables.currentAppColors().secondaryTextColor,
                style = AppComposables.currentAppTypography().body
            )
            // Reorder receives the navController, so any navigation after the reorder happens
            // inside the view model. The enabled flag blocks taps only while the shared reorder
            // state is Loading.
            Button(
                onClick = { checkoutViewModel.reorder(item, navController) },
                modifier = Modifier
                    .padding(
                        top = AppComposables.currentAppDimensions().spacingMedium,
                        bottom = AppComposables.currentAppDimensions().spacingMedium
                    )
                    .fillMaxWidth(),
                enabled = reorderRestaurantStatus !is Loading,
                shape = RoundedCornerShape(AppComposables.currentAppDimensions().cornerRadius),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppComposables.currentAppColors().buttonBackgroundColor
                )
            ) {
                // The button's label content is built separately from the order and the screen
                // text.
                reorderButtonContent(item, recentContent)
            }
        }
    }
}

/**
 * Shows the empty state when there are no orders. Its button sends the user to the menu for the
 * store code and order type passed in.
 */
@Composable
fun recentOrderCard(
    navController: NavHostController,
    storeCode: String,
    orderType: String,
    recentContent: RecentOrderContent
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Box stacks the emoji text over the dots image, both aligned top-start by default.
        Box {
            Image(
                painter = painterResource(R.drawable.dots),
                contentDescription = stringResource(R.string.dots),
                modifier = Modifier.size(AppComposables.currentAppDimensions().iconSize)
            )
            Text(
                text = stringResource(R.string.recent_order_emoji),
                color = AppComposables.currentAppColors().primaryTextColor,
                style = AppComposables.currentAppTypography().headline
            )
        }

        // Missing CMS text falls back to an empty string, so the layout keeps its spacing even
        // without content.
        Text(
            text = recentContent.emptyTitle ?: "",
            modifier = Modifier.padding(top = AppComposables.currentAppDimensions().spacingLarge),
            color = AppComposables.currentAppColors().primaryTextColor,
            textAlign = TextAlign.Center,
            style = AppComposables.currentAppTypography().title
        )

        Text(
            text = recentContent.emptyDescription.orEmpty(),
            modifier = Modifier.padding(
                top = AppComposables.currentAppDimensions().spacingMedium,
                bottom = AppComposables.currentAppDimensions().spacingExtraLarge
            ),
            color = AppComposables.currentAppColors().secondaryTextColor,
            style = AppComposables.currentAppTypography().description
        )
        // A null button text becomes an empty label, but the button stays clickable.
        val btnText = recentContent.emptyButtonText.orEmpty()
        PrimaryButton(
            modifier = Modifier
                .height(AppComposables.currentAppDimensions().buttonHeight)
                .fillMaxWidth()
                .padding(
                    start = AppComposables.currentAppDimensions().spacingMedium,
                    end = AppComposables.currentAppDimensions().spacingMedium
                ),
            text = btnText,
            onClick = { navigateToMenu(storeCode, navController, orderType) }
        )
    }

}

/**
 * Chooses between the order list and the empty state; orders has a non-null type, so isNullOrEmpty
 * acts as isEmpty here.
 */
@Composable
fun recentOrdersList(
    orders: List<ModifiedOrder>, navController: NavHostController,
    checkoutViewModel: CheckoutViewModel,
    recentContent: RecentOrderContent,
    selectOrderTypeScreenContent: ChartMarker
) {
    if (!orders.isNullOrEmpty()) {
        LazyColumn {
            // No key is given, so items are keyed by position and card state such as the
            // remembered interaction source follows the index, not the order.
            items(orders) { order ->
                orderItemCard(
                    order,
                    navController,
                    recentContent,
                    selectOrderTypeScreenContent,
                    checkoutViewModel
                )
            }
        }
    } else {
        // Reads storeCode and orderType at composition time, so the empty-state button navigates
        // with whatever values they hold then.
        recentOrderCard(
            navController,
            checkoutViewModel.storeCode.value,
            checkoutViewModel.orderType.value,
            recentContent
        )
    }
}

/**
 * Builds "<name> + <count>" and appends the suffix, which already starts with blank_space. For
 * example, "Burger", 2 and a blank-prefixed "more items" give "Burger + 2" followed by the blank
 * and "more items".
 */
@Composable
fun itemCountText(maxPriceItemName: String?, orderItemName: Int, stringResource: String) {
    val orderItem = "$maxPriceItemName + $orderItemName" + stringResource
    Text(
        text = orderItem,
        modifier = Modifier.padding(top = LocalAppDimensions.current.spacingSmall),
        color = LocalAppColors.current.primaryTextColor,
        style = LocalAppTypography.current.subtitle
    )

}

/**
 * The route puts the order id and store code in as two path segments; navigation succeeds only if
 * the graph registers a matching route that takes two arguments.
 */
fun openOrderDetails(navController: NavHostController, item: ModifiedOrder) {
    navController.navigate("ViewDetailsRecentOrderScreen/" + item.id + "/" + item.px_store_code)
}
