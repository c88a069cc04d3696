package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType

internal class OrderPlacePickUpInstructionsItem(
    private val orderResponse: ModifiedOrder,
    private val postOrderScreenContent: PostOrderActivityScreenEntity,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Pickup instructions show for every type except Delivery, the same split as the header in
        // OrderPlaceThanksHeaderItem. Delivery orders draw nothing here.
        if (orderResponse.type != OrderType.Delivery) {
            PickUpInstructions(postOrderScreenContent)
        }
    }
}
