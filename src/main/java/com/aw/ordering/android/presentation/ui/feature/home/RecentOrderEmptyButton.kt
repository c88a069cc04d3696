/*
 * Composable tappable text line for a recent-order tile: it shows the start-order label from the
 * recent-order content and, on tap, runs NavigateToOrderOrMenu built from the store code and nav
 * controller given at construction. Implementing a composable function type lets an instance be
 * passed wherever composable content is expected.
 */
package com.aw.ordering.android.presentation.ui.feature.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

class RecentOrderEmptyButton(
    private val recentOrderContent: RecentOrderEntity,
    private val storeCode: String,
    private val navController: NavHostController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = recentOrderContent.startOrderButtonString ?: "",
            modifier = Modifier
                .padding(
                    top = OrderingAppTheme.dimensions.paddingMedium,
                    bottom = OrderingAppTheme.dimensions.paddingMedium
                )
                .clickable(
                    onClick = NavigateToOrderOrMenu(
                        storeCode = storeCode,
                        navController = navController
                    )
                ),
            color = OrderingAppTheme.colors.secondary,
            style = OrderingAppTheme.typography.h3,
            textAlign = TextAlign.Center
        )
    }
}
