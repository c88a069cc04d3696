/*
 * Draws the coupon section of the item-in-bag list. This is a padded column with a coupon
 * background image, a coupon header, one row and divider per coupon item, and a totals footer. The
 * section is skipped entirely when no coupon items exist and the offer type is neither dollar-off
 * nor two-item. It is dimmed when the order has no rewards and the offer type asks for add-more
 * text. State, view model and navigation are passed in through the constructor and forwarded to
 * the child composables.
 */
package com.aw.ordering.android.presentation.ui.feature.order.iteminbag

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CheckOutPayScreenEntity
import com.aw.ordering.android.domain.db.entity.CouponOfferEntity
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.offers.OfferType
import com.aw.ordering.android.network.model.apiresponse.offers.OffersData
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.CouponInBag
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.CouponOrderItem
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.components.CouponTotalDetails
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.ItemsInBagViewModel
import com.aw.ordering.android.presentation.ui.feature.order.iteminbag.viewmodel.state.ItemInBagState
import com.aw.ordering.android.utils.common.commonutility.shouldShowAddMoreText

/**
 * Displays the coupon items in the Item in Bag screen.
 *
 */

internal class CouponItemInBagContent(
    val state: ItemInBagState,
    val couponInfo: OffersData,
    val order: ModifiedOrder,
    val model: ItemsInBagViewModel,
    val checkOutScreenContent: CheckOutPayScreenEntity,
    val navController: NavController,
    private val selectItemSizeTextString: String,
    private val couponOffersContent: CouponOfferEntity,
) {

    /**
     * This returns early without emitting any UI when the section should be hidden, so callers can
     * invoke it unconditionally for every list item.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope, //This is here so we can call it from inside a lazy column
    ) {
        // Without coupon items, only dollar-off and two-item offers are shown
        couponInfo.metadata.run {
            // The type comparisons ignore letter case. If metadata or its type is null, both
            // equals checks are false, so an empty coupon list with missing metadata also hides
            // the section.
            if (state.couponItems.isEmpty() && (!this@run?.type.equals(OfferType.DollarOff.type,
                    true) && !this@run?.type.equals(
                    OfferType.TwoItemOffer.type,
                    true
                ))
            ) {
                return@invoke
            }
        }

        // The drawable is looked up on every composition. getDrawable can return null, which is
        // why the draw calls below use safe calls.
        val context: Context = LocalContext.current
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.bg_bag_coupon)

        Column(
            modifier = Modifier
                .padding(
                    horizontal = OrderingAppTheme.dimensions.paddingMedium,
                    vertical = OrderingAppTheme.dimensions.paddingMedium,
                )
                .drawBehind {
                    // The bounds are reset to the column's current size on each draw, so the
                    // background image stretches to fill the padded content area.
                    drawable?.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                    drawable?.draw(drawContext.canvas.nativeCanvas)
                }.alpha(
                    if (order.rewards.isNullOrEmpty()){
                        if (couponInfo.metadata?.type.shouldShowAddMoreText()){
                            0.6f
                        }else{
                            1.0f
                        }
                    }else{
                        1.0f
                    }
                )


            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // The header receives the whole coupon list and the order, while the loop below
            // renders each item separately.
            CouponInBag(couponItems = state.couponItems, orderData = order, model)

            // Each entry is asserted non-null with !!, so a null element in couponItems throws. A
            // missing size label falls back to an empty string.
            state.couponItems.forEach {
                CouponOrderItem(
                    model,
                    it!!,
                    checkOutScreenContent = checkOutScreenContent,
                    navController = navController,
                    largeSizeName = checkOutScreenContent.checkoutLargeSizeTextString ?: "",
                    regularSizeName = checkOutScreenContent.checkoutRegularSizeTextString ?: "",
                    smallSizeName = checkOutScreenContent.checkoutSmallSizeTextString ?: "",
                    selectItemSizeTextString = selectItemSizeTextString

                )
                // A divider follows every coupon row, including the last one, so the final divider
                // sits directly above the totals.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(OrderingAppTheme.dimensions.dividerHeight)
                        .padding(horizontal = OrderingAppTheme.dimensions.paddingMedium),
                    color = OrderingAppTheme.colors.dividerColor
                )
            }

            // The footer comes after all item rows. It gets the same state, view model and
            // navigation so that totals and any actions reflect the current bag.
            CouponTotalDetails(
                offerTotalAmount = state.offerTotalAmount,
                itemInBagViewModel = model,
                state = state,
                couponOffersContent = couponOffersContent,
                checkOutScreenContent = checkOutScreenContent,
                navController = navController
            )

        }

    }
}
