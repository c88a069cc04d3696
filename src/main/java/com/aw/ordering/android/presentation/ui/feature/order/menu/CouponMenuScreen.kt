/*
 * Shows the menu for a coupon offer. It loads coupon menu data for the current restaurant, then
 * shows a loader, an "offer unavailable" dialog, a list of eligible items, or goes straight to an
 * item detail screen when only one item qualifies. Data passes between screens through the back
 * stack's SavedStateHandle. The picked item goes under "menuItems". For two-item offers, the first
 * pick's detail, customizations, side, drink and size are also stored, then read back when this
 * screen opens again for the second item. Menu loading state comes from MenuCategoryViewModel, and
 * BOGO state from ItemDetailViewModel.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.network.model.apiresponse.menu.Customization
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.offers.OfferType
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomLongLoader
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ComboItem
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.OfferScreens
import com.aw.ordering.android.utils.common.commonutility.trackMenuDetailEvent

/**
 * Picks what to render from couponMenuState. isSecondItem, together with a two-item offer type,
 * switches which menu group is used and which detail screen is opened. isFromBag is only forwarded
 * to the regular item route.
 */
@SuppressLint("RestrictedApi")
@Composable
fun CouponMenuScreen(
    navController: NavHostController,
    isFromBag: Boolean,
    isSecondItem: Boolean,
    menuCategoryViewModel: MenuCategoryViewModel = hiltViewModel(),
) {
    val footerTrademarkData =
        menuCategoryViewModel.footerTradeMarkContent.collectAsState().value
    val loaderContent =
        menuCategoryViewModel.loadingErrorStateContent.collectAsState().value
    val menuStructureContent =
        menuCategoryViewModel.menuStructureContent.collectAsState().value
    val couponOffersContent = menuCategoryViewModel.couponOffersContent.collectAsState().value
    val customizeMenuItemContent = menuCategoryViewModel.customizeMenuContent.collectAsState().value
    // The comparison is exact and case sensitive, so only the code "ON" gives true. The result is
    // forwarded into the item detail route.
    val isProvince = (menuCategoryViewModel.provinceCode.collectAsState().value == "ON")
    // Kept as State rather than unwrapped, so the LaunchedEffect below reads whatever value it
    // holds when the effect starts.
    val restaurantId = menuCategoryViewModel.restaurantId.collectAsState()
    val currentOrderType = menuCategoryViewModel.orderType.collectAsState()
    val couponInfo = menuCategoryViewModel.couponInfo.collectAsState()
    val itemDetailViewModel = hiltViewModel<ItemDetailViewModel>()
    val bogoItem = itemDetailViewModel.bogoItemState.collectAsState().value
    val menuState by menuCategoryViewModel.couponMenuState.collectAsState()

    // Restore the first BOGO item chosen on the previous screen
    if(isSecondItem){
       // Reads from previousBackStackEntry, the screen that pushed this one. The keys match those
       // written by goToBogoItemDetailsScreen. This block is not wrapped in an effect, so it runs
       // and calls setBogoItemDetails on every recomposition. A missing size becomes "", and a
       // missing first item skips the call entirely.
       val menuItem= navController.previousBackStackEntry?.savedStateHandle?.get<Item>("firstMenuItem")
        val customizationList= navController.previousBackStackEntry?.savedStateHandle?.get<List<Customization>>("firstItemCustomization")
        val sideComboItem= navController.previousBackStackEntry?.savedStateHandle?.get<ComboItem.SideItem>("firstItemSideCombo")
        val firstItemDrink= navController.previousBackStackEntry?.savedStateHandle?.get<ComboItem.DrinkItem>("firstItemDrink")
        val firstItemSize= navController.previousBackStackEntry?.savedStateHandle?.get<String>("firstItemSize")
        menuItem?.let { itemDetailViewModel.setBogoItemDetails(it,customizationList,sideComboItem,firstItemDrink,firstItemSize?: "") }
    }

    // Keyed on Unit, so the fetch runs once each time this screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        menuCategoryViewModel.getCouponMenuData(restaurantId.value)
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // While loading, only the loader is shown. Both the menu branch and the error branch below
        // wait until loading ends.
        if (menuState.isLoading) {
            CustomLongLoader(loaderText = loaderContent.loadingMessageString ?: "")
        } else {
            // A null response renders nothing here. Response and error are checked independently,
            // so if both are set, both branches render.
            menuState.couponMenuResponse?.let { response ->
                when {
                    response.menu.isEmpty() -> {
                        DialogItemsNotAvailable(navController, couponOffersContent)
                    }
                    else -> {
                        // The offer type match ignores case. Only a second-item pick for a
                        // two-item offer reaches this branch; every other case uses the first menu
                        // group. For example, with two groups the second pick uses menu[1], and
                        // with one group both picks use that group.
                        if (isSecondItem && couponInfo.value.metadata?.type.equals(OfferType.TwoItemOffer.type,true)) {
                            when {
                                response.menu.size == 1 -> {
                                    // Exactly one item skips the list and navigates to the BOGO
                                    // detail screen. Null items fail this size check, so the list
                                    // path is taken and later receives an empty list.
                                    if (response.menu.first().items?.size == 1) {
                                        goToBogoItemDetailsScreen(navController, response.menu.first().items?.first(),bogoItem)
                                    } else {
                                        CouponMenuScreenContentData(response.menu.first().items,
                                            navController,
                                            isProvince,
                                            menuCategoryViewModel,
                                            footerTrademarkData,
                                            couponOffersContent,
                                            menuStructureContent,
                                            customizeMenuItemContent,
                                            isSecondItem
                                        )
                                    }
                                }
                                response.menu.size > 1 -> {
                                    if (response.menu[1].items?.size == 1) {
                                        goToBogoItemDetailsScreen(navController, response.menu[1].items?.first(),bogoItem)
                                    } else {
                                        CouponMenuScreenContentData(response.menu[1].items,
                                            navController,
                                            isProvince,
                                            menuCategoryViewModel,
                                            footerTrademarkData,
                                            couponOffersContent,
                                            menuStructureContent,
                                            customizeMenuItemContent,
                                            isSecondItem
                                        )
                                    }
                                }
                            }
                        } else {
                            // Same single-item shortcut for regular coupons, but it opens the
                            // standard item detail screen. If the list is non-empty but its first
                            // element is null, nothing is shown.
                            if (response.menu.first().items?.size == 1) {
                                response.menu.first().items?.first()?.let { firstItem ->
                                    ShowItemDetails(
                                        navController,
                                        firstItem,
                                        isProvince,
                                        isFromBag,
                                        currentOrderType.value
                                    )
                                }
                            } else {
                                CouponMenuScreenContentData(response.menu.first().items,
                                    navController,
                                    isProvince,
                                    menuCategoryViewModel,
                                    footerTrademarkData,
                                    couponOffersContent,
                                    menuStructureContent,
                                    customizeMenuItemContent,
                                    isSecondItem)
                            }
                        }
                    }
                }
            }
            // LaunchedEffect keyed on the error shows the toast once per distinct error value,
            // while the dialog is re-rendered on every recomposition. LocalContext is read here
            // because the effect body is not composable.
            menuState.error?.let { error ->
                val context = LocalContext.current
                LaunchedEffect(error) {
                    Toast.makeText(context,error,Toast.LENGTH_LONG).show()
                }
                DialogItemsNotAvailable(navController,couponOffersContent)
            }
        }
    }
}

