/*
 * Builds the home screen and its recent-order section with Jetpack Compose. HomeScreen collects
 * content flows from HomeViewModel and user state from FirebaseAuthViewModel, then passes them
 * with a RecentOrderViewModel down to HomeScreenContent. A non-null carousel error replaces the
 * whole scaffold with ErrorScreen. RecentOrdersHomePage chooses between two views: the first
 * recent order with its reorder flow, delivery dialog, error toast and loader, or the empty-state
 * card. It also sets RecentOrderViewModel.seeAllText during composition to match whichever view it
 * chose.
 */
package com.aw.ordering.android.presentation.ui.feature.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.aw.ordering.android.di.modules.AppModule
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreen
import com.aw.ordering.android.presentation.ui.feature.home.viewmodel.HomeViewModel
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel
import com.aw.ordering.android.utils.common.commonutility.trackUidEvent
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder.ReOrderDialogScreen
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails.reorder.ReorderComponent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

// Home screen composable: gathers its view models and state, starts its launched effects,
// and lays out the scaffold with the top bar, the scrollable content and the loader.

@Composable
fun HomeScreen(navController: NavHostController) {
    // Each hiltViewModel call resolves a view model scoped to the current navigation destination,
    // so the same instances are reused across recompositions of this screen.
    val homeViewModel: HomeViewModel = hiltViewModel()
    val homeFirebaseViewModel: FirebaseAuthViewModel = hiltViewModel()
    val tradeMarkContent = homeViewModel.tradeMarkContent.collectAsState().value
    val contentFromDB = homeViewModel.postOrderScreenContent.collectAsState().value
    val createAccount =
        homeViewModel.createAccountScreenContent.collectAsState().value
    val firstName = homeFirebaseViewModel.userState.collectAsState().value.firstName
    // Both conditions must hold. A signed-in Firebase user whose state has an empty first name
    // counts as logged out, so the top bar gets false here.
    val userLoggedIn = (homeFirebaseViewModel.currentUser != null
            && firstName.isNotEmpty());
    val recentOrderViewModel: RecentOrderViewModel = hiltViewModel()
    val coupons = homeViewModel.couponOffersContent.collectAsState().value
    val recentOrderContent = homeViewModel.recentOrderContent.collectAsState().value
    val selectOrderTypeAndLocationEntity =
        homeViewModel.selectOrderTypeContent.collectAsState().value
    // The collected count is converted with toInt(). The content column renders only when the
    // count is above zero, so a count of 0 leaves the scroll area empty.
    var homeScreenContentCount =
        homeViewModel.homeScreenContentCount.collectAsState().value.toInt()

    val scrollState = rememberScrollState()

    //logs the home screen view event
    LaunchedEffect(true) {
        "view_home_screen".trackUidEvent(
            AppModule.firebaseUser()?.uid
        )
    }

    // Clearing the error on both view models makes the next recomposition take the else branch.
    // That branch puts the getCarouselData effect back into composition, so a fresh fetch starts.
    if (homeViewModel.carouselState.error != null) {
        ErrorScreen(navController, onClick = {
            homeViewModel.clearErrorState()
            recentOrderViewModel.clearErrorState()
        })
    } else {
        // Null header strings from the content entities fall back to empty strings before they
        // reach the top bar.
        Scaffold(
            topBar = {
                HomeTopBar(
                    createAccount.topHeaderString ?: "", userLoggedIn, firstName,
                    tradeMarkContent.hiUserHeaderTextString ?: "", tradeMarkContent
                )
            }
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState), verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                )
                {
                    // Carousel data comes from this collected flow, while the error and loading
                    // checks read carouselState directly.
                    val uiState =
                        homeViewModel.carouselStateFlow.collectAsState()
                    if (homeScreenContentCount > 0) HomeScreenContent(
                        navController, uiState.value.carouselData,
                        homeViewModel.storeCode.value.toString(), homeViewModel.orderType.value,
                        createAccount, userLoggedIn, recentOrderContent, coupons,
                        selectOrderTypeAndLocationEntity, tradeMarkContent,
                        contentFromDB, recentOrderViewModel, homeFirebaseViewModel
                    )
                }
                // This box is declared after the column inside the same full-size Box, so the
                // loader draws on top of the content, anchored at top-start.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    if (homeViewModel.carouselState.isLoading) {
                        CustomShortLoader()
                    }
                }
            }
        }
        // The effect is keyed on Unit and sits inside the else branch. It runs when this branch
        // enters composition, and it runs again after an error screen has been dismissed.
        LaunchedEffect(Unit) {
            homeViewModel.getCarouselData()
        }
    }
}

