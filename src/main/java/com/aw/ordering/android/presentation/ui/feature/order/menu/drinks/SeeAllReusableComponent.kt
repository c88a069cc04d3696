/*
 * Shows a CMS-driven "view all" text link that runs the caller's action when tapped.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.drinks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * The "view all" link beside a section header; a null label shows as empty text.
 */
@Composable
fun SeeAllReusableComponent(onClick: () -> Unit, recentOrderContent: RecentOrderEntity) {
    // clickable comes before padding, so the vertical padding lies inside the tap area and
    // enlarges it.
    Text(
        text = recentOrderContent.recentOrderHomepageViewAllString ?: "",
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(vertical = OrderingAppTheme.dimensions.paddingExtraSmall),
        color = OrderingAppTheme.colors.secondary,
        style = OrderingAppTheme.typography.titleTextField
    )
}
