package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.DialogRemoveCoupon
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.DialogRemoveItem
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.BagUserState
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.utils.common.constants.StoreAddressState

// Lays out the bag's remove dialogs, the lazy list of items and the error toast.

@Composable
fun ListOfItems(
    navController: NavController,
    userState: BagUserState,
    selectedPrimaryAddress: String,
    selectedZipcode: String,
    state: ItemInBagState,
    itemInBagViewModel: ItemsInBagViewModel,
    checkOutScreenContent: CheckOutPayScreenEntity,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
    couponOffersContent: CouponOfferEntity,
    selectItemSizeTextString: String,
    googlePayAvailable: Boolean,
    googlePaySelected: Boolean,
    storeAddressState: StoreAddressState
) {
    // Collecting here recomposes the list whenever the view model's coupon info changes.
    val couponInfo = itemInBagViewModel.couponInfo.collectAsState().value
    val couponOffersContentState: CouponOfferEntity? =
        itemInBagViewModel.couponOffersContent.collectAsState().value

    // When openRemoveItemDialog is true, itemForRemove must be set, or the !! throws during
    // composition.
    if (state.openRemoveItemDialog) {
        DialogRemoveItem(
            itemInBagViewModel,
            state.deleteOrderItemState.isLoading,
            state.isComboRemove,
            state.itemForRemove!!,
            checkOutScreenContent,
            navController
        )
    }

    // The coupon dialog shows the same loading flag as item deletion,
    // deleteOrderItemState.isLoading.
    if (state.openRemoveCouponDialog) {
        DialogRemoveCoupon(
            itemInBagViewModel,
            state,
            couponOffersContent,
            state.deleteOrderItemState.isLoading,
            navController
        )
    }

    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item() {
            BagHeader(storeAddressState, checkOutScreenContent, itemInBagViewModel)
        }
        item() {
            BagAddressSection(
                state,
                userState,
                navController,
                selectedPrimaryAddress,
                selectedZipcode,
                itemInBagViewModel,
                checkOutScreenContent,
                selectOrderTypeScreenContent,
                googlePayAvailable,
                googlePaySelected,
                storeAddressState
            )
        }
        item() {
            BagCouponSection(state, couponInfo, checkOutScreenContent)
        }
        item() {
            BagCouponOffers(state, couponInfo, couponOffersContent)
        }

        // The summary and item rows appear only when state.items is non-null; otherwise the list
        // goes straight from the coupon offers to the footers.
        state.items.let { items ->
            items?.let {
                item() {
                    BagSummary(
                        state,
                        couponInfo,
                        items,
                        itemInBagViewModel,
                        checkOutScreenContent,
                        navController,
                        selectItemSizeTextString,
                        couponOffersContent
                    )
                }

                // Once state.items is non-null, its items list must be non-null too, or this
                // throws.
                items(items.items!!) { item ->
                    BagItemRow(
                        item,
                        itemInBagViewModel,
                        state,
                        checkOutScreenContent,
                        selectItemSizeTextString
                    )
                }
            }
        }
        item {
            BagFooter(navController, checkOutScreenContent)
        }
        item {
            BagFooterExtra(checkOutScreenContent)
        }
        // The "custom_amount" key is only read here, never removed, so this block runs each time
        // the list content is rebuilt. It reapplies the tip amount, enables the tip section and
        // sets tip item 3 each time. Without the key, tipAmount stays 0.0.
        var tipAmount = 0.0
        // A custom tip entered on another screen comes back through the saved state handle
        if (navController.currentBackStackEntry!!.savedStateHandle.contains("custom_amount")) {
            tipAmount =
                navController.currentBackStackEntry!!.savedStateHandle.get<Double>("custom_amount")
                    ?: 0.0
            itemInBagViewModel.setTipAmount(tipAmount)
            itemInBagViewModel.setEnableTipSection(true)
            itemInBagViewModel.setTipItem(3)
        }
        // Only delivery orders get a tip section. It receives the custom amount when one came
        // back, otherwise 0.0.
        if (state.orderType == OrderType.Delivery) {
            item {
                BagTipSection(
                    tipAmount,
                    itemInBagViewModel,
                    state,
                    navController,
                    checkOutScreenContent
                )
            }
        }

        item {
            BagPlaceOrder(
                navController,
                state,
                itemInBagViewModel,
                userState,
                selectedPrimaryAddress,
                selectedZipcode
            )
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The toast is raised during composition, so it shows again on every recomposition while
        // the error stays set.
        state.deleteOrderItemState.error?.let { error ->
            Toast.makeText(
                LocalContext.current,
                error,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
