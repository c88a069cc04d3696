/*
 * Shows a swipeable promotional carousel with a row of page dots under it, built from remote
 * carousel data and the user's login state. CustomCarousel turns its inputs into a list of pages
 * with createCarouselList and sends each page to an image tile or a content tile based on its
 * CarouselType. Both tiles draw their call-to-action buttons with CarouselButton. A LaunchedEffect
 * logs an impression for each page the pager settles on, and each button tap logs an engagement
 * before it navigates or calls the view model. Some taps are routed by comparing the button label
 * with strings held on CouponOfferEntity or CreateAccountEntity, so a tap only acts when the
 * carousel text matches those strings exactly.
 */
package com.aw.ordering.android.presentation.ui.feature.base.widget

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.db.entity.CreateAccountEntity
import com.aw.ordering.android.domain.model.CarouselDataList
import com.aw.ordering.android.domain.model.CarouselType
import com.aw.ordering.android.domain.model.PrimaryButtonType
import com.aw.ordering.android.domain.model.createCarouselList
import com.aw.ordering.android.network.model.apiresponse.flamelink.PromotionOfferCarouselData
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.signup.finishaccountsetup.viewmodel.FirebaseAuthViewModel
import com.aw.ordering.android.presentation.ui.navigation.graphs.HomeScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OfferScreens
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.trackCarouselImpressionEvent
import com.aw.ordering.android.utils.common.commonutility.trackEvents
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import java.util.Locale

@OptIn(ExperimentalPagerApi::class)
@Composable
fun CustomCarousel(
    navController: NavController,
    carouselData: PromotionOfferCarouselData,
    isLogin: Boolean,
    storeCode: String,
    orderType: String,
    couponOfferEntity: CouponOfferEntity,
    createAccountEntity: CreateAccountEntity,
    viewModel: FirebaseAuthViewModel,
) {
    // The list is rebuilt on every recomposition from these four inputs. Its order sets the page
    // index used both for rendering and for the analytics page number.
    val carouselList = createCarouselList(carouselData, isLogin, couponOfferEntity, createAccountEntity)
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val pagerState = rememberPagerState()
        // rememberUpdatedState lets the long-running collector below read the newest list without
        // restarting the effect each time carouselList is rebuilt.
        val currentCarouselList by rememberUpdatedState(carouselList)
        // The effect is keyed on pagerState, so one collector lives as long as the pager state
        // does. snapshotFlow emits the current page first and then each change. The first page
        // therefore gets an impression as soon as the carousel appears, and swiping back to a page
        // logs it again.
        LaunchedEffect(key1 = pagerState) {
            snapshotFlow { pagerState.currentPage }
                .collect { page ->
                    val item = currentCarouselList.getOrNull(page) ?: return@collect
                    // Each impression gets its own Bundle. If the list has shrunk below the
                    // current page, getOrNull makes the collector skip that emission instead of
                    // throwing.
                    val bundle = Bundle()
                    trackCarouselImpressionEvent(
                        "carousel_impression",
                        bundle,
                        item,
                        page
                    )
                }
        }
        // The pager gets one slot per list entry. A page whose type is neither IMAGE nor CONTENT
        // renders nothing but still takes a slot and a dot.
        HorizontalPager(
            count = carouselList.size,
            state = pagerState
        ) { page ->
            if (carouselList[page].type == CarouselType.IMAGE) {
                CarouselWithImage(
                    navController,
                    carouselList[page],
                    storeCode,
                    orderType,
                    couponOfferEntity,
                    page,
                    viewModel
                )
            } else if (carouselList[page].type == CarouselType.CONTENT) {
                CarouselWithContent(navController, carouselList[page], createAccountEntity, page)
            }
        }
        // Reading pagerState.currentPage here recomposes the indicator as the user swipes, which
        // moves the highlighted dot.
        DotsIndicator(
            totalDots = carouselList.size,
            selectedIndex = pagerState.currentPage,
            selectedColor = OrderingAppTheme.colors.textPrimary,
            unSelectedColor = OrderingAppTheme.colors.dividerColor
        )
    }
}

/**
 * Draws totalDots equal-sized dots and fills the one at selectedIndex with selectedColor. A count
 * of zero draws nothing, and an index outside 0 until totalDots leaves every dot unselected.
 */
