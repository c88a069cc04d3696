/*
 * Builds the Compose pieces of a menu item detail screen: a header with image, promotion badge,
 * name, price, calories and an expandable description, then a nutrition link with disclaimers,
 * then a bottom action button. Text, prices and descriptions are picked by comparing the device
 * language code with the French and Canadian French locale strings, and French prices swap the
 * decimal point for a comma. The bottom button reads ItemDetailState plus the view model's flows,
 * and its tap either adds the item through the view model, hands the item to a coupon flow, or
 * returns a chosen drink to the combo screen. Data crosses screens through route strings and
 * savedStateHandle keys, so those keys must match what the receiving screens read.
 */
package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.network.model.apiresponse.menu.Item
import com.aw.ordering.android.network.model.apiresponse.offers.OfferType
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.PrimaryButton
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.aw.ordering.android.presentation.ui.navigation.RootScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OfferScreens
import com.aw.ordering.android.presentation.ui.navigation.graphs.OrderScreens
import com.aw.ordering.android.utils.common.commonutility.AppExpandingText
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import com.aw.ordering.android.utils.common.commonutility.isMultipleItemsCoupon
import com.aw.ordering.android.utils.common.commonutility.trackEventWithOrderType
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.util.Locale

/**
 * Used for both height and width, so the item image is a 263dp square cropped to fill it.
 */
private val imageHeight = 263.dp

