/*
 * Renders the detail page for one menu item and keeps ItemDetailViewModel in step with the
 * navigation back stack. Each time the screen recomposes, it reads the item and any earlier picks
 * (customizations, side, combo drinks, drink size) from saved state handles and pushes them into
 * the view model. It then draws the page from the view model's state flow. The page has a header,
 * size choice, customize row, combo toggle with side and drink cards, a quantity editor, a
 * nutrition link and a bottom button. User actions go back into the view model, so the view model
 * owns the state and these composables only read it and report events. Nothing below the top bar
 * appears until the previous entry holds a menu item and menuContentCount is above zero.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.presentation.BackHandler
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreen
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.EditItemsQuantity
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale
import kotlin.math.roundToInt
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.ui.text.style.TextAlign
import com.aw.ordering.android.network.model.apiresponse.menu.Price
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.aw.ordering.android.presentation.ui.feature.order.menu.unAvailableTag
import androidx.compose.material.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Column count of the combo grid, so a chosen side card and the drink card sit side by side.
 */
private const val makeItComboLazyVerticalGridCount = 2

/**
 * Fixed width of the quantity editor, centred in its full-width column.
 */
private val editQuantitySize = 128.dp

/**
 * Entry composable for the detail route. It gathers saved-state values, feeds them to the view
 * model and picks between the error screen and the detail layout. isDrinkComboFlow is passed
 * through unchanged to the content and decides whether the quantity editor shows.
 */
@Composable
fun MenuItemDetailsScreen(
    navController: NavController,
    isDrinkComboFlow: Boolean,
) {
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so every
    // composable below that receives it shares one instance and one state.
    val viewModel = hiltViewModel<ItemDetailViewModel>()
    // Held as State rather than delegated, so every read goes through state.value and recomposes
    // on each emission.
    val state = viewModel.state.collectAsState()


    // Back is ignored while the screen is still loading
    BackHandler {
        if(!state.value.isLoading)
            navController.popBackStack()
    }


    // A non-null error swaps out the whole Scaffold. The lambda passed to ErrorScreen calls
    // addItem with the nav controller, so that action runs from the error page rather than from
    // the detail content.
    if (state.value.error != null){
        ErrorScreen(
            navController
        ) {
            viewModel.addItem(navController)
        }
    } else {
        Scaffold(
            topBar = {
                TopBar(
                    "", {
                        // The top bar's back arrow pops the stack unconditionally, while the
                        // BackHandler above checks isLoading first.
                        navController.popBackStack()
                    }
                )
            }
        ) { paddingValues ->
            val currentMenuItem =
                navController.previousBackStackEntry?.savedStateHandle?.get<Item>("menuItems")
            // The menu item on the line above comes from the previous entry, but the customization
            // list comes from this screen's own entry. CustomizeAction writes the current list
            // under this same key right before navigating away, so the key must stay identical in
            // both places.
            val customizeItemList =
                navController.currentBackStackEntry?.savedStateHandle?.get<List<CustomizationCategory>?>(
                    "customizedItems"
                )
            // The key contains a space and must match its writer exactly; any other spelling reads
            // null and no side is applied.
            val selectedSide =
                navController.currentBackStackEntry?.savedStateHandle?.get<ItemX?>(
                    "select side"
                )
            val selectedComboKidsDrink =
                navController.currentBackStackEntry?.savedStateHandle?.get<ItemX?>(
                    "comboKidsDrinkItem"
                )
            // A missing size falls back to an empty string, so setMenuItemDetail always receives a
            // non-null size.
            val drinkSizeSelected: String =
                navController.currentBackStackEntry?.savedStateHandle?.get(
                    "drinkSizeSelected"
                )?: ""
            val selectedComboDrinkItem =
                navController.currentBackStackEntry?.savedStateHandle?.get<Item>(
                    "comboDrinkItem"
                )
            // Only the customizations of the combo drink are read here; null means none were
            // chosen.
            val selectedComboDrinkCustomize =
                navController.currentBackStackEntry?.savedStateHandle?.get<List<CustomizationCategory>?>(
                    "SELECTED_COMBO_DRINK_CUSTOMIZE"
                )

            val provinceState =
                viewModel.provinceCode.collectAsState()

            // True only when the province code equals "ON" exactly; any other or empty code gives
            // false. The value reaches NutritionAndAllergensLink as isProvince.
            val areEqual =
                provinceState.value == "ON"

            // Runs during composition, so setSide is called again on every recomposition while a
            // side stays in saved state, not once per selection.
            if (selectedSide != null) {
                viewModel.setSide(selectedSide)
            }


            // The four content entities and the count below are read with .value on each
            // recomposition, so a new emission redraws the content with the latest text.
            val loadingErrorState =
                viewModel.loadingErrorStateContent.collectAsState().value

            val footerTrademark =
                viewModel.footerTradeMarkContent.collectAsState().value

            val menuStructure =
                viewModel.menuStructureContent.collectAsState().value

            val customizeMenu =
                viewModel.customizeMenuContent.collectAsState().value

            val menuContentCount =
                viewModel.menuContentCount.collectAsState().value

            // Without a menu item in the previous entry the Scaffold body stays empty. With one,
            // setMenuItemDetail gets every saved-state value on each recomposition, including
            // nulls for picks not yet made.
            if (currentMenuItem != null) {
                viewModel.setMenuItemDetail(
                    currentMenuItem,
                    customizeItemList,
                    selectedSide,
                    selectedComboDrinkItem,
                    selectedComboKidsDrink,
                    drinkSizeSelected,
                    selectedComboDrinkCustomize
                )
                // A count of zero or less leaves only the top bar visible, even though the item
                // was already passed to the view model.
                if(menuContentCount>0){
                    MenuItemDetails(
                        paddingValues,
                        navController,
                        areEqual,
                        viewModel,
                        isDrinkComboFlow,
                        loadingErrorState,
                        footerTrademark,
                        menuStructure,
                        customizeMenu
                    )
                }
            }
        }
    }
}

