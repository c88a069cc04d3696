package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.ItemsActionComponent
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.BagUserState
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType

// Contact information row: shows the required-information prompt when no first
// name is set, otherwise the user's name and email; tapping it opens the
// contact information screen for guests or the your-info screen otherwise.
@Composable
fun ContactInformation(
    userState: BagUserState,
    navController: NavController,
    checkOutScreenContent: CheckOutPayScreenEntity,
    orderType: String,
) {
    val contactInfoModifier = Modifier
        .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium)
    // A null title from the checkout content falls back to an empty label, so the row still
    // renders.
    val yourInformationText = checkOutScreenContent.yourInformationTextString ?: ""
    ItemsActionComponent(
        contactInfoModifier, R.drawable.ic_account_icon,
        yourInformationText,
        content = {
            if (userState.firstName.isBlank()) {
                // Only firstName decides this branch, and a whitespace-only name counts as
                // missing. A missing prompt string renders as empty text rather than hiding the
                // row.
                val requiredContactInfo =
                    checkOutScreenContent.requiredInformationTextString ?: ""
                Text(
                    text = requiredContactInfo, color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.subtitle
                )
            } else {
                Column(
                    modifier = Modifier
                        .padding(bottom = OrderingAppTheme.dimensions.paddingSmall),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // First and last name are joined with the blank_space string resource; an
                    // empty lastName still leaves that separator after the first name.
                    Text(
                        text = userState.firstName + stringResource(id = R.string.blank_space) +
                                userState.lastName,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.subtitle
                    )
                    Text(
                        text = userState.email,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.subtitle
                    )
                }
            }
        }, onClick = {
            trackEventWithOrderType(
                "view_user_info", orderType
            )
            if (userState.guestUser) {
                // The analytics event fires on every tap before navigating. The guest flag alone
                // picks the route, even when a guest already has a name filled in.
                navController.navigate(
                    OrderScreens.ContactInformationScreen.route
                )
            } else
                navController.navigate(
                    OrderScreens.YourInfoScreen.route
                )
        }
    )
}
