/*
 * Builds the Compose UI for the ordering app's home screen. HomeTopBar shows a logo, a greeting or
 * header text, and an emoji, and which middle content appears depends on isLoggedIn.
 * HomeScreenContent collects the delivery id, order token and delivery status flows from
 * RecentOrderViewModel. It shows the promotion carousel with either a track-delivery or a
 * start-order button, a sign-up and login prompt for guests, the recent orders section for
 * signed-in users, and the footer. RecentOrderHistory draws one past order as a card, using its
 * most expensive item for the picture and name, and its taps open the order details or run the
 * reorder action. All screen changes go through NavHostController routes, and analytics events are
 * logged before the matching navigation call.
 */
package com.aw.ordering.android.presentation.ui.feature.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale
import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavHostController
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CreateAccountEntity
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomCarousel
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.order.menu.drinks.SeeAllReusableComponent
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ripple
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import coil.compose.AsyncImage
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.viewItemDetailsScreen

// Home top bar: the logo, the greeting and the emoji header.
@Composable
fun HomeTopBar(
    topHeaderString: String?,
    isLoggedIn: Boolean,
    userFirstName: String,
    hiUserHeaderTextString: String,
    trademarkEntity: FooterTrademarkEntity,
) {
    // The bar height comes from a theme dimension rather than the content, and elevation 0 removes
    // the shadow, so the bar blends into the white page below it.
    TopAppBar(
        // + height of the View
        modifier = Modifier.height(OrderingAppTheme.dimensions.homeHeaderHeight),
        // + The background colour of the View should be white.
        backgroundColor = Color.White,
        elevation = 0.dp,
    ) {
        // Fills the whole bar and centres vertically, so the single row below sits in the middle
        // of the fixed header height whatever its own height is.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // All three children are weighted 1, 1.45 and 0.55, summing to 3. The logo gets about
            // 33 percent of the width, the middle text about 48 percent and the emoji about 18
            // percent.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // + On the left side, an AW logo, aligned vertically center; the French logo for French locales
                Image(
                    painter = painterResource(
                        id = if (UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString() &&
                            UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()
                        ) {
                            // The English logo is chosen unless the device language code equals
                            // exactly "fr" or "fr_CA", the strings Locale.FRENCH and
                            // Locale.CANADA_FRENCH produce. A code such as "fr_FR" therefore still
                            // lands here.
                            R.drawable.ic_aw_logo
                        } else {
                            // Reached only for the two exact French codes tested above; the same
                            // pair of comparisons decides the French names and date format in
                            // RecentOrderHistory.
                            R.drawable.ic_aw_logo_fr
                        }
                    ),
                    contentDescription = "aw logo",
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = OrderingAppTheme.dimensions.paddingMedium),
                    alignment = Alignment.CenterStart,
                )

                // A when over a Boolean with both true and false branches, so exactly one of the
                // two middle layouts is emitted for every call.
                when (isLoggedIn) {
                    // + If an Account is logged in, then show the greeting with the users first name and the tasty tap text.
                    true -> {
                        // Uses the same 1.45 weight as the guest text, so switching login state
                        // does not shift the logo or emoji widths.
                        Column(
                            modifier = Modifier.weight(1.45f),
                            horizontalAlignment = Alignment.End,
                            verticalArrangement = Arrangement.Top
                        ) {
                            // The greeting is plain concatenation with no separator, so any space
                            // between the prefix and the name must be part of
                            // hiUserHeaderTextString. Long names are cut to one line with an
                            // ellipsis.
                            Text(
                                text = hiUserHeaderTextString + userFirstName + "!",
                                color = OrderingAppTheme.colors.textPrimary,
                                textAlign = TextAlign.End,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = OrderingAppTheme.typography.button,
                            )
                            // A null tastyTapString renders as an empty line instead of failing,
                            // so the greeting column keeps two rows either way.
                            Text(
                                text = trademarkEntity.tastyTapString ?: "",
                                color = OrderingAppTheme.colors.textSecondary,
                                textAlign = TextAlign.End,
                                style = OrderingAppTheme.typography.subtitle,
                            )
                        }
                    }
                    // + If there is no  Account logged , then show the top header text.
                    false -> {
                        // A null topHeaderString is shown as an empty string. The weight matches the logged-in
                        // column, so the logo and emoji keep the same widths in both states.
                        Text(
                            text = topHeaderString ?: "",
                            modifier = Modifier.weight(1.45f),
                            color = OrderingAppTheme.colors.textSecondary,
                            textAlign = TextAlign.End,
                            style = OrderingAppTheme.typography.subtitle,
                        )
                    }
                }

                // + On the right side, the Emoji, aligned  vertically center.
                Image(
                    painter = painterResource(id = R.drawable.ic_emoji_header),
                    contentDescription = "emoji",
                    modifier = Modifier
                        .weight(0.55f)
                        .padding(end = OrderingAppTheme.dimensions.paddingMedium)
                        .size(OrderingAppTheme.dimensions.paddingPaymentButton),
                    alignment = Alignment.CenterEnd,
                )
            }
        }
    }
}

