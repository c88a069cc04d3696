package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.TipTextUI
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.TipUI
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.getList
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

// Tip section: the tip text, the tip choices and the custom-amount navigation.
@Composable
fun ShowTipSection(
    tipCustomAmount: Double,
    viewModel: ItemsInBagViewModel,
    state: ItemInBagState,
    navController: NavController,
    checkOutScreenContent: CheckOutPayScreenEntity,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        TipTextUI(checkOutScreenContent)

        // A change to either flow recomposes this section and rebuilds the list.
        val enableTipSection by viewModel.enableTipSection.collectAsState()
        val tipItem by viewModel.tipItem.collectAsState()

        // A missing items or subtotal counts as 0.0, so the tip list is still built.
        val price = state.items?.subtotal ?: 0.0
        val list = getList(price,enableTipSection,tipCustomAmount,tipItem,checkOutScreenContent)

        // Keep the view model in sync with the currently selected tip
        viewModel.setTipItem(tipItem)
        // Runs on every recomposition and assumes tipItem is a valid index into list and that
        // entry's calculateTipValue parses as a number.
        viewModel.setTipAmount(tipAmount = list.get(tipItem).calculateTipValue.toDouble())

        // Choices with an empty calculateTipValue are ignored, so the selection and amount stay
        // unchanged. The custom-amount route carries the tips maxValue, or "null" when it is
        // absent.
        TipUI(list = list, selectedItem = tipItem, onSelectChange = {
            if (it.calculateTipValue.isNotEmpty()) {
                viewModel.setTipItem(it.index)
                viewModel.setTipAmount(tipAmount = it.calculateTipValue.toDouble())
            }
        },onCustomAmountClick = {
            navController.navigate(route = OrderScreens.CustomAmountScreen.route +"/"+state.items?.checkoutBehaviors?.tips?.maxValue)
        })
    }
}
