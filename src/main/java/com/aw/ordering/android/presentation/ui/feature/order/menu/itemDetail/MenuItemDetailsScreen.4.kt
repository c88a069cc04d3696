package com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.aw.ordering.android.R
import com.aw.ordering.android.domain.db.entity.CustomizeMenuItemEntity
import com.aw.ordering.android.domain.db.entity.MenuStructureEntity
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.base.widget.CustomShortLoader
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.ItemDetailViewModel
import com.aw.ordering.android.presentation.ui.feature.order.menu.itemDetail.viewmodel.state.ItemDetailState
import com.aw.ordering.android.utils.common.commonutility.UtilsFunction
import java.util.Locale

@Composable
fun MakeItACombo(
    modifier: Modifier = Modifier,
    title: String,
    viewModel: ItemDetailViewModel,
    navController: NavController,
    state: ItemDetailState,
    customizeMenuContent: CustomizeMenuItemEntity,
    menuStructureEntity: MenuStructureEntity,
    subTitle: @Composable ColumnScope.() -> Unit,
) {
    // combo table

    Column(
        modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = OrderingAppTheme.dimensions.paddingLarge
            )
    ) {


// The combo option is not offered for kids packs
        if (state.menuItemDetail?.metadata?.isKidsPack == null || !state.menuItemDetail!!.metadata!!.isKidsPack!!
                .contains("true")
        ) {
            Row {


                // weight(1f) gives the title column the leftover width, so the price and switch
                // keep their natural size at the end of the row.
                Column(
                    Modifier
                        .padding(start = OrderingAppTheme.dimensions.paddingMedium)
                        .weight(1f)
                ) {

                    Text(
                        text = title, color = OrderingAppTheme.colors.textPrimary,
                        style = OrderingAppTheme.typography.title,
                    )

                    subTitle()

                }

                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {

                    // The price shows only while the combo is switched on and has a non-zero
                    // price.
                    if(state.isCombo && state.comboPrice != 0.0){

                        // French locales show the dollar sign after the amount and use a decimal comma
                        val comboPriceText=if(UtilsFunction.getDeviceLanguageCode() != Locale.FRENCH.toString()
                            && UtilsFunction.getDeviceLanguageCode() != Locale.CANADA_FRENCH.toString()){
                            // Other languages pass the amount with two decimals, so 2.5 becomes
                            // "2.50" inside the plus_price text.
                            stringResource(R.string.plus_price, String.format("%.2f", state.comboPrice))
                        }else{
                            // For French the amount sits between two pieces of the
                            // plus_dollor_sign resource: it loses its "$" in front and its "+"
                            // after. The decimal point becomes a comma, so 2.5 shows as "2,50".
                            stringResource(R.string.plus_dollor_sign).replace("$","") + stringResource(R.string.plus_price_format,String.format("%.2f", state.comboPrice)).replace(".",",") + stringResource(
                                R.string.blank_space) + stringResource(
                                R.string.plus_dollor_sign).replace("+","")
                        }
                        Text(
                            modifier = Modifier.padding(end = OrderingAppTheme.dimensions.paddingSmall),
                            text = comboPriceText,
                            color = OrderingAppTheme.colors.secondary,
                            style = OrderingAppTheme.typography.body
                        )
                    }

                    // The third argument is false whenever forcedComboForProvince is set.
                    SwitchWithLabel(
                        state.isCombo,
                        {
                            // Turning the switch off resets the combo. Turning it on goes through
                            // checkComboState rather than setting the flag directly.
                            if (state.isCombo) viewModel.resetCombo() else viewModel.checkComboState()
                        },
                        !state.forcedComboForProvince
                    )
                }

            }
        }



        // While loading, the loader replaces both the combo list and the error toast.
        if (state.makeItComboState.isLoading) {
            CustomShortLoader()
        } else {
            val categoryList = state.makeItComboState.menuCategoryList
            if (categoryList != null) {
                if (state.isCombo) {
                    // Null button and calorie strings fall back to empty text.
                    makeItComboListViewDetails(
                        navController,
                        state,
                        customizeMenuContent.changeComboSideButtonString
                            ?: "",
                        menuStructureEntity.menuItemDetailCalsTextString
                            ?: "",
                        customizeMenuContent,
                        viewModel
                    )
                }
            }

            val error = state.makeItComboState.error
            if (error != null) {
                // The toast runs during composition, so every recomposition with a non-null error
                // shows it again.
                val context = LocalContext.current
                Toast.makeText(context, error, Toast.LENGTH_LONG).show()
            }
        }
    }



}
