/*
 * Builds a horizontally paged carousel of promotional offers from home loyalty content and turns
 * taps on each offer's buttons into navigation. HeroOfferCarousel maps every promo entry into a
 * HeroOfferDataItem and hands each page to HeroOfferItem. HeroOfferItem draws the image with one
 * or two overlaid buttons built by ActionButton. Both buttons call onHeroOfferClick, which always
 * logs two analytics events first and then picks a path by route: opening a menu category through
 * MenuViewModel, launching an ordering route in the view model's coroutine scope, or passing the
 * route to o5.n.d. The pager position and a start flag are kept in saveable state so they survive
 * recreation.
 */
package app.order.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImage
import com.aw.ordering.android.domain.model.HeroOfferDataItem
import com.aw.ordering.android.domain.model.NavigationScreenType
import com.aw.ordering.android.domain.model.homepageLoyalty.HomeLoyaltyContent
import com.aw.ordering.android.domain.model.homepageLoyalty.MenuCategory
import com.aw.ordering.android.domain.model.toRoute
import com.gallania.R
import app.menu2.MenuViewModel
import app.analytics2.AnalyticsLogger
import app.carousel.HorizontalCarousel
import app.carouselstate.CarouselState
import app.theme.LocalColors
import app.theme.LocalDimens
import app.theme.LocalTypography
import kotlinx.coroutines.launch

/**
 * Store and restaurant identifiers, the navController and the dialog callback are not used here;
 * they are forwarded unchanged into every page.
 */
@Composable
fun HeroOfferCarousel(
    navController: o5.n,
    content: HomeLoyaltyContent,
    menuCategories: List<MenuCategory>,
    storeCode: String,
    restaurantId: String,
    onShowRestaurantSelectionDialog: () -> Unit,
) {
    // Rebuilt on every recomposition, one item per promoCarousel entry in the same order, so a
    // page index equals the entry's position in promoCarousel. Missing image or cta fields become
    // empty strings, so pages never receive null text or URLs.
    val carouselItems = content.promoCarousel.map {
        val description = it.image?.description.orEmpty()
        val label = it.cta?.label.orEmpty()
        val uri = it.image?.uri.orEmpty()
        val alt = it.image?.alt.orEmpty()
        // When cta is missing, fromType receives null as is.
        val navigationScreen =
            NavigationScreenType.fromType(it.cta?.navigationScreen)
        HeroOfferDataItem(
            description = description,
            buttonText = label,
            imageUrl = uri,
            imageAlt = alt,
            navigationScreen = navigationScreen,
            posId = it.posId,
            extraCta = it.extraCta,
            theme = it.theme,
            extraCtaTheme = it.extraCtaTheme
        )
    }
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val horizontalPadding = 2 * LocalDimens.current.spacingMedium
    // Page width is the screen width less the padding on both sides, for example 360dp - 2 × 16dp
    // = 328dp. The same padding is subtracted from the carousel's item spacing below: with an 8dp
    // spacingSmall that gives -32 + 8 = -24dp. This remember has no keys, so the width stays at
    // its first-composition value.
    val itemWidth = remember { screenWidth - horizontalPadding }

    Column(
        modifier = Modifier.padding(top = LocalDimens.current.spacingMedium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // CarouselState.Saver lets the current page survive configuration change and process
        // recreation; a fresh state starts at page 0.
        val pagerState = rememberSaveable(saver = CarouselState.Saver) { CarouselState(0) }
        // Saved alongside the pager state, so the initial scroll runs at most once and not again
        // after restoration.
        val startPageSet = rememberSaveable { mutableStateOf(false) }
        // Keyed on pagerState, so the effect restarts only when a different state object appears,
        // not when carouselItems change.
        LaunchedEffect(pagerState) {
            // Starts the carousel at its first offer
            if (carouselItems.isNotEmpty() && !startPageSet.value) {
                // Skipped for an empty list, where page 0 does not exist, and once a page was restored.
                pagerState.scrollToPage(0)
                startPageSet.value = true
            }
        }
        // Carousel
        HorizontalCarousel(
            count = carouselItems.size,
            state = pagerState,
            itemSpacing = -horizontalPadding + LocalDimens.current.spacingSmall
        ) { page ->
            HeroOfferItem(
                width = itemWidth,
                navController = navController,
                item = carouselItems[page],
                position = page,
                menuCategories = menuCategories,
                storeCode = storeCode,
                restaurantId = restaurantId,
                onShowRestaurantSelectionDialog = onShowRestaurantSelectionDialog
            )
        }
    }
}

/**
 * Renders one offer page. Each button passes this item and its page position to onHeroOfferClick;
 * the two buttons differ only in the navigation target.
 */
@Composable
fun HeroOfferItem(
    width: Dp,
    navController: o5.n,
    item: HeroOfferDataItem,
    position: Int,
    menuCategories: List<MenuCategory>,
    storeCode: String,
    restaurantId: String,
    onShowRestaurantSelectionDialog: () -> Unit
) {
    // Obtained through Hilt inside each page and passed to the click handler for menu-category and
    // ordering navigation.
    val menuCategoryViewModel: MenuViewModel = hiltViewModel()
    Box(
        modifier = Modifier
            .width(width)
            .clip(RoundedCornerShape(LocalDimens.current.cornerRadius))
            .background(LocalColors.current.cardBackground)
    ) {
        // Image height is 90% of the page width, so 328dp gives 295.2dp. Crop fills that area, and
        // square_background is drawn if loading fails.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = item.imageAlt,
            modifier = Modifier
                .fillMaxWidth()
                .height(width * 0.9f),
            error = painterResource(R.drawable.square_background),
            contentScale = ContentScale.Crop
        )
        // Aligned to the Box's bottom, so the buttons sit over the lower part of the image.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(LocalDimens.current.spacingMedium)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(LocalDimens.current.spacingSmall),
            verticalAlignment = Alignment.Bottom
        ) {
            // Main CTA button
            ActionButton(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(LocalDimens.current.cornerRadius))
                    .background(item.theme.backgroundColor)
                    .clickable {
                        // The main button navigates by the item's own navigationScreen.
                        onHeroOfferClick(
                            menuCategoryViewModel,
                            navController,
                            item,
                            item.navigationScreen,
                            position,
                            menuCategories,
                            storeCode,
                            restaurantId
                        )
                    },
                buttonText = item.buttonText,
                color = item.theme.elementColor
            )

            // Copied to a local so the null check can smart-cast it for the label and the click
            // lambda. Without it, only the main button is drawn and its weight of 1f spans the
            // whole row; with it, the two buttons split the row equally, less the spacingSmall
            // gap.
            val extraCta = item.extraCta
            if (extraCta != null) {
                ActionButton(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(LocalDimens.current.cornerRadius))
                        .background(item.extraCtaTheme.backgroundColor)
                        .clickable {
                            // Keeps the same item and position for analytics and the category
                            // lookup, but navigates by the extra CTA's own screen type.
                            onHeroOfferClick(
                                menuCategoryViewModel,
                                navController,
                                item,
                                NavigationScreenType.fromType(extraCta.navigationScreen),
                                position,
                                menuCategories,
                                storeCode,
                                restaurantId
                            )
                        },
                    buttonText = extraCta.label,
                    color = item.extraCtaTheme.elementColor
                )
            }
        }
    }
}

