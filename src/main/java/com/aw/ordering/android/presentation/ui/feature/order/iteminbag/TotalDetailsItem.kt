/*
 * Renders the totals block of the bag list. It first draws a full-width divider, as tall as the
 * small padding, in the secondary background color. It then shows TotalDetailsComponent with the
 * captured navigation, bag state, view model, guest flag and address values.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.TotalDetailsComponent
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.BagUserState
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState

/** Total section */
class TotalDetailsItem(
    private val navController: NavController,
    private val state: ItemInBagState,
    private val itemInBagViewModel : ItemsInBagViewModel,
    private val userState: BagUserState,
    private val selectedPrimaryAddress :String,
    private val selectedZipcode : String,
) {
    /**
     * itemScope is not used; the layout depends only on the theme and the constructor values.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        // Divider
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(OrderingAppTheme.dimensions.paddingSmall),
            color = OrderingAppTheme.colors.secondaryBackground
        )
        // selectedZipcode is passed as selectedSecondaryAddress. The guest flag and the total
        // discount are read from the captured userState and state rather than stored separately.
        TotalDetailsComponent(
            navController = navController,
            state = state,
            itemInBagViewModel = itemInBagViewModel,
            isGuest = userState.guestUser,
            selectedPrimaryAddress = selectedPrimaryAddress,
            selectedSecondaryAddress = selectedZipcode,
            totalDiscount = state.totalDiscount
        )
    }
}
