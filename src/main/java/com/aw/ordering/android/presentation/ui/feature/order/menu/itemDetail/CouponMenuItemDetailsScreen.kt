/*
 * Shows the detail screen for a menu item picked for a coupon, with no prices, and adds it to the
 * bag. The screen reads the item from the previous back stack entry and any earlier customization,
 * side and drink choices from its own entry, then passes them to
 * ItemDetailViewModel.setMenuItemDetail. CouponMenuItemDetails draws the view model's state: the
 * item image, a customize entry, a combo section, a nutrition link and a bottom button. Once an
 * add-to-bag response arrives, it marks the coupon as applied and opens the menu. The system back
 * key and the top bar both use handleBackNavigation.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.offers.OfferType
import com.aw.ordering.android.presentation.BackHandler
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

@Composable
fun CouponMenuItemDetailsScreen(
    navController: NavHostController,
    isProvince: Boolean,
    isSingleItem: Boolean,
    isFromBag: Boolean
) {
    // hiltViewModel returns the instance scoped to the current back stack entry, so state survives
    // recomposition while this screen stays on the stack.
    val viewModel: ItemDetailViewModel = hiltViewModel()
    val couponOfferContent by viewModel.couponOffersContent.collectAsState()
    // The same lambda goes to BackHandler and to the top bar, so the system back key and the top
    // bar arrow follow the same route.
    val onBackPress = {
        handleBackNavigation(isSingleItem, isFromBag, navController)
    }
    BackHandler(onBackPressed = onBackPress)
    val couponInfo by viewModel.couponInfo.collectAsState()
    // If the coupon has no metadata, offerType is null and the title falls through to the generic
    // select-item string.
    val offerType = couponInfo.metadata?.type
    // The title depends on the offer type string. A free-item coupon uses the free-item header,
    // and a BOGO coupon uses the first-item string. Any other type, or null, uses the select-item
    // title. A missing string shows as an empty title.
    val itemSelectedTitle =
        when {
            offerType == OfferType.FreeItem.type -> {
                couponOfferContent.freeItemOfferHeaderString.orEmpty()
            }

            offerType == OfferType.BOGO.type -> {
                couponOfferContent.bogoCouponFirstItemString.orEmpty()
            }

            else -> {
                couponOfferContent.selectItemTitleString.orEmpty()
            }
        }
    Scaffold(
        topBar = {
            TopBar(itemSelectedTitle, {
                onBackPress()
            })
        }
    ) { paddingValue ->
        val couponMenuItem =
            navController.previousBackStackEntry?.savedStateHandle?.get<Item?>(
                "menuItems"
            )
        // "menuItems" comes from the previous entry, set by whichever screen opened this one.
        // These keys are read from this screen's own entry, where results are stored. The
        // customize action below writes "customizedItems" here before it navigates.
        val customizedItems =
            navController.currentBackStackEntry?.savedStateHandle?.get<List<CustomizationCategory>?>(
                "customizedItems"
            )
        val selectSide =
            navController.currentBackStackEntry?.savedStateHandle?.get<ItemX?>("select side")
        val comboKidsDrinkItem =
            navController.currentBackStackEntry?.savedStateHandle?.get<ItemX?>("comboKidsDrinkItem")
        // A missing drink size becomes an empty string, not null.
        val drinkSizeSelected =
            navController.currentBackStackEntry?.savedStateHandle?.get<String>("drinkSizeSelected")
                .orEmpty()
        val comboDrinkItem =
            navController.currentBackStackEntry?.savedStateHandle?.get<Item>("comboDrinkItem")
        val selectedComboDrinkCustomize =
            navController.currentBackStackEntry?.savedStateHandle?.get<List<CustomizationCategory>>(
                "SELECTED_COMBO_DRINK_CUSTOMIZE"
            )
        val customizeMenuContent by viewModel.customizeMenuContent.collectAsState()
        val menuStructureContent by viewModel.menuStructureContent.collectAsState()
        // Without a "menuItems" item, the scaffold body stays empty. With one, setMenuItemDetail
        // runs every time this content lambda recomposes, before the details are drawn.
        couponMenuItem?.run {
            viewModel.setMenuItemDetail(
                this,
                customizedItems,
                selectSide,
                comboDrinkItem,
                comboKidsDrinkItem,
                drinkSizeSelected,
                selectedComboDrinkCustomize
            )
            CouponMenuItemDetails(
                paddingValue,
                navController,
                isProvince,
                viewModel,
                menuStructureContent,
                customizeMenuContent,
                isSingleItem
            )
        }
    }
}

/**
 * A single-item coupon returns to a fixed screen and keeps that screen on the stack (inclusive =
 * false); the restaurant list is found under either of its routes, with or without fromHome.
 * Otherwise only this screen is popped. If the target route is not on the back stack,
 * popBackStack pops nothing.
 */
