/*
 * Wraps ShowTipSection for the bag screen, passing the view model, state, navigation controller
 * and checkout content straight through.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import kotlin.jvm.internal.Ref

@Composable
internal fun TipSectionItem(
    tipCustomAmount: Ref.DoubleRef,
    itemInBagViewModel: ItemsInBagViewModel,
    state: ItemInBagState,
    navController: NavController,
    checkOutScreenContent: CheckOutPayScreenEntity,
) {
    // Only the current element of tipCustomAmount is read here. ShowTipSection receives a plain
    // Double, so it cannot write back into the Ref, and a later change to the Ref shows only when
    // this recomposes.
    ShowTipSection(
        tipCustomAmount = tipCustomAmount.element,
        viewModel = itemInBagViewModel,
        state = state,
        navController = navController,
        checkOutScreenContent = checkOutScreenContent,
    )
}
