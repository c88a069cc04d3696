/*
 * Renders the offers tab: a scrollable column of offer cards with a terms link below, under a
 * title that shrinks and slides toward a toolbar position as the column scrolls. OffersScreen
 * collects the view model's flows and stacks, in one Box, the content, state-driven overlays, the
 * collapsing title and a loader, sharing one ScrollState between the scrolling column and
 * MenuTitle. The content path decides guest or signed-in, loads recent orders, checks for a
 * delivery in progress, then lets OffersViewType choose between marking an order in progress and
 * fetching offers. Several branches only call view model update methods during composition, while
 * HandleErrorStates picks overlays from the flags of OffersState.
 */
package com.aw.ordering.android.presentation.ui.feature.offers

import android.os.Bundle
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.OffersState
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.HelpLegalEntity
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomLongLoader
import com.aw.ordering.android.presentation.ui.feature.errorscreen.ErrorScreen
import com.aw.ordering.android.presentation.ui.feature.offers.viewModel.OffersViewModel
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel
import com.aw.ordering.android.presentation.ui.navigation.RootScreens
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/*
* Getting list of offers which are available
* */
@Composable
fun OffersScreen(
    controller: NavHostController,
    model: OffersViewModel = hiltViewModel()
) {

    // One scroll state is shared: the content column scrolls with it and MenuTitle reads its value
    // to drive the collapse.
    val state = rememberScrollState()
    // Converted to pixels here because MenuTitle compares them with ScrollState.value, which is in
    // pixels.
    val headerHeightPx: Float = with(LocalDensity.current) { headerHeight.toPx() }
    val toolbarHeightPx: Float = with(LocalDensity.current) { toolbarHeight.toPx() }

    val couponOffersContent = model.couponOffersContent.collectAsState()
    val helpLegalContent = model.helpLegalScreenContent.collectAsState()
    val offersUiState = model.offersState.collectAsState()


    // Keyed on a constant, so the event fires once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(true) {
        trackEvents("view_offers_screen", Bundle())
    }

    // Any error replaces the whole screen; clearErrorState is called from ErrorScreen's callback
    // so the normal layout can render again.
    if (offersUiState.value.error != null) {
        ErrorScreen(controller) {
            model.clearErrorState()
        }
    } else {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = OrderingAppTheme.dimensions.paddingLarge)
        ) {
            // Children of the inner Box are drawn in order, so the overlays, the title and then
            // the loader paint over the scrolling content.
            Scaffold {
                Box(
                    modifier = Modifier
                ) {
                    OffersScreenContent(
                        controller = controller,
                        state = state,
                        model = model,
                        uiState = offersUiState.value,
                        couponOffersContent.value,
                        helpLegalContent.value
                    )
                    HandleErrorStates(
                        offersUiState.value,
                        model,
                        controller,
                        couponOffersContent.value
                    )
                    // toolbar
                    MenuTitle(
                        state = state,
                        headerHeightPx = headerHeightPx,
                        toolbarHeightPx = toolbarHeightPx,
                        titleOffersContent = couponOffersContent.value
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                    ) {
                        // The loader covers everything while either the offers request or the
                        // recent-orders request is loading.
                        if (offersUiState.value.isLoading || model.recentOrderState.isLoading) {
                            CustomLongLoader("")
                        }
                    }
                }
            }

        }
    }

}

/**
 * Each flag is checked on its own, so more than one overlay can be shown at once if several flags
 * are set together.
 */
@Composable
private fun HandleErrorStates(
    uiState: OffersState,
    model: OffersViewModel,
    controller: NavHostController,
    couponOffers: CouponOfferEntity
) {
    if (uiState.orderInProgress) {
        // The collected bagsItemCount value is converted with toInt and passed to OrderInProgress
        // as its second argument.
        val orderId = model.bagsItemCount.collectAsState().value
        OrderInProgress(controller, orderId.toInt(),
            btnNewOrderClick = { model.clearStoreAndOrderId()})
    }

    if(uiState.guestUser){
        GuestOfferComponent(controller, couponOffers)
    }

    if (uiState.deliveryInProgress) {
        DeliveryInProgress(controller,couponOffers, model)
    }

    if (uiState.noOffersAvailable) {
        NoOffersComponent()
    }
}

/**
 * Reads the signed-in user from FirebaseAuthViewModel; a null user or an empty first name counts
 * as a guest and no recent orders are fetched.
 */