fun handleBackNavigation(
    isSingleItem: Boolean,
    isFromBag: Boolean,
    navController: NavController
) {
    if (isSingleItem) {
        if (isFromBag) {
            navController.popBackStack(
                OrderScreens.ViewItemsInBag.route,
                inclusive = false
            )
        } else {
            // The || short-circuits, so the route with the fromHome argument is tried only when
            // the plain route is not on the stack. The combined result is not used.
            navController.popBackStack(
                OrderScreens.NearByLocationRestaurant.route,
                inclusive = false
            ) || navController.popBackStack(
                OrderScreens.NearByLocationRestaurant.route + "/{fromHome}",
                inclusive = false
            )
        }
    } else {
        // This pops only the top entry, which is this screen.
        navController.popBackStack()
    }
}

/**
 * Lays out a scrolling column over a wood-coloured background. The bottom button is placed over
 * it, and an effect reacts to add-to-bag outcomes.
 */
@Composable
fun CouponMenuItemDetails(
    paddingValues: PaddingValues,
    navController: NavHostController,
    isProvince: Boolean,
    viewModel: ItemDetailViewModel,
    menuStructureContent: MenuStructureEntity,
    customizeMenuContent: CustomizeMenuItemEntity,
    isSingleItem: Boolean
) {
    val uiState by viewModel.state.collectAsState()
    // The flow value is read directly, without a delegate. It still recomposes this function when
    // the order type changes.
    val orderType = viewModel.orderType.collectAsState().value
    val context = LocalContext.current

    // The outer Box lets the bottom button column float over the scrolling content, not follow it.
    Box(modifier = Modifier.background(OrderingAppTheme.colors.woodBackColor)) {
        // The effect restarts whenever the error or the add-to-bag response changes. An error
        // wins: it shows a long Toast and skips the response. If both are null, nothing happens.
        LaunchedEffect(uiState.error, uiState.addToBagResponse) {
            uiState.error?.let { error ->
                Toast.makeText(
                    context,
                    error,
                    Toast.LENGTH_LONG
                ).show()
            } ?: uiState.addToBagResponse?.run {
                // The coupon is flagged as applied before leaving, and the menu route gets "false"
                // as its path argument.
                viewModel.setCouponAppliedStatus(true)
                navController.navigate(OrderScreens.MenuScreen.route + "/false")
            }
        }

        // Main content
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
        ) {
            // ImageItemInfo is drawn over the background image. menuItemDetail is force-unwrapped
            // there, so state must hold an item detail by this point or composition throws.
            Box {
                // Background image
                Image(
                    painter = painterResource(id = R.drawable.ic_wooden_background),
                    contentDescription = stringResource(R.string.back_image),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(OrderingAppTheme.dimensions.backgroundImageHeight),
                    contentScale = ContentScale.FillBounds
                )

                // Item info overlay
                ImageItemInfo(
                    menuTemDetails = uiState.menuItemDetail!!,
                    isShowPrice = false,
                    menuStructureContent = menuStructureContent,
                    customizeMenuItemEntity = customizeMenuContent
                )
            }
            // The white column holds the optional customize and combo sections, which sit below
            // the image.
            Column(
                modifier = Modifier.background(Color.White)
            ) {
                // Customize section (only if there are options)
                if (!uiState.menuItemDetail?.option_groups.isNullOrEmpty()) {
                    // The customize header status is true only when some customization has already
                    // been chosen.
                    val customizationHeaderStatus = uiState.customizationList.isNullOrEmpty().not()
                    // Tapping this entry stores the current customization list on this entry under
                    // "customizedItems". It then opens the customization screen with the item id
                    // in the route.
                    CustomizeAction(
                        customizationHeaderStatus,
                        totalAmount = uiState.customizePrice,
                        action = {
                            val customizeListItemJson = uiState.customizationList
                            navController.currentBackStackEntry?.savedStateHandle?.set(
                                "customizedItems",
                                customizeListItemJson
                            )
                            navController.navigate(
                                OrderScreens.CustomizationScreen.route + "/${uiState.menuItemDetail?.id}"
                            )
                        },
                        menuScreenContent = menuStructureContent,
                        customizeMenuContent = customizeMenuContent
                    )
                    // The divider is drawn only with the customize section, so it never separates
                    // nothing.
                    Divider(
                        modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
                        color = OrderingAppTheme.colors.dividerColor
                    )
                }

                // Make it a combo section
                if (uiState.menuItemDetail?.available_combos?.size == 1) {
                    // The combo section appears only when the item offers exactly one combo. With
                    // zero or several, it is hidden.
                    MakeItACombo(
                        title = menuStructureContent.makeItACombHeadingString.toString(),
                        viewModel = viewModel,
                        navController = navController,
                        state = uiState,
                        customizeMenuContent = customizeMenuContent,
                        menuStructureEntity = menuStructureContent,
                        subTitle = {
                            Text(
                                text = menuStructureContent.makeItACombDescriptionString.toString(),
                                style = OrderingAppTheme.typography.subtitle,
                                color = OrderingAppTheme.colors.textSecondary
                            )
                        }
                    )
                    // Once the item is a combo, the trailing divider is dropped.
                    if (uiState.isCombo.not()) {
                        Divider(
                            modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
                            color = OrderingAppTheme.colors.dividerColor
                        )
                    }
                }
            }
            // remember has no keys, so the link is picked once on first composition. Later changes
            // to menuItemDetail or the device language do not update it. A device code of "fr" or
            // "fr_CA" picks frWebLink, and any other code, for example "en", picks enWebLink.
            // Either link may be null.
            val enWebLinkString =
                remember {
                    if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() &&
                        UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()
                    ) {
                        uiState.menuItemDetail?.metadata?.enWebLink
                    } else {
                        uiState.menuItemDetail?.metadata?.frWebLink
                    }
                }
            // The link row gets an empty fine print and a fixed "Coupon Item" variant label. The
            // order type and province flag are passed through as they are.
            NutritionAndAllergensLink(
                isProvince = isProvince,
                orderType = orderType,
                navController = navController,
                url = enWebLinkString,
                finePrintString = "",
                menuStructureContent = menuStructureContent,
                menuItem = uiState.menuItemDetail,
                itemVariant = "Coupon Item",
                paddingTop = OrderingAppTheme.dimensions.paddingLarge
            )
            // The trailing spacer leaves room at the end of the scroll, so the last content can
            // scroll clear of the bottom button.
            Spacer(Modifier.padding(OrderingAppTheme.dimensions.paddingBig))
        }
        // The column is aligned to the bottom of the outer Box, so it stays fixed while the
        // content scrolls beneath it.
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
            // The button hides the price and runs outside the drink-combo flow. isSingleItem is
            // passed on, and the save label falls back to an empty string.
            BottomButton(
                viewModel = viewModel,
                state = uiState,
                isDrinkComboFlow = false,
                navController = navController,
                isShowPrice = false,
                saveString = customizeMenuContent.saveCustomizationEditButtonLink.orEmpty(),
                isSingleItem = isSingleItem
            )
        }
    }
}
