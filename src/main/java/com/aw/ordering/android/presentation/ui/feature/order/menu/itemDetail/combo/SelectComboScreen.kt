/*
 * Shows a grid of combo side or drink choices handed over by the previous screen and lets the user
 * pick one and save it. SelectComboScreen reads the choices and the current pick from the previous
 * back stack entry's saved state and passes them to SelectComboViewModel. It then renders the view
 * model's state: ComboItemList lays the choices out in an adaptive grid, and ComboMenuCard draws
 * each one with its image, localized name, price and calories, or an unavailable tag. Tapping an
 * available card sends its ItemX to changeSelectedItem. state.selected then drives the highlighted
 * border and enableSaveButton the save button.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.combo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemInfo
import com.aw.ordering.android.network.model.apiresponse.makeitcombo.ItemX
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.menu.unAvailableTag
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.SelectComboViewModel
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ComboSelectState
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.text.DecimalFormat
import java.util.Locale

/**
 * isKidsDrink picks both the title (drink or side) and the saved-state key that the save button
 * writes back to.
 */
@Composable
fun SelectComboScreen(navController: NavHostController, isKidsDrink: Boolean) {
    // hiltViewModel() scopes the view model to the current navigation entry, so the selection
    // survives recomposition while this screen stays on the back stack.
    val viewModel: SelectComboViewModel = hiltViewModel()
    // Each collectAsState().value read subscribes this composable to the flow, so the title,
    // button label and card texts redraw when the CMS content arrives.
    val footerTradeMarkContent = viewModel.footerTradeMarkContent.collectAsState().value
    val customizeMenuContent = viewModel.customizeMenuContent.collectAsState().value
    val menuStructureContent = viewModel.menuStructureContent.collectAsState().value
    // Reads the input from the previous entry, not the current one, because the opening screen
    // stores it there before navigating; null if that screen never set "comboMenuItems".
    val comboMenuItem =
        navController.previousBackStackEntry?.savedStateHandle?.get<List<ItemInfo>>("comboMenuItems")
    // May be null when nothing was picked yet; it is passed through to setupData as is.
    val selectedSide =
        navController.previousBackStackEntry?.savedStateHandle?.get<ItemX>("selected side")
    // This call sits in the composable body, so it runs on every recomposition while the list is
    // present, not only on first entry. Nothing is set up when the list is missing, and the grid
    // then never appears.
    comboMenuItem?.let { viewModel.setupData(list = it, selected = selectedSide) }
    // A null title from the content falls back to an empty string in the TopBar below.
    val headerTitle: String? =
        if (isKidsDrink) customizeMenuContent.selectDrinkTitleString else customizeMenuContent.selectSideTitleString
    // Delegated with by so every later read of comboSelectState sees the latest emitted
    // ComboSelectState.
    val comboSelectState by viewModel.state.collectAsState()
    // The layout is the top bar, then the scrolling grid, a divider and a fixed save button area
    // at the bottom.
    Scaffold(
        topBar = {
            TopBar(
                title = headerTitle ?: "",
                backAction = { navController.popBackStack() },
            )
        },
        content = { innerPadding ->
            Column(modifier = Modifier.padding(top = innerPadding.calculateTopPadding())) {
                // weight(1f) gives the grid all height left after the divider and button, which
                // keeps the button pinned to the bottom however many cards there are.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            end = OrderingAppTheme.dimensions.paddingMedium
                        )
                ) {
                    // The grid is drawn only once the view model has produced data, so an empty
                    // area shows until setupData has filled the state.
                    comboSelectState.data?.let {
                        ComboItemList(
                            it,
                            customizeMenuContent,
                            menuStructureContent,
                            footerTradeMarkContent,
                            comboSelectState,
                            viewModel
                        )
                    }
                }
                // The full-width divider separates the scrolling choices from the save button
                // area.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = OrderingAppTheme.colors.dividerColor
                )
                Box {
                    // Top and bottom padding set the button's distance from the divider and from
                    // the screen bottom.
                    Column(
                        modifier = Modifier
                            .padding(
                                top = OrderingAppTheme.dimensions.paddingMedium,
                                bottom = OrderingAppTheme.dimensions.paddingLarge
                            )
                            .wrapContentHeight()
                            .fillMaxWidth()
                    ) {
                        // Writes the result to the previous entry before popping, because after
                        // popBackStack the previous entry is no longer the screen that opened this
                        // one. The key depends on isKidsDrink: "comboKidsDrinkItem" or "select side",
                        // which the item detail screens read.
                        PrimaryButton(
                            modifier = Modifier
                                .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                                .fillMaxWidth()
                                .padding(
                                    start = OrderingAppTheme.dimensions.paddingLarge,
                                    end = OrderingAppTheme.dimensions.paddingLarge
                                ),
                            btnTitle = customizeMenuContent.saveCustomizationEditButtonLink ?: "",
                            btnEnableState = comboSelectState.enableSaveButton,
                            btnOnClick = SaveSelectedComboAndPop(navController, isKidsDrink, viewModel.state.collectAsState())
                        )
                    }
                }
            }
        }
    )
}


