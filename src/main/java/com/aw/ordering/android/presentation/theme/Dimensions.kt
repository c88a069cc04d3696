/*
 * Holds the app's spacing, icon and component sizes as Dp values and hands them to Compose UI
 * through a composition local. Composables read them from LocalDimensions.current instead of
 * writing sizes inline. Because every value has a default, Dimensions() alone gives the whole set.
 */
package com.aw.ordering.android.presentation.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Being a data class, copy(...) can change single values, for example copy(paddingMedium = 20.dp),
 * and keep all the other defaults for a provided subtree.
 */
data class Dimensions(
    val paddingExtraSmall: Dp = 4.dp,
    val paddingSmall: Dp = 8.dp,
    val paddingMinorMedium: Dp = 12.dp,
    val paddingMedium: Dp = 16.dp,
    val paddingLarge: Dp = 24.dp,
    val paddingMinorLarge: Dp = 32.dp,
    val paddingExtraLarge: Dp = 36.dp,
    val paddingPaymentButton: Dp = 40.dp,
    val paddingXExtraLarge: Dp = 48.dp,
    val paddingBig: Dp = 52.dp,
    val iconSize: Dp = 24.dp,
    val borderStroke: Dp = 2.dp,
    val lightRoundedCornerShape: Dp = 9.dp,
    val roundCornerShape: Dp = 30.dp,
    val primaryButtonHeight: Dp = 64.dp,
    val menuCardHeight: Dp = 240.dp,
    val itemsPortionHeight: Dp = 80.dp,
    val dividerHeight: Dp = 1.dp,
    val paddingTop: Dp = 20.dp,
    val rowHeight: Dp = 86.dp,
    val rowIConSize: Dp = 20.dp,
    val startPadding: Dp = 170.dp,
    val homeHeaderHeight: Dp = 90.dp,
    val backgroundImageHeight: Dp = 430.dp,
    val makeItComboItemCardHeight: Dp = 314.dp,
    val makeItComboItemImageColumnHeight: Dp = 45.dp,
    val makeItComboItemImageHeight: Dp = 122.dp,
    val makeItComboItemTextHeight: Dp = 38.dp,
    val changeIconSize: Dp = 28.dp,
    val nutritionTopHeight: Dp = 84.dp,
    val cardImageHeight: Dp = 148.dp,
    val itemNameHeight: Dp = 38.dp,
    val categoryContentCardHeight: Dp = 263.dp,
    val offerImageSize: Dp = 96.dp,
    val nutritionTextHeight: Dp = 84.dp,
    val offerBoxHeight: Dp = 160.dp,
    val offerListImage: Dp = 120.dp,
    val addMoreItemsIconSize: Dp = 16.dp,
    val googlePayButtonIcon: Dp = 60.dp,
    val drinkCategoryContentCardHeight: Dp = 292.dp,
    val changeInfoIconSize: Dp = 12.dp,
    val iconSizeExtraSmall: Dp = 16.dp,
    val imageSize: Dp = 24.dp,
)

/**
 * Reads are not tracked, so providing a different Dimensions recomposes the entire provided
 * content. Without a provider, reads fall back to Dimensions() rather than failing.
 */
val LocalDimensions: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf { Dimensions() }