/**
 * Lays out the scrollable item page plus the bottom button overlay. It reads the same state flow
 * as the caller and hands content entities down to each section.
 */
@Composable
fun MenuItemDetails(
    paddingValues: PaddingValues,
    navController: NavController,
    isProvince: Boolean,
    viewModel: ItemDetailViewModel,
    isDrinkComboFlow: Boolean,
    loadingErrorStateContent: LoadingErrorStateEntity,
    footerTradeMarkContent: FooterTrademarkEntity,
    menuStructureContent: MenuStructureEntity,
    customizeMenuContent: CustomizeMenuItemEntity,
) {
    // Delegated read, so itemState is a plain ItemDetailState snapshot for this composition.
    val itemState by viewModel.state.collectAsState()
    val isNormalFlow = !isDrinkComboFlow
    // Kept across recompositions; the combo effect below moves it programmatically.
    val scrollState: ScrollState = rememberScrollState()

    val orderType = viewModel.orderType.collectAsState().value

    // A Box is used so the bottom button column can be aligned over the scroll column instead of
    // after it.
    Box(modifier = Modifier.background(OrderingAppTheme.colors.woodBackColor)) {

        // The toast is shown once for each distinct error value.
        if (itemState.error != null) {
            // LocalContext is read in composition because composition locals can't be read inside
            // the effect's coroutine.
            val context = LocalContext.current
            LaunchedEffect(itemState.error) {
                Toast.makeText(context, itemState.error, Toast.LENGTH_LONG).show()
            }
        }

        if (itemState.unKnownError) {
            Toast.makeText(LocalContext.current, stringResource(id = R.string.unknown_error), Toast.LENGTH_SHORT).show()
        }

        // Keyed on isCombo, so this runs on first composition and on each change of the flag, but
        // it scrolls only when the combo is on. A stored scrollStateY of 0f jumps to the end of
        // the scroll range; otherwise the stored value is rounded, so 812.6 scrolls to 813.
        LaunchedEffect(key1 = itemState.isCombo) {
            if (itemState.isCombo) {
                val scrollY = when (itemState.scrollStateY) {
                    0f -> {
                        scrollState.maxValue
                    }

                    else -> {
                        itemState.scrollStateY.roundToInt()
                    }
                }
                scrollState.scrollTo(scrollY)
            }
        }
        
        // The scroll modifier comes after the Scaffold padding, so the scrolled content starts
        // below the top bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(scrollState)
        ) {

            // Stacks the wooden background, the item info on top of it and the fading error banner
            // in one layer.
            Box {
                Image(
                    painter = painterResource(id = R.drawable.ic_wooden_background),
                    contentDescription = stringResource(id = R.string.back_image),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(OrderingAppTheme.dimensions.backgroundImageHeight),
                    contentScale = ContentScale.FillBounds
                )

                // menuItemDetail must already be set in state; the !! throws a
                // NullPointerException when it is null.
                ImageItemInfo(itemState.menuItemDetail!!, false, menuStructureContent, customizeMenuContent)


                Column {
                    // Fades the banner in and out over 500 ms as error turns non-null or null. The
                    // banner's dismiss callback calls clearError.
                    AnimatedVisibility(
                        visible = itemState.error != null,
                        enter = fadeIn(tween(500)),
                        exit = fadeOut(tween(500))
                    ) {
                        CustomNotificationComponent(
                            "",
                            loadingErrorStateContent.apiFailureModalTextString ?: "",
                            OrderingAppTheme.colors.error,
                            OrderingAppTheme.colors.errorBackgroundColor,
                        ) {
                            viewModel.clearError()
                        }
                    }
                }
            }

            Column(
                modifier = Modifier.background(Color.White)
            ) {
                // prices is required here; a null list throws. The size chooser and its two
                // dividers show only for two or more prices, so a single price leaves this white
                // column empty.
                val priceSize = itemState.menuItemDetail?.prices?.size!!
                if (priceSize > 1) {

                    Divider(
                        modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
                        color = OrderingAppTheme.colors.dividerColor
                    )
                    // Size selection
                    GroupedDrinkTypeSelection(
                        customizeMenuContent.selectDrinkSizeHeadingString.toString(),
                        itemState.menuItemDetail?.prices!!,
                        itemState.selectedSize,
                        viewModel
                    )

                    Divider(
                        modifier = Modifier
                            .padding(top = OrderingAppTheme.dimensions.paddingLarge)
                            .height(OrderingAppTheme.dimensions.paddingSmall),
                        color = OrderingAppTheme.colors.secondaryBackground
                    )
                }
            }
            Column(
                modifier = Modifier.background(Color.White)
            ) {
                // Customize button
                if (itemState.menuItemDetail?.option_groups?.isNotEmpty() == true) {

                    // Any non-empty customization list switches the row heading to the customized
                    // text.
                    val hasCustomized = !itemState.customizationList.isNullOrEmpty()
                    CustomizeAction(
                        hasCustomized,
                        itemState.requiredCustomization,
                        totalAmount = itemState.customizePrice,
                        action = {
                            // Trying to navigate to Customize, updated the current backStack entry
                            // with relevant data
                            navController.currentBackStackEntry?.savedStateHandle?.set("customizedItems", itemState.customizationList)
                            navController.navigate(route = OrderScreens.CustomizationScreen.route + "/" + itemState.menuItemDetail?.id)
                        },
                        menuScreenContent = menuStructureContent,
                        customizeMenuContent = customizeMenuContent,
                    )



                    Divider(
                        modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
                        color = OrderingAppTheme.colors.dividerColor
                    )
                }

                // The combo section shows only when the item has exactly one available combo; zero
                // or several hide it entirely.
                if (itemState.menuItemDetail?.available_combos?.size == 1) {
                    //Make it a combo

                    MakeItACombo(
                        modifier = Modifier,
                        title = menuStructureContent.makeItACombHeadingString.toString(),
                        viewModel = viewModel,
                        navController = navController,
                        state = itemState,
                        customizeMenuContent,
                        menuStructureContent,
                    ) {
                            
                        // When the combo is forced by province, the subtitle shows the
                        // all-Canadian combo text instead of the usual description.
                        Text(
                            text = if (itemState.forcedComboForProvince) menuStructureContent.allCanadianComboTextString.toString() else menuStructureContent.makeItACombDescriptionString.toString(),
                            color = OrderingAppTheme.colors.textSecondary,
                            style = OrderingAppTheme.typography.subtitle,
                        )
                    }

                    // The divider is dropped while the combo is on, since the combo cards follow
                    // directly.
                    if (!itemState.isCombo) {
                        Divider(
                            modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
                            color = OrderingAppTheme.colors.dividerColor,
                        )
                    }
                }
            }


            // The quantity editor shows only outside the drink combo flow and only while the item
            // is not a combo.
            if (isNormalFlow && !(itemState.isCombo)) {
                // Edit Items
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Counts stay within 1 to 50 through the enable flags. At 50 the plus button
                    // is disabled and at 1 the minus button is, so 50 is the top and 1 the bottom.
                    // Both callbacks forward the editor's value unchanged to changeItemCount.
                    EditItemsQuantity(
                        modifier = Modifier
                            .width(editQuantitySize)
                            .padding(
                                top = OrderingAppTheme.dimensions.paddingMinorLarge,
                                bottom = OrderingAppTheme.dimensions.paddingSmall
                            ),
                        itemNumber = itemState.itemCount,
                        enableIncrease = itemState.itemCount < 50,
                        enableDecrease = itemState.itemCount > 1,
                        itemMinus = { viewModel.changeItemCount(it) },
                        itemPlus = { viewModel.changeItemCount(it) }
                    )
                }
            }


            // Nutrition and allergens
            val webLink = remember{
                // remember has no keys, so the link is chosen once when this composable enters
                // composition and is not recomputed if menuItemDetail changes later. French and
                // Canadian French language codes pick frWebLink; every other code picks enWebLink,
                // and either may be null.
                if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() &&
                    UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()){
                    itemState.menuItemDetail?.metadata?.enWebLink
                } else {
                    itemState.menuItemDetail?.metadata?.frWebLink
                }
            }
            // itemVariant is the fixed text "Menu Item"; finePrintString falls back to an empty
            // string when the footer has none.
            NutritionAndAllergensLink(
                isProvince = isProvince,
                orderType = orderType,
                navController = navController,
                url = webLink,
                finePrintString = footerTradeMarkContent.finePrintString.orEmpty(),
                menuStructureContent = menuStructureContent,
                menuItem = itemState.menuItemDetail,
                itemVariant = "Menu Item"
            )



            // Adds space at the end of the scroll column; the bottom button is drawn over the
            // column's lower edge.
            Spacer(modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingBig))
        }

        // BottomCenter alignment in the parent Box pins the button over the scroll content instead
        // of scrolling with it.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            // A missing save link becomes an empty string before it reaches BottomButton.
            BottomButton(
                viewModel = viewModel,
                state = itemState,
                isDrinkComboFlow = isDrinkComboFlow,
                navController = navController,
                saveString = customizeMenuContent.saveCustomizationEditButtonLink ?: ""
            )
        }
    }
}