@Composable
fun ImageItemInfo(
    menuTemDetails: Item,
    isShowPrice: Boolean = true,
    menuStructureContent: MenuStructureEntity,
    customizeMenuItemEntity: CustomizeMenuItemEntity,
) {
    // The French display name is used only when the language code equals Locale.FRENCH ("fr") or
    // Locale.CANADA_FRENCH ("fr_CA"); any other language gets the English name. A null metadata
    // gives null, and the name Text below is then skipped.
    val itemName =
        if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
            menuTemDetails.metadata?.enDisplayName
        } else {
            menuTemDetails.metadata?.frDisplayName
        }
    // remember has no keys, so the price is worked out on first composition and kept across
    // recompositions of this call site.
    val displayItemPrice = remember {
        when {
            // The kids pack flag is matched case-insensitively as a substring, so "TRUE" also
            // counts, and kids packs show display_price instead of the price list.
            menuTemDetails.metadata?.isKidsPack?.contains("true", true) == true -> menuTemDetails.display_price
            else -> {
                // The default-flagged price wins; otherwise the first listed price is used.
                // Example: prices [5.49 not default, 6.99 default] give 6.99, while [5.49, 6.99]
                // with no default give 5.49. A null or empty list gives null.
                val defaultPrice = menuTemDetails.prices?.find { it.is_default }
                when {
                    defaultPrice != null -> {
                        defaultPrice.price
                    }

                    menuTemDetails.prices != null -> menuTemDetails.prices.firstOrNull()?.price
                    else -> null
                }
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Falls back to an empty string when images is null or empty, so AsyncImage always gets a
        // non-null model.
        val imageUrl = run {
            menuTemDetails.images?.let {
                if (it.isNotEmpty()) {
                    menuTemDetails.images.first()
                } else {
                    ""
                }
            } ?: ""
        }

        AsyncImage(
            model = imageUrl,
            contentDescription = stringResource(id = R.string.back_image),
            modifier = Modifier
                .height(imageHeight)
                .width(imageHeight),
            contentScale = ContentScale.Crop
        )
        // Unlike isKidsPack, the promotion flag must be exactly "true", so the check is
        // case-sensitive.
        if (menuTemDetails.metadata?.promotion == "true") {
            Box(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        top = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium
                    )
                    .border(
                        width = OrderingAppTheme.dimensions.dividerHeight,
                        color = OrderingAppTheme.colors.textPrimary,
                        shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingExtraSmall)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.padding(
                        start = OrderingAppTheme.dimensions.paddingSmall,
                        top = OrderingAppTheme.dimensions.paddingExtraSmall,
                        end = OrderingAppTheme.dimensions.paddingSmall,
                        bottom = OrderingAppTheme.dimensions.paddingExtraSmall
                    ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_featured_flag),
                        contentDescription = stringResource(id = R.string.our_menu),
                        modifier = Modifier
                            .padding(end = OrderingAppTheme.dimensions.paddingExtraSmall)
                            .size(OrderingAppTheme.dimensions.paddingSmall)
                    )
                    // A missing featured title renders an empty label next to the flag icon.
                    Text(
                        text = menuStructureContent.featuredTitleString?:"",
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.captionBold
                    )
                }
            }
        }
        itemName?.let {
            Text(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.roundCornerShape,
                        top = OrderingAppTheme.dimensions.paddingSmall,
                        end = OrderingAppTheme.dimensions.roundCornerShape
                    )
                    .wrapContentHeight()
                    .wrapContentWidth(),
                text = itemName,
                color = OrderingAppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.titleBold
            )
        }
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = OrderingAppTheme.dimensions.paddingSmall,
                    bottom = OrderingAppTheme.dimensions.paddingSmall
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With isShowPrice false, both the price and the bullet are dropped, but the calorie
            // text after this block still shows.
            if (isShowPrice) {
                // Whether a price appears depends on display_price being non-empty, while the
                // digits shown come from displayItemPrice. French puts the amount first with a
                // comma and a trailing currency sign: 5.49 becomes "5,49" plus blank_space and
                // dollarString.
                Text(
                    text = if (menuTemDetails.display_price != null && menuTemDetails.display_price.length > 0 && (UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString() || UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString())) {
                        "${displayItemPrice.toString().replace(".", ",") + stringResource(id = R.string.blank_space)}${
                            stringResource(
                                id = R.string.dollarString
                            )
                        }"
                    } else {
                        // The English format puts the currency sign first with no space. It
                        // applies only when the code equals Locale.ENGLISH ("en"); any other
                        // language leaves the price text empty.
                        if (menuTemDetails.display_price != null && menuTemDetails.display_price.length > 0 && UtilsFunction.getDeviceLanguageCode() == Locale.ENGLISH.toString()) {
                            "${stringResource(id = R.string.dollarString)}${displayItemPrice}"
                        } else {
                            ""
                        }
                    },
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.body
                )
                // The bullet separator appears only when there is a calorie value to separate from
                // the price.
                Text(
                    text = if (menuTemDetails.cal != null && menuTemDetails.cal.length > 0) {
                        stringResource(id = R.string.bullet_separator)
                    } else {
                        ""
                    },
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.body
                )
            }
            // Calories are shown as the raw cal string, a space, then the localized calorie label
            // from the menu structure content.
            Text(
                text = if (menuTemDetails.cal != null && menuTemDetails.cal.length > 0) {
                    menuTemDetails.cal + stringResource(id = R.string.blank_space) + menuStructureContent.menuItemDetailCalsTextString
                } else {
                    ""
                },
                color = OrderingAppTheme.colors.textPrimary,
                style = OrderingAppTheme.typography.body
            )
        }
        // The same item and content objects are passed on so the description uses the same
        // localized more/less labels.
        AppendDescriptionText(
            menuTemDetails,
            menuStructureContent,
            customizeMenuItemEntity
        )
    }

}

@Composable
fun AppendDescriptionText(
    item: Item?,
    menuStructureContent: MenuStructureEntity,
    customizeMenuItemEntity: CustomizeMenuItemEntity,
) {
    // Picks the English description, or the fr-CA i18n description for French codes, trimming
    // trailing whitespace only. Like the price, it is remembered with no keys.
    val descriptionText = remember {
        when {
            UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString() ->
                item?.description?.trimEnd()

            else -> item?.i18n?.frCa?.description?.trimEnd()
        }
    }

    // Visibility is decided by the English description even on French devices; if the French text
    // is null there, the expander gets an empty string.
    item?.description?.let {
        if (it.isNotEmpty()) {
            // The more and less labels come from two content sources, and each falls back to an
            // empty string when missing.
            AppExpandingText(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium,
                        bottom = OrderingAppTheme.dimensions.roundCornerShape
                    )
                    .wrapContentHeight()
                    .wrapContentWidth(),
                longText = if (it.isNotEmpty() && descriptionText != null) descriptionText else "",
                moreString = menuStructureContent.moreButtonString ?: "",
                lessString = customizeMenuItemEntity.lessTextString ?: "",
            )
        }
    }

}