// Home screen body: carousel with the order action, sign-up prompt for guests,
// recent orders for signed-in users and the footer.
@Composable
fun HomeScreenContent(
    navController: NavHostController,
    data: PromotionOfferCarouselData?,
    storeCode : String,
    orderType: String,
    createAccountContent: CreateAccountEntity,
    isLoggedIn: Boolean,
    recentOrderContent: RecentOrderEntity,
    couponOfferEntity: CouponOfferEntity,
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
    footerTrademarkEntity: FooterTrademarkEntity,
    postOrderScreenContent: PostOrderActivityScreenEntity,
    recentOrderViewModel: RecentOrderViewModel,
    firebaseAuthViewModel: FirebaseAuthViewModel,
) {

    // collectAsState subscribes to the view model flow and recomposes this screen when it emits.
    // The click handlers below read .value at click time, so they see the latest id, not the one
    // from the last composition.
    val deliveryOrderIdState = recentOrderViewModel.deliveryOrderId.collectAsState()
    // The token is only used to build the delivery status route; an empty token is swapped for a
    // single space there.
    val orderTokenState = recentOrderViewModel.orderToken.collectAsState()
    // Only read inside the track button's click handler, where it becomes the order_status_details
    // analytics parameter.
    val deliveryOrderStatusState = recentOrderViewModel.deliveryOrderStatus.collectAsState()
    // This column holds the carousel, its action button and the guest prompt. The logged-in recent
    // orders block and the footer are emitted as separate siblings after it, so how the three
    // stack depends on the layout that calls HomeScreenContent.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When the carousel data is null, both the carousel and the order or track button are
        // skipped. Guests then see only the sign-up prompt and the footer.
        data?.let {
            // Passes login state, order type, store code, coupon and account content, and the auth
            // view model through to CustomCarousel, which decides how each slide uses them.
            CustomCarousel(
                navController,data,isLoggedIn,orderType= orderType,storeCode =storeCode, couponOfferEntity =couponOfferEntity,
                createAccountEntity =createAccountContent,
                viewModel = firebaseAuthViewModel)
            // A non-empty delivery order id switches the main button from starting a new order to
            // tracking the current delivery. An empty string is the only value that means no
            // delivery is in progress.
            if (deliveryOrderIdState.value.isNotEmpty()) {
                // The click logs view_order_status with order type delivery and the current
                // status, then navigates. For example, with token "" and id "42" the route is the
                // screen route followed by "/ /42/false". The space keeps the token path segment
                // from being empty, and false is appended as literal text.
                PrimaryButton(
                    modifier = Modifier.height(OrderingAppTheme.dimensions.primaryButtonHeight).fillMaxWidth().padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingMinorMedium
                    ),
                    btnTitle =  postOrderScreenContent.trackDeliveryButtonString ?: "",
                    leadingIcon = R.drawable.ic_track_order,
                    btnOnClick = {
                        val bundle = Bundle()
                        bundle.putString("order_status_details",deliveryOrderStatusState.value)
                        trackEventWithOrderType("view_order_status", "delivery",bundle)
                        navController.navigate(
                            OrderScreens.DeliveryOrderStatusScreen.route + "/" +
                                    orderTokenState.value.ifEmpty { " " } + "/" +
                                    deliveryOrderIdState.value + "/" +
                                    false
                        )
                    }
                )
            } else {
                // Before navigating to the order type screen, the click calls clearStoreAndOrderId
                // on the view model, so the new order flow is not handed the previous store or
                // order id.
                PrimaryButton(
                    modifier = Modifier.height(OrderingAppTheme.dimensions.primaryButtonHeight).fillMaxWidth().padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingMinorMedium
                    ),
                    btnTitle = if (isLoggedIn) {
                        // Signed-in users get the start-order label from the recent order content;
                        // a null label becomes an empty title.
                        recentOrderContent.startOrderButtonString ?: ""
                    } else {
                        // Guests get the label from the create-account content instead, so the
                        // same button can read differently by login state.
                        createAccountContent.startOrderButtonString ?: ""
                    },
                    btnOnClick = {
                        recentOrderViewModel.clearStoreAndOrderId()
                        navController.navigate(OrderScreens.OrderTypeScreen.route)
                    }
                )
            }
        }
        // The guest prompt appears only when signed out. It is the counterpart of the recent
        // orders block further down, which needs isLoggedIn true.
        if (!isLoggedIn) {
            // The spacer pushes the thick divider away from the carousel button; the divider's
            // height uses paddingSmall, so it shows as a band rather than a hairline.
            Spacer(modifier = Modifier.height(OrderingAppTheme.dimensions.paddingLarge))
            // Coloured with the secondary background so the band matches the sign-up button fill
            // below it.
            Divider(
                modifier = Modifier.fillMaxWidth().height(OrderingAppTheme.dimensions.paddingSmall),
                color = OrderingAppTheme.colors.secondaryBackground
            )
            // Header and subheading share the large side padding and centre alignment. The
            // subheading has no top padding, so the two texts read as one block.
            Text(
                text = createAccountContent.headerString.toString(),
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingLarge,
                    top = OrderingAppTheme.dimensions.paddingMedium,
                    end = OrderingAppTheme.dimensions.paddingLarge,
                    bottom = OrderingAppTheme.dimensions.paddingSmall,
                ),
                color = OrderingAppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.h1,
            )
            // Uses body style and the secondary text colour to set it apart from the h1 header
            // above, with a larger bottom gap before the button.
            Text(
                text = createAccountContent.homescreenSubheadingString.toString(),
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingLarge,
                    top = 0.dp,
                    end = OrderingAppTheme.dimensions.paddingLarge,
                    bottom = OrderingAppTheme.dimensions.paddingMinorLarge,
                ),
                color = OrderingAppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.body,
            )
            // RoundedCornerShape(50) is a percentage, so the corners round to half the button
            // height and the button becomes a pill. The click logs sign_up_start with an empty
            // bundle before navigating to sign-up.
            Button(
                onClick = {
                    val bundle = Bundle()
                    trackEvents("sign_up_start", bundle)
                    navController.navigate(HomeScreens.SignUpScreen.route)
                },
                modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingLarge),
                enabled = true,
                elevation = null,
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = OrderingAppTheme.colors.secondaryBackground,
                ),
            ) {
                // The inner padding, not a fixed width, sets the pill's size, so the button grows
                // with the length of the sign-up label.
                Text(
                    text = createAccountContent.signUpButtonString.toString(),
                    color =  OrderingAppTheme.colors.secondary,
                    style = OrderingAppTheme.typography.button,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingSmall, vertical = OrderingAppTheme.dimensions.paddingExtraSmall)
                )
            }
            // The login prompt sits in one row: a static lead-in text followed by a tappable login
            // label.
            Row(
                modifier = Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A null login lead-in renders as empty text, leaving only the tappable label
                // visible.
                Text(
                    text = createAccountContent.loginTextString ?: "",
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.subtitle
                )
                // ClickableText passes the tapped character offset, which this handler ignores, so
                // the whole label works as a single link. The style takes the subtitle font size
                // with the title font family, and a tap logs login_start before opening the login
                // route.
                ClickableText(
                    text = AnnotatedString(createAccountContent.logInText ?: ""),
                    modifier = Modifier.padding(
                        start = OrderingAppTheme.dimensions.paddingExtraSmall,
                        end = 0.dp,
                        top = 0.dp,
                        bottom = 0.dp
                    ),
                    style = TextStyle(
                        color =  OrderingAppTheme.colors.secondary,
                        fontSize = OrderingAppTheme.typography.subtitle.fontSize ,
                        fontFamily = OrderingAppTheme.typography.title.fontFamily  ),
                    onClick = {
                        val bundle = Bundle()
                        trackEvents("login_start", bundle)
                        navController.navigate(HomeScreens.LoginScreen.route)
                    }
                )
            }
        }
    }
    // This block is outside the first column, so it is laid out by whatever contains
    // HomeScreenContent. Signed-out users skip it entirely, including the fetch below.
    if (isLoggedIn) {
        // The left alignment here differs from the centred columns around it, so the headings and
        // cards line up with the start padding.
        Column(
            modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingMinorLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Collected inside the logged-in branch, so guests never subscribe to the recent order
            // state.
            val recentOrderState = recentOrderViewModel.recentOrderState.collectAsState()
            // Keyed on Unit, the fetch runs once when this branch enters composition and not on
            // later recompositions. It runs again if the branch leaves and re-enters, for example
            // when isLoggedIn goes false and then true.
            LaunchedEffect(Unit) {
                // The result arrives through recentOrderState, which drives the loading check and
                // the response read just below.
                recentOrderViewModel.getRecentAllOrders()
            }
            // Nothing is drawn while loading or when the response is null, so the section appears
            // all at once with its divider, headings and list.
            if (!recentOrderState.value.isLoading) {
                // recentOrderResponse is handed unchanged to RecentOrdersHomePage; the headings
                // above the list are drawn whenever a response exists.
                recentOrderState.value.recentOrderResponse?.let { recentOrderResponse ->
                    Divider(
                        modifier = Modifier.height(OrderingAppTheme.dimensions.paddingSmall),
                        color = OrderingAppTheme.colors.dividerColor
                    )
                    // The heading uses the primaryButton text style and a large top padding to
                    // separate it from the divider.
                    Text(
                        text = recentOrderContent.recentOrderHeadingString ?: "",
                        modifier = Modifier.padding(
                            start = OrderingAppTheme.dimensions.paddingMedium,
                            top = OrderingAppTheme.dimensions.paddingLarge,
                            bottom = OrderingAppTheme.dimensions.paddingExtraSmall
                        ),
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.primaryButton
                    )
                    // SpaceBetween keeps the subheading on the left and pushes the optional See
                    // all link to the right edge.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null subheading becomes empty text, so the See all link still sits at
                        // the right.
                        Text(
                            text = recentOrderContent.recentOrderSubheadingString ?: "",
                            modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMedium),
                            color = OrderingAppTheme.colors.textPrimary,
                            style = OrderingAppTheme.typography.body
                        )
                        // The See all link appears only while the view model's seeAllText flag is
                        // true. When it is false the row holds just the subheading.
                        if (recentOrderViewModel.seeAllText) {
                            // End padding keeps the link clear of the screen edge.
                            Box(
                                modifier = Modifier.padding(end = OrderingAppTheme.dimensions.paddingTop),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // Tapping opens the full recent orders screen; the component also
                                // receives the recent order content, which supplies its text.
                                SeeAllReusableComponent(
                                    onClick = {
                                        navController.navigate(OrderScreens.RecentAllOrdersScreen.route)
                                    },
                                    recentOrderContent = recentOrderContent,

                                    )
                            }
                        }
                    }

                    // The delivery id is passed as State rather than its value, so the child reads
                    // the current id whenever it looks, just as the track button above does.
                    RecentOrdersHomePage(
                        orderType,
                        recentOrderResponse,
                        navController,
                        recentOrderViewModel,
                        recentOrderContent,
                        selectOrderTypeContent,
                        deliveryOrderIdState

                    )
                }
            }
        }
    }
    // The footer column is drawn for every user, signed in or not, after the sections above.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A Box stacks its children, so the line image and the smaller badge box overlap instead
        // of sitting one under the other.
        Box(
            modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingLarge),
            contentAlignment = Alignment.Center
        ) {
            // Bottom padding on the line image plus top padding on the badge box let the badge sit
            // over the lower part of the line artwork.
            Image(
                modifier = Modifier.fillMaxWidth()
                    .padding(bottom = OrderingAppTheme.dimensions.paddingXExtraLarge)
                    .size(OrderingAppTheme.dimensions.primaryButtonHeight),
                painter = painterResource(id = R.drawable.ic_top_line),
                contentDescription = "divider line"
            )
            // The box is sized to primaryButtonHeight square so the background image and the text
            // row share the same bounds and centre point.
            Box(
                modifier = Modifier.padding(
                    top = OrderingAppTheme.dimensions.paddingExtraLarge,
                    bottom = OrderingAppTheme.dimensions.paddingSmall
                )
                    .size(OrderingAppTheme.dimensions.primaryButtonHeight),
                contentAlignment = Alignment.Center,
            ) {
                // Drawn first so it sits behind the text row that follows in the same box.
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(
                        id = R.drawable.ic_unaunth_user_burger_backgorund
                    ),
                    contentDescription = stringResource(id = R.string.back_image),
                )
                // Placed after the background image, this row draws on top of it and is centred by
                // the box's Center alignment.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The text comes from a string resource and uses h5 style, rendered over the
                    // badge background.
                    Text(
                        text = stringResource(id = R.string.wave_image),
                        style = OrderingAppTheme.typography.h5,
                    )
                }
            }
        }
        // The brand line is padded on both sides by paddingExtraLarge so long copy wraps into a
        // narrower centred block.
        Text(
            text = footerTrademarkEntity.bottomBrandLanguageString.toString(),
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingExtraLarge,
                end = OrderingAppTheme.dimensions.paddingExtraLarge,
                bottom = OrderingAppTheme.dimensions.paddingMedium
            ),
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Center
        )
        // The divider separates the brand line from the fine print, with padding below it.
        Divider(
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = OrderingAppTheme.dimensions.paddingMedium),
            color = OrderingAppTheme.colors.dividerColor
        )
        // The fine print is the last element of the screen; its bottom padding leaves space after
        // the final line.
        Text(
            text = footerTrademarkEntity.finePrintString.toString(),
            modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingExtraLarge),
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.caption
        )
    }
}

