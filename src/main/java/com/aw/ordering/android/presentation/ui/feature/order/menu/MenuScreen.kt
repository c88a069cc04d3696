/*
 * Renders the ordering menu screen. MenuScreen collects many view-model flows and shows a loader
 * while loading; once loaded, it hands the category list and text content to
 * MenuScreenContentData. That composable moves a "Featured" category to the front of the list,
 * then stacks a fading parallax header, a shrinking title, the order-location row and a scrolling
 * body, and all of them read one shared ScrollState. The body shows a dollar-off offer banner, a
 * two-column grid of category cards and fine print, and it can open the Featured category once
 * when the user arrives from home. The location row opens a dialog whose buttons change the
 * address or restaurant, or restart the order through the view model.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.domain.db.entity.SelectOrderTypeAndLocationEntity
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.model.apiresponse.menu.MenuCategoryApiResponseItem
import com.aw.ordering.android.network.model.apiresponse.menu.MenuResponse
import com.aw.ordering.android.network.model.apiresponse.offers.OfferType
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialogBrownBack
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomLongLoader
import com.aw.ordering.android.presentation.ui.feature.order.menu.viewmodel.MenuCategoryViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.aw.ordering.android.utils.common.commonutility.trackMenuCategoryItemsEvent
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import java.text.DecimalFormat

/**
 * The title collapse runs over the gap between header and toolbar height (49dp - 27dp = 22dp of
 * scroll); headerHeight is also the anchor for the title's start and middle positions.
 */
private val headerHeight = 49.dp
private val toolbarHeight = 27.dp
private val paddingMedium = 16.dp
private val titlePaddingStart = 16.dp
private val titlePaddingEnd = 16.dp
private val changeIconSize = 12.dp
/**
 * Scale factors for the title, applied as graphics-layer scale. They go from full size down to
 * titleFontScaleEnd when fully collapsed, and MenuTitle compares the current scale with that end
 * value to switch colour and style.
 */
private const val titleFontScaleStart = 1f

private const val titleFontScaleEnd = 0.45f