/**
 * Lays out one ComboMenuCard per ItemInfo. Every card reads the same state.selected, so
 * selecting one card changes the border on all of them.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ComboItemList(
    menuItemInfos: List<ItemInfo>,
    customizeContent: CustomizeMenuItemEntity,
    menuStructureContent: MenuStructureEntity,
    footerTrademarkEntity: FooterTrademarkEntity,
    state: ComboSelectState,
    viewModel: SelectComboViewModel
) {
    // Adaptive columns fit as many columns as the width allows at no less than cardImageHeight
    // each, with at least one. For example, if cardImageHeight were 150dp, a 360dp-wide grid would
    // get two columns.
    val columnsCount = GridCells.Adaptive(minSize = OrderingAppTheme.dimensions.cardImageHeight)
    // Providing null for the overscroll configuration turns off the overscroll effect for the grid
    // inside this block only.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // Every card is given state.selected with a non-null assertion, so this grid expects the
        // view model to have set a selection whenever data is present.
        LazyVerticalGrid(
            columns = columnsCount,
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(OrderingAppTheme.dimensions.paddingMedium),
            horizontalArrangement = Arrangement.spacedBy(OrderingAppTheme.dimensions.paddingMedium),
            content = {
                items(menuItemInfos) { itemInfo ->
                    ComboMenuCard(
                        itemInfo = itemInfo,
                        selectedOption = state.selected!!,
                        onOptionSelected = { viewModel.changeSelectedItem(it) },
                        customizeContent = customizeContent,
                        menuStructureContent = menuStructureContent
                    )
                }
            },
        )
    }
}

/**
 * Draws one choice as a tappable card. Cards for an item that is inactive or sold out are dimmed,
 * cannot be clicked and show an unavailable tag instead of the price and calories.
 */
