/*
 * Shows the order-confirmation footer, picking the member text when the view model reports a
 * logged-in user and the guest text otherwise, and draws it through FooterTextUI.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.OrderPlaceViewModel

internal class OrderPlaceFooterTextItem(
    private val orderPlaceViewModel: OrderPlaceViewModel,
    private val postOrderScreenContent: PostOrderActivityScreenEntity
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The login check runs again on each composition of this item, so the text follows the
        // current login state.
        FooterTextUI(
            footerText = if (orderPlaceViewModel.isUserloggedin()) {
                postOrderScreenContent.memberAccessOrderConfirmationTextString
            } else {
                postOrderScreenContent.guestAccessOrderConfirmationTextString
            }
        )
    }
}
