/*
 * Picks which floating order button to show above a screen and draws it. orderSection collects the
 * bag id, order id, order type, item count, item, session state and brand config from BagViewModel
 * as Compose state. It asks the view model to load the bag whenever showBadge changes, then draws
 * at most one of the two button composables. itemCountBadge stacks a small count button over a
 * wide bag button that calls navigateToBag. orderDetailButton draws the same wide button with a
 * list icon and calls navigateToOrderDetail with the given order id. Both pass the navController
 * typed as d0_2 on unchanged to those helpers.
 */
package app.order.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.content.entity.CustomizeMenuItemEntity
import app.order.state.BagViewModel
import app.order.state.BrandConfig
import app.theme.AppTheme
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import app.ui.modifier.coloredShadow
import com.aw.ordering.android.domain.model.orderItem.OrderType
import app.cache.d0_2

/**
 * Shows the bag button with its item count badge while the bag has items, otherwise the
 * order detail button for an existing non-delivery order.
 */
@Composable
fun orderSection(
    modifier: Modifier,
    navController: d0_2,
    viewModel: BagViewModel = hiltViewModel(),
    showBadge: Boolean,
    showButton: Boolean
) {
    // Each collectAsState subscribes this composable to a view model value, so a new value from
    // any of them recomposes it and re-runs the branch choice below.
    val bagId by viewModel.bagId.collectAsState()
    val orderId by viewModel.orderId.collectAsState()
    val orderType by viewModel.orderType.collectAsState()
    val itemCount by viewModel.itemCount.collectAsState()
    // item is read through .value instead of by delegation, giving a plain nullable snapshot; both
    // buttons turn a null item into an empty label through orEmpty.
    val item = viewModel.item.collectAsState().value
    val sessionState by viewModel.sessionState.collectAsState()
    val brandConfig by viewModel.brandConfig.collectAsState()

    // Keyed on showBadge, so loadBag runs on first composition and again only when showBadge
    // changes, not on every recomposition.
    LaunchedEffect(showBadge) {
        viewModel.loadBag()
    }

    // The bag badge takes priority over the order button: it needs a non-empty bagId, showBadge
    // true, an unsubmitted session and at least one item; for example itemCount 0 with an existing
    // order falls through to the next branch.
    if (bagId.isNotEmpty() && showBadge && !sessionState.submitted && itemCount > 0) {
        itemCountBadge(itemCount.toString(), modifier, navController, item, brandConfig)
    } else if (orderId.isNotEmpty() && showButton && OrderType.typeValue(orderType) != OrderType.Delivery) {
        // Reached only when the badge condition fails; an empty orderId, showButton false or a
        // delivery order leaves nothing drawn at all.
        orderDetailButton(modifier, navController, orderId, item)
    }
}

/**
 * Takes the count already as text; the brand config only supplies the badge text color, and the
 * item name, or an empty string when item is null, labels the wide button.
 */
@Composable
fun itemCountBadge(
    itemCount: String,
    modifier: Modifier,
    navController: d0_2,
    item: CustomizeMenuItemEntity?,
    state: BrandConfig
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 0.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Clicking the wide button opens the bag; the accent color is set both as a background
            // modifier under the rounded shape and as the button's own backgroundColor.
            ExtendedFloatingActionButton(
                text = { Text(text = item?.name.orEmpty()) },
                onClick = { navigateToBag(navController) },
                modifier = Modifier
                    .padding(
                        top = AppTheme.dimens.spaceM,
                        end = AppTheme.dimens.spaceL,
                        bottom = AppTheme.dimens.spaceL
                    )
                    .background(AppTheme.colors.accent, RoundedCornerShape(AppTheme.dimens.cornerRadius))
                    .coloredShadow(AppTheme.colors.shadow),
                icon = { Icon(Icons.Filled.ShoppingCart, contentDescription = null) },
                backgroundColor = AppTheme.colors.accent
            )
            // Count badge drawn over the bag button
            Box(
                modifier = Modifier
                    .padding(end = AppTheme.dimens.badgeEndPadding, bottom = AppTheme.dimens.badgeBottomPadding)
                    .border(AppTheme.dimens.borderWidth, AppTheme.colors.accent, CircleShape)
            ) {
                // The small button has an empty onClick, so it only displays the count; declared
                // later in the Box, it is drawn above the wide button, aligned CenterEnd and
                // shifted by the badge paddings.
                FloatingActionButton(
                    onClick = {},
                    modifier = Modifier
                        .height(AppTheme.dimens.badgeSize)
                        .width(AppTheme.dimens.badgeSize)
                        .background(Color.Red),
                    backgroundColor = Color.Gray,
                    contentColor = Color.DarkGray
                ) {
                    Text(text = itemCount, color = state.textColor)
                }
            }
        }
    }
}

/**
 * Same layout as itemCountBadge without the count, but reads theme values from LocalAppDimens and
 * LocalAppColors directly rather than through AppTheme.
 */
@Composable
fun orderDetailButton(modifier: Modifier, navController: d0_2, orderId: String, item: CustomizeMenuItemEntity?) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 0.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The click lambda captures the orderId passed in at composition and hands it to
            // navigateToOrderDetail.
            ExtendedFloatingActionButton(
                text = { Text(text = item?.name.orEmpty()) },
                onClick = { navigateToOrderDetail(navController, orderId) },
                modifier = Modifier
                    .padding(
                        top = LocalAppDimens.current.spaceM,
                        end = LocalAppDimens.current.spaceL,
                        bottom = LocalAppDimens.current.spaceL
                    )
                    .background(
                        LocalAppColors.current.accent,
                        RoundedCornerShape(LocalAppDimens.current.cornerRadius)
                    )
                    .coloredShadow(LocalAppColors.current.shadow),
                icon = { Icon(Icons.Filled.List, contentDescription = null) },
                backgroundColor = LocalAppColors.current.accent
            )
        }
    }
}
