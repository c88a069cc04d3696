/*
 * Shows the details of one past order, fed by a view model whose loading and error state and
 * several text-content flows are collected as Compose state. OrderDetailsScreen starts the fetch
 * for the given orderId. It then shows an error screen, a loader, or the details, depending on
 * that state. OderDetailsContent receives the state and the resolved text entities and lays out a
 * centred order-number header, one row per ordered item with dividers between rows, a billing
 * summary and fine print. Missing strings fall back to empty text, and missing amounts and
 * quantities fall back to zero.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomLongLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreen
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.BillingPriceComponent
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.ItemOrderInfo
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailViewModel
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.viewmodel.OrderDetailsState

/**
 * This shows one recent order by orderId, with a header, the item rows, billing totals and fine
 * print.
 */
@Composable
fun OrderDetailsScreen(navController: NavController, orderId: String, model: OrderDetailViewModel = hiltViewModel()) {
    // State is collected without delegation, so the code below reads it through state.value. Each
    // such read still registers this composable for recomposition when the view model emits a new
    // state.
    val state = model.state.collectAsState()

    // These flows are read with by delegation and their fields are accessed without safe calls.
    // They are also passed on as non-null parameters, so every flow must hold a non-null entity.
    // Only the individual strings inside are treated as nullable, each defaulted to empty at its
    // use.
    val postOrderActivityScreenContent by model.postOrderScreenContent.collectAsState()
    val loadingErrorStateContent by model.loadingErrorStateContent.collectAsState()
    val checkOutScreenContent by model.checkoutScreenContent.collectAsState()
    val footerTrademarkCotent by model.footerTradeMarkContent.collectAsState()
    val customizeMenuItemContent by model.customizeMenuItemContent.collectAsState()
    val recentOrderContent by model.recentOrderContent.collectAsState()

    // An error takes priority over everything else. While error is non-null, the whole Scaffold,
    // including its top bar and fetch effect, leaves composition and ErrorScreen is shown, with
    // clearErrorState as its action.
    if (state.value.error != null) {
        ErrorScreen(navController, { model.clearErrorState() })
    } else {
        // The top bar title comes from the post-order content. Back pops this destination off the
        // navigation stack.
        Scaffold(
            topBar = {
                TopBar(
                    title = postOrderActivityScreenContent.orderDetailsTitleString ?: "",
                    backAction = { navController.popBackStack() }
                )
            },
            content = {
                LaunchedEffect(Unit) {
                    // The key is Unit, so this fetch runs once each time the Scaffold enters
                    // composition. Clearing an error recomposes the Scaffold back in and
                    // refetches. A later change of orderId alone does not refetch.
                    model.getOrderViewDetailsForRecentOrder(orderId)
                }
                Column(modifier = Modifier.padding(it)) {
                    // The Box fills the space the Scaffold leaves below the top bar, so the loader
                    // and the details share the same area.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // Loading is checked before data. While isLoading is true, the loader
                        // hides any order details already held in state.
                        if (state.value.isLoading) {
                            CustomLongLoader(loaderText = loadingErrorStateContent.loadingMessageString ?: "")
                        } else {
                            // If loading has finished with no error and no response, nothing is
                            // drawn inside the Box and only the top bar stays visible.
                            if (state.value.orderDetailsResponse != null) {
                                OderDetailsContent(
                                    state = state.value,
                                    recentOrderContent = recentOrderContent,
                                    checkoutScreenContent = checkOutScreenContent,
                                    postOrderScreenContent = postOrderActivityScreenContent,
                                    footerTradeMarkContent = footerTrademarkCotent,
                                    customizeListTextString = customizeMenuItemContent.customizeListTextString ?: "",
                                    selectItemSizeTextString = customizeMenuItemContent.selectItemSizeTextString ?: ""
                                )
                            }
                        }
                    }
                }
            },
        )
    }

}

/**
 * Lays out the order as a single LazyColumn: a header item, one lazy item per ordered entry, and
 * one trailing item for the billing summary and fine print. The caller only invokes it with a
 * non-null orderDetailsResponse, yet each access here still guards against null with safe calls or
 * an explicit check.
 */
