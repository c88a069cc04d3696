/*
 * Shows a floating bag button with an item-count badge, but only while an order exists, is not
 * submitted and holds items. ViewAccessBagComponent collects the order id, item amount, menu
 * content, order state and access state from AccessBagViewModel as Compose state. It reloads menu
 * content, and the order when an id is known, each time showAccessBag changes. ViewBagButton is
 * stateless: it draws whatever count, label entity and AccessState it is handed, and it navigates
 * on click.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.AccessBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.viewmodel.AccessState
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens

/**
 * The view model comes from Hilt unless a caller passes one in, which lets tests or previews
 * supply their own instance.
 */
@Composable
fun ViewAccessBagComponent(
    modifier: Modifier,
    navController: NavHostController,
    accessBagViewModel: AccessBagViewModel = hiltViewModel(),
    showAccessBag: Boolean,
) {
    // These State holders are read through .value inside the when below, so a change to any of
    // them recomposes and re-checks the gate.
    val orderId = accessBagViewModel.orderId.collectAsState()
    val itemsAmount = accessBagViewModel.itemsAmount.collectAsState()
    val customizeMenuEntity by accessBagViewModel.customizeMenuContent.collectAsState()
    val orderState = accessBagViewModel.orderState.collectAsState()
    val state = accessBagViewModel.state.collectAsState()

    // Keyed on showAccessBag, the effect runs on first composition and again whenever the flag
    // flips either way. orderId is read once when the effect starts, so an id that arrives later
    // does not by itself trigger getOrder.
    LaunchedEffect(showAccessBag) {
        accessBagViewModel.getCustomizeMenuContent()
        if (orderId.value.isNotEmpty()) {
            accessBagViewModel.getOrder()
        }
    }

    when {
        // All four conditions must hold, and there is no other branch, so otherwise nothing is
        // drawn. For example, a non-empty order id with itemsAmount 0 renders nothing, while
        // itemsAmount 3 renders the button with the badge text "3".
        orderId.value.isNotEmpty() && showAccessBag && !orderState.value.submitted && itemsAmount.value.toInt() > 0 -> {
            ViewBagButton(
                itemsAmount.value.toInt().toString(),
                modifier,
                navController,
                customizeMenuEntity,
                state.value
            )
        }
    }
}

/**
 * Renders the bag button with its item-count badge. A click opens the ViewItemsInBag route, and a
 * non-empty state.errorMessage is shown as a toast.
 */
@Composable
fun ViewBagButton(
    itemCount: String,
    modifier: Modifier,
    navController: NavHostController,
    customizeMenuContent: CustomizeMenuItemEntity?,
    state: AccessState
) {
    // End alignment pins the button to the trailing edge of whatever area the caller's modifier
    // gives the column.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Top
    ) {
        // The button and the badge share this box, and the badge is declared second, so it is
        // drawn on top of the button.
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .padding(),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Runs in an effect keyed on the message, so each non-empty error is toasted once
            // rather than on every recomposition.
            val context = LocalContext.current
            LaunchedEffect(state.errorMessage) {
                // A null or empty message shows no toast. The same message twice in a row is not
                // shown again, because the effect key does not change.
                state.errorMessage?.let {
                    if (it.isNotEmpty()) {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Each tap calls navigate with no options, so repeated taps can push more than one
            // ViewItemsInBag entry.
            ExtendedFloatingActionButton(
                text = {
                    Text(
                        text = customizeMenuContent?.let {
                            // Until the menu content loads, the entity is null, the label falls
                            // back to an empty string, and the button shows only its icon.
                            it.viewBagButtonString
                        } ?: "",
                        modifier = Modifier.padding(
                            top = OrderingAppTheme.dimensions.paddingMedium,
                            bottom = OrderingAppTheme.dimensions.paddingMedium
                        ),
                        color = OrderingAppTheme.colors.primary,
                        style = OrderingAppTheme.typography.button
                    )
                },
                onClick = {
                    navController.navigate(OrderScreens.ViewItemsInBag.route)
                },
                modifier = Modifier
                    .padding(
                        top = OrderingAppTheme.dimensions.paddingMinorMedium,
                        end = OrderingAppTheme.dimensions.paddingLarge,
                        bottom = OrderingAppTheme.dimensions.paddingLarge
                    )
                    .coloredShadow(color = OrderingAppTheme.colors.secondary),

                icon = { Image(painterResource(R.drawable.ic_shoping_cart), null) },
                backgroundColor = OrderingAppTheme.colors.secondary,
                contentColor = OrderingAppTheme.colors.primary
            )
            // The end and bottom padding offset the badge from the button's trailing edge so that
            // it sits over the button's upper corner.
            Box(
                modifier = Modifier.padding(
                    end = OrderingAppTheme.dimensions.paddingMedium,
                    bottom = OrderingAppTheme.dimensions.paddingBig
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // Item count badge; it has no click action of its own
                FloatingActionButton(
                    onClick = {

                    },
                    modifier = Modifier
                        .height(OrderingAppTheme.dimensions.roundCornerShape)
                        .width(OrderingAppTheme.dimensions.roundCornerShape)
                        .background(Color.Transparent),
                    backgroundColor = Color.White,
                    contentColor = Color.Black,
                ) {

                    // While state.isLoading is true, the spinner takes the count's place, so a
                    // stale count is not shown during a reload.
                    if (state.isLoading) {
                        CircularProgressIndicator(
                            color = OrderingAppTheme.colors.secondary
                        )
                    } else {
                        Text(
                            text = itemCount,
                            color = OrderingAppTheme.colors.secondary,
                            style = OrderingAppTheme.typography.button
                        )
                    }
                }
            }
        }
    }
}
