package com.aw.ordering.android.presentation.ui.feature.home

import android.os.Bundle
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CreateAccountEntity
import com.aw.ordering.android.domain.db.entity.FooterTrademarkEntity
import com.aw.ordering.android.domain.db.entity.PostOrderActivityScreenEntity
import com.aw.ordering.android.domain.db.entity.RecentOrderEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomCarousel
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.order.menu.drinks.SeeAllReusableComponent
import com.aw.ordering.android.presentation.ui.feature.order.recentorder.RecentOrderViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import com.aw.ordering.android.utils.common.commonutility.trackEvents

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

    // These are read as State objects rather than plain values, so the click lambdas below read
    // the values current at click time, not those captured at composition.
    val deliveryOrderIdState = recentOrderViewModel.deliveryOrderId.collectAsState()
    val orderTokenState = recentOrderViewModel.orderToken.collectAsState()
    val deliveryOrderStatusState = recentOrderViewModel.deliveryOrderStatus.collectAsState()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The carousel and both order buttons depend on carousel data. When data is null, neither
        // the track nor the start button appears.
        data?.let {
            CustomCarousel(
                navController,data,isLoggedIn,orderType= orderType,storeCode =storeCode, couponOfferEntity =couponOfferEntity,
                createAccountContent =createAccountContent,
                firebaseAuthViewModel = firebaseAuthViewModel)
            // A non-empty delivery order id swaps the start-order button for a track-delivery
            // button. Only one of the two is ever shown.
            if (deliveryOrderIdState.value.isNotEmpty()) {
                PrimaryButton(
                    modifier = Modifier.height(OrderingAppTheme.dimensions.primaryButtonHeight).fillMaxWidth().padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingMinorMedium
                    ),
                    buttonText =  postOrderScreenContent.trackDeliveryButtonString ?: "",
                    drawablePrefix = R.drawable.ic_track_order,
                    clickEvent = {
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
                PrimaryButton(
                    modifier = Modifier.height(OrderingAppTheme.dimensions.primaryButtonHeight).fillMaxWidth().padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingMinorMedium
                    ),
                    buttonText = if (isLoggedIn) {
                        // Signed-in and guest users take the button label from different content
                        // entities. A null label becomes an empty string.
                        recentOrderContent.startOrderButtonString ?: ""
                    } else {
                        createAccountContent.startOrderButtonString ?: ""
                    },
                    clickEvent = {
                        recentOrderViewModel.clearStoreAndOrderId()
                        navController.navigate(OrderScreens.OrderTypeScreen.route)
                    }
                )
            }
        }
        // Guest-only block: sign-up prompt, sign-up button and login link.
        if (!isLoggedIn) {
            Spacer(modifier = Modifier.height(OrderingAppTheme.dimensions.paddingLarge))
            Divider(
                modifier = Modifier.fillMaxWidth().height(OrderingAppTheme.dimensions.paddingSmall),
                color = OrderingAppTheme.colors.secondaryBackground
            )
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
            // The sign-up start event is logged with an empty bundle before navigating.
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
                Text(
                    text = createAccountContent.signUpButtonString.toString(),
                    color =  OrderingAppTheme.colors.secondary,
                    style = OrderingAppTheme.typography.button,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingSmall, vertical = OrderingAppTheme.dimensions.paddingExtraSmall)
                )
            }
            Row(
                modifier = Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = createAccountContent.loginTextString ?: "",
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.subtitle
                )
                // Only this text is clickable; the preceding label is not. The click's character
                // offset is ignored.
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
    // This column is a sibling of the first, not nested in it. How the three top-level columns
    // stack depends on the caller's layout.
    if (isLoggedIn) {
        Column(
            modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingMinorLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val recentOrderState = recentOrderViewModel.recentOrderState.collectAsState()
            // The Unit key makes the fetch run once each time this block enters composition.
            // Logging in makes it enter again and fetch again.
            LaunchedEffect(Unit) {
                recentOrderViewModel.getRecentAllOrders()
            }
            // Nothing is drawn while loading, or when loading finished with a null response. The
            // heading, divider and list appear only together.
            if (!recentOrderState.value.isLoading) {
                recentOrderState.value.recentOrderResponse?.let { recentOrderResponse ->
                    Divider(
                        modifier = Modifier.height(OrderingAppTheme.dimensions.paddingSmall),
                        color = OrderingAppTheme.colors.dividerColor
                    )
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
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = recentOrderContent.recentOrderSubheadingString ?: "",
                            modifier = Modifier.padding(start = OrderingAppTheme.dimensions.paddingMedium),
                            color = OrderingAppTheme.colors.textPrimary,
                            style = OrderingAppTheme.typography.body
                        )
                        // The see-all link shows only when the view model's flag is set,
                        // independent of the list contents.
                        if (recentOrderViewModel.seeAllText) {
                            Box(
                                modifier = Modifier.padding(end = OrderingAppTheme.dimensions.paddingTop),
                                contentAlignment = Alignment.TopStart
                            ) {
                                SeeAllReusableComponent(
                                    clickAction = {
                                        navController.navigate(OrderScreens.RecentAllOrdersScreen.route)
                                    },
                                    recentOrderEntity = recentOrderContent,

                                    )
                            }
                        }
                    }

                    // The delivery id is passed as State, so the list sees updates without this
                    // screen recomposing the argument.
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
    // The footer is always shown, for guests and signed-in users alike.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingLarge),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.fillMaxWidth()
                    .padding(bottom = OrderingAppTheme.dimensions.paddingXExtraLarge)
                    .size(OrderingAppTheme.dimensions.primaryButtonHeight),
                painter = painterResource(id = R.drawable.ic_top_line),
                contentDescription = "divider line"
            )
            // The inner box is padded down from the line image above so the two overlap inside the
            // outer Box.
            Box(
                modifier = Modifier.padding(
                    top = OrderingAppTheme.dimensions.paddingExtraLarge,
                    bottom = OrderingAppTheme.dimensions.paddingSmall
                )
                    .size(OrderingAppTheme.dimensions.primaryButtonHeight),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(
                        id = R.drawable.ic_unaunth_user_burger_backgorund
                    ),
                    contentDescription = stringResource(id = R.string.back_image),
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = R.string.wave_image),
                        style = OrderingAppTheme.typography.h5,
                    )
                }
            }
        }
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
        Divider(
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = OrderingAppTheme.dimensions.paddingMedium),
            color = OrderingAppTheme.colors.dividerColor
        )
        Text(
            text = footerTrademarkEntity.finePrintString.toString(),
            modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingExtraLarge),
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.caption
        )
    }
}
