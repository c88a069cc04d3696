/*
 * Keeps two composable lambdas, a search icon and a close icon, as reusable values so callers can
 * pass them as slots without rebuilding them. Both take their padding, size and tint from
 * OrderingAppTheme.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.aw.ordering.android.R
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

object ComposableSingletonsChangeAddressScreenKt {
  /**
   * The clickable modifier comes before padding, so the touch area covers the padding too. The
   * icon is drawn at iconSize inside paddingMedium on each side.
   */
  internal val searchIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Search, contentDescription = "Search View ", modifier = Modifier.clickable {
    }.padding(OrderingAppTheme.dimensions.paddingMedium).size(size = OrderingAppTheme.dimensions.iconSize), tint =
        OrderingAppTheme.colors.textSecondary)
  }
  /**
   * The close icon uses paddingMedium for both its padding and its size, not iconSize, so it draws
   * smaller than the search icon.
   */
  internal val closeIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_close), contentDescription = "",
        modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingMedium)
            .size(OrderingAppTheme.dimensions.paddingMedium), tint = OrderingAppTheme.colors.textSecondary)
  }
}
