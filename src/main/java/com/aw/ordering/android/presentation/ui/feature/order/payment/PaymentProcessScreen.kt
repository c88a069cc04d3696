package com.aw.ordering.android.presentation.ui.feature.order.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomLongLoader
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel

/**
 * Shown in place of the bag while the order is submitted and paid for; the view model leaves it
 * for the confirmation, the 3-D Secure challenge or the declined screen.
 */
@Composable
fun PaymentProcessScreen(itemInBagViewModel: ItemsInBagViewModel) {
    val postOrderScreenContent by itemInBagViewModel.postOrderScreenContent.collectAsState()
    CustomLongLoader(postOrderScreenContent.processingOrderHeaderString.orEmpty())
}