@Composable
fun DotsIndicator(
    totalDots: Int,
    selectedIndex: Int,
    selectedColor: Color,
    unSelectedColor: Color
) {
    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
    ) {
        items(totalDots) { index ->
            if (index == selectedIndex) {
                // Each dot is a paddingSmall square clipped with a paddingBig corner radius. The
                // two branches differ only in colour.
                Box(
                    modifier = Modifier
                        .size(OrderingAppTheme.dimensions.paddingSmall)
                        .clip(RoundedCornerShape(OrderingAppTheme.dimensions.paddingBig))
                        .background(selectedColor)
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(OrderingAppTheme.dimensions.paddingSmall)
                        .clip(RoundedCornerShape(OrderingAppTheme.dimensions.paddingBig))
                        .background(unSelectedColor)
                )
            }

            // A gap follows every dot except the last, so three dots get two gaps. Horizontal
            // padding on an empty Spacer makes each gap twice paddingExtraSmall wide.
            if (index != totalDots - 1) {
                Spacer(modifier = Modifier.padding(horizontal = OrderingAppTheme.dimensions.paddingExtraSmall, vertical = 0.dp))
            }
        }
    }
}

/**
 * Carousel Image
 */

@Composable
fun CarouselWithImage(
    navController: NavController,
    carouselItem: CarouselDataList,
    storeCode: String,
    orderType: String,
    couponOfferEntity: CouponOfferEntity,
    page: Int,
    viewModel: FirebaseAuthViewModel,
) {
    // aspectRatio(0.95f) makes the height the width divided by 0.95. For example, 380dp of width
    // gives 400dp of height, padding included, because the padding is applied inside that size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.95f)
            .padding(OrderingAppTheme.dimensions.paddingMedium)
            .clip(RoundedCornerShape(OrderingAppTheme.dimensions.roundCornerShape))
            .background(OrderingAppTheme.colors.bodyColor)
    ) {
        // The image loads from carouselItem.url and is stretched with FillBounds to the tile's
        // exact bounds, ignoring its own proportions. If loading fails, square_background is shown
        // instead.
        AsyncImage(
            model = carouselItem.url,
            contentDescription = stringResource(id = R.string.see_all_offers),
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            error = painterResource(id = R.drawable.square_background),
            contentScale = ContentScale.FillBounds
        )

        // The bottom-aligned row holds a single full-width button over the image.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(OrderingAppTheme.dimensions.paddingLarge)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // An image item needs a non-null primaryButton, because the label is read with !! and
            // a null value throws while composing.
            CarouselButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(OrderingAppTheme.dimensions.paddingLarge))
                    .background(OrderingAppTheme.colors.secondaryBackground)
                    .clickable {
                        trackCarouselImpressionEvent(
                            "carousel_engagement",
                            Bundle(),
                            carouselItem,
                            page
                        )
                        // The label is matched against the offers button string to open the
                        // promotions screen.
                        if (carouselItem.primaryButton == couponOfferEntity.offersCarouselButtonString.orEmpty()) {
                            navController.navigate(OfferScreens.Promotions.route)
                        }
                        // This check is separate from the one above, so a label equal to both
                        // strings runs both actions. A label that matches neither string only logs
                        // the engagement.
                        if (carouselItem.primaryButton == couponOfferEntity.promosCarouselButtonString.orEmpty()) {
                            viewModel.handleOrderNow(navController)
                        }
                    },
                buttonText = carouselItem.primaryButton!!,
                textColor = OrderingAppTheme.colors.secondary
            )
        }
    }
}

/**
 * Carousel Content
 */

