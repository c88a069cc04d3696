/*
 * Draws a category footer inside a lazy list item, chosen by an integer type: type 0 draws an
 * optional version line and a counter line in a padded column, and any other type hands the same
 * flag and texts to DrinkCategorySection.
 */
package app.homepage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import category.DrinkCategorySection
import app.content.entity.FooterTrademarkEntity
import app.content.entity.MenuStructureEntity
import theme.appColors
import theme.appDimens
import theme.appTypography

@Composable
fun LazyItemScope.OnCategoryTabClick(
    type: Int,
    boolean: Boolean,
    state: FooterTrademarkEntity,
    menuCategory: MenuStructureEntity
) {
    when (type) {
        0 -> {
            Column(
                modifier = Modifier.padding(
                    top = appDimens.contentPadding,
                    bottom = appDimens.sectionBottomPadding
                )
            ) {
                // boolean gates the version line here as isLandScape does in ItemInBagContent; a
                // null version renders empty.
                if (boolean) {
                    Text(
                        text = menuCategory.version ?: "",
                        modifier = Modifier.padding(
                            start = appDimens.contentPadding,
                            top = appDimens.sectionTopPadding,
                            end = appDimens.contentPadding
                        ),
                        color = appColors.textSecondaryColor,
                        textAlign = TextAlign.Center,
                        style = appTypography.body
                    )
                }
                // Only top padding is set here because the enclosing column already adds the
                // bottom sectionBottomPadding.
                Text(
                    text = state.counter ?: "",
                    modifier = Modifier.padding(top = appDimens.contentPadding),
                    color = appColors.textSecondaryColor,
                    textAlign = TextAlign.Center,
                    style = appTypography.body
                )
            }
        }

        else -> {
            // The counter and version are passed as they are, nulls included, so null handling is
            // left to DrinkCategorySection.
            DrinkCategorySection(boolean, state.counter, menuCategory.version)
        }
    }
}