/**
 * Renders one past order as a tappable card. It shows the picture and localized name of its
 * priciest item, the date, an item count, the order type text and the order name, followed by a
 * reorder button whose click handler comes from SelectReorderAction.
 */
@Composable
fun RecentOrderHistory(
    item: ModifiedOrder,
    navController: NavHostController,
    selectOrderTypeContent: SelectOrderTypeAndLocationEntity,
    recentOrderContent: RecentOrderEntity,
    recentOrderViewModel: RecentOrderViewModel,
    deliveryOrderId: State<String>
) {
    // The interaction source is remembered so the ripple state survives recomposition. In the
    // maxBy below, a null totalPrice counts as 0.0, and on equal prices the first item wins, so
    // prices 4.5, null and 4.5 pick the first item.
    val interactionSource = remember { MutableInteractionSource() }
    // the most expensive item of the order represents it on the card
    val expensiveItem: ModifiedOrderItem? = item.items?.maxBy { it.totalPrice ?: 0.0 }

    // clip runs before clickable, so the white ripple stays inside the rounded corners. A tap
    // anywhere on the card outside the button calls viewItemDetailsScreen with the whole order.
    Card(
        modifier = Modifier
            .padding(
                start = OrderingAppTheme.dimensions.paddingMinorMedium,
                top = OrderingAppTheme.dimensions.paddingMinorMedium,
                end = OrderingAppTheme.dimensions.paddingMinorMedium,
                bottom = OrderingAppTheme.dimensions.paddingMinorMedium,
            )
            .fillMaxWidth()
            .clip(RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = colorResource(id = R.color.white)
                ),
                onClick = {
                    viewItemDetailsScreen(
                        navController,
                        item
                    )
                }
            ),
        shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium),
        backgroundColor = OrderingAppTheme.colors.primary,
        border = BorderStroke(OrderingAppTheme.dimensions.borderStroke, OrderingAppTheme.colors.dividerColor) ,
        elevation = 1.dp
    ) {
        // The card body is a column: the item row on top and the reorder button below it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The row has no bottom padding because the button beneath supplies its own padding on
            // all sides.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = 0.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // item image
                Box(
                    modifier = Modifier.width(OrderingAppTheme.dimensions.itemsPortionHeight),
                    contentAlignment = Alignment.Center
                ) {
                    // The first image of the chosen item is used. When the item or its image list
                    // is missing or empty, the model is an empty string.
                    val url = if (expensiveItem?.images.isNullOrEmpty())
                        "" else expensiveItem?.images?.first()
                    // FillBounds stretches the image to the square size, ignoring its aspect
                    // ratio.
                    AsyncImage(
                        model = url,
                        contentDescription = stringResource(id = R.string.our_menu),
                        modifier = Modifier.size(OrderingAppTheme.dimensions.itemsPortionHeight),
                        contentScale = ContentScale.FillBounds
                    )
                }

                // item description
                Column(
                    modifier = Modifier.Companion
                        .weight(4f)
                        .padding(start = OrderingAppTheme.dimensions.paddingExtraSmall),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Picks the French display name for the exact codes "fr" and "fr_CA",
                    // otherwise the English one. The result may be null, and the name selection
                    // below then falls back to the item's plain name.
                    val expensiveItemName =
                        if (UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString() ||
                            UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString())
                            // Read with safe calls, so a missing item or metadata gives null
                            // rather than stopping the card.
                            expensiveItem?.metadata?.frDisplayName
                        else
                            expensiveItem?.metadata?.enDisplayName

                    // Both branches pass submit_time to dateFormat with a locale-specific pattern.
                    // French uses day-first, 24-hour time and English uses month-first, 12-hour
                    // time with an AM/PM marker.
                    val date: String =

                        if (UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString() ||
                            UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString())
                            // In the French result, every colon is replaced by the blank_space
                            // resource, then "h", then blank_space again. A time part like 14:30
                            // becomes 14, blank_space, h, blank_space, 30.
                            UtilsFunction.dateFormat(item.submit_time!!, "d MMMM H:mm")
                                .replace(":",
                                    stringResource(R.string.blank_space) +  "h" + stringResource(R.string.blank_space)   )
                        else
                            UtilsFunction.dateFormat(item.submit_time!!, "MMMM dd h:mma")


                    // The date is shown above the item name in the caption style and body colour.
                    Text(
                        text = date,
                        style = OrderingAppTheme.typography.caption,
                        color = OrderingAppTheme.colors.bodyColor
                    )

                    // Multi-item orders show the lead item's name with a count of the others.
                    // Single-item orders show just that item's localized name.
                    if (item.items?.size!! > 1) {

                        // The count excludes the lead item: three items give itemCount 2, and two
                        // items give 1.
                        val itemCount = item.items.size - 1
                        // Exactly two items use the singular one-additional text; three or more
                        // use the numbered text. Both have blank_space prepended before being
                        // passed on.
                        if (item.items.size == 2) {

                            // The localized display name is preferred; a null one falls back to
                            // the item's name.
                            val name = expensiveItemName ?: expensiveItem?.name

                            // When both names are null, the name line is left out altogether.
                            if (name != null)
                                // Receives the name, the number of other items and the suffix
                                // text; for two items the count passed is 1.
                                RecentItemNameHomePage(name,
                                    itemCount, stringResource(R.string.blank_space) +
                                            (recentOrderContent.oneAdditionalRecentItemsString
                                                ))
                        } else {
                            // Same name choice as the two-item branch, used for three or more
                            // items.
                            val name = expensiveItemName ?: expensiveItem?.name
                            // As above, the line is omitted when no name is available.
                            if (name != null)
                                // For an order of five items, itemCount is 4 and the numbered
                                // recent-items text is the suffix.
                                RecentItemNameHomePage(name,
                                    itemCount, stringResource(R.string.blank_space) +
                                           recentOrderContent.numberOfRecentItemsString )
                        }
                    } else {
                        // For a single item, the first element is the whole order. Its French or
                        // English display name is used, falling back to the plain name when that
                        // is null.
                        val name =  (if (UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()
                            || UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString()
                        )  item.items.first().metadata?.frDisplayName
                        else  item.items.first().metadata?.enDisplayName) ?: item.items.first().name
                        // The name line is drawn only when one of the three candidates is
                        // non-null.
                        if (name != null) {
                            // The single-item name uses the title style, the same role the count
                            // line plays for multi-item orders.
                            Text(
                                text =  name,
                                style = OrderingAppTheme.typography.title,
                                color = OrderingAppTheme.colors.textPrimary
                            )
                        }
                    }

                    // OrderType.resourceValue turns the order's type into display text taken from
                    // selectOrderTypeContent, so the wording comes from that content rather than
                    // the raw type value.
                    Text(
                        text =  OrderType.resourceValue(item.type, selectOrderTypeContent) ,
                        style = OrderingAppTheme.typography.infoCaption,
                        color = OrderingAppTheme.colors.textSecondary,
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall)
                    )

                    // The order's own name is shown last, as empty text when null.
                    Text(
                        text = item.name ?: "",
                        style = OrderingAppTheme.typography.subtitle,
                        color = OrderingAppTheme.colors.textSecondary,
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall),
                    )

                }

            }

            //Recent Order Button
            Button(
                onClick = SelectReorderAction(item, navController, recentOrderViewModel),
                modifier = Modifier
                    .padding(OrderingAppTheme.dimensions.paddingMedium)
                    .fillMaxWidth(),
                elevation = null,
                shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingXExtraLarge),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = OrderingAppTheme.colors.secondaryBackground
                )
            ) {

                // ViewDetailsButtonText returns a function of the button's RowScope, which is
                // invoked here with this so its content lays out inside the button row. The
                // button's onClick is likewise the value SelectReorderAction returns when the card
                // composes.
                ViewDetailsButtonText(item, recentOrderContent)(this)

            }
        }

    }
}
