/*
 * Renders the coupon menu footer as a Column with an optional calorie disclaimer above the fine
 * print. Only the isProvince flag decides whether the disclaimer appears, and the fine print is
 * always drawn. Both texts use the secondary color, the caption style and centered text alignment.
 * A null string is shown as empty text rather than being left out.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

@Composable
internal fun CouponMenuFooterItemContent(
    isProvince: Boolean,
    menuStructureContent: MenuStructureEntity,
    footerContent: FooterTrademarkEntity
) {
    // The outer padding has no horizontal inset. The top uses paddingMedium and the bottom uses
    // paddingExtraLarge, so the space below the fine print is the larger of the two.
    Column(
        modifier = Modifier.padding(
            start = 0.dp,
            top = OrderingAppTheme.dimensions.paddingMedium,
            end = 0.dp,
            bottom = OrderingAppTheme.dimensions.paddingExtraLarge
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // OntariCalorieDisclaimer
        if (isProvince) {
            // When isProvince is true, the disclaimer gets its own paddingMedium inset on each
            // side and a paddingLarge gap above. The fine print below it then adds a further
            // paddingMedium gap above itself.
            Text(
                text = menuStructureContent.ontariCalorieDisclaimerTextString.orEmpty(),
                modifier = Modifier.padding(
                    top = OrderingAppTheme.dimensions.paddingLarge,
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium
                ),
                color = OrderingAppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.caption
            )
        }
        // Fine Print
        Text(
            text = footerContent.finePrintString.orEmpty(),
            modifier = Modifier.padding(
                top = OrderingAppTheme.dimensions.paddingMedium,
                start = 0.dp,
                bottom = 0.dp,
                end = 0.dp
            ),
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.caption
        )

    }
}