/**
 * Renders an optional tappable nutrition link, an optional provincial calorie disclaimer and an
 * always-present fine print line, stacked and centered on white.
 */
@Composable
fun NutritionAndAllergensLink(
    isProvince: Boolean,
    orderType: String,
    navController: NavController,
    url: String? = null,
    finePrintString: String?,
    menuStructureContent: MenuStructureEntity,
    menuItem: Item?,
    itemVariant: String,
    paddingTop: Dp = OrderingAppTheme.dimensions.paddingMinorLarge
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null or empty url hides the link row entirely, so nothing can navigate to a blank web
        // page.
        if (url != null && url.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .padding(top = paddingTop)
                    .clickable {
                        // Analytics parameters for the tap; a null menuItem makes name and id the
                        // text "null" because Kotlin's toString on a null receiver returns that
                        // string.
                        val bundleValue = Bundle()
                        bundleValue.apply {
                            putString("item_name", menuItem?.name.toString())
                            putString("item_id", menuItem?.id.toString())
                            putString("item_variant", itemVariant)
                        }
                        // The event is tracked before navigating, so it is recorded even though
                        // the screen then changes.
                        trackEventWithOrderType(
                            "view_nutrition_and_allergens",
                            orderType, bundleValue
                        )
                        // The whole URL is form-encoded so its slashes, '?' and '&' do not split
                        // the navigation route into extra segments. URLEncoder also turns spaces
                        // into '+'.
                        val encodedUrl =
                            URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
                        // The route is the web view route, a slash, and the encoded URL as a
                        // single path argument.
                        navController.navigate(RootScreens.WebViewScreen.route + "/" + encodedUrl)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = menuStructureContent.nutritionLinkString.toString(),
                    color = OrderingAppTheme.colors.secondary,
                    textAlign = TextAlign.Center,
                    style = OrderingAppTheme.typography.subtitle1
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_right_arraow),
                    contentDescription = "Right Arrow",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .width(OrderingAppTheme.dimensions.paddingMedium)
                        .height(OrderingAppTheme.dimensions.iconSize)
                        .padding(
                            start = OrderingAppTheme.dimensions.paddingSmall,
                            bottom = OrderingAppTheme.dimensions.paddingExtraSmall
                        ),
                    tint = OrderingAppTheme.colors.secondary
                )
            }

        }

        // The disclaimer appears only when the caller passes isProvince, and a missing string
        // yields empty text.
        if (isProvince) {
            Text(
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingSmall,
                    end = OrderingAppTheme.dimensions.paddingMedium
                ),
                text = menuStructureContent.ontariCalorieDisclaimerTextString ?: "",
                color = OrderingAppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = OrderingAppTheme.typography.caption
            )
        }

        // Fine print is always laid out, even when empty, so its padding still adds bottom space.
        Text(
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingMedium,
                top = OrderingAppTheme.dimensions.paddingLarge,
                end = OrderingAppTheme.dimensions.paddingMedium,
                bottom = OrderingAppTheme.dimensions.paddingExtraLarge
            ),
            text = finePrintString ?: "",
            color = OrderingAppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = OrderingAppTheme.typography.caption
        )
    }
}

/**
 * Decides the bottom button's label, icon, enabled state and tap action from the state, the view
 * model's coupon flows and the drink combo flag.
 */
