/*
 * Shows the screen for a declined payment, a failed order or a cancelled order. It picks titles,
 * text and visible sections from two inputs: the cancellation flag passed in, and a string that
 * the previous back-stack entry may have stored under "notification_order_failed".
 * PaymentDeclinedScreen collects localized copy and the saved card from ItemsInBagViewModel and
 * hands them to PaymentDeclinedComponent. That component lays out the messages, the card summary
 * drawn by PaymentMethodView, and BackToOrderButton. In both the top bar and the button, the same
 * flag and string decide whether going back pushes the bag screen as a new entry or pops the
 * stack.
 */
package com.aw.ordering.android.presentation.ui.feature.order.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.base.widget.TopBar
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.payment.components.getBrandIcon
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.constants.CardInfoState

/**
 * A null isOrderCancelled takes the not-cancelled branch for the title and the texts. Because the
 * card block tests for == false, a null flag also hides the card summary.
 */
@Composable
fun PaymentDeclinedScreen(navController: NavController, isOrderCancelled: Boolean? = false) {
    val itemViewModel: ItemsInBagViewModel = hiltViewModel()
    // All text on this screen is read from this entity, and collectAsState recomposes the screen
    // whenever the view model emits a new one.
    val postOrderScreenContent by itemViewModel.postOrderScreenContent.collectAsState()
    // Used only as a gate further down: while this count is zero or negative, the screen emits
    // nothing, not even the top bar.
    val orderStatusXml by itemViewModel.postOrderContentCount.collectAsState()

    // Supplies brand, number and expiry to PaymentMethodView; it is passed down unchanged.
    val cardInfoState by itemViewModel.cardState.collectAsState()

    // Read from the previous entry's savedStateHandle, so its value depends on what the earlier
    // screen stored. With no previous entry or no key it is null. Kotlin's nullable String.equals
    // returns false when comparing null with "order_failed", so null follows the payment-declined
    // paths.
    val orderFailedFromNotification: String? = navController.previousBackStackEntry
        ?.savedStateHandle
        ?.get<String>("notification_order_failed")

    // For example, a count of 0 renders a blank screen, while 3 shows the full layout.
    if (orderStatusXml > 0) {
        Scaffold(topBar = {
            TopBar(
                title = (if (isOrderCancelled == true) {
                    // A cancelled order needs this header to be loaded. The !! throws
                    // NullPointerException if it is null, whereas the other two titles fall back
                    // to an empty string.
                    postOrderScreenContent.orderCancelledModalHeaderString!!
                } else if (orderFailedFromNotification.equals("order_failed", ignoreCase = false)) {
                    // The comparison is case-sensitive, so "Order_Failed" falls through to the
                    // payment-declined title.
                    postOrderScreenContent.orderDeclinedTitleString ?: ""
                } else {
                    postOrderScreenContent.paymentDeclinedTitleString ?: ""
                }),
                {
                    // Only "order_failed" makes the top-bar back action push the bag screen. Both
                    // "payment_failed" and null just pop this screen, unlike BackToOrderButton,
                    // which also pushes for "payment_failed".
                    if (orderFailedFromNotification.equals("order_failed", ignoreCase = false)) {
                        navController.navigate(OrderScreens.ViewItemsInBag.route)
                    } else {
                        navController.popBackStack()
                    }
                }
            )
        }, content = { paddingValues ->
            Surface(
                modifier =
                    Modifier
                        .padding(paddingValues)
                        .fillMaxWidth()
                        .fillMaxHeight(),
                content = { PaymentDeclinedComponent(navController, cardInfoState, postOrderScreenContent, orderFailedFromNotification, isOrderCancelled) }
            )
        } )
    }
}

/**
 * Both columns sit in one Box. The scrolling message column fills it and the button column is
 * aligned to the bottom, so the button area is drawn over the lower part of the scroll content.
 */
