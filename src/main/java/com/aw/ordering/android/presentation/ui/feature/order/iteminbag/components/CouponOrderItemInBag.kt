/*
 * Draws the coupon part of the items-in-bag screen with Jetpack Compose: an offer header, one row
 * per coupon item, an offer total with a remove control, and a confirmation dialog. CouponInBag,
 * CouponOrderItem and CouponTotalDetails read the coupon from the view model's couponInfo flow
 * through collectAsState, so a new coupon value recomposes them. Prices and sizes are formatted by
 * device language code. "fr" and "fr_CA" get a comma decimal with the dollar string after the
 * amount, and every other code gets a leading dollar string or a price resource. Removal takes two
 * steps: the remove control calls changeRemoveCouponDialogVisibility(true), then
 * DialogRemoveCoupon either resets that flag or calls removeCoupon.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.model.orderItem.ComboType
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomDialog
import com.aw.ordering.android.presentation.ui.feature.base.widget.DashedDivider
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.network.model.apiresponse.offers.OfferType
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

/**
 * Shows the offer header: the offer image, then a dashed divider, then the offer name capped at
 * three lines that wrap.
 */
@Composable
fun CouponInBag(couponItems: ArrayList<ModifiedOrderItem>, orderData: ModifiedOrder, itemInBagViewModel: ItemsInBagViewModel) {
    // Collecting in composition subscribes this header to couponInfo, so a changed link or name
    // redraws it without any other trigger.
    val couponDetails = itemInBagViewModel.couponInfo.collectAsState().value
    Column(modifier = Modifier.padding(horizontal = 0.dp, vertical = OrderingAppTheme.dimensions.paddingMedium), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium, vertical = 0.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // Coil loads the link asynchronously. FillBounds stretches the image to the square
            // offerImageSize box and ignores its aspect ratio.
            AsyncImage(
                model = couponDetails.link,
                contentDescription = stringResource(R.string.offer_image),
                modifier = Modifier
                    .padding(horizontal = OrderingAppTheme.dimensions.paddingExtraSmall, vertical = 0.dp)
                    .size(OrderingAppTheme.dimensions.offerImageSize),
                contentScale = ContentScale.FillBounds
            )
            // The divider is given the same height as the image so that it spans the full image
            // beside it.
            DashedDivider(
                thickness = 2.dp,
                modifier = Modifier
                    .padding(start = OrderingAppTheme.dimensions.paddingSmall)
                    .height(OrderingAppTheme.dimensions.offerImageSize)
            )
            Column(
                modifier = Modifier.padding(
                    start = OrderingAppTheme.dimensions.paddingMinorMedium,
                    end = OrderingAppTheme.dimensions.paddingExtraSmall
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = couponDetails.name,
                    modifier = Modifier.padding(bottom = OrderingAppTheme.dimensions.paddingExtraSmall),
                    color = OrderingAppTheme.colors.textPrimary,
                    softWrap = true,
                    maxLines = 3,
                    style = OrderingAppTheme.typography.h1
                )
            }
        }
    }
}

/**
 * Draws one coupon item: its localized name, its price unless the offer is a two-item offer, a
 * size line for a standalone drink, any chosen options, and the side and drink of a combo. The
 * size name strings are passed in so that French sizes can be mapped by
 * UtilsFunction.getItemSizeName.
 */