@Composable
fun BottomButton(
    viewModel: ItemDetailViewModel,
    state: ItemDetailState,
    isDrinkComboFlow: Boolean,
    navController: NavController,
    isShowPrice: Boolean = true,
    saveString: String?,
    isSingleItem: Boolean = true
) {
    // Formats with thousands grouping and two decimals using the default locale's symbols: under
    // an English locale 1234.5 gives "1,234.50" and 5 gives "5.00". Combo items use totalPrice,
    // others use totalPriceNoCombo.
    val itemTotalPrice =
        DecimalFormat("#,##0.00").format(
            if (state.isCombo) state.totalPrice else state.totalPriceNoCombo
        )

    // collectAsState makes the composable recompose whenever these view model flows emit.
    val menuStructureContents = viewModel.menuStructureContent.collectAsState()
    val getCouponOffersContents = viewModel.couponOffersContent.collectAsState()
    val couponInfo = viewModel.couponInfo.collectAsState().value

    // True only when the coupon type matches the two-item offer, ignoring case, and the coupon is
    // not yet applied. A null type compares unequal, so it gives false.
    val isTwoItemOfferPending =
        couponInfo.metadata?.type.equals(
            OfferType.TwoItemOffer.type,
            true
        ) && !viewModel.isCouponApplied.collectAsState().value

    // With prices shown, the label is the add-to-bag text plus a bullet and the total, except
    // while a two-item offer is pending, when only the text remains. French runs price_format,
    // turns '.' into ',' and appends the currency sign; other languages use the price resource.
    val bottomBtnText =

        if (isShowPrice) {
            (menuStructureContents.value.addToBagButtonString ?: "") +
                    if (isTwoItemOfferPending) {
                        ""
                    } else
                        if (UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString() || UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()) {
                            "${stringResource(id = R.string.bullet_separator)}${stringResource(
                                id = R.string.price_format,
                                itemTotalPrice
                            ).replace(".", ",")}${stringResource(id = R.string.blank_space)}${
                                stringResource(id = R.string.dollarString)
                            }"
                        } else {
                            "${stringResource(id = R.string.bullet_separator)}${
                                stringResource(
                                    id = R.string.price,
                                    itemTotalPrice
                                )
                            }"
                        }

        } else {
            // Without prices, a multiple-items coupon shows the coupon flow's next-button text
            // instead of add-to-bag.
            if (couponInfo.metadata?.type.isMultipleItemsCoupon()) {
                getCouponOffersContents.value.nextButtonTextStringCoupons ?: ""
            } else {
                menuStructureContents.value.addToBagButtonString ?: ""
            }
        }

    // No icon appears for BOGO coupons or when the label equals the coupon next text. Otherwise a
    // plus icon shows before a successful add and a checkmark after.
    val icon: Int? = if (
        !couponInfo.metadata?.type.equals(
            OfferType.BOGO.type,
            true
        ) &&
        bottomBtnText != getCouponOffersContents.value.nextButtonTextStringCoupons
    ) {
        // successFullyAdded switches the icon to a checkmark, while the title is blanked below, so
        // the button briefly shows only the check.
        if (!state.successFullyAdded) {
            R.drawable.ic_addbag_plus
        } else {
            R.drawable.ic_checkmark
        }
    } else {
        null
    }

    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier.height(OrderingAppTheme.dimensions.dividerHeight),
            color = OrderingAppTheme.colors.dividerColor
        )
        Column(
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingLarge,
                top = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingLarge,
                bottom = OrderingAppTheme.dimensions.roundCornerShape
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Outside the drink combo flow the button adds to the bag; inside it, the button saves
            // the drink choice and goes back.
            if (!isDrinkComboFlow) {
                // Enabled only when the item can be ordered, at least one is selected, and the
                // state allows adding; can_order must be exactly true, so null disables it.
                PrimaryButton(
                    modifier = Modifier
                        .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                        .fillMaxWidth(),
                    btnEnableState = (state.menuItemDetail?.can_order == true) && state.itemCount > 0 && state.addToBagBtnEnable,
                    btnTitle = if (state.isLoading || state.successFullyAdded) "" else bottomBtnText,
                    loadingState = state.isLoading,
                    trailingIcon = icon

                ) {
                    // Ignores taps while loading or after success, the same states in which the
                    // title is hidden, so one press cannot add the item twice.
                    if (!state.isLoading && !state.successFullyAdded) {
                        performAddToBag(
                            couponInfo,
                            navController,
                            viewModel,
                            state,
                            isShowPrice,
                            isSingleItem
                        )
                    }
                }
            } else {
                // In the drink combo flow the label is the caller's save text, and only
                // addToBagBtnEnable decides whether it can be pressed.
                PrimaryButton(
                    modifier = Modifier
                        .height(OrderingAppTheme.dimensions.primaryButtonHeight)
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 0.dp),
                    btnTitle = saveString ?: "",
                    btnEnableState = state.addToBagBtnEnable
                ) {
                    // Drops this screen first, then pops back to the combo menu item route without
                    // removing it, so that entry becomes current.
                    navController.popBackStack()
                    // The route must match the registered pattern, including the literal
                    // "{isComboFlow}" placeholder, or the pop finds no entry.
                    navController.popBackStack(
                        route = ("${OrderScreens.MenuItemScreen.route}/{isComboFlow}"),
                        inclusive = false,
                        saveState = false
                    )
                    // Writing happens after the pops so the values land on the menu item screen's
                    // entry, not on the entry being removed. The key names must match what that
                    // screen reads.
                    navController.currentBackStackEntry?.savedStateHandle?.let {
                        it["drinkSizeSelected"] = state.selectedSize
                        it["comboDrinkItem"] = state.menuItemDetail
                        it["SELECTED_COMBO_DRINK_CUSTOMIZE"] = state.customizationList
                    }
                }
            }
        }
    }
}

