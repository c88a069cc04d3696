/*
 * Renders the order bag screen as one scrolling list whose content all comes from the state flow
 * of ItemsInBagViewModel. The composable collects that state and derives display values from it.
 * It passes those values, along with the view model and NavController, to child composables, which
 * call back into the view model for promotion, free-item and delete actions. The list runs top to
 * bottom as follows: a pinned header with back navigation and the total, order details or change
 * options, promotions, free items, the bag contents, the price breakdown, a brand-dependent
 * notice, the place-order card and a voucher dialog. The night-mode bits of the current
 * configuration pick icons, texts and colours in the notice.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import com.aw.ordering.android.utils.common.commonutility.trackEvents

/**
 * The opt-in is needed for stickyHeader below, which belongs to the experimental API of Compose
 * foundation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ViewItemInBagScreen(navController: NavController, checkOutScreenContent: CheckOutPayScreenEntity?) {

    // hiltViewModel returns the instance scoped to the current navigation back stack entry, so
    // recompositions and the child composables that receive it share one view model.
    val itemInBagViewModel = hiltViewModel<ItemsInBagViewModel>()
    // collectAsState turns the view model's state flow into Compose state, and each new emission
    // recomposes this function with the latest state object.
    val state by itemInBagViewModel.container.stateFlow.collectAsState()
    // The remember blocks keyed on state re-read it whenever state changes, so later changes
    // reach these locals. The parts that read state directly,
    // such as state.items and state.addedPromotion, also update.
    val tipsData = remember(state) { state.tipsData }
    val totalAmountActual = remember(state) { state.items?.totalAmount }
    // Falls back to the text "0.00" when items, its totalFees or the nested totalFees value is
    // null, so the fee row always gets a string.
    val fees = remember(state) { state.items?.totalFees?.totalFees?.roundToTwoDecimal() ?: "0.00" }
    val voucherCode = remember(state) { state.voucherCode }
    val orderInBagList = remember(state) { state.viewItemsInBag }
    val orderType = remember(state) { state.orderType }
    val promotionViewData = remember(state) { state.promotionViewContent }
    val voucherAmount = remember(state) { state.items?.voucherAmount }
    val discount = remember(state) {state.discount}
    // Masking with UI_MODE_NIGHT_MASK keeps only the night bits, so the comparisons below against
    // UI_MODE_NIGHT_YES are not affected by the other mode flags packed into uiMode.
    val uiMode = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK
    // rememberSaveable keeps the dialog flag across configuration changes such as rotation. In
    // this function it is only cleared, by the dialog's close callback.
    val openVoucherDialog = rememberSaveable { mutableStateOf(false) }
    val addedPromotions =remember { state.addedPromotion }
    val removePromotion = remember {state.removePromotion}
    itemInBagViewModel.updateAddedPromotionList()
    LazyColumn (
        modifier = Modifier.padding(
            start = OrderingAppTheme.dimensions.paddingMedium,
            end = OrderingAppTheme.dimensions.paddingMedium
        )
    ){

        // stickyHeader keeps this column pinned at the top of the list while the items below
        // scroll beneath it.
        stickyHeader {
            Column {
                // Back first pops this screen, then navigates to the checkout route with a
                // non-inclusive popUpTo. Any existing checkout entry is kept and reused as the
                // single top entry, and only the entries stacked above it are dropped.
                YourOrderAndBackTopNavBar(onBackClicked = {
                    trackEvents("checkout_item_edit", returnBundle("screen_name" to "Your order"))
                    navController.popBackStack()
                    navController.navigate(OrderScreens.CheckOutScreen.route){
                        popUpTo(OrderScreens.CheckOutScreen.route){inclusive= false}
                        launchSingleTop = true
                    }
                })

                // The restaurant name falls back to an empty string while cart items are null, and
                // the total is shown after rounding to two decimals.
                TotalAmountTopNavBar(
                    modifier = Modifier.padding(
                        start = OrderingAppTheme.dimensions.paddingSmall,
                        end = OrderingAppTheme.dimensions.paddingSmall
                    ),
                    restaurantName = state.items?.restaurant ?: "",
                    totalAmount = totalAmountActual.toString().roundToTwoDecimal()
                )
            }
        }

        item {
            if (checkOutScreenContent != null) {
                DetailOrChange(
                    state,
                    modifier = Modifier.padding(
                        top = OrderingAppTheme.dimensions.paddingSmall,
                        start = OrderingAppTheme.dimensions.paddingSmall,
                        end = OrderingAppTheme.dimensions.paddingSmall
                    ),
                    navController, itemInBagViewModel, checkOutScreenContent
                )
            }
        }

        item {
            // The promotions block renders only after promotion content has loaded. It receives
            // the remembered promotion content, while the selected promotions come from live state.
            promotionViewData?.let {
                // Both flags mark this as the bag screen rather than the payment screen, with no
                // banner shown above the promotions.
                PromotionsView(
                    modifier = Modifier.padding(
                        top = OrderingAppTheme.dimensions.paddingSmall,
                        bottom = OrderingAppTheme.dimensions.paddingNormal
                    ),
                    viewModel = itemInBagViewModel, navController = navController,
                    promoCodeList = promotionViewData,
                    cartItems = state.items,
                    isFromPaymentScreen = false,
                    isNeedToShowBanner = false,
                    selectedPromoCodeList= state.addedPromotion)
            }
        }

        item {
            // Removing a free item through the card calls updatePromoCode with removeStatus true.
            // Resetting clears the free-item string by setting it to an empty string. The voucher
            // amount text is passed in as the card's errorMessage.
            FreeItemViewCard(
                modifier = Modifier.padding(bottom = (OrderingAppTheme.dimensions.paddingMedium)),
                addedPromoCodeText = state.addedPromotion,
                freeItemString = state.freeItemString,
                onRemove = {
                    itemInBagViewModel.updatePromoCode(
                        it,
                        setRearLogCount = 6,
                        removeStatus = true
                    )
                },
                resetToWaitingStatus = {
                    itemInBagViewModel.updateFreeItemString("")
                },
                errorMessage = voucherAmount,
                freeItemList = state.freeItemList
            )
        }
        item {
            ViewOrderDetailsScreen(
                orderInBagContent = orderInBagList,
                actionClick = {

                },
                actionDeleteSelectedItem = {
                    itemInBagViewModel.functionalityChangeRabbitEnabled { isEnabled ->
                        if (!isEnabled) {

                            // When the flag is false, the item is removed at once. toMutableList
                            // makes a copy, so the removal edits that copy before it is handed to
                            // updateFreeItemList, and a null list becomes an empty mutable list.
                            // For example, with free items [a, b] and a deleted item whose form_id
                            // is a, the view model receives [b]. Only the first matching entry is
                            // removed.
                            val newList = if (state.freeItemList != null) {
                                state.freeItemList?.toMutableList()
                            } else {
                                listOf<String>().toMutableList()
                            }
                            newList?.remove(it.form_id)
                            itemInBagViewModel.updateFreeItemList(newList)
                            // After the free-item list is updated, the item itself is deleted from
                            // the bag by its uuid.
                            val isSuccess = itemInBagViewModel.deleteItemAndUpdate(it.uuid)
                        } else {

                            // When the flag is true, nothing is deleted here. The item is recorded
                            // as the clicked cart item, and the dialog state is set so the user
                            // can confirm.
                            itemInBagViewModel.updateClickedCartItem(it)
                            // The lambda parameter is named it1 because it still refers to the
                            // tapped item. Matching is by uuid against the itemInBag list in
                            // state, whose entries may be null.
                            val itemToUpdate = state.itemInBag.find { it1 ->
                                it1?.uuid == it.uuid
                            }
                            // newQty stays null when no entry matches, and then the second dialog
                            // below is not opened.
                            val newQty = itemToUpdate?.quantity

                            changeDeleteItemDialogStatus(true)

                            itemInBagViewModel.updateUItoCartItems()

                            // Only an item whose quantity is exactly 1 also sets the delete-button
                            // dialog status. A quantity of 2, for example, skips it.
                            if (newQty == 1) {
                                changeDeleteButtonDialogStatus(true)
                            }
                        }
                    }
                }, isFromCheckOut = false
            )

        }
        item {
            // The total amount falls back to emptyString while it is null. The breakdown list
            // stays null until sorted price content is present in state.
            PaymentDetailsOrderForViewCart(
                modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingExtraSmall),
                tipsData = tipsData, totalAmount = totalAmountActual ?: emptyString,
                fees = fees.toString(), viewModel = itemInBagViewModel,
                voucherCode = voucherCode, orderType = orderType,
                navController = navController, paymentDetailsList = state.sortedPriceBasedOnScreenContentResponse?.getListMobile(),
                voucherAmount = voucherAmount,
                cartItems = state.items,
                discount = discount
            )
        }
        item {
            // The two notice rows render only when the brand check on Constants.BRAND is false.
            // The place-order box after them renders in both cases.
            if (!Constants.BRAND.isKfc) {
                Row(
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            end = OrderingAppTheme.dimensions.paddingMedium,
                            top = OrderingAppTheme.dimensions.paddingLarge
                        )
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    VerticalDivider(
                        thickness = OrderingAppTheme.dimensions.spacingTweenSmall,
                        color = OrderingAppTheme.colors.darkerGray,
                        modifier = Modifier.padding(end = OrderingAppTheme.dimensions.paddingNormal)
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_tick_change_already_used),
                        contentDescription = "selected",
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .padding(end = OrderingAppTheme.dimensions.paddingPredefined2point5)
                            .size(OrderingAppTheme.dimensions.notifyRewardTickSize)
                    )
                    // The header text may shrink from the captionEverReminder font size down to
                    // ZERO_FLOAT to fit the row. Text that still does not fit is cut at the end of
                    // the line.
                    AutoSizeText(
                        text = EMPTY_STRING.checkOutPlaceOrderHeader,
                        maxFontSize = OrderingAppTheme.typography.captionEverReminder.fontSize,
                        minFontSize = ZERO_FLOAT,
                        color = OrderingAppTheme.colors.dark,
                        style = OrderingAppTheme.typography.captionMore,
                        modifier = Modifier
                            .padding(
                                top = OrderingAppTheme.dimensions.paddingExtraSmall,
                                bottom = OrderingAppTheme.dimensions.paddingExtraSmall,
                                end = OrderingAppTheme.dimensions.paddingPredefined2point5
                            ),
                        loseTextAtEndOfLine = true
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(
                            top = OrderingAppTheme.dimensions.paddingSmall,
                            bottom = OrderingAppTheme.dimensions.paddingSmall,
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            end = OrderingAppTheme.dimensions.paddingMedium
                        )
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    VerticalDivider(
                        thickness = OrderingAppTheme.dimensions.spacingTweenSmall,
                        color = OrderingAppTheme.colors.darkerGray,
                        modifier = Modifier.padding(end = OrderingAppTheme.dimensions.paddingNormal)
                    )

                    // Picks the day or night tick drawable from the masked uiMode. Any value other
                    // than night-yes, including an undefined night mode, uses the day icon.
                    Icon(
                        painter = if (uiMode!= Configuration.UI_MODE_NIGHT_YES) {
                            painterResource(id = R.drawable.ic_fill_tick_already_used_icon)
                        }else{
                            painterResource(id = R.drawable.ic_fill_tick_already_used_night_mode)
                        },
                        contentDescription = "",
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .padding(end = OrderingAppTheme.dimensions.paddingPredefined2point5)
                            .size(OrderingAppTheme.dimensions.notifyRewardTickSize)
                    )

                    Text(
                        text = EMPTY_STRING.checkOutPayAuthorisedText,
                        modifier = Modifier.padding(end = OrderingAppTheme.dimensions.paddingExtraSmall),
                        color = OrderingAppTheme.colors.metallicGold,
                        style = OrderingAppTheme.typography.captionMore
                    )

                    // Text and colour both switch on the same night check, so the night string
                    // always pairs with the night gold colour.
                    Text(
                        text = when {
                            uiMode == Configuration.UI_MODE_NIGHT_YES -> EMPTY_STRING.checkOutPayAuthorisedTextNight
                            else -> EMPTY_STRING.checkOutPayAuthorisedTextDay
                        },
                        modifier = Modifier.padding(end = OrderingAppTheme.dimensions.paddingExtraSmall),
                        color = when {
                            uiMode == Configuration.UI_MODE_NIGHT_YES -> OrderingAppTheme.colors.DarkGoldRedeemNight
                            else -> OrderingAppTheme.colors.DarkGoldRedeemDay
                        },
                        style = OrderingAppTheme.typography.captionMore
                    )


                    Text(
                        text = EMPTY_STRING.checkOutOrderBoxThirdText,
                        modifier = Modifier,
                        color = OrderingAppTheme.colors.metallicGold,
                        style = OrderingAppTheme.typography.captionMore,
                    )
                }
            }


            // This box sits outside the brand check, so every brand gets the place-order card as
            // part of this list item.
            Box(
                modifier = Modifier
                    .padding(
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The card receives the whole state and the view model, so it reads order data
                // itself. Of the values derived above, only voucherCode is passed in.
                PlaceOrderWidgetCard(
                    state,
                    itemInBagViewModel,
                    Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingNormal),
                    false,
                    voucherCode,
                )
            }
        }

        item {
            // VoucherDialog is always composed as a list item and is told through
            // openVoucherDialog whether to show. Commas in the voucher amount become line breaks,
            // so "A,B" shows as A and B on two lines, and a null amount becomes an empty string.
            VoucherDialog(
                openVoucherDialog = openVoucherDialog.value,
                voucherCode,
                voucherAmount = voucherAmount?.replace(",", "\n") ?: "",
                orderType,
                itemInBagViewModel,
                onCloseVoucherDialog = {
                    openVoucherDialog.value = false
                })
        }
    }
}
