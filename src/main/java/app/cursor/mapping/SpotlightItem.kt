/*
 * Renders one spotlight entry of a lazy list as a padded card and hands its click to MoreViewModel
 * together with the nav controller.
 */
package app.cursor.mapping

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.more.MoreViewModel
import app.theme.LocalAppSpacing
import app.ui.components.SpotlightCard
import app.util.replacePlaceholder
import com.aw.ordering.android.domain.model.common.Spotlight

/**
 * The header's placeholder is filled with the item's list position as text; for example, index 2
 * gives "2". imageUrl is null when the spotlight has no image, and the whole spotlight object is
 * also passed to the card.
 */
@Composable
fun LazyItemScope.SpotlightItem(
    spotlight: Spotlight,
    index: Int,
    viewModel: MoreViewModel,
    navController: NavHostController
) {
    val spacing = LocalAppSpacing.current
    val modifier = Modifier.padding(
        horizontal = spacing.itemHorizontalPadding,
        vertical = spacing.itemVerticalPadding
    )
    SpotlightCard(
        header = replacePlaceholder(spotlight.header, index.toString()),
        body = spotlight.body,
        imageUrl = spotlight.image?.uri,
        spotlight = spotlight,
        modifier = modifier,
        onClick = { viewModel.onSpotlightClick(spotlight, navController) }
    )
}