@Composable
private fun OffersScreenContent(
    controller: NavHostController,
    state: ScrollState,
    model: OffersViewModel,
    uiState: OffersState,
    titleOffersContent: CouponOfferEntity,
    termsOfUse: HelpLegalEntity,
) {
    val authViewModel = hiltViewModel<FirebaseAuthViewModel>()
    val user = authViewModel.currentUser
    Box(
        modifier = Modifier
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(state)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reserves the header height at the top so the first content sits below the title,
            // which MenuTitle draws over this area.
            Spacer(Modifier.height(headerHeight))
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White),
                    horizontalAlignment = Alignment.Start
                ) {
                    val firstName = model.userFirstName.collectAsState()
                    if (user == null || firstName.value.toString().isEmpty()) {
                        model.updateGuestUser(true)
                    } else {

                        // Keyed on the name, so recent orders are fetched again whenever the
                        // collected first name changes.
                        LaunchedEffect(firstName.value.toString()) {
                            model.fetchRecentOrders()
                        }

                    }

                    // Nothing below is shown until a recent-order response exists; a null response
                    // leaves the column empty apart from the spacer.
                    model.recentOrderState.recentOrderResponse?.let { recentOrders ->
                        val deliveryInProgress = recentOrders.any {
                            // A Delivery order with s = 1 and c = 3 counts as in progress; one
                            // with s = 2, or with c = 4, does not, and neither does any
                            // non-Delivery order.
                            it.type == OrderType.Delivery && (it.s != 2 && it.c != 4)
                        }
                        if (deliveryInProgress) {
                            model.updateDeliveryInProgress(true)
                        } else {
                            OffersViewType(controller, model, uiState, titleOffersContent, termsOfUse)
                        }
                    }
                }
            }


        }
    }
}

/**
 * With a non-empty order type, a walletCode of -1 marks an order in progress; any other
 * walletCode, including a null couponInfo, marks it only when a coupon is applied, otherwise
 * offers are fetched. An empty order type always fetches offers.
 */
@Composable
private fun OffersViewType(
    controller: NavController,
    model: OffersViewModel,
    uiState: OffersState,
    titleOffersContent: CouponOfferEntity,
    termsOfUse: HelpLegalEntity
) {
    val orderType = model.orderType.collectAsState().value
    if (orderType.toString().isNotEmpty()) {
        val couponInfo = model.couponInfo.collectAsState()
        val isCouponApplied = model.isCouponApplied.collectAsState().value

        when {
            (couponInfo.value?.walletCode == -1) && orderType.toString()
                .isNotEmpty() -> model.updateOrderInProgress(true)

            (couponInfo.value?.walletCode != -1) && isCouponApplied -> model.updateOrderInProgress(
                true
            )

            else -> FetchCoupons(model)
        }
    } else {
        FetchCoupons(model)
    }

    val offersResponse = uiState.offersResponse
    // A null response draws nothing yet; an empty result list calls updateOffersAvailable(true)
    // instead of drawing cards.
    if (offersResponse != null) {
        if (offersResponse.results.isEmpty()) {
            model.updateOffersAvailable(true)
        } else {
            OffersContent(controller, offersResponse.results, titleOffersContent, termsOfUse)
        }
    }
}

/**
 * LaunchedEffect(Unit) runs fetchAllOffers once while this call stays in composition; if a branch
 * change removes it and later brings it back, the fetch runs again.
 */
@Composable
private fun FetchCoupons(model: OffersViewModel) {
    LaunchedEffect(Unit) {
        model.fetchAllOffers()
    }
}

@Composable
private fun OffersContent(
    controller: NavController,
    offerList: List<OffersData>,
    titleOffersContent: CouponOfferEntity,
    termsOfUse: HelpLegalEntity
) {
    // Expand makes the row fill the available width, and the offer cards wrap onto new lines from
    // the start edge.
    FlowRow(
        mainAxisSize = SizeMode.Expand,
        mainAxisAlignment = MainAxisAlignment.Start
    ) {

        offerList.forEach {
            OffersItemList(navController = controller, offerData = it, titleOffersContent)
        }

    }
    Box(modifier = Modifier.fillMaxWidth()) {
        val terms = termsOfUse.termsTextString ?: ""
        val termsWebsite = termsOfUse.termsWebsiteLink ?: ""

        val annotatedText = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = OrderingAppTheme.colors.textPrimary
                )
            ) {
                append(
                    titleOffersContent.termsOfferDetailsTextString ?: ""
                )
            }

            // The annotation uses the terms text as its tag and the website link as its value; it
            // covers only the text appended before pop, so taps on the leading detail text find no
            // annotation.
            pushStringAnnotation(
                tag = terms,
                annotation = termsWebsite
            )

            withStyle(
                style = SpanStyle(
                    color = OrderingAppTheme.colors.secondary
                )
            ) {
                // A blank-space resource is prepended so the link text is separated from the
                // detail text.
                append(
                    stringResource(id = R.string.blank_space) + titleOffersContent.termsOfUseLinkString
                )
            }

            pop()
        }

        ClickableText(
            text = annotatedText,
            modifier = Modifier.padding(OrderingAppTheme.dimensions.paddingMedium),
            style = TextStyle(
                color = OrderingAppTheme.colors.textSecondary,
                fontSize = 11.sp,
                fontFamily = FontFamily(
                    Font(
                        R.font.metropolis_regular,
                        FontWeight.Normal
                    ),
                ),
                lineHeight = 13.sp
            ),
            onClick = { offset ->
                annotatedText.getStringAnnotations(
                    tag = terms, start = offset,
                    end = offset
                ).firstOrNull()?.let {
                    // The link is URL-encoded so it fits into a single route segment; for example
                    // "a/b?c=d" becomes "a%2Fb%3Fc%3Dd" and its slash cannot split the route.
                    val encodedUrl = URLEncoder.encode(it.item, StandardCharsets.UTF_8.toString())
                    controller.navigate(RootScreens.WebViewScreen.route + "/${encodedUrl}")

                }
            }


        )
    }
}