@SuppressLint("DefaultLocale", "StringFormatInvalid")
@Composable
fun CouponOrderItem(
    itemInBagViewModel: ItemsInBagViewModel,
    couponItem: com.aw.ordering.android.domain.model.orderItem.ModifiedOrderItem,
    checkOutScreenContent: CheckOutPayScreenEntity,
    navController: NavController,
    largeSizeName: String,
    regularSizeName: String,
    smallSizeName: String,
    selectItemSizeTextString: String,
) {
    // couponDetails decides whether the price is hidden. orderItemContent provides the free label
    // used for non-French languages.
    val couponDetails = itemInBagViewModel.couponInfo.collectAsState().value
    val orderItemContent = itemInBagViewModel.checkoutScreenContent.collectAsState().value
    // remember is keyed on couponItem and the device language code, so the name is recomputed
    // when either changes while this item stays on screen. Only the "fr" and "fr_CA"
    // language codes pick frDisplayName; every other code picks enDisplayName.
    val itemName = remember(couponItem, UtilsFunction.getDeviceLanguageCode()) {
        (if(UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) couponItem.metadata?.enDisplayName else couponItem.metadata?.frDisplayName)
    }
    // The only child takes weight 4f, so it fills all the width left after padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = OrderingAppTheme.dimensions.paddingSmall,
                top = OrderingAppTheme.dimensions.paddingMedium,
                end = OrderingAppTheme.dimensions.paddingMedium
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .weight(4f)
                .padding(
                    start = OrderingAppTheme.dimensions.paddingSmall,
                    end = OrderingAppTheme.dimensions.paddingSmall,
                    bottom = OrderingAppTheme.dimensions.paddingLarge
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // With weight 1f the name takes the space left over and keeps the price at the end
                // of the row. A null display name shows as empty text.
                Text(
                    text = itemName?: "",
                    modifier = Modifier.weight(1f),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.bodyBold
                )

                // The price is hidden only when the offer type matches TwoItemOffer, ignoring
                // case. If metadata or its type is null, the equals check on a null receiver
                // returns false, so the price is shown.
                if(!couponDetails.metadata?.type.equals(OfferType.TwoItemOffer.type, ignoreCase = true)) {
                Text(
                    // French locales use a comma as decimal separator and put the dollar sign after the amount
                    text = if(UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()) {
                        // The free label is chosen only when totalPrice is exactly 0.00. For
                        // example, 3.5 is formatted as "3.50" and placed into the R.string.price
                        // resource.
                        if (couponItem.totalPrice == 0.00) orderItemContent.freeLabelString?:""
                        else stringResource(R.string.price, String.format("%.2f", couponItem.totalPrice))
                    }else{
                        // French text takes its free label from checkOutScreenContent, not from
                        // the view model content. For example, 3.5 becomes "3,50", then
                        // blank_space, then dollarString. The replace swaps every dot in the whole
                        // formatted resource, not only the decimal point.
                        if (couponItem.totalPrice == 0.00) checkOutScreenContent.freeLabelString?:""
                        else stringResource(R.string.price_format, String.format("%.2f", couponItem.totalPrice)).replace(".", ",") + stringResource(R.string.blank_space) + stringResource(R.string.dollarString)
                    },
                    color = OrderingAppTheme.colors.textPrimary,
                    textAlign = TextAlign.End,
                    style = OrderingAppTheme.typography.title
                )}
            }
            // A size is shown only for a drink outside a combo: comboId is null and posSlotName
            // equals the Drink combo type.
            if (couponItem.comboId == null && couponItem.posSlotName == ComboType.Drink.type) {
                Text(
                    text = selectItemSizeTextString,
                    modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
                    color = OrderingAppTheme.colors.textPrimary,
                    style = OrderingAppTheme.typography.button
                )
                // Non-French languages show the raw size, or empty text if it is null. French maps
                // the size through getItemSizeName using the large, small and regular names passed
                // in.
                Text(
                    text = if(UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()){ (couponItem.size?: "") } else UtilsFunction.getItemSizeName(largeSizeName,smallSizeName, regularSizeName,couponItem.size?: ""),
                    modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall),
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.subtitle
                )
            }
            // The customizations header and the option rows appear only when options is non-null
            // and has at least one entry.
            if (!couponItem.options.isNullOrEmpty()) {
                Text(
                    text = checkOutScreenContent.customizationsBreakdownTextString?:"",
                    modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingMinorMedium),
                    color = OrderingAppTheme.colors.textSecondary,
                    style = OrderingAppTheme.typography.secondaryTextBold
                )
                // Each option becomes a row with its price hidden. Every option and its name must
                // be non-null, or the !! throws a NullPointerException.
                couponItem.options.forEach { subItem ->
                    CustomizationItem(
                        optionsItem = subItem?.name!!,
                        price = subItem.price,
                        size = null,
                        showPrice = false,
                        largeSizeName = largeSizeName,
                        smallSizeName = smallSizeName,
                        regularSizeName = regularSizeName
                    )
                }
            }
            // A non-null comboId marks a combo item, so its side and drink are listed below it.
            if (couponItem.comboId!= null) {
                // The combo label needs a known category that does not contain "Kids". A null
                // category makes the comparison with false fail, so the label is hidden.
                if (couponItem.category?.contains("Kids", ignoreCase = true) == false) {
                    Text(
                        text = checkOutScreenContent.makeItComboTextString ?: "",
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingSmall),
                        color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.button
                    )
                }
                // The side row is drawn only when sideItem and its item are both present. It shows
                // the item name with no size.
                couponItem.sideItem?.item?.let { itemName ->
                    CustomizationItem(
                        optionsItem = itemName.name.toString(),
                        price = itemName.price,
                        size = null,
                        showPrice = false,
                        largeSizeName = largeSizeName,
                        smallSizeName = smallSizeName,
                        regularSizeName = regularSizeName
                    )
                }
                // The drink row is drawn only when drinkItem and its item are present. Its size is
                // shown except in kids' categories.
                couponItem.drinkItem?.item?.let { itemName ->
                    val isKids = couponItem.category?.contains("Kids", ignoreCase = true) == true
                    CustomizationItem(
                        optionsItem = itemName.name.toString(),
                        price = itemName.price,
                        size = if(isKids) null else itemName.size,
                        showPrice = false,
                        largeSizeName = largeSizeName,
                        smallSizeName = smallSizeName,
                        regularSizeName = regularSizeName
                    )
                }
            }
        }
    }
}