/**
 * Draws one selectable card per price entry, highlighting the entry whose name equals the selected
 * size.
 */
@Composable
fun GroupedDrinkTypeSelection(
    title: String,
    mItemsList: List<Price>,
    selected: String,
    viewModel: ItemDetailViewModel,
) {
    // When no price name matches selected, for example while selected is still an empty string,
    // the function returns and nothing is drawn, not even the title.
    val selectedPriceObj = mItemsList.find { it.name == selected } ?: return

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = OrderingAppTheme.typography.h1,
            color = OrderingAppTheme.colors.textPrimary,
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingMinorLarge,
                top = OrderingAppTheme.dimensions.paddingLarge,
                bottom = OrderingAppTheme.dimensions.paddingMedium
            ).fillMaxWidth(),
        )

        // Both highlight flags come from the same == comparison, so Price's equals decides which
        // card looks selected; background and border always change together.
        mItemsList.forEachIndexed { index, item ->
            val isSelectedBackground =
                item == selectedPriceObj
            val isSelectedBorder =
                item == selectedPriceObj
            // indication = null removes the ripple. A tap only passes the name to setSelectedSize,
            // and the highlight moves once the state's selectedSize matches that name.
            Surface(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium
                    )
                    .fillMaxWidth()
                    .height(OrderingAppTheme.dimensions.itemsPortionHeight)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        viewModel.setSelectedSize(item.name)
                    },
                shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium),
                color = if (isSelectedBackground) OrderingAppTheme.colors.orderBackgroundColor else Color.White,
                border = BorderStroke(
                    if (isSelectedBorder) OrderingAppTheme.dimensions.borderStroke else OrderingAppTheme.dimensions.dividerHeight,
                    if (isSelectedBorder) OrderingAppTheme.colors.secondary else OrderingAppTheme.colors.dividerColor
                )
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // French locales show the French name and a comma-decimal price with a trailing currency sign
                    Text(
                        text = if (UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()) item.name else (item.i18n?.frCa?.name
                            ?: item.name),
                        style = OrderingAppTheme.typography.body,
                        color = OrderingAppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                    )
                    // A zero or negative price shows no price line. French text turns the decimal
                    // point into a comma and puts the currency string after a space, so 2.5 shows
                    // as 2,50 and then the dollar string.
                    if (item.price > 0.0) Text(
                        text = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString())
                            stringResource(R.string.dollarString) + String.format("%.2f", item.price)
                        else
                            String.format("%.2f", item.price).replace(".", ",") + stringResource(R.string.blank_space) + stringResource(
                                R.string.dollarString
                            ),
                        style = OrderingAppTheme.typography.subtitle,
                        color = OrderingAppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall)
                    )
                }
            }
            // Spacing goes only between cards, so three prices get two spacers and none after the
            // last.
            if (index < mItemsList.size - 1) {
                Spacer(modifier = Modifier.height(OrderingAppTheme.dimensions.paddingSmall))
            }
        }
    }
}

