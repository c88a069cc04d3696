/*
 * Renders the second-item detail screen of a buy-one-get-one coupon offer and sends the user's
 * choices to ItemDetailViewModel. CouponBOGOItemDetailScreen reads the first item's details from
 * the previous back stack entry's saved state. It reads the second item's returned customizations,
 * side, drink and drink size from the current entry's saved state. It hands both sets to the view
 * model, then draws BOGOMenuItemDetails. That composable observes the view model state: an error
 * shows a toast, and an add-to-bag response marks the coupon applied and opens the menu screen.
 * Back presses go through handleSecondItemBackNavigation.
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
import com.aw.ordering.android.presentation.BackHandler
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.offers.OfferType
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ComboItem
import com.aw.ordering.android.presentation.ui.navigation.graphs.OfferScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

@Composable
fun CouponBOGOItemDetailScreen(
    navController: NavHostController,
    isSingleItem: Boolean,
) {
    // The same view model instance is passed down to BOGOMenuItemDetails, so the details set here
    // are the ones that composable reads from its state.
    val viewModel: ItemDetailViewModel = hiltViewModel()
    val couponOffer = viewModel.couponOffersContent.collectAsState().value
    // One lambda serves both the system back press and the top bar arrow, so both take the same
    // route out of the screen.
    val onBackClick = { handleSecondItemBackNavigation(navController, isSingleItem) }
    BackHandler(onBackPressed = onBackClick)


    Scaffold(
        topBar = {
            // Ensure non-null title for TopBar
            val barTitle = couponOffer.bogoCouponSecondItemString ?: ""
            TopBar(barTitle, { onBackClick() })
        },
    ) { paddingValues ->
        /**
         * Second item in bogo offer
         */
        val bogoItem = navController.previousBackStackEntry?.savedStateHandle?.get<Item?>(
            "menuItems",
        )

        /**
         * First item in bogo offer
         */
        val firstBogoItem = navController.previousBackStackEntry?.savedStateHandle?.get<Item?>(
            "firstMenuItem",
        )
        // These first-item keys are read from the previous entry, so the screen that navigated
        // here must have stored them under exactly these names; a missing key yields null.
        val firstBogoItemCustomizeList =
            navController.previousBackStackEntry?.savedStateHandle?.get<List<CustomizationCategory>?>(
                "firstItemCustomization",
            )
        val firstBogoItemSideCombo = navController.previousBackStackEntry?.savedStateHandle?.get<ComboItem.SideItem?>(
            "firstItemSideCombo",
        )
        val firstBogoItemDrinkCombo = navController.previousBackStackEntry?.savedStateHandle?.get<ComboItem.DrinkItem?>(
            "firstItemDrink",
        )
        val firstBogoSelectedSizeOFDrink = navController.previousBackStackEntry?.savedStateHandle?.get<String?>(
            "firstItemSize",
        )


        /**
         * for customize screen
         */
        val customizedItems = navController.currentBackStackEntry?.savedStateHandle?.get<List<CustomizationCategory>?>(
            "customizedItems",
        )

        /**
         * Selected combo side and drink
         */
        val sideComboItem = navController.currentBackStackEntry?.savedStateHandle?.get<ItemX?>("select side")
        // The side, kids drink and drink size come back from the combo screens into this screen's
        // own entry, which is why they are read from currentBackStackEntry.
        val drinkComboItem = navController.currentBackStackEntry?.savedStateHandle?.get<ItemX?>("comboKidsDrinkItem")
        // orEmpty turns an absent drink size into "", so the view model always receives a non-null
        // size.
        val selectedSizeOfDrink = navController.currentBackStackEntry?.savedStateHandle?.get<String?>("drinkSizeSelected").orEmpty()

        /**
         * For make it Combo Navigation
         */
        val makeItACombo =
            navController.currentBackStackEntry?.savedStateHandle?.get<Item?>("comboDrinkItem")
        // The customization chosen for the make-it-a-combo drink is stored apart from the main
        // item's customizedItems list.
        val customizedMakeItACombo =
            navController.currentBackStackEntry?.savedStateHandle?.get<List<CustomizationCategory>?>(
                "SELECTED_COMBO_DRINK_CUSTOMIZE",
            )

        // Only an exact, case-sensitive province code of "ON" sets this flag; any other value,
        // including an empty one, gives false.
        val isAnyProvince = viewModel.provinceCode.collectAsState().value == "ON"

        val customizeMenuContent = viewModel.customizeMenuContent.collectAsState().value
        val menuStructureContent = viewModel.menuStructureContent.collectAsState().value
        // This call is not wrapped in an effect, so it runs again whenever this content block
        // recomposes while the first item is present.
        if (firstBogoItem != null) {
            viewModel.setBogoItemDetails(
                item = firstBogoItem,
                customizationList = firstBogoItemCustomizeList,
                sideItem = firstBogoItemSideCombo,
                drinkItem = firstBogoItemDrinkCombo,
                itemSize = firstBogoSelectedSizeOFDrink.orEmpty(),
            )
        }
        // When no second item is stored, only the top bar is drawn and the body stays empty.
        if (bogoItem != null) {
            viewModel.setMenuItemDetail(
                item = bogoItem,
                customizationList = customizedItems,
                side = sideComboItem,
                drink = makeItACombo,
                drinkCustomization = customizedMakeItACombo,
                kidsDrink = drinkComboItem,
                comboDrinkSize = selectedSizeOfDrink,
            )

            BOGOMenuItemDetails(
                paddingValues = paddingValues,
                navController = navController,
                isProvince = isAnyProvince,
                viewModel = viewModel,
                menuStructureContent = menuStructureContent,
                customizeMenuContent = customizeMenuContent,
            )
        }
    }
}

