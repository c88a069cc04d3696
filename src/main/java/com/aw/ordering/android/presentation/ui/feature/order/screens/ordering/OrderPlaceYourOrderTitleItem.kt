/*
 * Draws the "your order" section title as a single Text in the list. It uses the app theme's
 * secondary text colour, bold body type and theme padding.
 */
package com.aw.ordering.android.presentation.ui.feature.order.screens.ordering

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

internal class OrderPlaceYourOrderTitleItem(
    private val postOrderScreenContent: PostOrderActivityScreenEntity,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // A null yourOrderString becomes an empty string, so the Text still composes and its top
        // and bottom padding still take up space.
        Text(
            text = postOrderScreenContent.yourOrderString ?: "",
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingExtraLarge,
                bottom = OrderingAppTheme.dimensions.paddingLarge
            ),
            color = OrderingAppTheme.colors.textSecondary,
            style = OrderingAppTheme.typography.bodyBold
        )
    }
}
