package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.BackHandler
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.payment.PaymentProcessScreen
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.google.android.gms.wallet.PaymentData

const val beyondMeat = "Beyond"
const val uncleBurger = "Cheddar Bacon Uncle"
private val iconSize = 20.dp
private val infoIconSize = 12.dp
private val changeIconSize = 12.dp

@SuppressLint("StateFlowValueCalledInComposition", "UnrememberedMutableState")
@Composable
fun ViewItemsInBagScreen(
    navController: NavController,
    itemInBagViewModel: ItemsInBagViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val storeAddressState by itemInBagViewModel.storeAddressState.collectAsState()
    itemInBagViewModel.bannerStatus.collectAsState()
    val userInfoState by itemInBagViewModel.bagUser.collectAsState()
    val checkOutScreenContent = itemInBagViewModel.checkoutScreenContent.collectAsState().value
    val selectOrderTypeScreenContent = itemInBagViewModel.selectOrderTypeScreenContent.collectAsState().value
    val couponOffersContent = itemInBagViewModel.couponOffersContent.collectAsState().value
    val customizeMenuContent = itemInBagViewModel.customizeMenuContent.collectAsState().value
    val selectedPrimaryAddress = storeAddressState.address
    val deliveryDetails by itemInBagViewModel.deliveryDetailsState.collectAsState()
    val googlePayAvailability by itemInBagViewModel.isGooglePayAvailable.collectAsState()
    val googlePaySelected by itemInBagViewModel.selectedPaymentMethodGooglePay.collectAsState()
    itemInBagViewModel.setDeliveryDetails(deliveryDetails)
    val state by itemInBagViewModel.state.collectAsState()
    itemInBagViewModel.getOrderId.collectAsState()
    // Flags handed back by the delivery address screen
    val isDeliveryAddressUpdated =
        navController.currentBackStackEntry?.savedStateHandle?.get<Boolean>("IS_DELIVERY_ADDRESS_UPDATED")
            ?: false
    val updatedOrderId =
        navController.currentBackStackEntry?.savedStateHandle?.get<String>("NEW_ORDER_ID")
            ?: ""
    val selectedZipcode = stringResource(
        R.string.address,
        storeAddressState.city,
        storeAddressState.state,
        storeAddressState.zipCode
    )
    BackHandler {
        // Back is ignored while the payment process or challenge screen is showing. Otherwise it
        // goes to the menu.
        if (state.showPaymentProcess.not() &&
            state.showChallengeScreen.not()
        ) {
            navController.navigate(
                OrderScreens.MenuScreen.route
            ) {
                // popUpTo(0) clears the whole back stack, so back from the menu does not return to
                // the bag.
                popUpTo(0)
            }
        }
    }
    val paymentResponse = itemInBagViewModel.paymentResponse.collectAsState().value
    val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult> =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            itemInBagViewModel.clearPaymentResponse()
            when (result.resultCode) {
                // Only RESULT_OK goes on to payment. Cancelled or failed results are dropped once
                // the response has been cleared.
                Activity.RESULT_OK -> {
                    result.data?.let { intent ->
                        PaymentData.getFromIntent(intent)?.let {
                            itemInBagViewModel.payWithGooglePay(navController, it)
                        }
                    }
                }
            }
        }
    // Direct payment data is sent straight to payment. An exception means the user must resolve
    // something first, so its resolution intent is launched and the outcome comes back through the
    // launcher above.
    if (paymentResponse.paymentData != null) {
        itemInBagViewModel.payWithGooglePay(
            navController,
            paymentResponse.paymentData
        )
    } else if (paymentResponse.exception != null) {
        launcher.launch(
            IntentSenderRequest.Builder(paymentResponse.exception!!.resolution).build()
        )
    }
    // The key never changes, so availability is fetched once each time this screen enters
    // composition.
    LaunchedEffect(true) {
        itemInBagViewModel.fetchCanUseGooglePay()
    }
    LaunchedEffect(isDeliveryAddressUpdated) {
        if (isDeliveryAddressUpdated) {
            // The flag is reset before the refresh so later reads see false and the order is not
            // fetched again. Changing the key to false restarts this effect, but it then does
            // nothing.
            navController.currentBackStackEntry?.savedStateHandle?.set(
                "IS_DELIVERY_ADDRESS_UPDATED",
                false
            )
            // When no new order id was handed back, this is the empty string.
            itemInBagViewModel.getOrder(
                orderId = updatedOrderId,
                isRefreshOrder = true
            )
        }
    }
    // Only one view shows at a time: the payment process first, then the challenge screen, then
    // the bag.
    if (state.showPaymentProcess) {
        PaymentProcessScreen(itemInBagViewModel)
    } else if (state.showChallengeScreen) {
        ChallengeScreen(itemInBagViewModel, state, navController)
    } else {
        Scaffold(
            topBar = {
                TopBar(
                    title = checkOutScreenContent.reviewAndPayTitleString ?: "",
                    onClick = {
                        navController.popBackStack()
                    }
                )
            }
        ) {
            Column(modifier = Modifier.padding(paddingValues = it)) {
                // fishAlert is nullable, and only an explicit true shows the banner.
                if (storeAddressState.fishAlert == true) {
                    CustomNotificationComponent(
                        checkOutScreenContent.fishAlertBannerHeader ?: "",
                        checkOutScreenContent.fishAlertBannerBody ?: "",
                        OrderingAppTheme.colors.error,
                        OrderingAppTheme.colors.errorBackgroundColor,
                        false,
                        true
                    ) {}
                }
                Box(modifier = Modifier.fillMaxSize()) {
                    // The list and browser info appear only once items have loaded. A null value
                    // means nothing is fetched yet.
                    if (state.items != null) {
                        GetBrowserInfo(itemInBagViewModel, state)
                        ListOfItems(
                            navController,
                            userInfoState,
                            selectedPrimaryAddress,
                            selectedZipcode,
                            state,
                            itemInBagViewModel,
                            checkOutScreenContent,
                            selectOrderTypeScreenContent,
                            couponOffersContent,
                            customizeMenuContent.selectItemSizeTextString ?: "",
                            googlePayAvailability,
                            googlePaySelected,
                            storeAddressState
                        )
                    }
                    // A null or empty error shows no toast.
                    state.error?.let { error ->
                        if (error.isNotEmpty()) {
                            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
                        }
                    }
                    if (state.unknownError) {
                        Toast.makeText(
                            context,
                            stringResource(R.string.unknown_error),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // Handling an expired order is left to the view model, which gets the
                    // NavController for this.
                    if (state.expiredOrder) {
                        itemInBagViewModel.clearExpiredOrder(navController)
                    }
                }
            }
            // Item updates and general loading each show their own loader, so either one alone
            // shows the spinner.
            if (state.updateItem.isLoading) {
                CustomShortLoader()
            }
            if (state.isLoading) {
                CustomShortLoader()
            }
        }
    }
}
