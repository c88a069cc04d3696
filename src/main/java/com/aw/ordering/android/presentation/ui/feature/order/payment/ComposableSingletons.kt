package com.aw.ordering.android.presentation.ui.feature.order.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * Google Pay icon used as the content of the payment button. The RowScope receiver means it only
 * fits a Row-scoped content slot.
 */
@Composable
internal fun RowScope.GooglePayButtonContent() {
      Image(painter = painterResource(id = R.drawable.googlepay_button_content), contentDescription = "gp", modifier = Modifier.size(OrderingAppTheme.dimensions.googlePayButtonIcon))
}