@Composable
fun ComboMenuCard(
    itemInfo: ItemInfo,
    selectedOption: ItemX,
    onOptionSelected: (ItemX) -> Unit,
    customizeContent: CustomizeMenuItemEntity,
    menuStructureContent: MenuStructureEntity
) {
    // The French name is used when the device language code equals the string form of
    // Locale.FRENCH or Locale.CANADA_FRENCH. Any other language takes the English name, and a null
    // name falls back to item.name in the Text below.
    val displayName = if (UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString()
        || UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()
    ) {
        itemInfo.item?.metadata?.frDisplayName
    } else {
        itemInfo.item?.metadata?.enDisplayName
    }
    Column(modifier = Modifier.padding()) {
        // remember keeps one interaction source across recompositions, so the ripple state is not
        // reset on every redraw.
        val interactionSource = remember { MutableInteractionSource() }
        // The click is enabled unless active is exactly 0 or is_sold_out is true. A null active or
        // is_sold_out therefore counts as available.
        val cardModifier = Modifier
            .height(OrderingAppTheme.dimensions.categoryContentCardHeight)
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = colorResource(id = R.color.primatives_red50)),
                enabled = itemInfo.item?.active != 0
                        && itemInfo.item?.is_sold_out != true,
                onClick = { onOptionSelected(itemInfo.item!!) }
            )
        // The border compares item with selectedOption using ==, that is ItemX's equals. The
        // selected card gets the thicker borderStroke width in the secondary color, and the others
        // get a dividerHeight line in the divider color.
        Card(
            modifier = cardModifier,
            shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium),
            border = BorderStroke(
                width =
                if (itemInfo.item == selectedOption) OrderingAppTheme.dimensions.borderStroke else OrderingAppTheme.dimensions.dividerHeight,
                color = if (itemInfo.item == selectedOption) OrderingAppTheme.colors.secondary else OrderingAppTheme.colors.dividerColor
            )

        ) {
            // The background image is emitted before the content column, so it is drawn
            // underneath. FillBounds stretches it to the card size without keeping its aspect
            // ratio.
            Image(
                painter = painterResource(id = R.drawable.menu_item_background),
                contentDescription = stringResource(R.string.back_image),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Uses the first image of the item, or an empty model when there are none.
                        // Alpha follows the same availability rule as the click: 1 for available
                        // items and 0.6 for inactive or sold-out ones.
                        AsyncImage(
                            modifier = Modifier
                                .height(OrderingAppTheme.dimensions.cardImageHeight),
                            model = itemInfo.item?.images?.firstOrNull() ?: "",
                            contentDescription = stringResource(id = R.string.our_menu),
                            alpha = if (
                                itemInfo.item?.active != 0
                                && itemInfo.item?.is_sold_out != true
                            ) {
                                1f
                            } else {
                                0.6f
                            }
                        )

                        // The fixed itemNameHeight keeps every card's name block the same height,
                        // and Ellipsis cuts names that do not fit.
                        Text(
                            text = displayName ?: "${itemInfo.item?.name}",
                            modifier = Modifier
                                .padding(
                                    start = OrderingAppTheme.dimensions.paddingSmall,
                                    end = OrderingAppTheme.dimensions.paddingSmall,
                                    top = OrderingAppTheme.dimensions.paddingSmall
                                )
                                .height(OrderingAppTheme.dimensions.itemNameHeight),
                            color = OrderingAppTheme.colors.textPrimary,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            style = OrderingAppTheme.typography.button
                        )
                    }
                }
                // This row holds either the price and calories pair or the unavailable tag,
                // centered across the card.
                Row(
                    modifier = Modifier
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingSmall,
                            end = OrderingAppTheme.dimensions.paddingSmall,
                            top = OrderingAppTheme.dimensions.paddingMedium,
                            bottom = OrderingAppTheme.dimensions.paddingMinorMedium
                        )
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Same availability test as the click and the image alpha, so a dimmed,
                    // unclickable card always shows the unavailable tag.
                    if (itemInfo.item?.active != 0 &&
                        itemInfo.item?.is_sold_out != true
                    ) {
                        Text(
                            // French locales use a comma decimal separator and a trailing currency sign
                            text = if (UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString()
                                || UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()
                            ) {
                                // The price comes from the first price flagged is_default, else
                                // the first price, else 0.0. With a period decimal separator, 4.29
                                // formats as "4.29", becomes "4,29" and is followed by the
                                // blank_space and dollarString resources. If the default locale
                                // already formats with a comma, the replace changes nothing.
                                getPrice(itemInfo.item?.prices?.firstOrNull { it.is_default }?.price
                                    ?: itemInfo.item?.prices?.firstOrNull()?.price ?: 0.0)
                                    .replace(
                                        ".", ","
                                    ) +
                                        stringResource(R.string.blank_space) +
                                        stringResource(R.string.dollarString)
                            } else {
                                // Non-French languages put dollarString before the number, using
                                // the same default-then-first-then-0.0 price choice, so 4.29 shows
                                // as dollarString followed by "4.29".
                                stringResource(R.string.dollarString) + getPrice(
                                    itemInfo.item?.prices?.firstOrNull { it.is_default }?.price
                                        ?: itemInfo.item?.prices?.firstOrNull()?.price ?: 0.0)
                            },
                            color = OrderingAppTheme.colors.textPrimary,
                            style = OrderingAppTheme.typography.subtitle1
                        )
                        // The bullet image separates price and calories, with extra small padding
                        // on both sides.
                        Image(
                            painter = painterResource(id = R.drawable.ic_dot_bullet),
                            contentDescription = stringResource(id = R.string.icon_description),
                            modifier = Modifier
                                .padding(
                                    start = OrderingAppTheme.dimensions.paddingExtraSmall,
                                    end = OrderingAppTheme.dimensions.paddingExtraSmall
                                )
                                .wrapContentWidth()
                        )
                        // The calorie count is followed by the blank_space resource and the
                        // calorie label from the menu structure content.
                        Text(
                            text = "${itemInfo.item?.cal}${stringResource(R.string.blank_space)}${menuStructureContent.menuItemDetailCalsTextString}",
                            color = OrderingAppTheme.colors.textPrimary,
                            style = OrderingAppTheme.typography.subtitle1
                        )
                    } else {
                        // Shown in place of price and calories for inactive or sold-out items,
                        // using the unavailable text from the customize content.
                        unAvailableTag(customizeContent)
                    }
                }
            }
        }
    }
}

/**
 * The pattern always gives two decimals, at least one integer digit and a grouping separator every
 * three digits. For example, 0.5 becomes "0.50" and 1234.567 becomes "1,234.57" when the default
 * locale uses commas for grouping. The separators come from the default locale. Both calls in this
 * file pass a non-null value because of their 0.0 fallback.
 */
private fun getPrice(price: Double?): String = DecimalFormat("#,##0.00").format(price).toString()