@Composable
fun MenuScreen(
    navController: NavController,
    fromHome: Boolean,
    model: MenuCategoryViewModel = hiltViewModel(),
) {
    // Until the stored order type arrives, the flow's "" initial value is passed through
    // nameValue, so the first composition and the launch effect below can see that value instead
    // of the saved type.
    val orderType = OrderType.nameValue(model.orderType.collectAsState(initial = "").value).type
    val storeAddressState by model.storeAddressState.collectAsState()
    val storeCode by model.storeCode.collectAsState()
    val getUserDeliveryAddress by model.getUserDeliveryAddress.collectAsState()
    val provinceCode by model.provinceCode.collectAsState()
    // Exact, case-sensitive match on the province code; the result only travels down to
    // DetailsContent, which puts it in the category route.
    val isProvince = provinceCode == "ON"
    // For delivery (matched ignoring case), the bold line is the user's address without its last
    // comma-separated part, e.g. "12 Main St, Springfield, XY" gives "12 Main St, Springfield".
    // With no comma, the whole address is kept. Any other type shows the store name.
    val restaurantAddress = if (orderType.equals(OrderType.Delivery.type, true))
        getUserDeliveryAddress.address.substringBeforeLast(",")
    else storeAddressState.storeName
    // The second address line is empty for delivery; otherwise it joins store address, city and
    // state with ", ".
    val completeStoreAddress = if (orderType.equals(OrderType.Delivery.type, true))
        ""
    else storeAddressState.address + ", " + storeAddressState.city + ", " + storeAddressState.state
    // One ScrollState is created here and shared by the header, the title and the scrolling body,
    // so all three react to the same offset.
    val scrollState = rememberScrollState()
    val loadingErrorState by model.loadingErrorStateContent.collectAsState()
    val menuStructureContent by model.menuStructureContent.collectAsState()
    val checkoutScreenContent by model.checkoutScreenContent.collectAsState()
    val finePrintState by model.footerTradeMarkContent.collectAsState()
    val selectOrderTypeContent by model.selectOrderTypeScreenContent.collectAsState()
    val customizeMenuContent by model.customizeMenuContent.collectAsState()

    // Keyed on true, this runs once per entry into composition. orderType may still be the ""
    // initial value; the store is read as saved, since the storeCode flow may not hold it yet.
    LaunchedEffect(key1 = true, block = {
        trackEventWithOrderType("view_menu_main", orderType)
        // Without a selected store the user has to pick an order type first
        if (model.savedStoreCode().isEmpty())
            navController.navigate(
                route = OrderScreens.OrderTypeScreen.route
            ) {
                // Keeps a second OrderTypeScreen from being pushed when that screen is already on
                // top of the stack.
                launchSingleTop = true
            }
    })

    Column {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // While loading, the loader replaces the whole screen; its text falls back to "" when
            // no message has loaded.
            if (model.state.isLoading) {
                CustomLongLoader(
                    loaderText = loadingErrorState.loadingMessageString.orEmpty()
                )
            } else {
                // Content only appears once the category list is non-null. With a null list and no
                // loading, only the error toasts below can show.
                model.state.menuCategoryList?.let {
                    MenuScreenContentData(
                        menuResponse = it,
                        navController = navController,
                        scroll = scrollState,
                        isProvince = isProvince,
                        fromHome = fromHome,
                        orderType = orderType,
                        restaurantAddress = restaurantAddress,
                        completeAddress = completeStoreAddress,
                        menuCategoryViewModel = model,
                        menuStructureContent = menuStructureContent,
                        checkOutPayContent = checkoutScreenContent,
                        trademarkText = finePrintState.finePrintString.orEmpty(),
                        selectOrderTypeScreenContent = selectOrderTypeContent,
                        customizeMenuContent = customizeMenuContent
                    )
                }
                // The toast is raised once for each new non-null state.error value.
                model.state.error?.let {
                    // The context is read during composition because the effect block cannot read
                    // composition locals.
                    val context = LocalContext.current
                    LaunchedEffect(it) {
                        Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                    }
                }
                if (model.state.unknownError) {
                    Toast.makeText(
                        LocalContext.current,
                        stringResource(id = R.string.unknown_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}

/**
 * Lays out a fixed column: the header, which collapses away once the user scrolls, then the title,
 * a divider and the address row. Below them, only the last Box scrolls, and its offset drives the
 * header and title animations above it.
 */
@Composable
fun MenuScreenContentData(
    menuResponse: MenuResponse,
    navController: NavController,
    scroll: ScrollState,
    isProvince: Boolean,
    fromHome: Boolean,
    orderType: String,
    restaurantAddress: String,
    completeAddress: String,
    menuCategoryViewModel: MenuCategoryViewModel,
    menuStructureContent: MenuStructureEntity,
    checkOutPayContent: CheckOutPayScreenEntity,
    trademarkText: String,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
    customizeMenuContent: CustomizeMenuItemEntity,
) {
    // Converts dp to pixels at the current density. At density 2.0 the header is 98px and the
    // toolbar 54px, so the title finishes collapsing after 44px of scroll.
    val headerHeightPx = with(LocalDensity.current) { headerHeight.toPx() }
    val toolbarHeightPx = with(LocalDensity.current) { toolbarHeight.toPx() }

    //Move featured category to at the top when it exists (reorders the response list in place)
    val menuCategoriesList = menuResponse.results as ArrayList<MenuCategoryApiResponseItem>
    // The first category named "Featured" in any letter case is taken out and put back at index 0.
    // If it is already first, the order stays the same, so repeated recompositions leave the list
    // stable.
    val firstFeaturedCategory =
        menuCategoriesList.firstOrNull { it.name.equals("Featured", ignoreCase = true) }
    // The response list is changed in place, so DetailsContent, which walks menuResponse.results,
    // sees Featured first. Its auto-open check reads only the first element.
    firstFeaturedCategory?.let { category ->
        // Remove the category from its current position
        menuCategoriesList.remove(category)
        // Add it at the top
        menuCategoriesList.add(0, category)
    }

    // derivedStateOf makes this recompose only when the boolean flips, not on every scrolled
    // pixel; the header counts as visible only at offset 0.
    val isHeaderElementVisible by remember {
        derivedStateOf {
            scroll.value == 0
        }
    }
    Scaffold {
        Column {
            // The header fades and expands back only when the body is scrolled exactly to the top,
            // and fades and shrinks as soon as scrolling starts.
            AnimatedVisibility(visible = isHeaderElementVisible, enter = fadeIn() + expandVertically(), exit = fadeOut() + shrinkVertically()) {
                // During the exit animation the scroll is already above 0, so the parallax and
                // fade in Header apply while it shrinks.
                Header(scroll = scroll, headerHeightPx = headerHeightPx)
            }
            // The title sits outside the scroll container and does not move with the content; all
            // its movement comes from translations in its graphics layer.
            MenuTitle(
                scroll = scroll,
                headerHeightPx = headerHeightPx,
                toolbarHeightPx = toolbarHeightPx,
                menuStructureContent = menuStructureContent,
                modifier = Modifier.fillMaxWidth()
            )
            Divider(modifier = Modifier.fillMaxWidth())
            MenuAddressDetails(
                navController = navController,
                menuCategoryViewModel = menuCategoryViewModel,
                checkOutPayContent = checkOutPayContent,
                selectOrderTypeScreenContent = selectOrderTypeScreenContent,
                orderType = orderType,
                restaurantAddress = restaurantAddress,
                completeAddress = completeAddress,
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingMedium,
                    bottom = OrderingAppTheme.dimensions.paddingMedium
                )
            )
            // Only this Box consumes scroll gestures; the header and title above only read
            // scroll.value.
            Box(modifier = Modifier.verticalScroll(state = scroll)) {
                MenuScreenContent(
                    menuAllCategoryResponseItem = menuResponse,
                    navController = navController,
                    isProvince = isProvince,
                    fromHome = fromHome,
                    orderType = orderType,
                    menuCategoryViewModel = menuCategoryViewModel,
                    trademarkText = trademarkText,
                    customizeMenuContent = customizeMenuContent
                )
            }
        }
    }
}

/**
 * Moves the header up at half the scroll speed and fades it linearly. Alpha is 1 at offset 0 and 0
 * at headerHeightPx; e.g. with headerHeightPx 98 and scroll 49, translationY is -24.5 and alpha is
 * 0.5.
 */
@Composable
internal fun Header(scroll: ScrollState, headerHeightPx: Float) {
    // Reading scroll.value inside a remembered graphics-layer block means scroll changes only
    // re-run the layer, not composition. The keys rebuild the block if the state or height
    // changes.
    val layerBlock = remember<GraphicsLayerScope.() -> Unit>(scroll, headerHeightPx) {
        {
            /*
            *Parallax effect
            *the header moves at half of the scroll position
            */
            translationY = -scroll.value.toFloat() / 2f
            // Manipulate the alpha of the header as a function of the scroll
            // Fade the image when scroll is at the bottom of the header
            alpha = (-1f / headerHeightPx * scroll.value + 1)
        }
    }
    // Fixed-height white area that the layer block moves and fades.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(headerHeight)
            .graphicsLayer(block = layerBlock)
    ) {
        // This can be an image instead
        Box(modifier = Modifier
            .fillMaxSize()
            .background(Color.White))
    }
}

/**
 * Draws the menu title and moves it along a curve while shrinking it as the body scrolls. Its own
 * size is measured after layout and fed back into the position maths, and reaching full collapse
 * switches its colour and text style.
 */
@Composable
private fun MenuTitle(
    scroll: ScrollState,
    headerHeightPx: Float,
    toolbarHeightPx: Float,
    menuStructureContent: MenuStructureEntity,
    modifier: Modifier,
) {
    // Both sizes stay 0 until the first layout pass reports them, so the first frame uses offsets
    // computed without the text's size.
    var titleHeightPx by remember { mutableStateOf(0f) }
    var titleWidthPx by remember { mutableStateOf(0f) }
    // True only while the title is fully collapsed; it drives the colour animation and the
    // typography switch below.
    var checked by remember { mutableStateOf(false) }
    // Animates between the collapsed and expanded colours instead of jumping when checked flips.
    val titleColor: Color by animateColorAsState(
        if (checked)
            OrderingAppTheme.colors.textPrimary
        else
            OrderingAppTheme.colors.secondary
    )
    val layerBlock = remember<GraphicsLayerScope.() -> Unit>(headerHeightPx, toolbarHeightPx, scroll) {
        {
            // fraction is scroll progress over the header-to-toolbar gap, clamped to 0..1. With a
            // 44px gap, a 22px scroll gives 0.5, and the Dp lerp gives a scale of 1 + (0.45 - 1) *
            // 0.5 = 0.725. The Dp values are only a vehicle for lerp; .value takes the plain float
            // back.
            val maxOffset = headerHeightPx - toolbarHeightPx
            val fraction = (scroll.value / maxOffset).coerceIn(0f, 1f)

            // Scale from 100%, to `titleFontScaleEnd`%.
            val titleSize = lerp(titleFontScaleStart.dp, titleFontScaleEnd.dp, fraction).value

            /*
            The smaller the text is, the more unbalanced it will be when scaled.. The scaled text
             object no longer wraps its content, so the actual left of the composable is:
              (textWidth * (1 - scaleFraction) / 2)
            Calculate how much we need to "fix" to align it as if it was wrapping its contents.
            */
            val textOffsetX = titleWidthPx.toDp() * (1 - titleSize) / 2f

            // Start position: the title's top sits in the header with paddingMedium below it. A
            // 20dp-tall title gives 49 - 20 - 16 = 13dp. textOffsetX is half the width lost to
            // scaling, e.g. 300dp width at scale 0.725 gives 300 * 0.275 / 2 = 41.25dp.
            val titleYStart = headerHeight - titleHeightPx.toDp() -
                    paddingMedium
            // The first pair of points runs from the start to a midpoint: the header's vertical
            // middle, and 5/4 of the end x.
            val titleYFirstInterpolatedPoint = lerp(titleYStart, headerHeight / 2f, fraction)
            val titleXFirstInterpolatedPoint =
                lerp(titlePaddingStart, (titlePaddingEnd - textOffsetX) * 5f / 4f, fraction)

            // The second pair runs from that midpoint to the end: centred in the toolbar height,
            // and paddingEnd minus textOffsetX.
            val titleYSecondInterpolatedPoint =
                lerp(headerHeight / 2f, toolbarHeight / 2f - titleHeightPx.toDp() / 2f, fraction)
            val titleXSecondInterpolatedPoint =
                lerp((titlePaddingEnd - textOffsetX) * 5f / 4f, titlePaddingEnd - textOffsetX, fraction)

            // Blending the two pairs again by the same fraction gives a curved path rather than a
            // straight line. Starting at 13dp, with middle 24.5dp and end 3.5dp, fraction 0.5
            // gives 18.75 and 14, so titleY is 16.375dp.
            val titleY = lerp(titleYFirstInterpolatedPoint, titleYSecondInterpolatedPoint, fraction)
            val titleX = lerp(titleXFirstInterpolatedPoint, titleXSecondInterpolatedPoint, fraction)
            // Translation and scale only change drawing, so the Text's layout slot and measured
            // size stay the same while it moves.
            translationY = titleY.toPx()
            translationX = titleX.toPx()
            scaleX = titleSize
            scaleY = titleSize
            // checked is a state written from inside the layer block. When the scale reaches its
            // end value (fraction clamped at 1) or leaves it, composition re-runs to swap colour
            // and style.
            checked = scaleX == titleFontScaleEnd
        }
    }
    // fillMaxWidth makes the measured width the full row width, which is the width textOffsetX is
    // based on.
    Text(
        text = menuStructureContent.ourMenuTitleString.orEmpty(),
        modifier = modifier
            .background(Color.White)
            .fillMaxWidth()
            /*
            Layout changes happen immediately but the pixel content rendering is deferred until the actual rendering phase.
             + For modifiers like `Modifier.drawBehind`, it means that any state reads inside will not be observed sequentially.
             + prevents layout position changes while animating translationY/X, translation changes don't have such behavior
            */
            .graphicsLayer(block = layerBlock)
            .onGloballyPositioned { coordinates ->
                // Called when the layout coordinates of the composable or one of its children change.
                // Use onSizeChanged if you need the size the rendered composable.
                titleHeightPx = coordinates.size.height.toFloat()
                // Writing these states re-runs the layer block, since it reads them, so the
                // offsets update once the real size is known.
                titleWidthPx = coordinates.size.width.toFloat()
            },
        color = titleColor,
        style = if (checked) {
            // When collapsed, the smaller style and the 0.45 layer scale both apply to the text.
            OrderingAppTheme.typography.collapsingHeaderTitle
        } else {
            OrderingAppTheme.typography.h4
        },
        maxLines = 1,
    )
}

/**
 * Shows the order-mode label, two address lines and a change link. Tapping the row or the link
 * sets isLocationChange, and the dialog stays shown while that flag is true.
 */
@Composable
fun MenuAddressDetails(
    navController: NavController,
    menuCategoryViewModel: MenuCategoryViewModel,
    checkOutPayContent: CheckOutPayScreenEntity,
    selectOrderTypeScreenContent: SelectOrderTypeAndLocationEntity,
    orderType: String, restaurantAddress: String,
    completeAddress: String, modifier: Modifier = Modifier,
) {
    // Only the change-link text comes from this flow; the dialog's texts come from the
    // checkOutPayContent parameter.
    val content by menuCategoryViewModel.checkoutScreenContent.collectAsState()
    // remember keeps the dialog flag across recompositions; onDismiss sets it back to false.
    var isLocationChange by remember { mutableStateOf(false) }

    Column {
        Row(
            modifier = modifier
                .clickable {
                    isLocationChange = true
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // As the only weighted child, this column takes all the width left after the
            // change-link row.
            Column(modifier = Modifier.weight(2.5f)) {
                Row(verticalAlignment = Alignment.Top) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_location),
                        contentDescription = "icon",
                        modifier = Modifier
                            .padding(OrderingAppTheme.dimensions.borderStroke)
                            .size(16.dp),
                        tint = OrderingAppTheme.colors.secondary
                    )
                    // Exact, case-sensitive comparison: Delivery and Dinein get their own labels,
                    // and every other value, including "", falls to the pickup label.
                    val orderDetailText =
                        if (orderType == OrderType.Delivery.type) selectOrderTypeScreenContent.deliveryLabelString
                        else if (orderType == OrderType.Dinein.type) selectOrderTypeScreenContent.dineInLabelString
                        else selectOrderTypeScreenContent.pickUpLabelString

                    Text(
                        modifier = Modifier.padding(
                            start = OrderingAppTheme.dimensions.paddingSmall,
                        ), text = orderDetailText.orEmpty(),
                        style = OrderingAppTheme.typography.subtitle1,
                        color = OrderingAppTheme.colors.secondary
                    )
                }
                Text(
                    text = restaurantAddress,
                    style = OrderingAppTheme.typography.bodyBold,
                    color = OrderingAppTheme.colors.textPrimary,
                    modifier = Modifier.padding(
                        top = OrderingAppTheme.dimensions.paddingExtraSmall,
                    )
                )
                Text(
                    text = completeAddress,
                    style = OrderingAppTheme.typography.body,
                    color = OrderingAppTheme.colors.textPrimary,
                    modifier = Modifier.padding(
                        top = OrderingAppTheme.dimensions.paddingExtraSmall,
                    )
                )
            }
            // This inner click target sets the same flag as the outer row, so either tap opens the
            // same dialog.
            Row(
                modifier = Modifier
                    .padding(
                        end = OrderingAppTheme.dimensions.paddingMedium,
                    )
                    .clickable {
                        isLocationChange = true
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier
                        .padding(
                            top = OrderingAppTheme.dimensions.paddingExtraSmall,
                            end = OrderingAppTheme.dimensions.paddingExtraSmall,
                            bottom = OrderingAppTheme.dimensions.paddingExtraSmall,
                        )
                        .size(changeIconSize)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.ic_edit_icon),
                    contentDescription = "icon",
                    tint = OrderingAppTheme.colors.secondary
                )
                Text(
                    text = content.changeRestaurantLinkString.orEmpty(),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            top = OrderingAppTheme.dimensions.paddingExtraSmall,
                        ),
                    style = OrderingAppTheme.typography.infoCaption,
                    color = OrderingAppTheme.colors.secondary
                )
            }
        }
        Divider(modifier = Modifier.fillMaxWidth())
    }
    // The dialog's texts fall back to "" when checkout content has not loaded.
    if (isLocationChange) {

        CustomDialogBrownBack(
            icon = R.drawable.ic_warning_circle,
            headline = checkOutPayContent.changeLocationHeaderString.orEmpty(),
            body = checkOutPayContent.changeLocationBodyString.orEmpty(),
            primaryButton = checkOutPayContent.changeLocationButtonString.orEmpty(),
            secondaryButton = checkOutPayContent.restartOrderButtonString.orEmpty(),
            cancelButton = checkOutPayContent.cancelItemsUnavailableButtonString.orEmpty(),
            primaryButtonClick = {
                if (orderType == OrderType.Delivery.type) {
                    // Delivery goes to the address-change screen with the shown address; every
                    // other type goes to the restaurant-change screen. The secondary button logs
                    // order_restart with an empty Bundle and hands navController to clearOrderId.
                    trackEventWithOrderType("delivery_address_change", orderType)
                    // Uri.encode escapes spaces and commas so the address fits in one route
                    // segment, e.g. "12 Main St" becomes "12%20Main%20St".
                    navController.navigate(OrderScreens.ChangeAddressScreen.route + "/" + Uri.encode(restaurantAddress) + "/ " + "/false")
                } else {
                    navController.navigate(OrderScreens.ChangeRestaurantScreen.route + "/true")
                }
            },
            secondaryButtonClick = {
                trackEvents("order_restart", Bundle())
                menuCategoryViewModel.clearOrderId(navController)
            },
            onDismiss = {
                isLocationChange = false
            }
        )
    }
}

