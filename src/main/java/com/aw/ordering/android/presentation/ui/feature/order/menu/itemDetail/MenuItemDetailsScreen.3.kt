package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.aw.ordering.android.R
import com.aw.ordering.android.network.model.apiresponse.menu.Price
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

@Composable
fun GroupedDrinkTypeSelection(
    title: String,
    mItemsList: List<Price>,
    selected: String,
    viewModel: ItemDetailViewModel,
) {
    // Without a price whose name matches selected, nothing renders, not even the title. If several
    // prices share that name, the first one is the selected one.
    val selectedPriceObj = mItemsList.find { it.name == selected } ?: return

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = OrderingAppTheme.typography.h1,
            color = OrderingAppTheme.colors.textPrimary,
            modifier = Modifier.padding(
                start = OrderingAppTheme.dimensions.paddingMinorLarge,
                top = OrderingAppTheme.dimensions.paddingLarge,
                bottom = OrderingAppTheme.dimensions.paddingMedium
            ).fillMaxWidth(),
        )

        mItemsList.forEachIndexed { index, item ->
            val isSelectedBackground =
                item == selectedPriceObj
            // Background, border width and border colour all follow the same check against the
            // first matching price.
            val isSelectedBorder =
                item == selectedPriceObj
            // Selected cards use the theme's order background and a secondary-coloured border.
            // Other cards are white with a divider-width, divider-coloured border.
            Surface(
                modifier = Modifier
                    .padding(
                        start = OrderingAppTheme.dimensions.paddingMedium,
                        end = OrderingAppTheme.dimensions.paddingMedium
                    )
                    .fillMaxWidth()
                    .height(OrderingAppTheme.dimensions.itemsPortionHeight)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Clicking only passes the name to the view model. The highlight moves
                        // only when the caller passes a new selected value.
                        viewModel.setSelectedSize(item.name)
                    },
                shape = RoundedCornerShape(OrderingAppTheme.dimensions.paddingMedium),
                color = if (isSelectedBackground) OrderingAppTheme.colors.orderBackgroundColor else Color.White,
                border = BorderStroke(
                    if (isSelectedBorder) OrderingAppTheme.dimensions.borderStroke else OrderingAppTheme.dimensions.dividerHeight,
                    if (isSelectedBorder) OrderingAppTheme.colors.secondary else OrderingAppTheme.colors.dividerColor
                )
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // French locales show the French name and a comma-decimal price with a trailing currency sign
                    Text(
                        text = if (UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()) item.name else (item.i18n?.frCa?.name
                            .toString()),
                        style = OrderingAppTheme.typography.body,
                        color = OrderingAppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                    )
                    // A zero or negative price shows no price line. French text turns the decimal
                    // point into a comma and puts the currency string after a space, so 2.5 shows
                    // as 2,5 and then the dollar string.
                    if (item.price > 0.0) Text(
                        text = if (UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString() && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString())
                            stringResource(R.string.dollarString) + item.price.toString()
                        else
                            item.price.toString().replace(".", ",") + stringResource(R.string.blank_space) + stringResource(
                                R.string.dollarString
                            ),
                        style = OrderingAppTheme.typography.subtitle,
                        color = OrderingAppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(top = OrderingAppTheme.dimensions.paddingExtraSmall)
                    )
                }
            }
            // The spacer goes only between cards, so there is none after the last card and none at
            // all for a single item.
            if (index < mItemsList.size - 1) {
                Spacer(modifier = Modifier.height(OrderingAppTheme.dimensions.paddingSmall))
            }
        }
    }
}