/**
 * When isSingleItem is true it navigates forward to the coupon menu route with "/false/false"
 * appended. Otherwise it pops the back stack and returns to the screen that opened this one.
 */
fun handleSecondItemBackNavigation(
    navController: NavController,
    isSingleItem: Boolean,
) {
    if (isSingleItem) {
        navController.navigate(OfferScreens.CouponMenuScreen.route + "/false" + "/false")
    } else {
        navController.popBackStack()
    }
}

@Composable
fun BOGOMenuItemDetails(
    paddingValues: PaddingValues,
    navController: NavHostController,
    isProvince: Boolean,
    viewModel: ItemDetailViewModel,
    menuStructureContent: MenuStructureEntity,
    customizeMenuContent: CustomizeMenuItemEntity,
) {
    // Kept as a State rather than a value, so each viewState.value read below sees the current
    // snapshot.
    val viewState = viewModel.state.collectAsState()
    val orderType = viewModel.orderType.collectAsState().value
    val couponInfo = viewModel.couponInfo.collectAsState().value

    Box(
        modifier = Modifier.background(OrderingAppTheme.colors.woodBackColor),
    ) {
        // Handle error and success states

        if (viewState.value.error != null) {
            // The toast is shown once for each new error value, not on every recomposition.
            val context = LocalContext.current
            // Keying the effect on the error value means the toast shows once for each distinct
            // error. A repeat of an equal error does not restart it.
            LaunchedEffect(viewState.value.error) {
                Toast.makeText(context, viewState.value.error, Toast.LENGTH_LONG).show()
            }
        } else if (viewState.value.addToBagResponse != null) {
            // This runs once for each new addToBagResponse. The coupon is
            // marked as applied before leaving the screen.
            LaunchedEffect(viewState.value.addToBagResponse) {
                viewModel.setCouponAppliedStatus(appliedStatus = true)
                // The popUpTo clears entries up to and including the coupon BOGO detail route with
                // "/true" appended. Because saveState is false, that screen's state is dropped,
                // and back from the menu does not return here.
                navController.navigate(OrderScreens.MenuScreen.route + "/false") {
                    popUpTo(OfferScreens.CouponBOGOItemDetailScreen.route + "/true") {
                        inclusive = true
                        saveState = false
                    }
                }
            }
        }

        // Main content column
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
        ) {
            // A Box stacks the item info over the wooden background. isShowPrice is false only
            // when the coupon metadata type matches the two-item offer type, ignoring case. If
            // metadata or its type is null, the null-safe equals returns false, so the price is
            // shown.
            Box {
                // Background image
                Image(
                    painter = painterResource(R.drawable.ic_wooden_background),
                    contentDescription = stringResource(R.string.back_image),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(OrderingAppTheme.dimensions.backgroundImageHeight),
                    contentScale = ContentScale.FillBounds,
                )

                // Display item information
                ImageItemInfo(
                    menuTemDetails = viewState.value.menuItemDetail!!,
                    isShowPrice = !couponInfo.metadata?.type.equals(OfferType.TwoItemOffer.type, ignoreCase = true),
                    menuStructureContent = menuStructureContent,
                    customizeMenuItemEntity = customizeMenuContent,
                )
            }

            // The customize row appears only when the item has at least one option group. A null
            // or empty list hides it together with its divider.
            Column(modifier = Modifier.background(Color.White)) {
                // Customization option
                if (!viewState.value.menuItemDetail?.option_groups.isNullOrEmpty()) {
                    // "customized" is true once a customization list exists, which switches the
                    // action's label. Before navigating, the action stores the current list on
                    // this screen's entry under "customizedItems", the same key read at the top of
                    // the screen. It then navigates with the item id in the route.
                    CustomizeAction(
                        customized = !viewState.value.customizationList.isNullOrEmpty(), // this restrict to change edit
                        // button to Customize
                        totalAmount = viewState.value.customizePrice,
                        action = {
                            navController.currentBackStackEntry?.savedStateHandle?.set(
                                "customizedItems",
                                viewState.value.customizationList,
                            )
                            navController.navigate(OrderScreens.CustomizationScreen.route + "/${viewState.value.menuItemDetail?.id}")
                        },
                        menuScreenContent = menuStructureContent,
                        customizeMenuContent = customizeMenuContent,
                    )
                    // This divider separates the customize row from the combo section below.
                    Divider(
                        modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
                        color = OrderingAppTheme.colors.dividerColor,
                    )
                }

                // Make-it-a-combo section, shown only when exactly one combo is available
                if (viewState.value.menuItemDetail?.available_combos?.size == 1) {
                    // The combo section is shown only when available_combos holds exactly one
                    // entry. A null list, zero combos or two or more combos hide it.
                    MakeItACombo(
                        title = menuStructureContent.makeItACombHeadingString.toString(),
                        viewModel = viewModel,
                        navController = navController,
                        state = viewState.value,
                        customizeMenuContent = customizeMenuContent,
                        menuStructureEntity = menuStructureContent,
                        subTitle = {
                            Text(
                                text = menuStructureContent.makeItACombDescriptionString.toString(),
                                color = OrderingAppTheme.colors.textSecondary,
                                style = OrderingAppTheme.typography.subtitle,
                            )
                        },
                    )
                    // The divider under the combo section is drawn only while the item is not yet
                    // a combo.
                    if (!viewState.value.isCombo) {
                        Divider(
                            modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
                            color = OrderingAppTheme.colors.dividerColor,
                        )
                    }
                }
            }
            // The link is chosen from the device language code. If the code equals Locale.FRENCH
            // ("fr") or Locale.CANADA_FRENCH ("fr_CA"), frWebLink is used; any other code uses
            // enWebLink. Because remember has no key, the choice is made on first composition and
            // later changes to menuItemDetail do not update it.
            val webLinkData = remember {
                if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
                    viewState.value.menuItemDetail?.metadata?.enWebLink
                } else {
                    viewState.value.menuItemDetail?.metadata?.frWebLink
                }
            }

            // nutrition and allergen link

            NutritionAndAllergensLink(
                isProvince,
                orderType = orderType,
                navController = navController,
                url = webLinkData,
                finePrintString = "",
                menuStructureContent = menuStructureContent,
                menuItem = viewState.value.menuItemDetail,
                itemVariant = "Coupon Item",
                paddingTop = OrderingAppTheme.dimensions.paddingLarge,
            )

            // spacer
            Spacer(
                modifier = Modifier
                    .padding(OrderingAppTheme.dimensions.paddingBig),
            )
        }

        // Bottom button
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter),
        ) {
            // The bottom button sits outside the scrolling column, aligned to the bottom of the
            // outer Box, so it stays visible while the content scrolls. A missing edit button link
            // is passed as "".
            BottomButton(
                viewModel,
                viewState.value,
                false,
                navController,
                true,
                customizeMenuContent.saveCustomizationEditButtonLink.orEmpty(),
            )
        }
    }
}
