/*
 * Renders one option row of a customization category inside a lazy list. It first picks the row's
 * display type from the option's own type or the category's type, then draws the matching radio,
 * counter, checkbox or stepper composable. The last row of an editable list can get a translucent
 * clickable overlay with a formatted label. Every row except the last is followed by a padded
 * divider.
 */
package app.order.customization

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.backpress.CheckoutRoute2
import app.content.entity.CustomizeMenuItemEntity
import app.flow.forward.CustomizationViewModel
import app.formatting.AttributeFormatter
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import app.ui.components3.showLabelWithDivider
import com.aw.ordering.android.domain.model.orderItem.CustomizationCategory
import com.aw.ordering.android.domain.model.orderItem.OptionCategory

@Composable
fun LazyItemScope.CustomizationOptionItem(
    category: CustomizationCategory,
    itemCount: Int,
    owner: CustomizationViewModel,
    itemState: CustomizeMenuItemEntity,
    readOnly: Boolean,
    maxQuantity: Int,
    optionId: String,
    navigator: CheckoutRoute2,
    option: Int
) {

    // The option parameter is the row's index into category.option. If that list is null, option1
    // and rawType are null and the category's display type is used.
    val option1 = category.option?.get(option)
    val rawType = option1?.displayType
    // A stepper option without its own limits falls back to the category's display type
    val displayType = if (rawType != null) {
        // A non-stepper raw type always wins. A stepper type is kept only when the option has both
        // max and min. For example, a stepper with max 3 and min null drops to the else branch.
        when {
            AttributeFormatter.toOptionCategory(rawType) != OptionCategory.STEPPER ->
                AttributeFormatter.toOptionCategory(rawType)

            option1?.max != null && option1.min != null -> AttributeFormatter.toOptionCategory(rawType)

            else -> category.displayType
        }
    } else {
        category.displayType
    }

    Box(
        modifier = Modifier.padding(
            start = LocalAppDimens.current.horizontalSpacing,
            end = LocalAppDimens.current.horizontalSpacing
        )
    ) {
        // Any display type not listed here draws nothing. The row still gets its padding, the
        // possible overlay and the divider.
        when (displayType) {
            OptionCategory.RADIO -> RadioOption(category.option!![option], owner, category)

            OptionCategory.COUNTER -> CounterOption(category.option!![option], owner, category)

            OptionCategory.CHECKBOX -> CheckboxOption(category.option!![option], owner, category)

            OptionCategory.STEPPER -> {
                // A stepper option named "No Sauce" (compared ignoring case) is drawn as a
                // checkbox rather than a stepper.
                if (category.option!![option].name!!.equals("No Sauce", ignoreCase = true)) {
                    CheckboxOption(category.option!![option], owner, category)
                } else {
                    StepperOption(category.option!![option], category, itemState, owner)
                }
            }

            else -> {}
        }

        // A null category minimum counts as 0, so categories without a minimum can still get the
        // overlay.
        val min = category.min ?: 0
        // Clickable overlay on the last item when there are more than five options
        if (!readOnly && option == itemCount - 1) {
            // Both conditions must hold. With maxQuantity 8 and min 0 the overlay shows, and its
            // label is formatted with "3" (8 − 5).
            if (maxQuantity > 5 && min <= 0) {
                // Keying remember on optionId rebuilds the click action only when the option id
                // changes, not on every recomposition.
                val onClick = remember(optionId) { OptionListClickAction(navigator, optionId, 0) }
                // matchParentSize sizes the overlay to the row content already drawn in this Box.
                // It covers that content with 70% white and takes the clicks.
                Box(
                    modifier = Modifier.matchParentSize()
                        .background(Color.White.copy(alpha = 0.7f))
                        .clickable(onClick = onClick),
                    contentAlignment = Alignment.Center
                ) {
                    val template = itemState.selectDrinkTitleString
                    // Without a title template the label is the empty string, but
                    // showLabelWithDivider is still called.
                    val label = if (template != null) {
                        AttributeFormatter.formatTemplate(template, (maxQuantity - 5).toString())
                    } else {
                        ""
                    }
                    showLabelWithDivider(label)
                }
            }
        }
    }

    // Divider between items
    if (option < itemCount - 1) {
        // The condition skips the divider after the last index (itemCount − 1). Vertical padding
        // spaces the rows apart.
        Divider(
            modifier = Modifier.fillMaxWidth().padding(
                start = LocalAppDimens.current.horizontalSpacing,
                top = LocalAppDimens.current.verticalSpacing,
                end = LocalAppDimens.current.horizontalSpacing,
                bottom = LocalAppDimens.current.verticalSpacing
            ),
            color = LocalAppColors.current.dividerColor
        )
    }
}