@Composable
fun PaymentDeclinedComponent(navController: NavController, cardInfo: CardInfoState, postOrderScreenContent: PostOrderActivityScreenEntity, orderFailedFromNotification: String?,
                             isOrderCancelled: Boolean?) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingExtraLarge
                )
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Either "order_failed" or a cancelled order selects the something-went-wrong
                // heading. Every other case, including "payment_failed", gets the payment-issue
                // heading. The infix or evaluates both sides, with no short-circuit.
                Text(
                    text = (if (orderFailedFromNotification.equals("order_failed", ignoreCase = false) or (isOrderCancelled == true)) {
                        postOrderScreenContent.somethingWrongHeaderString ?: ""
                    } else {
                        postOrderScreenContent.paymentIssueHeaderString ?: ""
                    }),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.titleBold
                )
            }

            Spacer(modifier = Modifier.height(OrderingAppTheme.dimensions.paddingMedium))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Uses the same condition as the heading, so heading and body always come from the
                // same pair of strings.
                Text(
                    text = (if (orderFailedFromNotification.equals("order_failed", ignoreCase = false) or (isOrderCancelled == true)) {
                        postOrderScreenContent.somethingWrongBodyString ?: ""
                    } else {
                        postOrderScreenContent.paymentIssueBodyString ?: ""
                    }),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.subtitle
                )
            }

            // The card summary needs both an explicit false flag and a string other than
            // "order_failed". For example: false with "payment_failed" shows it, false with
            // "order_failed" hides it, and true hides it.
            if (isOrderCancelled == false) {
                Spacer(modifier = Modifier.height(OrderingAppTheme.dimensions.paddingMinorLarge))

                if (!orderFailedFromNotification.equals("order_failed", ignoreCase = false)) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier =
                            Modifier
                                .padding(top = OrderingAppTheme.dimensions.paddingMedium)
                                .fillMaxWidth()
                    ) {
                        // The colour comes from a colour resource rather than from the theme
                        // palette.
                        Text(
                            text = postOrderScreenContent.paymentMethodSubheadingString ?: "",

                            color = colorResource(id = com.aw.ordering.android.R.color.primatives_brown400),
                            textAlign = TextAlign.Center,
                            style = OrderingAppTheme.typography.body
                        )
                    }

                    // The extra-large bottom padding keeps space below the card before the
                    // bottom-aligned button area.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier =
                            Modifier
                                .padding(
                                    top = OrderingAppTheme.dimensions.paddingMedium,
                                    bottom = OrderingAppTheme.dimensions.paddingExtraLarge
                                )
                    ) {
                        PaymentMethodView(cardInfo)
                    }
                }
            }
        }

        // Aligned to the bottom of the enclosing Box, independent of how far the column above has
        // scrolled.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider(
                color = OrderingAppTheme.colors.dividerColor,
                modifier =
                    Modifier
                        .padding(bottom = OrderingAppTheme.dimensions.paddingMedium)
                        .fillMaxWidth()
            )
            // Receives the notification string but not the cancel flag, so a cancelled order with
            // no notification string takes the pop-back branch.
            BackToOrderButton(navController, postOrderScreenContent, orderFailedFromNotification)
        }
    }
}

@Composable
fun BackToOrderButton(
    navController: NavController,
    postOrderScreenContent: PostOrderActivityScreenEntity,
    orderFailedFromNotification: String?
) {
    // The Column's BottomCenter alignment applies within this Box, which sizes itself to its
    // content.
    Box(contentAlignment = Alignment.TopStart, modifier = Modifier) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        vertical = OrderingAppTheme.dimensions.paddingMedium,
                    )
                    .wrapContentHeight()
                    .fillMaxWidth()
        ) {
            // Always enabled. An empty label is shown if the copy has not provided
            // backToOrderButtonString.
            PrimaryButton(
                btnTitle =  postOrderScreenContent.backToOrderButtonString ?: "",
                btnEnableState = true,
                btnOnClick = {
                    if (orderFailedFromNotification.equals(
                            "order_failed",
                            ignoreCase = false
                        ) or orderFailedFromNotification.equals("payment_failed", ignoreCase = false)
                    ) {
                        navController.navigate(OrderScreens.ViewItemsInBag.route)
                    } else {
                        // Otherwise pops every entry above the bag screen and keeps the bag screen
                        // itself. If that route is not on the back stack, popBackStack returns
                        // false and leaves the stack as it is.
                        navController.popBackStack(
                            route = OrderScreens.ViewItemsInBag.route,
                            inclusive = false
                        )
                    }
                },
                modifier =
                    Modifier
                        .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                        .fillMaxWidth()
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingLarge,
                            end = OrderingAppTheme.dimensions.paddingLarge
                        )
            )
        }
    }
}

/**
 * Draws a bordered box with one row: the card-brand icon next to a masked card number and an
 * expiry line.
 */
@Composable
fun PaymentMethodView(cardInfoState: CardInfoState) {
    // The clip and the border are given separate corner radii, so each uses its own shape.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(OrderingAppTheme.dimensions.lightRoundedCornerShape))
                .border(
                    width = 1.dp,
                    color = OrderingAppTheme.colors.dividerColor,
                    shape = RoundedCornerShape(20.dp)
                )
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier =
                Modifier.padding(
                    horizontal = OrderingAppTheme.dimensions.paddingMedium,
                    vertical = OrderingAppTheme.dimensions.paddingMedium,
                )
        ) {
            // adding a card_image
            Image(
                painter = painterResource(id = getBrandIcon(cardInfoState.cardType)),
                contentDescription = "icon",
                modifier =
                    Modifier
                        .size(20.dp)
                        .padding(top = OrderingAppTheme.dimensions.borderStroke)
            )

            // adding a card number and expiry date
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier =
                    Modifier.padding(
                        start = OrderingAppTheme.dimensions.paddingMedium
                    )
            ) {
                // Only the last four characters reach the hidden_card_number format. For example,
                // "4111111111111111" passes "1111", a three-character number passes whole, and an
                // empty number passes an empty string.
                androidx.compose.material3.Text(
                    text =
                    stringResource(id = com.aw.ordering.android.R.string.hidden_card_number, cardInfoState.cardNumber.takeLast(4)),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.title
                )
                // Expiry month and year are passed as two separate format arguments to the
                // Expires_in resource, which decides their order and separator.
                Text(
                    text = stringResource(id = com.aw.ordering.android.R.string.Expires_in, cardInfoState.expiryMonth, (cardInfoState).expiryYear),
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.subtitle
                )
            }
        }
    }
}