@Composable
private fun MenuTitle(
    state: ScrollState,
    headerHeightPx: Float,
    toolbarHeightPx: Float,
    titleOffersContent: CouponOfferEntity
) {
    // Measured size of the title, filled in by onGloballyPositioned; it is zero until the first
    // layout, so the first frame positions the title as if it had no size.
    var titleHeightPx by remember { mutableStateOf(0f) }
    var titleWidthPx by remember { mutableStateOf(0f) }
    var isTitleSmall by remember { mutableStateOf(false) }

    Text(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .graphicsLayer {
                // Calculate the highest and the lowest positions of the title.
                val collapseRange: Float = (headerHeightPx - toolbarHeightPx)
                // collapseRange is 75dp minus 53dp, so 22dp; at density 2 that is 44px, and a
                // scroll of 22px gives a fraction of 0.5 while 44px or more clamps to 1.
                val collapseFraction: Float = (state.value / collapseRange).coerceIn(0f, 1f)

                // The Dp lerp only interpolates numbers here; its value is used as a plain scale,
                // going from 1 down to 0.45, or 0.725 at fraction 0.5.
                val scaleXY = lerp(
                    titleFontScaleStart.dp,
                    titleFontScaleEnd.dp,
                    collapseFraction
                )

                val titleYStart = headerHeight - titleHeightPx.toDp() - paddingMedium
                val titleYEnd = headerHeight / 2f

                val titleY: Dp = lerp(titleYStart, titleYEnd, collapseFraction)

                // The horizontal position is animated linearly
                val titleStartXPadding =
                    titlePaddingEnd - titleWidthPx.toDp() * (1 - scaleXY.value) / 2f

                val titleStartXStart = titlePaddingStart
                val titleStartXEnd = (titleStartXPadding * 5) / 4
                val titleX: Dp = lerp(titleStartXStart, titleStartXEnd, collapseFraction)

                val titleYStart2 = headerHeight / 2f
                val titleYEnd2 = (toolbarHeight / 2f) - (titleHeightPx.toDp() / 2f)

                val titleY2 = lerp(titleYStart2, titleYEnd2, collapseFraction)

                // Two lerps are blended again by the same fraction, so the path curves: at 0 it
                // yields titleYStart (75dp minus title height minus 16dp), and at 1 it yields
                // toolbarHeight/2 minus half the title height.
                val titleYFinal: Dp = lerp(titleY, titleY2, collapseFraction)

                val titleX2Start = (titleStartXPadding * 5) / 4
                val titleX2End = titleStartXPadding

                val titleX2 = lerp(titleX2Start, titleX2End, collapseFraction)

                // Same double blend horizontally: the title starts at titlePaddingStart and ends
                // at the pivot-corrected padding, passing through the 5/4 scaled padding on the
                // way.
                val titleXFinal: Dp = lerp(titleX, titleX2, collapseFraction)

                translationY = titleYFinal.toPx()
                translationX = titleXFinal.toPx()
                scaleX = scaleXY.value
                scaleY = scaleXY.value
                // Written inside the layer block, so reaching the end scale switches the colour
                // and typography on the next recomposition; it is true only when scaleX equals
                // titleFontScaleEnd exactly.
                isTitleSmall = scaleX == titleFontScaleEnd
            }
            .onGloballyPositioned { coordinates ->
                titleHeightPx = coordinates.size.height.toFloat()
                // These size writes are state, and the layer block reads them, so the next layer
                // pass repositions the title with the measured size.
                titleWidthPx = coordinates.size.width.toFloat()
            },
        text = titleOffersContent.offersTitleScreen ?: "",
        color = animateColorAsState(
            if (isTitleSmall) OrderingAppTheme.colors.textPrimary else OrderingAppTheme.colors.secondary
        ).value,
        maxLines = 1,
        style = if (isTitleSmall) OrderingAppTheme.typography.collapsingHeaderTitle
        else OrderingAppTheme.typography.h4
    )
}

/**
 * Shared by the content spacer and the title math; changing it moves both where the content starts
 * and the title's start and end positions.
 */
private val headerHeight = 75.dp
private val toolbarHeight = 53.dp
private val paddingMedium = 16.dp
private val titlePaddingStart = 16.dp
private val titlePaddingEnd = 16.dp
private val titleFontScaleStart = 1f
/**
 * The collapsed title is drawn at 45% of its full size; isTitleSmall compares the scale against
 * this value.
 */
private val titleFontScaleEnd = 0.45f
