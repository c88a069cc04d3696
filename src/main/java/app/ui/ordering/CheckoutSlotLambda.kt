/*
 * Renders one of several small checkout text slots from a CheckOutScreenContent, chosen by an
 * integer when the object is invoked as a composable. Each branch reads one string from the
 * content and shows an empty string when that string is null. The fallback branch composes a
 * warning action row whose content is another instance of this class set to slot 3, so one
 * instance nests another.
 */
package app.ui.ordering

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.content.entity.CheckOutScreenContent
import app.theme.styles.LocalAppColors
import app.theme.styles.LocalAppDimens
import app.theme.styles.LocalAppTypography
import app.ui.divider.DividerStyle
import com.google.common.util.concurrent.t_2
import com.gallania.R

/**
 * campaignItem is fixed at construction and selects the branch: 0 to 3 each pick a single text
 * layout, and any other value, negative ones included, picks the warning row with its divider.
 */
class CheckoutSlotLambda(val queryItemData: CheckOutScreenContent, val campaignItem: Int) {

    /**
     * scope is accepted but never read, so callers may pass any receiver, as the fallback branch
     * does with this.
     */
    @Composable
    operator fun invoke(scope: Any?) {

        when (campaignItem) {
            // Text is pushed to the end of a full-size row, so it sits at the trailing edge of the
            // revealed area in white bold body style.
            0 -> {
                // Background shown behind a row while it is swiped away
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LocalAppColors.current.swipeBackground)
                        .padding(horizontal = LocalAppDimens.current.horizontalSpacing),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = queryItemData.addressFinePrintString ?: "",
                        modifier = Modifier.padding(start = LocalAppDimens.current.smallSpacing),
                        color = Color.White,
                        style = LocalAppTypography.current.textStyles.body.copy(fontWeight = FontWeight.Bold)
                    )
                }
            }

            // Slots 1 and 2 differ only in which content string they show, both in
            // secondary-coloured body text.
            1 -> {
                val bottomBrandLanguageString = queryItemData.bottomBrandLanguageString ?: ""
                Text(
                    text = bottomBrandLanguageString,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.textStyles.body
                )
            }

            2 -> {
                Text(
                    text = queryItemData.tastyTapString ?: "",
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.textStyles.body
                )
            }

            // Slot 3 uses the primary colour and emphasis style, and it is also the content that
            // the fallback row embeds.
            3 -> {
                Text(
                    text = queryItemData.finePrintString ?: "",
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.textStyles.bodyEmphasis
                )
            }

            else -> {
                // The row gets screen padding, the exclamation drawable, the hi-user header text,
                // caption style and warning background, and renders slot 3's fine print inside it
                // by building a new CheckoutSlotLambda on each composition.
                ItemsActionComponent(
                    Modifier.padding(horizontal = LocalAppDimens.current.screenPadding),
                    R.drawable.exclamation,
                    queryItemData.hiUserHeaderTextString ?: "",
                    LocalAppTypography.current.textStyles.caption,
                    LocalAppColors.current.warningBackground,
                    { CheckoutSlotLambda(queryItemData, 3)(this) },
                    textColor = LocalAppColors.current.textPrimary
                )
                // After the row, t_2.F receives the full-width solid divider style, the divider
                // colour and the horizontal spacing.
                t_2.F(
                    DividerStyle.FullWidthSolid,
                    LocalAppColors.current.divider,
                    LocalAppDimens.current.horizontalSpacing
                )
            }
        }
    }
}
