package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.ItemsActionComponent
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.ItemsActionComponentForDelivery
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.BagUserState
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.PaymentMethodComponent
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.constants.StoreAddressState

/**
 * Shared size for the icons in this section; only the ready-time icon uses it here.
 */
private val iconSize = 20.dp

// Delivery and info section of the bag: ready time, location, delivery details,
// contact information and payment method.
@Composable
fun DeliveryAndInfoSection(
    state: ItemInBagState,
    userState: BagUserState,
    navController: NavController,
    selectedPrimaryAddress: String,
    selectedZipcode: String,
    itemInBagViewModel: ItemsInBagViewModel,
    checkOutScreenContent: CheckOutPayScreenEntity,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
    googlePayAvailable: Boolean,
    googlePaySelected: Boolean,
    storeAddressState: StoreAddressState
) {

    // Title for the location row. It is built from the view model's order type, not from
    // state.orderType, so the two can differ while state catches up.
    val orderTypeText = OrderType.resourceValue(
        OrderType.nameValue(itemInBagViewModel.orderType.value),
        selectOrderTypeScreenContent
    )

    // For Delivery, this is the first comma-separated part of the delivery address, e.g. "A, B, C"
    // gives "A". When there is no location, or for other order types, it falls back to the store
    // name.
    val address =
        if (state.orderType == OrderType.Delivery) {
            state.items?.location?.let {
                state.items.location.formatted_address.substringBefore(",")
            } ?: storeAddressState.storeName
        } else
            storeAddressState.storeName

    // Drops the last comma-separated part, e.g. "A, B, C" gives "A, B". The string stays empty
    // when the title equals the raw Delivery type string.
    val primaryAddress = if (orderTypeText != OrderType.Delivery.type) {
        selectedPrimaryAddress
            .substringBeforeLast(",")
    } else
        ""


    Column(
        modifier = Modifier.wrapContentHeight(),
    ) {
        if (state.orderType == OrderType.Delivery) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium)
                    .padding(top = OrderingAppTheme.dimensions.paddingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_time_icon),
                    contentDescription = stringResource(R.string.time),
                    modifier = Modifier
                        .padding(end = OrderingAppTheme.dimensions.paddingMedium)
                        .size(iconSize),
                    tint = OrderingAppTheme.colors.secondary
                )
                // The icon is always drawn, but the ready-time text only appears once items are
                // loaded.
                state.items?.let {
                    // Uses the server lead time when it exists. Otherwise it falls back to a
                    // string resource chosen by calculatePrepTime. LocalContext.current can be
                    // read here because let is inline, so the code still runs in the composable
                    // scope.
                    val asapLeadTime =
                        if (state.orderType.name.equals(
                                OrderType.Delivery.type,
                                true
                            ) && state.items.asapLeadTime != null
                        )
                            state.items.asapLeadTime
                        else {
                            val context = LocalContext.current
                            context.getString(calculatePrepTime(state.items))
                        }

                    // Reads as "<readyIn> <time> <minutes>", with the blank_space resource between
                    // the parts.
                    val readyInText =
                        "${checkOutScreenContent.readyInTextString}${stringResource(R.string.blank_space)}$asapLeadTime${
                            stringResource(
                                R.string.blank_space
                            )
                        }${checkOutScreenContent.minutesTextString}"

                    Text(
                        text = readyInText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = OrderingAppTheme.dimensions.paddingSmall),
                        color = OrderingAppTheme.colors.secondary,
                        style = OrderingAppTheme.typography.primaryButton
                    )
                }
            }
        }

        ItemsActionComponentForDelivery(
            modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingMedium),
            icon = R.drawable.ic_location,
            title = orderTypeText,
            actionText = {
                Column(
                    modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingSmall)
                ) {
                    // For a Delivery address "A, B, C, D", dropping the first part and trimming
                    // gives "B, C, D". The two substringBeforeLast calls then give "B, C" and then
                    // "B". When a call finds no comma, it returns the string unchanged. For other
                    // order types, the zipcode "X Y, Z" becomes "X, Y".
                    val addressLine = if (state.orderType == OrderType.Delivery &&
                        state.items?.location != null
                    ) {
                        state.items.location.formatted_address.substringAfter(",").trim()
                            .substringBeforeLast(",").substringBeforeLast(',')
                    } else
                        selectedZipcode.substringBeforeLast(",").replace(" ", ", ")
                    Text(
                        text = address,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = if (state.orderType == OrderType.Delivery) OrderingAppTheme.typography.subtitle else OrderingAppTheme.typography.bodyBold
                    )

                    // The extra address line appears only when the title differs from the resource
                    // text for state.orderType and there is something to show.
                    if (orderTypeText != OrderType.resourceValue(state.orderType) && primaryAddress.isNotEmpty())
                        Text(
                            text = primaryAddress,
                            color = OrderingAppTheme.colors.textSecondary,
                            style = OrderingAppTheme.typography.subtitle
                        )

                    Text(
                        text = addressLine,
                        color = OrderingAppTheme.colors.textSecondary,
                        style = OrderingAppTheme.typography.subtitle
                    )


                    if (state.orderType == OrderType.Delivery) {
                        // Passes the first address part and the middle parts, e.g. "A, B, C" gives
                        // "A" and " B" (not trimmed). Both are empty when there is no location.
                        EditOrChangeForDelivery(
                            modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
                            navController = navController,
                            currentAddress = state.items?.location?.formatted_address?.substringBefore(
                                ","
                            ) ?: "",
                            currentAddressZip =
                            state.items?.location?.formatted_address?.substringAfter(",")
                                ?.substringBeforeLast(",") ?: "",
                            checkOutScreenContent = checkOutScreenContent,
                            orderType = itemInBagViewModel.orderType.value
                        )
                    } else {
                        DetailOrChange(
                            state = state,
                            modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
                            navController = navController,
                            itemInBagViewModel = itemInBagViewModel,
                            checkOutScreenContent = checkOutScreenContent
                        )
                    }
                }
            },
            iconTint = OrderingAppTheme.colors.secondary
        )

        Divider(
            modifier = Modifier
                .height(OrderingAppTheme.dimensions.dividerHeight)
                .fillMaxWidth(),
            color = OrderingAppTheme.colors.dividerColor
        )


        if (state.orderType == OrderType.Delivery) {
            // This row shows only for Delivery. It shows the chosen delivery option, or the
            // required-information prompt while that option is null or blank. Tapping it always
            // opens the delivery details screen.
            ItemsActionComponent(
                modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingMedium),
                icon = R.drawable.ic_union_icon,
                title = checkOutScreenContent.deliveryDetailsScreenTitleString ?: "",
                actionText = {
                    if (!state.deliveryDetails?.deliveryOption.isNullOrBlank()) {

                        Column(
                            modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingSmall)
                        ) {

                            Text(
                                text = state.deliveryDetails?.deliveryOption ?: "",
                                color = OrderingAppTheme.colors.textSecondary,
                                style = OrderingAppTheme.typography.subtitle
                            )

                        }
                    } else
                        Text(
                            text = checkOutScreenContent.requiredInformationTextString
                                ?: "",
                            color = OrderingAppTheme.colors.textSecondary,
                            style = OrderingAppTheme.typography.subtitle
                        )
                },
                onClick = {
                    navController.navigate(OrderScreens.DeliveryDetailsScreen.route)
                }
            )
        }


        Divider(
            modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
            color = OrderingAppTheme.colors.dividerColor
        )


        ContactInformation(
            userState = userState,
            navController = navController,
            checkOutScreenContent = checkOutScreenContent,
            orderType = state.orderType.type
        )

        Divider(
            modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
            color = OrderingAppTheme.colors.dividerColor
        )

        // The Google Pay flags are passed through unchanged, so this section never decides Google
        // Pay availability itself.
        PaymentMethodComponent(
            state = state.cardInfoState,
            navController = navController,
            checkOutScreenContent = checkOutScreenContent,
            orderType = state.orderType.type,
            googlePayAvailable = googlePayAvailable,
            googlePaySelected = googlePaySelected
        )

        Divider(
            modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
            color = OrderingAppTheme.colors.dividerColor
        )


    }
}