/**
 * Shows only orders.first(), never the rest of the list. The reorder component, the delivery
 * dialog, the toast and the loader are all driven by the single recentOrderState collected below.
 */
@Composable
fun RecentOrdersHomePage(
    orderType: String,
    orders: List<ModifiedOrder>,
    navController: NavHostController,
    recentOrderViewModel: RecentOrderViewModel,
    recentOrderContent: RecentOrderEntity,
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
    deliveryOrderId: State<String>
) {
    if (orders.isNotEmpty()) {
        // This is assigned on every recomposition, not only once. It stays true as long as at
        // least one order exists, and the else branch resets it to false.
        recentOrderViewModel.seeAllText = true
        RecentOrderHistory(
            orders.first(),
            navController,
            selectOrderTypeContent,
            recentOrderContent,
            recentOrderViewModel,
            deliveryOrderId
        )

        val state = recentOrderViewModel.recentOrderState.collectAsState()
        // The reorder component appears only when both the order and the restaurant in the state
        // are non-null. The order is expected to carry a px_store_code, because the !! throws if
        // that field is null.
        state.value.reorderOrder?.let { order ->
            state.value.reorderRestaurant?.let { restaurant ->
                ReorderComponent(
                    recentOrderViewModel,
                    restaurant.restaurantInfo,
                    order,
                    order.px_store_code!!,
                    navController,
                    recentOrderContent
                )
            }
        }

        // The dialog has no cancel button, and both dismissing it and pressing its button only
        // clear the ongoing-delivery flag.
        if (state.value.showDeliveryDialog) {
            ReOrderDialogScreen(
                cancelBtn = false,
                headerTitle = recentOrderContent.deliveryOrderInProgressModalHeaderString ?: "",
                body = recentOrderContent.deliveryOrderInProgressModalBodyString ?: "",
                btnTitle = recentOrderContent.dismissDeliveryModalButtonString ?: "",
                onDismiss = {
                    recentOrderViewModel.setOngoingDeliveryDialog(false)
                },
                primaryButtonClick = {
                    recentOrderViewModel.setOngoingDeliveryDialog(false)
                }
            )
        }

        val context = LocalContext.current
        val reorderError = state.value.reorderRestaurant?.error
        // Keyed on the error value, this effect shows one long toast each time the error changes
        // to a new non-null message. Repeating the same message does not restart it, and a null
        // key runs but shows nothing.
        LaunchedEffect(reorderError) {
            reorderError?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        }

        // The loader is drawn only while the restaurant lookup for a reorder is in progress. A
        // null reorderRestaurant compares unequal to true, so no loader appears.
        if (state.value.reorderRestaurant?.isLoading == true) {
            CustomShortLoader()
        }
    } else {
        // With no orders, the empty card reads the store code from the recent-order view model's
        // flow, not from the caller.
        recentOrderViewModel.seeAllText = false
        RecentOrderEmpty(

            recentOrderViewModel.storeCode.collectAsState().value,
            orderType,
            navController,
            recentOrderContent,
        )
    }
}

/**
 * Kept at file level so a single shape instance serves as both the clip and the card shape of the
 * empty-state pill.
 */
private val recentOrderShapeCorner = RoundedCornerShape(45.dp)