/**
 * Draws the combo header with its toggle and, below it, either a loader or the combo cards. The
 * toggle calls back into the view model, and all shown values come from the passed state.
 */
@Composable
fun MakeItACombo(
    modifier: Modifier = Modifier,
    title: String,
    viewModel: ItemDetailViewModel,
    navController: NavController,
    state: ItemDetailState,
    customizeMenuContent: CustomizeMenuItemEntity,
    menuStructureEntity: MenuStructureEntity,
    subTitle: @Composable ColumnScope.() -> Unit,
) {
    // combo table

    Column(
        modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = OrderingAppTheme.dimensions.paddingLarge
            )
    ) {


// The combo option is not offered for kids packs
        if (state.menuItemDetail?.metadata?.isKidsPack == null || !state.menuItemDetail!!.metadata!!.isKidsPack!!
                .contains("true")
        ) {
            // The title column takes the remaining width with weight 1, pushing the price and
            // switch to the end of the row.
            Row {


                Column(
                    Modifier
                        .padding(start = OrderingAppTheme.dimensions.paddingMedium)
                        .weight(1f)
                ) {

                    Text(
                        text = title, color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.title,
                    )

                    subTitle()

                }

                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {

                    // The added price shows only while the combo is on and its price is not
                    // exactly 0.0.
                    if(state.isCombo && state.comboPrice != 0.0){

                        // French locales show the dollar sign after the amount and use a decimal comma
                        val comboPriceText=if(UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()
                            && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()){
                            // For non-French codes the two-decimal price fills plus_price, so 3.5
                            // becomes "3.50" inside that resource.
                            stringResource(R.string.plus_price, String.format("%.2f", state.comboPrice))
                        }else{
                            // French text is built from four parts: plus_dollor_sign with every
                            // "$" removed, then plus_price_format with the two-decimal price and
                            // every "." in that result turned to ",", then the blank space
                            // resource, then plus_dollor_sign with every "+" removed. So 3.5
                            // appears as 3,50 in the middle.
                            stringResource(R.string.plus_dollor_sign).replace("$","") + stringResource(R.string.plus_price_format,String.format("%.2f", state.comboPrice)).replace(".",",") + stringResource(
                                R.string.blank_space) + stringResource(
                                R.string.plus_dollor_sign).replace("+","")
                        }
                        Text(
                            modifier = Modifier.padding(end = OrderingAppTheme.dimensions.paddingSmall),
                            text = comboPriceText,
                            color = OrderingAppTheme.colors.secondary,
                            style = OrderingAppTheme.typography.body
                        )
                    }

                    // The lambda ignores the Boolean the switch reports and branches on
                    // state.isCombo: an active combo is reset, an inactive one goes to
                    // checkComboState. The switch is disabled when the combo is forced by
                    // province.
                    SwitchWithLabel(
                        state.isCombo,
                        {
                            if (state.isCombo) viewModel.resetCombo() else viewModel.checkComboState()
                        },
                        !state.forcedComboForProvince
                    )
                }

            }
        }



        // While the combo data loads, the loader replaces the cards and the error check below.
        if (state.makeItComboState.isLoading) {
            CustomShortLoader()
        } else {
            val categoryList = state.makeItComboState.menuCategoryList
            if (categoryList != null) {
                // The cards need both a non-null category list and the combo turned on; otherwise
                // nothing is drawn here.
                if (state.isCombo) {
                    makeItComboListViewDetails(
                        navController,
                        state,
                        customizeMenuContent.changeComboSideButtonString
                            ?: "",
                        menuStructureEntity.menuItemDetailCalsTextString
                            ?: "",
                        customizeMenuContent,
                        viewModel
                    )
                }
            }

            // Combo errors come from makeItComboState, apart from the page-level error handled in
            // MenuItemDetails.
            val error = state.makeItComboState.error
            if (error != null) {
                // The toast is shown once for each distinct error value.
                val context = LocalContext.current
                LaunchedEffect(error) {
                    Toast.makeText(context, error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }



}

/**
 * Lays out the side and drink cards in a fixed-height two-column grid and reports the grid
 * column's measured height to the view model.
 */
@Composable
fun makeItComboListViewDetails(
    navController: NavController,
    state: ItemDetailState,
    changeComboSideButton: String,
    menuItemDetailCalsText: String,
    customizeMenuContent: CustomizeMenuItemEntity,
    viewModel: ItemDetailViewModel
) {
    // onGloballyPositioned fires after each layout of this column and passes its height in pixels,
    // as a Float, to setScrollValue.
    Column(
        modifier = Modifier
            .onGloballyPositioned { viewModel.setScrollValue(it.size.height.toFloat()) }
            .padding(
                top = OrderingAppTheme.dimensions.paddingMinorMedium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The grid has a fixed height equal to one card, so only the first row of cards is
        // visible.
        LazyVerticalGrid(
            columns = GridCells.Fixed(makeItComboLazyVerticalGridCount),
            modifier = Modifier
                .height(
                    OrderingAppTheme.dimensions.makeItComboItemCardHeight
                )
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMinorMedium,
                    end = OrderingAppTheme.dimensions.paddingMinorMedium
                )
        ) {

            // The side item card is only shown once a side has been chosen
            if (state.sideItem.item != null) {

                // Present only when a side item is set, so without a side the drink card moves
                // into the first column. ComboSidesGridItem returns item content, which is invoked
                // here with this grid item scope and the item index.
                items(1) {
                    ComboSidesGridItem(
                        state = state,
                        changeComboSideButton = changeComboSideButton,
                        menuItemDetailCalsText = menuItemDetailCalsText,
                        customizeMenuContent = customizeMenuContent,
                        viewModel = viewModel, navController = navController
                    )(this, it)
                }

            }

            // The drink card is always added, after the side card when there is one.
            items(1) {

                ComboDrinksGridItem(
                    state = state,
                    changeComboSideButton = changeComboSideButton,
                    menuItemDetailCalsText = menuItemDetailCalsText,
                    customizeMenuContent = customizeMenuContent,
                    viewModel = viewModel, navController = navController
                )(this, it)

            }

        }
    }
}

// Card for a combo item with its image, localized name, calories or an
// availability tag, and a button to change the combo side.
@Composable
fun MakeItComboWithSide(
    item: Item,
    changeComboSideButton: String,
    menuItemDetailCalsText: String,
    customizeMenuContent: CustomizeMenuItemEntity,
    action: (() -> Unit)? = null
) {
    // French and Canadian French language codes take frDisplayName; all others take enDisplayName.
    // A null result falls back to item.name further down.
    val enDisplayName = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() &&
        UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()
    ) {
        item.metadata?.enDisplayName
    } else {
        item.metadata?.frDisplayName
    }
    Card(
        modifier = Modifier
            .height(OrderingAppTheme.dimensions.makeItComboItemCardHeight)
            .fillMaxWidth(),
        shape = RoundedCornerShape(size = OrderingAppTheme.dimensions.paddingMedium),
    ) {
        // background image
        Image(
            painter = painterResource(id = R.drawable.menu_item_background),
            contentDescription = stringResource(id = R.string.back_image),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier
                        .padding(
                            top = OrderingAppTheme.dimensions.makeItComboItemImageColumnHeight
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // Uses the first image URL, or an empty string when the list is null or empty,
                    // so AsyncImage always gets a non-null model.
                    val image = if (!item.images.isNullOrEmpty())
                        item.images?.first() ?: "" else ""
                    // The image dims to 0.6 alpha when active equals 0 or is_sold_out is true; a
                    // null is_sold_out counts as available.
                    AsyncImage(
                        model = image,
                        contentDescription = stringResource(id = R.string.our_menu),
                        modifier = Modifier
                            .height(
                                height = OrderingAppTheme.dimensions.makeItComboItemImageHeight
                            ),
                        alpha = if ((item.active != 0 && item.is_sold_out != true)) 1.0f else 0.6f,
                    )
                    // If both the display name and item.name are null, the title Text is skipped
                    // entirely.
                    val menuItemTitle = enDisplayName ?: item.name
                    menuItemTitle?.let {
                        Text(
                            modifier = Modifier
                                .padding(
                                    start = OrderingAppTheme.dimensions.paddingSmall,
                                    end = OrderingAppTheme.dimensions.paddingSmall,
                                    top = OrderingAppTheme.dimensions.paddingSmall,
                                    bottom = OrderingAppTheme.dimensions.paddingMedium
                                )
                                .height(OrderingAppTheme.dimensions.makeItComboItemTextHeight),
                            text = menuItemTitle,
                            color = OrderingAppTheme.colors.textPrimary,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            style = OrderingAppTheme.typography.button,
                        )
                    }
                    Column(
                        modifier = Modifier
                            .padding(
                                start = OrderingAppTheme.dimensions.paddingMedium,
                                end = OrderingAppTheme.dimensions.paddingMedium,
                                bottom = OrderingAppTheme.dimensions.paddingSmall,
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Uses the same availability test as the image alpha: an available item
                        // shows its calories followed by the calories text, otherwise the
                        // unavailable tag appears.
                        if (item.active != 0 && item.is_sold_out != true) {
                            Text(
                                text = "${item.cal} $menuItemDetailCalsText",
                                color = OrderingAppTheme.colors.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                style = OrderingAppTheme.typography.subtitle1,
                            )
                        } else {
                            unAvailableTag(
                                customizeMenuItemEntity = customizeMenuContent
                            )
                        }
                    }
                }
            }
            // The outer row is clipped to a 150 dp pill with 25 dp corners; the inner row inside
            // it carries the click handler and white background.
            Row(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingSmall,
                        end = OrderingAppTheme.dimensions.paddingSmall,
                        bottom = OrderingAppTheme.dimensions.paddingMedium,
                    )
                    .width(150.dp)
                    .clip(shape = RoundedCornerShape(size = 25.dp))
                    .background(color = Color.Transparent)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // remember(action) keeps the same click lambda across recompositions until a
                // different action is passed. When action is null, the button still takes
                // clicks but does nothing.
                Row(
                    modifier = Modifier
                        .clickable(onClick = remember(action) { { action?.invoke() } })
                        .background(color = Color.White)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        modifier = Modifier
                            .size(size = OrderingAppTheme.dimensions.changeIconSize)
                            .padding(
                                top = OrderingAppTheme.dimensions.paddingExtraSmall,
                                end = OrderingAppTheme.dimensions.paddingSmall,
                                bottom = OrderingAppTheme.dimensions.paddingExtraSmall,
                            ),
                        painter = painterResource(id = R.drawable.ic_edit_icon),
                        contentDescription = "edit-circle",
                        tint = OrderingAppTheme.colors.secondary
                    )
                    Text(
                        modifier = Modifier
                            .padding(
                                top = OrderingAppTheme.dimensions.paddingSmall,
                                bottom = OrderingAppTheme.dimensions.paddingSmall,
                            ),
                        text = changeComboSideButton,
                        color = OrderingAppTheme.colors.secondary,
                        style = OrderingAppTheme.typography.button
                    )
                }
            }
        }
    }
}

