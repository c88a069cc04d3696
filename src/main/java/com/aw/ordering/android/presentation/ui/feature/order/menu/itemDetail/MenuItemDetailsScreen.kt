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

private const val makeItComboLazyVerticalGridCount = 2

private val editQuantitySize = 128.dp

@Composable
fun MenuItemDetailsScreen(
    navController: NavController,
    isDrinkComboFlow: Boolean,
) {
    val viewModel = hiltViewModel<ItemDetailViewModel>()
    val state = viewModel.state.collectAsState()


    // Back is ignored while the screen is still loading
    BackHandler {
        if(!state.value.isLoading)
            navController.popBackStack()
    }


    if (state.value.error != null){
        ErrorScreen(
            navController
        ) {
            // The error screen's retry action calls addItem again.
            viewModel.addItem(navController)
        }
    } else {
        Scaffold(
            topBar = {
                TopBar(
                    "", {
                        navController.popBackStack()
                    }
                )
            }
        ) { paddingValues ->
            val currentMenuItem =
                navController.previousBackStackEntry?.savedStateHandle?.get<Item>("menuItems")
            // The item comes from the previous entry, where the screen that opened this one put
            // it. The selections below are read from this screen's own entry, where screens opened
            // on top of it leave their results.
            val customizeItemList =
                navController.currentBackStackEntry?.savedStateHandle?.get<List<Any>?>(
                    "customizedItems"
                )
            val selectedSide =
                navController.currentBackStackEntry?.savedStateHandle?.get<ItemX?>(
                    "select side"
                )
            val selectedComboKidsDrink =
                navController.currentBackStackEntry?.savedStateHandle?.get<ItemX?>(
                    "comboKidsDrinkItem"
                )
            val drinkSizeSelected: String =
                navController.currentBackStackEntry?.savedStateHandle?.get(
                    "drinkSizeSelected"
                )?: ""
            val selectedComboDrinkItem =
                navController.currentBackStackEntry?.savedStateHandle?.get<Item>(
                    "comboDrinkItem"
                )
            val selectedComboDrinkCustomize =
                navController.currentBackStackEntry?.savedStateHandle?.get<List<Any>?>(
                    "SELECTED_COMBO_DRINK_CUSTOMIZE"
                )

            val provinceState =
                viewModel.provinceCode.collectAsState()

            // This is true only for the exact province code "ON".
            val areEqual =
                provinceState.value == "ON"

            // A returned side is also applied on its own, even when no menu item is available.
            if (selectedSide != null) {
                viewModel.setSide(selectedSide)
            }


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

            if (currentMenuItem != null) {
                // This runs on every recomposition while an item is present, so the view model is
                // handed the latest returned selections each time. Any of them may be null, and
                // drinkSizeSelected falls back to an empty string.
                viewModel.setMenuItemDetail(
                    currentMenuItem,
                    customizeItemList,
                    selectedSide,
                    selectedComboDrinkItem,
                    selectedComboKidsDrink,
                    drinkSizeSelected,
                    selectedComboDrinkCustomize
                )
                // Nothing is drawn in the body until the view model reports at least one content
                // entry.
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