/**
 * Draws a single-line centred label. The caller's modifier supplies weight, shape, background and
 * click handling, so the button has no behaviour of its own.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    buttonText: String,
    color: Color
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Long labels are cut to one line with an ellipsis instead of growing the button.
        Text(
            text = buttonText,
            modifier = Modifier
                .padding(LocalDimens.current.buttonPadding)
                .fillMaxWidth()
                .align(Alignment.Center),
            color = color,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.button.label
        )
    }
}

/**
 * Handles a tap on either offer button. Logging comes first, so a tap whose screen type maps to no
 * route is still recorded. The route then selects one of three navigation paths.
 */
fun onHeroOfferClick(
    menuCategoryViewModel: MenuViewModel,
    navController: o5.n,
    item: HeroOfferDataItem,
    navigationScreenType: NavigationScreenType,
    position: Int,
    menuCategories: List<MenuCategory>,
    storeCode: String,
    restaurantId: String
) {
    // A new empty Bundle is created on each call and handed to logCarouselEvent together with the
    // item and its position.
    val bundle = Bundle()
    AnalyticsLogger.logCarouselEvent(
        "carousel_engagement", bundle, item, position
    )
    AnalyticsLogger.logHeroOfferNavigation(
        item,
        position,
        navigationScreenType,
        true
    )
    // A null route ends the handler here, after logging, with no navigation.
    val route = navigationScreenType.toRoute() ?: return
    // Yields the item's posId only when some menu category has the same posId, otherwise an empty
    // string. For example, item posId "101" gives "101" if a category carries "101", and "" if
    // none does.
    val menuExtraCat = menuCategories.find { it.posId == item.posId }?.posId.orEmpty()
    // Opening a category needs both a matching non-blank posId and the ORDER_MENU_CATEGORY route.
    // A match with any other route falls through to the branches below.
    if (menuExtraCat.isNotBlank() &&
        route == NavigationScreenType.ORDER_MENU_CATEGORY.toRoute()) {
        menuCategoryViewModel.openMenuCategory(
            storeCode = storeCode,
            restaurantId = restaurantId,
            posId = menuExtraCat,
            navController = navController
        )

    } else {
        // ORDERS and MENU routes go through the view model instead of direct navigation.
        if(route == NavigationScreenType.ORDERS.toRoute() ||
            route == NavigationScreenType.MENU.toRoute()){
            // Launched on viewModelScope, so this work is tied to the view model's lifetime rather
            // than the composable's.
            menuCategoryViewModel.viewModelScope.launch {
                menuCategoryViewModel.openOrderingRoute(route, navController)
            }
        }else {
            // Every other non-null route is passed to o5.n.d together with the controller.
            o5.n.d(route, navController)
        }
    }
}