@Composable
fun OderDetailsContent(
    state: OrderDetailsState,
    recentOrderContent: RecentOrderEntity,
    checkoutScreenContent: CheckOutPayScreenEntity,
    postOrderScreenContent: PostOrderActivityScreenEntity,
    footerTradeMarkContent: FooterTrademarkEntity,
    customizeListTextString: String,
    selectItemSizeTextString: String
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // The header joins orderNumberTextString directly to short_id. For example, a label of
        // "Order #" and short_id 1234 gives "Order #1234", so any separator must already be part
        // of the label.
        item {
            Text(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingLarge,
                        bottom = OrderingAppTheme.dimensions.paddingMedium
                    )
                    .fillMaxWidth(),
                text = postOrderScreenContent.orderNumberTextString + state.orderDetailsResponse?.short_id.toString(),
                color = OrderingAppTheme.colors.secondary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.h1
            )
        }


        // The item rows are emitted only when both the response and its items list are non-null.
        // The !! assertions in this block rely on that check, made against the same state
        // parameter.
        if (state.orderDetailsResponse != null && state.orderDetailsResponse!!.items != null) {
            // Each index becomes one lazy item, so an empty list adds no rows. Every size and
            // combo label is passed into every row and defaults to empty text when missing.
            items(state.orderDetailsResponse!!.items!!.size) { index ->
                ItemOrderInfo(
                    orderItem = state.orderDetailsResponse!!.items!![index],
                    makeItComboTextString = checkoutScreenContent.makeItComboTextString ?: "",
                    selectItemSizeTextString = selectItemSizeTextString,
                    customizeListTextString = customizeListTextString,
                    smallSizeName = checkoutScreenContent.checkoutSmallSizeTextString ?: "",
                    regularSizeName = checkoutScreenContent.checkoutRegularSizeTextString ?: "",
                    largeSizeName = checkoutScreenContent.checkoutLargeSizeTextString ?: "",
                )
                // Dividers go only between rows, never after the last one. With three items,
                // indices 0 and 1 (below lastIndex 2) get a divider and index 2 does not, giving
                // two dividers.
                if (index < (state.orderDetailsResponse!!.items!!.lastIndex)) {
                    Divider(
                        modifier = Modifier
                            .padding(
                                start = OrderingAppTheme.dimensions.paddingMedium,
                                end = OrderingAppTheme.dimensions.paddingMedium,
                                top = OrderingAppTheme.dimensions.paddingMedium,
                                bottom = OrderingAppTheme.dimensions.paddingSmall
                            )
                            .fillMaxWidth(),
                        color = OrderingAppTheme.colors.dividerColor
                    )
                }
            }
        }
        // The separator, the billing summary and the fine print share one lazy item, so they
        // always scroll as a single block after the last order row.
        item {
            // Setting the height to paddingSmall turns this divider into a thicker band in the
            // secondary background colour. This sets the summary apart from the thin dividers
            // between item rows.
            Divider(
                modifier = Modifier
                    .padding(
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = OrderingAppTheme.dimensions.paddingMedium
                    )
                    .height(OrderingAppTheme.dimensions.paddingSmall)
                    .fillMaxWidth(),
                color = OrderingAppTheme.colors.secondaryBackground
            )
            Column(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                    )
                    .fillMaxWidth(),
            ) {

                // Most amounts come from the response and fall back to 0.0, and the quantities
                // fall back to 0. totalDiscount, deliveryServiceFee and totalTax are taken from
                // the state itself, not from the response. The total shown is the response's
                // totalAmount as given, not a sum of the lines above. A missing order type becomes
                // OrderType.UnKnown.
                BillingPriceComponent(
                    subtotalPrice = state.orderDetailsResponse?.subtotal ?: 0.0,
                    subtotalText = checkoutScreenContent.subtotalTextString ?: "",
                    totalDiscount = state.totalDiscount.toDouble(),
                    discountString = recentOrderContent.offerDiscountRecentOrderString ?: "",
                    deliveryFee = state.orderDetailsResponse?.deliveryFee ?: 0.0,
                    deliveryFeeString = checkoutScreenContent.deliveryFeesTextString ?: "",
                    deliveryServiceFee = state.deliveryServiceFee,
                    deliveryServiceFeeString = checkoutScreenContent.deliveryServiceFeesTextString
                        ?: "",
                    serviceFeeDesc = checkoutScreenContent.deliveryServiceTooltipString
                        ?: "",
                    cupFee = state.orderDetailsResponse?.cupFee ?: 0.0,
                    cupFeeString = checkoutScreenContent.cupFeesTextString ?: "",
                    cupSuffixString = checkoutScreenContent.cupFeesBracketTextString
                        ?: "",
                    cupQuantity = state.orderDetailsResponse?.cupQuantity ?: 0,
                    bagFee = state.orderDetailsResponse?.bagFee ?: 0.0,
                    bagFeeString = checkoutScreenContent.bagFeesTextString ?: "",
                    bagSuffixString = checkoutScreenContent.bagFeesBracketTextString
                        ?: "",
                    bagQuantity = state.orderDetailsResponse?.bagQuantity ?: 0,
                    orderType = state.orderDetailsResponse?.type ?: OrderType.UnKnown,
                    tax = state.totalTax,
                    taxString = checkoutScreenContent.taxesTextString ?: "",
                    tipAmount = state.orderDetailsResponse?.tip ?: 0.0,
                    tipString = checkoutScreenContent.tipsCheckoutTextString ?: "",
                    totalPriceString = checkoutScreenContent.totalString ?: "",
                    totalPrice = state.orderDetailsResponse?.totalAmount ?: 0.0
                )

                // The horizontal padding is zero because the enclosing Column already insets its
                // children by paddingMedium. The extra-large bottom padding leaves space after the
                // fine print at the end of the list.
                Column(
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = OrderingAppTheme.dimensions.paddingMedium,
                            end = 0.dp,
                            bottom = OrderingAppTheme.dimensions.paddingExtraLarge
                        )
                        .fillMaxWidth()
                ) {
                    // The fine print is centred caption text. When finePrintString is null the
                    // line is empty but still takes up its padding.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = footerTradeMarkContent.finePrintString ?: "",
                        color = OrderingAppTheme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = OrderingAppTheme.typography.caption
                    )

                }
            }
        }

    }
}