// For a pending multi-item coupon the first item is handed over and the coupon flow continues; otherwise the item goes straight to the bag.
private fun performAddToBag(
    couponInfo: OffersData,
    navController: NavController,
    viewModel: ItemDetailViewModel,
    state: ItemDetailState,
    isShowPrice: Boolean,
    isSingleItem: Boolean
) {
    // The coupon hand-off runs only for a multiple-items coupon that is not applied yet, and only
    // when prices are hidden, which is the coupon item mode of this screen. Every other case adds
    // straight to the bag.
    if (couponInfo.metadata?.type.isMultipleItemsCoupon() && !viewModel.isCouponApplied.value && !isShowPrice) {
        // The first item is stored before navigating so the values attach to this screen's back
        // stack entry rather than the new one.
        setItemDetails(navController, state)
        // A single item on a non-two-item coupon goes to the BOGO item detail screen; a two-item
        // offer or a multi-item pick goes to the coupon menu so the next item can be chosen.
        if (isSingleItem && !couponInfo.metadata?.type.equals(
                OfferType.TwoItemOffer.type,
                true
            )
        ) {
            // The route carries the literal segment "false" as its only argument.
            navController.navigate(OfferScreens.CouponBOGOItemDetailScreen.route + "/" + "false")
        } else {
            // Two path arguments are appended in order, false then true, producing
            // "<route>/false/true".
            navController.navigate(
                OfferScreens.CouponMenuScreen.route + "/" + false + "/" + true
            )
        }
    } else {
        // All other cases hand the add to the view model, which also receives the NavController
        // for any follow-up navigation.
        viewModel.addItem(navController)
    }
}

/**
 * Saves the current item's full selection under fixed keys for the coupon flow; nothing is written
 * when there is no current back stack entry.
 */
private fun setItemDetails(navController: NavController, state: ItemDetailState) {
    navController.currentBackStackEntry?.savedStateHandle?.let {
        it["firstMenuItem"] = state.menuItemDetail
        // The same item is stored under a second key with a non-null assertion, so menuItemDetail
        // must be set before this runs or it throws a NullPointerException.
        it["menuItems"] = state.menuItemDetail!!
        it["firstItemCustomization"] = state.customizationList
        it["firstItemSideCombo"] = state.sideItem
        it["firstItemDrink"] = state.drinkItem
        // The size, side and drink are stored as they are, so null selections are saved as null
        // values.
        it["firstItemSize"] = state.selectedSize
    }
}