@Composable
fun RecentOrderEmpty(
    storeCode: String,
    orderType: String,
    navController: NavHostController,
    recentOrderContent: RecentOrderEntity
) {
    // The outer card is padded on all four sides and clipped to a 15dp rounded shape. Its own
    // shape, border and colours come from the theme.
    Card(
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMinorMedium,
                top = OrderingAppTheme.dimensions.paddingMinorMedium,
                end = OrderingAppTheme.dimensions.paddingMinorMedium,
                bottom = OrderingAppTheme.dimensions.paddingMinorMedium
            )
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(15.dp)),
        shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium),
        backgroundColor = OrderingAppTheme.colors.primary,
        border = BorderStroke(OrderingAppTheme.dimensions.borderStroke, OrderingAppTheme.colors.dividerColor),
        elevation = 1.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = OrderingAppTheme.dimensions.paddingMedium,
                    bottom = OrderingAppTheme.dimensions.paddingMedium
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Box stacks its children, so the emoji text is centered on top of the dots image
            // rather than placed beside it.
            Box(
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.dots),
                    contentDescription = stringResource(id = R.string.dots),
                    modifier = Modifier.size(OrderingAppTheme.dimensions.paddingBig)
                )
                Text(
                    text = stringResource(id = R.string.recent_order_emoji),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.h1
                )
            }

            Text(
                text = recentOrderContent.noRecentOrderHomepageHeadingString ?: "",
                modifier = Modifier.padding(
                    top = OrderingAppTheme.dimensions.paddingSmall
                ),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.titleTextField
            )
            Text(
                text = recentOrderContent.noRecentOrderListSubheadingString ?: "",
                modifier = Modifier.padding(
                    top = OrderingAppTheme.dimensions.paddingSmall,
                    bottom = OrderingAppTheme.dimensions.paddingMinorMedium
                ),
                color = OrderingAppTheme.colors.textSecondary,
                style = OrderingAppTheme.typography.infoCaption
            )
            // This inner pill has no bottom padding. Its spacing below comes from the bottom
            // padding of the enclosing column.
            Card(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMinorMedium,
                        top = OrderingAppTheme.dimensions.paddingMinorMedium,
                        end = OrderingAppTheme.dimensions.paddingMinorMedium
                    )
                    .fillMaxWidth()
                    .clip(shape = recentOrderShapeCorner),
                shape = recentOrderShapeCorner,
                backgroundColor = OrderingAppTheme.colors.secondaryBackground,
                border = BorderStroke(
                    OrderingAppTheme.dimensions.borderStroke,
                    OrderingAppTheme.colors.orderBackgroundColor
                ),
                elevation = 1.dp
            ) {
                RecentOrderEmptyCardContent(
                    recentOrderContent,
                    storeCode,
                    navController
                )
            }
        }
    }
}

/**
 * Inside the empty-state pill: the start-order link, which opens order type or the menu.
 */
@Composable
fun RecentOrderEmptyCardContent(
    recentOrderContent: RecentOrderEntity,
    storeCode: String,
    navController: NavHostController
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // RecentOrderEmptyButton returns a composable function, and the trailing () calls it right
        // away inside the centering box.
        RecentOrderEmptyButton(recentOrderContent, storeCode, navController)()
    }
}

// Renders a recent item's name line with its title style and padding.
@Composable
fun RecentItemNameHomePage(name: String, itemSize: Int, stringResource: String) {
    // With name "Burger", itemSize 2 and suffix " more", the text is "Burger + 2 more". No space
    // is inserted between the count and the suffix, so the suffix must supply its own.
    Text(
        text = "$name + $itemSize$stringResource",
        style = OrderingAppTheme.typography.title,
        color = OrderingAppTheme.colors.textPrimary,
        modifier = Modifier.padding(
            top = OrderingAppTheme.dimensions.paddingExtraSmall,
        ),

        )
}
