/*
 * Packages everything the pickup-info section needs into one object so the list can render it
 * later through invoke. The constructor holds the order, the post-order and checkout content
 * entities, the order-type entity, the order id and token, navigation, the view model and the
 * store-address state. Invoke passes all nine to PickUpInfoSection unchanged.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.OrderPlaceViewModel
import com.aw.ordering.android.utils.common.constants.StoreAddressState

internal class OrderPlacePickUpInfoItem(
    private val orderResponse: ModifiedOrder,
    private val postOrderScreenContent: PostOrderActivityScreenEntity,
    private val checkoutScreenContent: CheckOutPayScreenEntity?,
    private val orderTypeString: SelectOrderTypeAndLocationEntity?,
    private val orderId: String,
    private val token: String,
    private val navController: NavHostController,
    private val orderPlaceViewModel: OrderPlaceViewModel,
    private val storeAddressState: State<StoreAddressState>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The arguments are positional, so their order must match PickUpInfoSection's parameter
        // list. The State object itself is passed rather than its value, so the callee does the
        // read.
        PickUpInfoSection(
            orderResponse, postOrderScreenContent, checkoutScreenContent,
            orderTypeString, orderId, token, navController, orderPlaceViewModel, storeAddressState
        )
    }
}
