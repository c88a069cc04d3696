package com.aw.ordering.android.presentation.ui.feature.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme

/**
 * One shape instance serves as both the clip and the outline of the inner card, so the clipped
 * content and the drawn border always follow the same corners. A 45dp radius is clamped to half
 * the card's height, so a card up to 90dp tall is drawn as a pill.
 */
private val recentOrderShapeCorner = RoundedCornerShape(45.dp)

@Composable
fun RecentOrderEmpty(
    storeCode: String,
    orderType: String,
    navController: NavHostController,
    recentOrderContent: RecentOrderEntity
) {
    // Padding comes before fillMaxWidth, so it acts as an outer margin around the card rather than
    // inner spacing.
    Card(
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMinorMedium,
                top = OrderingAppTheme.dimensions.paddingMinorMedium,
                end = OrderingAppTheme.dimensions.paddingMinorMedium,
                bottom = OrderingAppTheme.dimensions.paddingMinorMedium
            )
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(15.dp)),
        shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium),
        backgroundColor = OrderingAppTheme.colors.primary,
        border = BorderStroke(OrderingAppTheme.dimensions.borderStroke, OrderingAppTheme.colors.dividerColor),
        elevation = 1.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = OrderingAppTheme.dimensions.paddingMedium,
                    bottom = OrderingAppTheme.dimensions.paddingMedium
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Box stacks its children in order, so the emoji Text is drawn centred on top of the
            // dots image.
            Box(
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.dots),
                    contentDescription = stringResource(id = R.string.dots),
                    modifier = Modifier.size(OrderingAppTheme.dimensions.paddingBig)
                )
                Text(
                    text = stringResource(id = R.string.recent_order_emoji),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.h1
                )
            }

            // A null heading shows as an empty string instead of failing. The Text and its top
            // padding still take up space.
            Text(
                text = recentOrderContent.noRecentOrderHomepageHeadingString ?: "",
                modifier = Modifier.padding(
                    top = OrderingAppTheme.dimensions.paddingSmall
                ),
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.titleTextField
            )
            // The bottom padding here separates the subheading from the inner card below.
            Text(
                text = recentOrderContent.noRecentOrderListSubheadingString ?: "",
                modifier = Modifier.padding(
                    top = OrderingAppTheme.dimensions.paddingSmall,
                    bottom = OrderingAppTheme.dimensions.paddingMinorMedium
                ),
                color = OrderingAppTheme.colors.textSecondary,
                style = OrderingAppTheme.typography.infoCaption
            )
            Card(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMinorMedium,
                        top = OrderingAppTheme.dimensions.paddingMinorMedium,
                        end = OrderingAppTheme.dimensions.paddingMinorMedium
                    )
                    .fillMaxWidth()
                    .clip(shape = recentOrderShapeCorner),
                shape = recentOrderShapeCorner,
                backgroundColor = OrderingAppTheme.colors.secondaryBackground,
                border = BorderStroke(
                    OrderingAppTheme.dimensions.borderStroke,
                    OrderingAppTheme.colors.orderBackgroundColor
                ),
                elevation = 1.dp
            ) {
                // The card content gets the store code and nav controller, so any navigation is
                // started from inside the card.
                RecentOrderEmptyCardContent(
                    recentOrderContent,
                    storeCode,
                    navController
                )
            }
        }
    }
}