/**
 * Writes to currentBackStackEntry so the destination can read the values back through its
 * previousBackStackEntry. "menuItems" holds the second item, and the "first*" keys copy the first
 * pick from ItemDetailState. Every write happens before navigate inside one effect, so the
 * destination finds them present. LaunchedEffect(Unit) stops each recomposition from navigating
 * again, and launchSingleTop avoids a duplicate destination on top of the stack. The route's
 * trailing segment is always true.
 */
@Composable
fun goToBogoItemDetailsScreen(navController: NavController,menuItem:Item?,state: ItemDetailState) {
    LaunchedEffect(Unit) {
        navController.currentBackStackEntry?.savedStateHandle?.set("menuItems",menuItem)
        navController.currentBackStackEntry?.savedStateHandle?.set("firstMenuItem",state.menuItemDetail)
        navController.currentBackStackEntry?.savedStateHandle?.set("firstItemCustomization",state.customizationList)
        navController.currentBackStackEntry?.savedStateHandle?.set("firstItemSideCombo",state.sideItem)
        navController.currentBackStackEntry?.savedStateHandle?.set("firstItemDrink",state.drinkItem)
        navController.currentBackStackEntry?.savedStateHandle?.set("firstItemSize",state.selectedSize)

        navController.navigate(
            OfferScreens.CouponBOGOItemDetailScreen.route + "/" + true
        ) {
            launchSingleTop = true
        }
    }
}

