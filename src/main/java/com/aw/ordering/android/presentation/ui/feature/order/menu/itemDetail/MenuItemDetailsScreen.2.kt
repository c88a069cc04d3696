package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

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
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.LoadingErrorStateEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomNotificationComponent
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.EditItemsQuantity
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Fixed width for the quantity editor so it stays centred at the same size.
 */
private val editQuantitySize = 128.dp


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
    val itemState by viewModel.state.collectAsState()
    val isNormalFlow = !isDrinkComboFlow
    val scrollState: ScrollState = rememberScrollState()

    val orderType = viewModel.orderType.collectAsState().value

    Box(modifier = Modifier.background(OrderingAppTheme.colors.woodBackColor)) {

        // This runs during composition, so the toast appears on each recomposition while error is
        // set.
        if (itemState.error != null) {
            Toast.makeText(LocalContext.current, itemState.error, Toast.LENGTH_LONG).show()
        }

        if (itemState.unKnownError) {
            Toast.makeText(LocalContext.current, stringResource(id = R.string.unknown_error), Toast.LENGTH_SHORT).show()
        }

        // Keyed on isCombo, so this runs on first composition and again each time the combo flag
        // flips, but only scrolls when it turns true.
        LaunchedEffect(key1 = itemState.isCombo) {
            if (itemState.isCombo) {
                // A saved offset of 0f means none was kept, so the view jumps to the bottom where
                // the combo content sits; any other value restores the earlier position, rounded
                // to whole pixels.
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
        
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(scrollState)
        ) {

            Box {
                Image(
                    painter = painterResource(id = R.drawable.ic_wooden_background),
                    contentDescription = stringResource(id = R.string.back_image),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(OrderingAppTheme.dimensions.backgroundImageHeight),
                    contentScale = ContentScale.FillBounds
                )

                // menuItemDetail must already be loaded when this screen composes; a null value
                // throws here.
                ImageItemInfo(itemState.menuItemDetail!!, false, menuStructureContent, customizeMenuContent)


                Column {
                    // The banner overlays the header image and fades over 500 ms; dismissing it
                    // calls clearError, which also hides it.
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
                // prices must be non-null. Size selection only shows when there is more than one
                // price; a single price needs no choice.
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

                    // A null or empty list both count as not customized.
                    val hasCustomized = !itemState.customizationList.isNullOrEmpty()
                    CustomizeAction(
                        hasCustomized,
                        itemState.requiredCustomization,
                        price = itemState.customizePrice,
                        onClick = {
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

                // The combo offer shows only when exactly one combo is available; none or several
                // hide it.
                if (itemState.menuItemDetail?.available_combos?.size == 1) {
                    //Make it a combo

                    MakeItACombo(
                        modifier = null,
                        title = menuStructureContent.makeItACombHeadingString.toString(),
                        viewModel = viewModel,
                        navController = navController,
                        state = itemState,
                        customizeMenuContent,
                        menuStructureContent,
                    ) {
                            
                        // Province-forced combos get their own description in place of the regular
                        // one.
                        Text(
                            text = if (itemState.forcedComboForProvince) menuStructureContent.allCanadianComboTextString.toString() else menuStructureContent.makeItACombDescriptionString.toString(),
                            color = OrderingAppTheme.colors.textSecondary,
                            style = OrderingAppTheme.typography.subtitle,
                        )
                    }

                    // Leaving the divider out while a combo is chosen lets the combo block run
                    // straight into what follows.
                    if (!itemState.isCombo) {
                        Divider(
                            modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
                            color = OrderingAppTheme.colors.dividerColor,
                        )
                    }
                }
            }


            // Quantity is only editable for a plain item outside the drink combo flow.
            if (isNormalFlow && !(itemState.isCombo)) {
                // Edit Items
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Plus is enabled below 50 and minus above 1, keeping the count within 1 to
                    // 50. Both buttons pass the component's new value to the same changeItemCount.
                    EditItemsQuantity(
                        modifier = Modifier
                            .width(editQuantitySize)
                            .padding(
                                top = OrderingAppTheme.dimensions.paddingMinorLarge,
                                bottom = OrderingAppTheme.dimensions.paddingSmall
                            ),
                        quantity = itemState.itemCount,
                        maxLimit = itemState.itemCount < 50,
                        minLimit = itemState.itemCount > 1,
                        onChangeMinus = { viewModel.changeItemCount(it) },
                        onChangePlus = { viewModel.changeItemCount(it) }
                    )
                }
            }


            // Nutrition and allergens
            val webLink = remember{
                // Only "fr" and "fr_CA" device languages get the French link; every other language
                // falls back to the English one.
                if (UtilsFunction.deviceLanguageCode != Locale.FRENCH.toString() &&
                    UtilsFunction.deviceLanguageCode != Locale.CANADA_FRENCH.toString()){
                    itemState.menuItemDetail?.metadata?.enWebLink
                } else {
                    itemState.menuItemDetail?.metadata?.frWebLink
                }
            }
            NutritionAndAllergensLink(
                isProvince = isProvince,
                orderType = orderType,
                navController = navController,
                stateItemMenuItem = webLink,
                finePrintString = footerTradeMarkContent.finePrintString.orEmpty(),
                menuStructureContent = menuStructureContent,
                selectedMenuItem = itemState.menuItemDetail,
                headerTitle = "Menu Item"
            )



            // Extra bottom space lets the last content scroll clear of the bottom button, which
            // overlays this column.
            Spacer(modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingBig))
        }

        // Placed after the scrolling column in the same Box, so it is drawn on top, pinned to the
        // bottom edge.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            BottomButton(
                viewModel = viewModel,
                itemState = itemState,
                isDrinkComboFlow = isDrinkComboFlow,
                navController = navController,
                editButtonLink = customizeMenuContent.saveCustomizationEditButtonLink ?: ""
            )
        }
    }
}
