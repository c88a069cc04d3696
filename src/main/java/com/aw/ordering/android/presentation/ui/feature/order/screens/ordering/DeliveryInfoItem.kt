/*
 * Wraps one order's delivery details as a lazy-list entry: invoke passes the order and its
 * type-and-location entity to DeliveryInfoSection, then draws AddDivider beneath it.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder

class DeliveryInfoItem(
    private val orderResponse: ModifiedOrder,
    private val orderTypeString: SelectOrderTypeAndLocationEntity,
) {
    @Composable
    fun LazyItemScope.invoke() {
        DeliveryInfoSection(
            orderResponse = orderResponse,
            orderTypeString = orderTypeString
        )
        // The divider follows the section, so it separates this entry from the next one.
        AddDivider()
    }
}
