/*
 * Wraps a points-activity content model and a NavController into an object that a scaffold can
 * call with its inner padding. Each list item becomes a tappable row that navigates with the item
 * itself.
 */
package app.cursor.mapping

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import app.ui.screens2.ExpandableHeader
import app.ui.screens2.ItemDivider
import com.aw.ordering.android.domain.model.more.MorePageItemType
import com.aw.ordering.android.domain.model.more.PointsActivityScreenContent
import com.aw.ordering.android.domain.model.more.iconResource

/**
 * Scaffold content for the points activity screen: one row per list item, each followed by a divider.
 */
class PointsActivityContentLambda(
    val content: PointsActivityScreenContent,
    val navController: NavController,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Applying the scaffold's padding keeps the rows clear of the areas the scaffold reserves
        // around its content.
        Column(modifier = Modifier.padding(paddingValues)) {
            // The row icon is resolved by mapping the item key through MorePageItemType, and the
            // list order is kept.
            content.listItems.forEach { listItem ->
                ExpandableHeader(
                    label = listItem.label,
                    icon = painterResource(MorePageItemType.fromString(listItem.key).iconResource()),
                    onClick = {
                        navController.navigate(listItem)
                    }
                )
                // A divider follows every row, including the last one.
                ItemDivider()
            }
        }
    }
}