/**
 * Builds the scrolling body: an optional offer banner, spacing, the category grid and the
 * fine-print footer, in that order.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MenuScreenContent(
    menuAllCategoryResponseItem: MenuResponse,
    navController: NavController,
    isProvince: Boolean,
    fromHome: Boolean,
    orderType: String,
    menuCategoryViewModel: MenuCategoryViewModel,
    trademarkText: String,
    customizeMenuContent: CustomizeMenuItemEntity,
    modifier: Modifier = Modifier
) {
    // Banner texts come from this content, and the coupon and order total come from their own
    // flows, so the banner updates as the cart total changes.
    val content by menuCategoryViewModel.couponOffersContent.collectAsState()
    //Offers
    val couponInfo by menuCategoryViewModel.couponInfo.collectAsState()
    val orderTotalAmount by menuCategoryViewModel.orderTotalAmount.collectAsState()
    // The total is turned into a Float so it can be subtracted from the coupon's minimum spend.
    val amountFloat = orderTotalAmount.toFloat()

    // Reassigned during composition whenever the banner is drawn; when no dollar-off coupon is
    // shown it keeps its last value.
    var isOfferApplied by remember { mutableStateOf(false) }

    Box(modifier = modifier) {
        // Providing null removes the overscroll effect for this content inside the scroll
        // container.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                    ) {
                        //Offers
                        /*Offer banner displays only for dollar-off offers*/
                        if (couponInfo.metadata?.type.equals(
                                OfferType.DollarOff.type, true
                            )
                        ) {
                            // A missing minimum spend counts as 0, so the offer reads as applied
                            // for any total that is not negative. With minimum 20 and total 12.5,
                            // amountToAdd is 7.5 and the banner asks for more; with total 25 it is
                            // -5 and the offer is applied.
                            val minimumSpendAmount =
                                couponInfo.metadata?.minimumSpend ?: 0.0f
                            val amountToAdd = minimumSpendAmount.minus(amountFloat)
                            isOfferApplied = amountToAdd <= 0.0f
                            // The background switches between success and info colours with the
                            // applied state.
                            val backgroundColor =
                                if (isOfferApplied) OrderingAppTheme.colors.successBackgroundColor
                                else OrderingAppTheme.colors.infoBackgroundColor
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(backgroundColor)
                                    .padding(
                                        horizontal = OrderingAppTheme.dimensions.paddingMedium,
                                        vertical = OrderingAppTheme.dimensions.paddingSmall
                                    ),
                                verticalAlignment = Alignment.Top
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_offer_sparkle),
                                    contentDescription = "offer_sparkle",
                                    modifier = Modifier.size(OrderingAppTheme.dimensions.paddingLarge),
                                )
                                // Two decimals with grouping, e.g. 1234.5 becomes "1,234.50".
                                // Separators follow the default locale.
                                val decimalFormat = DecimalFormat("#,##0.00")
                                // The unapplied message is the spend text, then "$", the formatted
                                // shortfall and the closing text, joined without spaces.
                                val localMessages =
                                    if (isOfferApplied) content.menuScreenAlertApplied.orEmpty()
                                    else
                                        content.menuScreenAlertSpend
                                            .plus("$")
                                            .plus(decimalFormat.format(amountToAdd))
                                            .plus(content.menuScreenAlertToAddMoreItems)
                                Text(
                                    text = localMessages,
                                    color = OrderingAppTheme.colors.textPrimary,
                                    style = OrderingAppTheme.typography.subtitle1,
                                    modifier = Modifier
                                        .padding(
                                            start = OrderingAppTheme.dimensions.paddingMinorMedium
                                        )
                                        .align(Alignment.CenterVertically)
                                )
                            }
                        }
                        Spacer(
                            modifier = Modifier.height(
                                OrderingAppTheme.dimensions.paddingLarge
                            )
                        )
                        // Positional arguments must follow DetailsContent's parameter order, where
                        // orderType comes before fromHome.
                        DetailsContent(
                            menuAllCategoryResponseItem,
                            navController,
                            isProvince,
                            orderType,
                            fromHome,
                            customizeMenuContent
                        )
                        // The footer shows the fine-print text passed down from MenuScreen,
                        // centred, with extra bottom padding.
                        Box(modifier = Modifier.fillMaxWidth()) {
                            Text(
                                text = trademarkText,
                                color = OrderingAppTheme.colors.textSecondary,
                                style = OrderingAppTheme.typography.caption,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.padding(
                                    start = OrderingAppTheme.dimensions.paddingMedium,
                                    top = OrderingAppTheme.dimensions.paddingMedium,
                                    end = OrderingAppTheme.dimensions.paddingMedium,
                                    bottom = OrderingAppTheme.dimensions.paddingExtraLarge
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows every category as a card in a two-column flow grid. When the first category is exactly
 * "Featured" and the user came from home, it also opens that category once, without its combo-only
 * items.
 */
@Composable
fun DetailsContent(
    menuAllCategoryResponseItem: MenuResponse,
    navController: NavController,
    isProvince: Boolean,
    orderType: String,
    fromHome: Boolean,
    customizeMenuContent: CustomizeMenuItemEntity
) {
    // Each card is half the screen width, so FlowRow wraps two per row; the padding sits inside
    // that width. A 360dp screen gives 180dp cards.
    val cardWidth = LocalConfiguration.current.screenWidthDp.dp / 2
    FlowRow(
        mainAxisSize = SizeMode.Expand,
        mainAxisAlignment = MainAxisAlignment.Start
    ) {
        // Cards follow the list order, which already has Featured moved to the front.
        menuAllCategoryResponseItem.results.forEach {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .width(cardWidth)
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingExtraSmall,
                        end = OrderingAppTheme.dimensions.paddingExtraSmall
                    )
            ) {
                // Every card gets the same menu_tagging from the response.
                MenuCard(
                    menu = it,
                    navController,
                    isProvince,
                    orderType = orderType,
                    menuTagging = menuAllCategoryResponseItem.menu_tagging,
                    customizeMenuContent
                )
            }
        }
    }
    var shouldOpenFeaturedCategory = true

    // A stored "Featured" value decides whether to open the category; a stored null counts as
    // false, and a missing key counts as true.
    shouldOpenFeaturedCategory =
        if (navController.currentBackStackEntry!!.savedStateHandle.contains("Featured")) {
            //a key called "Featured" exists in the SavedStateHandle
            navController.currentBackStackEntry!!.savedStateHandle.get<Boolean>("Featured") ?: false
        } else {
            //a key called "Featured" is not exist in the SavedStateHandle
            true
        }
    // Unit as the key makes this run once per entry into composition, using the flag computed in
    // that composition.
    LaunchedEffect(Unit) {
        // Nothing opens when results is empty. The match here is case-sensitive, unlike the
        // ignoreCase match that moved the category to the top, so a "featured" category is moved
        // but not opened.
        if (menuAllCategoryResponseItem.results.firstOrNull()?.name == "Featured") {
            if (fromHome) {
                if (shouldOpenFeaturedCategory) {
                    //remove the combo products from fetaured items
                    val comporesponseitemList =
                        menuAllCategoryResponseItem.results.first().items?.filter {
                            // combo_only items are dropped; if items is null, it stays null.
                            !it.combo_only
                        }
                    // copy gives a new category object, so the response list keeps its full item
                    // list.
                    val updatedmenuAllCategoryResponseItem =
                        menuAllCategoryResponseItem.results.first().copy(
                            items = comporesponseitemList
                        )
                    // The category and its id are put on the current back-stack entry's saved
                    // state before navigating.
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "MENU_CATEGORY_ITEM", updatedmenuAllCategoryResponseItem
                    )
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        "MENU_CATEGORY_ID",
                        menuAllCategoryResponseItem.results.first().id?.`$id`.toString()
                    )
                    // The analytics event gets the filtered item list, not the original.
                    trackMenuCategoryItemsEvent(
                        comporesponseitemList,
                        menuAllCategoryResponseItem.results.first().id?.`$id`.toString(),
                        orderType
                    )
                    // isProvince is appended to the route as "true" or "false".
                    navController.navigate(
                        OrderScreens.CategoryScreen.route + "/" + isProvince
                    )
                }
            }
        }
    }
}
