/*
 * Renders one row of a customization category inside a lazy list, choosing the widget from the
 * category's display type. CategoryItemContent holds the category, the screen's CustomizationState
 * and the view model. invoke(index) picks the option at that index and passes it, with the view
 * model and its category, to CheckboxItem, SwapBunItem, RadioButtonItem or StepperItem. Checkbox
 * rows are resolved through the state's category list, first by pos_name and then by option name.
 * Checkbox, radio and stepper rows that are not last in the option list get an inset divider below
 * them.
 */
package com.aw.ordering.android.presentation.ui.feature.order.customization

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.OptionCategory
import com.aw.ordering.android.presentation.theme.OrderingAppTheme
import com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel.CustomizationItemViewModel
import com.aw.ordering.android.presentation.ui.feature.order.customization.viewmodel.CustomizationState

/**
 * Holds one category plus the screen state needed to resolve merged rows; invoke draws only the
 * row at the given index.
 */
internal class CategoryItemContent(
    private val categoryItem: CustomizationCategory,
    private val state: CustomizationState,
    private val viewModel: CustomizationItemViewModel,

    ) : LazyContent {
    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        // A category with no option list draws nothing, whatever its display type.
        if (categoryItem.option != null) {
            // Looks up the state's copy of this category by pos_name, so the checkbox shows and
            // edits that copy rather than categoryItem itself.
            // Without view options (nothing was merged) the row is the category's own option.
            val subCategoryItem = categoryItem.viewOption?.get(index) ?: categoryItem.option!![index]
            // Null when no state category has the row's pos_name, or when the state has no
            // category list.
            val category = if (categoryItem.viewOption == null) categoryItem else state.categoryList?.find { item ->
                item.pos_name == subCategoryItem.pos_name
            }

            // Matched by name inside the resolved category. When there are no view options, this
            // finds the row's own option again. Only the checkbox branch uses this value.
            val copyMenuItemModifierOption = category?.option?.find { item ->
                item.name == subCategoryItem.name
            }
            // Display types other than the four handled here fall into the empty branch and draw
            // nothing.
            when (categoryItem.displayType) {
                OptionCategory.CHECKBOX -> {
                    Column {
                        // The non-null assertions throw if either lookup above found nothing. So
                        // every merged row needs a matching pos_name and option name in the state.
                        CheckboxItem(
                            optionItem = copyMenuItemModifierOption!!,
                            viewModel = viewModel,
                            categoryItem = category!!
                        )
                        // The last row gets no divider: with 3 options, indices 0 and 1 draw one
                        // and index 2 does not.
                        if (index < categoryItem.option!!.size - 1) {
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = OrderingAppTheme.dimensions.paddingMedium,
                                        top = OrderingAppTheme.dimensions.paddingSmall,
                                        end = OrderingAppTheme.dimensions.paddingMedium,
                                        bottom = OrderingAppTheme.dimensions.paddingSmall
                                    ),
                                color = OrderingAppTheme.colors.dividerColor,
                            )
                        }
                    }


                }

                OptionCategory.SWAPBUN -> {
                    // This local name shadows the class's categoryItem, so the call below reaches
                    // the category through this@CategoryItemContent.
                    val categoryItem = categoryItem.option!![index]
                    // Swap-bun rows are drawn without dividers between them.
                    SwapBunItem(
                        optionItem = categoryItem,
                        viewModel = viewModel,
                        categoryItem = this@CategoryItemContent.categoryItem
                    )

                }

                OptionCategory.RADIOBUTTON -> {
                    Column {
                        // Radio rows use the category's own option list directly, with no lookup
                        // in the state.
                        RadioButtonItem(
                            optionItem = categoryItem.option!![index],
                            viewModel = viewModel,
                            categoryItem = categoryItem
                        )

                        if (index < categoryItem.option!!.size - 1) {
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = OrderingAppTheme.dimensions.paddingMedium,
                                        top = OrderingAppTheme.dimensions.paddingSmall,
                                        end = OrderingAppTheme.dimensions.paddingMedium,
                                        bottom = OrderingAppTheme.dimensions.paddingSmall
                                    ),
                                color = OrderingAppTheme.colors.dividerColor,
                            )
                        }
                    }


                }

                OptionCategory.STEPPER -> {
                    // The name is asserted non-null below, so every stepper option must carry a
                    // name.
                    val categoryItemStepper = categoryItem.option!![index]
                    Column {
                        // A "No Sauce" option is picked like a radio button instead of a stepper
                        if (categoryItemStepper.name!!.contains("No Sauce", ignoreCase = true)) {
                            RadioButtonItem(
                                optionItem = categoryItem.option!![index],
                                viewModel = viewModel,
                                categoryItem = categoryItem
                            )
                        } else {
                            // Every other stepper option gets a StepperItem with the same option
                            // and category.
                            StepperItem(
                                optionItem = categoryItem.option!![index],
                                categoryItem = categoryItem,
                                viewModel = viewModel
                            )
                        }


                        if (index < categoryItem.option!!.size - 1) {
                            Divider(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = OrderingAppTheme.dimensions.paddingMedium,
                                        top = OrderingAppTheme.dimensions.paddingSmall,
                                        end = OrderingAppTheme.dimensions.paddingMedium,
                                        bottom = OrderingAppTheme.dimensions.paddingSmall
                                    ),
                                color = OrderingAppTheme.colors.dividerColor,
                            )
                        }
                    }


                }

                else -> {

                }
            }

        }


    }
}