@Composable
fun CarouselWithContent(
    navController: NavController,
    carouselItem: CarouselDataList,
    createAccountContent: CreateAccountEntity,
    page: Int,
) {
    // This box has the same 0.95 ratio and padding as the image tile, with no background colour.
    // The tile art below fills it completely.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.95f)
            .padding(OrderingAppTheme.dimensions.paddingMedium)
            .clip(RoundedCornerShape(OrderingAppTheme.dimensions.roundCornerShape))
    ) {
        // A non-null secondary button selects the login/sign-up art, and its absence selects the
        // offer art. Both branches pick French art when the device language code equals
        // Locale.FRENCH ("fr") or Locale.CANADA_FRENCH ("fr_CA") as strings, and English art for
        // any other code.
        if (carouselItem.secondaryButton != null) {
            Image(
                painter = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() &&
                    UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()
                ) {
                    painterResource(id = R.drawable.login_signup_tile_en)
                } else {
                    painterResource(id = R.drawable.login_signup_tile_fr)
                },
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            Image(
                painter = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() &&
                    UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()
                ) {
                    painterResource(id = R.drawable.offer_tile_en)
                } else {
                    painterResource(id = R.drawable.offer_tile_fr)
                },
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
        }
        // Each button takes weight(1f), so two buttons split the row's width equally and a single
        // button fills it.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingLarge,
                    end = OrderingAppTheme.dimensions.paddingMedium,
                    bottom = OrderingAppTheme.dimensions.paddingLarge
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // The primary button is drawn only when a label exists. Its colours are swapped for
            // OFFERS: a secondary background with primary text, instead of secondaryBackground
            // with secondary text.
            if (carouselItem.primaryButton != null) {
                CarouselButton(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(OrderingAppTheme.dimensions.paddingLarge))
                        .background(
                            if (carouselItem.primaryButtonType == PrimaryButtonType.OFFERS) {
                                OrderingAppTheme.colors.secondary
                            } else {
                                OrderingAppTheme.colors.secondaryBackground
                            }
                        )
                        .clickable {
                            trackCarouselImpressionEvent(
                                "carousel_engagement",
                                Bundle(),
                                carouselItem,
                                page
                            )
                            // With no primaryButtonType, a tap only logs the engagement. OFFERS
                            // opens promotions, and any other type logs login_start and then opens
                            // the login screen.
                            if (carouselItem.primaryButtonType != null) {
                                if (carouselItem.primaryButtonType == PrimaryButtonType.OFFERS) {
                                    navController.navigate(OfferScreens.Promotions.route)
                                } else {
                                    trackEvents("login_start", Bundle())
                                    navController.navigate(HomeScreens.LoginScreen.route)
                                }
                            }
                        },
                    buttonText = "${carouselItem.primaryButton}",
                    textColor = if (carouselItem.primaryButtonType == PrimaryButtonType.OFFERS) {
                        OrderingAppTheme.colors.primary
                    } else {
                        OrderingAppTheme.colors.secondary
                    }
                )
            }
            // The secondary button, with a paddingSmall gap before it, appears only when a
            // secondary label exists. That is the same condition that selects the sign-up art
            // above.
            if (carouselItem.secondaryButton != null) {
                Spacer(modifier = Modifier.width(OrderingAppTheme.dimensions.paddingSmall))
                CarouselButton(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(OrderingAppTheme.dimensions.paddingLarge))
                        .background(OrderingAppTheme.colors.secondary)
                        .clickable {
                            trackCarouselImpressionEvent(
                                "carousel_engagement",
                                Bundle(),
                                carouselItem,
                                page
                            )
                            // The app navigates only when the label matches the sign-up button
                            // string from CreateAccountEntity. In that case it logs sign_up_start
                            // before opening the sign-up screen.
                            if (carouselItem.secondaryButton == createAccountContent.signUpCarouselButtonString.orEmpty()) {
                                trackEvents("sign_up_start", Bundle())
                                navController.navigate(HomeScreens.SignUpScreen.route)
                            }
                        },
                    buttonText = "${carouselItem.secondaryButton}",
                    textColor = OrderingAppTheme.colors.primary
                )
            }
        }
    }
}

/**
 * The caller supplies shape, background, size and click handling through modifier. This composable
 * only centres one line of text and ends overlong labels with an ellipsis instead of wrapping
 * them.
 */
@Composable
fun CarouselButton(
    modifier: Modifier,
    buttonText: String,
    textColor: Color
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = buttonText,
            modifier = Modifier
                .padding(OrderingAppTheme.dimensions.paddingMedium)
                .fillMaxWidth()
                .align(Alignment.Center),
            color = textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = OrderingAppTheme.typography.button
        )
    }
}