/**
 * Shows the offer total, except for dollar-off offers, and always shows the remove control under
 * it.
 */
@Composable
fun CouponTotalDetails(offerTotalAmount: Float, itemInBagViewModel: ItemsInBagViewModel, state: ItemInBagState, couponOffersContent: CouponOfferEntity, checkOutScreenContent: CheckOutPayScreenEntity, navController: NavController){
    val couponDetails = itemInBagViewModel.couponInfo.collectAsState().value

    // The total row is skipped only for a DollarOff type, ignoring case. Null metadata or a null
    // type still shows it.
    if(!couponDetails.metadata?.type.equals(OfferType.DollarOff.type, ignoreCase = true)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = OrderingAppTheme.dimensions.paddingMedium,
                    top = OrderingAppTheme.dimensions.paddingMinorMedium,
                    end = OrderingAppTheme.dimensions.paddingMedium
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = couponOffersContent.offerTotalTextString ?: "",
                color = OrderingAppTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = OrderingAppTheme.typography.bodyBold
            )

            // Taking offerTotalAmount = 12.5f as an example, French gives "12,50" followed by
            // blank_space and dollarString. Other languages give dollarString followed by "12.50".
            Text(
                // French locales use a comma as decimal separator and put the dollar sign after the amount
                text = if (UtilsFunction.getDeviceLanguageCode() == Locale.FRENCH.toString() || UtilsFunction.getDeviceLanguageCode() == Locale.CANADA_FRENCH.toString()) String.format("%.2f", offerTotalAmount).replace(".", ",")+ stringResource(R.string.blank_space) + stringResource(R.string.dollarString)
                else stringResource(R.string.dollarString) + String.format("%.2f", offerTotalAmount),
                color = OrderingAppTheme.colors.textPrimary,
                textAlign = TextAlign.End,
                style = OrderingAppTheme.typography.bodyBold
            )
        }
    }
        // This Box sits outside the DollarOff check, so the remove control is drawn for every
        // offer type.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    end = OrderingAppTheme.dimensions.paddingMedium,
                    bottom = OrderingAppTheme.dimensions.paddingSmall
                ),
        ) {
            // Tapping RemoveItem only calls changeRemoveCouponDialogVisibility(true). The coupon
            // is removed only from the dialog's primary button.
            RemoveItem(
                modifier = Modifier
                    .padding(
                        horizontal = 0.dp,
                        vertical = OrderingAppTheme.dimensions.paddingMedium
                    )
                    .align(Alignment.BottomEnd), checkOutScreenContent, action = {
                    itemInBagViewModel.changeRemoveCouponDialogVisibility(true)
                }
            )
        }
}

/**
 * Asks the user to confirm removing the offer, with its headline and button labels taken from
 * couponOffersContent. loadingState is passed through to CustomDialog.
 */
@Composable
fun DialogRemoveCoupon(itemInBagViewModel: ItemsInBagViewModel, state: ItemInBagState, couponOffersContent: CouponOfferEntity, loadingState: Boolean, navController: NavController) {
    // Dismissing the dialog and pressing the keep button both call
    // changeRemoveCouponDialogVisibility(false). The primary button reads getOrderId.value at
    // click time and passes it, with navController, to removeCoupon.
    CustomDialog(
        icon = R.drawable.ic_warning_circle,
        headline = couponOffersContent.removeOfferModalHeaderString,
        cancelButton =  couponOffersContent.keepOfferButtonString,
        primaryButton = couponOffersContent.removeOfferButtonString,
        onDismiss = {
            itemInBagViewModel.changeRemoveCouponDialogVisibility(false)
        },
        loadingState = loadingState,
        primaryButtonClick = {
            itemInBagViewModel.removeCoupon(itemInBagViewModel.getOrderId.value, navController)
        },
        onCancelButtonClick = {
            itemInBagViewModel.changeRemoveCouponDialogVisibility(false)
        }
    )
}
