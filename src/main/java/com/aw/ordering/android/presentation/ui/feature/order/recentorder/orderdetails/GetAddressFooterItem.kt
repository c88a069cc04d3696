/*
 * Renders the fine-print footer of the recent order details list: the trademark entity's fine
 * print, centered in secondary caption style, followed by a full-width divider.
 */
package com.aw.ordering.android.presentation.ui.feature.order.recentorder.orderdetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.text.style.TextAlign

import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Composable
internal fun LazyItemScope.recentOrderFooterItem(
    footerTradeMarkContent: FooterTrademarkEntity,
) {
        // A null fine-print string is shown as empty text instead of skipping the Text.
        Text(
            text = footerTradeMarkContent.finePrintString.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.caption,
        )
        // fillMaxWidth comes before padding and height, so the big top gap separates the divider
        // from the text above, and the bar is dividerHeight tall.
        Divider(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = OrderingAppTheme.dimensions.paddingBig)
                    .height(OrderingAppTheme.dimensions.dividerHeight),
            color = OrderingAppTheme.colors.dividerColor,
        )
    }