// The customize row: heading and body texts, an optional price and a trailing arrow button.
@Composable
fun CustomizeAction(
    customized: Boolean,
    required: Boolean = false,
    modifier: Modifier = Modifier,
    totalAmount: Double,
    action: (() -> Unit)? = null,
    menuScreenContent: MenuStructureEntity,
    customizeMenuContent: CustomizeMenuItemEntity
) {
    // The whole column is clickable, and the arrow button below calls the same action, so either
    // tap starts the navigation.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                vertical = OrderingAppTheme.dimensions.paddingLarge, horizontal = 0.dp
            )
            .clickable { action?.invoke() }, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.run {
                padding(
                    top = 0.dp,
                    bottom = 0.dp,
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    end = 0.dp
                )
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // A customized item uses the customized text, falling back to empty when null;
                // otherwise the plain heading is used.
                Text(
                    text = if (customized) customizeMenuContent.customizedItemTextString ?: "" else menuScreenContent.customizeItemHeadingString.toString(),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.title
                )
                // The required-selection caption appears only when required is true, between the
                // heading and the body text.
                if (required) {
                    Text(
                        text = customizeMenuContent.requiredSelectionTextString.toString(),
                        color = OrderingAppTheme.colors.secondary,
                        style = OrderingAppTheme.typography.caption,
                    )
                }
                Text(
                    text = menuScreenContent.customizeItemBodyString.toString(),
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.subtitle,
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // A zero or negative amount shows no price. Non-French codes put plus_dollor before
            // the two-decimal amount; French codes put it after, so 1.5 becomes "1.50" followed by
            // that string.
            if (totalAmount > 0.0) {
                Text(
                    text = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) stringResource(
                        id = R.string.plus_dollor
                    ) + String.format("%.2f", totalAmount) else String.format(
                        "%.2f", totalAmount
                    ) + stringResource(id = R.string.plus_dollor),
                    color = OrderingAppTheme.colors.secondary,
                    style = OrderingAppTheme.typography.body,
                )
            }
            // The arrow repeats the column's click action; a null action makes both do nothing.
            IconButton(onClick = { action?.invoke() }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_right_arraow),
                    contentDescription = "Right Arrow",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            start = 0.dp,
                            end = OrderingAppTheme.dimensions.paddingExtraSmall,
                            top = 0.dp,
                            bottom = 0.dp
                        ),
                    tint = OrderingAppTheme.colors.forwardButtonColor
                )
            }
        }

    }
}

// Draws a themed switch that fades out when disabled and reports changes to its state.
@Composable
private fun SwitchWithLabel(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    enable: Boolean,
) {
    // checkedState is a plain local that is reset from checked on every recomposition. Assigning
    // it in the callback does not trigger a redraw, so the switch shows whatever the caller passes
    // next.
    var checkedState = checked
    // When disabled the switch is faded to 0.6 alpha, and a checked disabled switch keeps the
    // secondary track colour.
    Switch(
        checked = checkedState,
        onCheckedChange = {
            checkedState = it
            onCheckedChange?.invoke(it)
        },
        modifier = Modifier
            .padding(end = OrderingAppTheme.dimensions.paddingMedium)
            .graphicsLayer { alpha = if (enable) 1f else 0.6f },
        enabled = enable,
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = OrderingAppTheme.colors.secondary,
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = OrderingAppTheme.colors.textPrimary,
            disabledCheckedTrackColor = OrderingAppTheme.colors.secondary
        ),
        interactionSource = remember { MutableInteractionSource() }
    )
}