@Composable
fun CouponMenuScreenContentData(
    menuResponseItem: List<Item>?,
    navController: NavHostController,
    isProvince: Boolean,
    menuCategoryViewModel: MenuCategoryViewModel,
    footerContent: FooterTrademarkEntity,
    couponOffersContent: CouponOfferEntity,
    menuStructureContent: MenuStructureEntity,
    customizeMenuItemContent: CustomizeMenuItemEntity,
    isSecondItem: Boolean
) {
    // With isSecondItem the BOGO "select second item" text wins regardless of offer type.
    // Otherwise "REDUCE_PRICE_TO" and any unlisted type both use selectItemTitleString, and only
    // the free-item type uses selectFreeOfferItemString. Any missing string becomes "".
    var menuTitle = if (isSecondItem)
        couponOffersContent.bogoSelectSecondItemString ?: ""
    else {
        when(menuCategoryViewModel.couponInfo.value.metadata?.type){
            "REDUCE_PRICE_TO" -> couponOffersContent.selectItemTitleString ?: ""
            OfferType.FreeItem.type -> couponOffersContent.selectFreeOfferItemString ?: ""
            else -> couponOffersContent.selectItemTitleString ?:""
        }
    }


    // The top bar's back action pops this screen. The item list is built by
    // CouponMenuLazyColumnContent from the scaffold padding and a non-null item list, since null
    // becomes empty.
    Scaffold(
        topBar = {
            TopBar(
                title = menuTitle,
                backAction = { navController.popBackStack() }
            )
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(),
            content = CouponMenuLazyColumnContent(
                paddingValues = innerPadding,
                menuResponseItem = menuResponseItem.orEmpty(),
                navController = navController,
                isProvince = isProvince,
                menuCategoryViewModel = menuCategoryViewModel,
                customizeMenuItemContent = customizeMenuItemContent,
                menuStructureContent = menuStructureContent,
                isSecondItem = isSecondItem,
                footerContent = footerContent
            )
        )
    }
}

/**
 * Shown both for an empty menu and for an error. The primary button pops back to the previous
 * screen, while onDismiss is a no-op here.
 */
@Composable
private fun DialogItemsNotAvailable(
    navController: NavHostController,
    couponOffersContent: CouponOfferEntity
) {
    CustomDialogBrownBack(
        icon = R.drawable.ic_warning_circle,
        headline = couponOffersContent.offerUnavailableModalHeaderString ?: "",
        body = couponOffersContent.offerUnavailableModalBodyString ?: "",
        primaryButton = couponOffersContent.offerUnavailableDismissButtonString ?: "",
        primaryButtonClick = {
            navController.popBackStack()
        },
        onDismiss = {}
    )
}

/**
 * Stores the item under "menuItems" before navigating, so the detail screen can read it from its
 * previous entry. It logs the detail event with the item's category and order type, tagged as a
 * coupon item. The route carries isProvince, a fixed true, and isFromBag, in that order. Keying
 * the effect on Unit means this happens once per entry into composition. Unlike the BOGO path,
 * this navigate call does not set launchSingleTop.
 */
@Composable
private fun ShowItemDetails(
    navController: NavHostController,
    item: Item,
    isProvince: Boolean,
    isFromBag: Boolean,
    currentOrderType: String
) {
    LaunchedEffect(Unit) {
        navController.currentBackStackEntry?.savedStateHandle?.set("menuItems", item)
        trackMenuDetailEvent(item,item.category.toString(), currentOrderType,"Coupon Item")
        navController.navigate(
            route = OfferScreens.CouponMenuItemScreen.route + "/" + isProvince + "/" + true + "/" + isFromBag
        )
    }
}
