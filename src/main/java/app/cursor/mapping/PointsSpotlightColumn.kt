/*
 * Adds items to a lazy list in a fixed order: an optional spotlight item, one points section item,
 * then one row for each entry in items. The spotlight item appears only when points.spotlight is
 * non-null.
 */
package app.cursor.mapping

import androidx.compose.foundation.lazy.LazyListScope
import app.cache.Navigator
import app.homepage.SectionContentRenderer
import app.more.MoreViewModel2
import app.ui.images.ListItemBuilder
import app.ui.images.ListItemFactory
import com.aw.ordering.android.domain.model.more.PointsExpiringSoon
import o2.g_2

/**
 * Lazy column content for [points]: the spotlight when present, the points section, then one row per entry of [items].
 */
class PointsSpotlightColumn(
    private val points: PointsExpiringSoon,
    private val items: List<Any>,
    private val index: Int,
    private val state: MoreViewModel2,
    private val navController: Navigator,
    private val enabled: Boolean,
    private val onRetry: g_2,
    private val searchText: String,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val spotlight = points.spotlight
        if (spotlight != null) {
            scope.item(content = SpotlightItem(spotlight, index, state, navController))
        }
        scope.item(content = SectionContentRenderer(1, points, navController, onRetry, enabled))
        // No keys are given, so rows are identified by position; ListItemFactory fills the
        // content-type slot and ListItemBuilder draws each row. An empty items list adds no rows.
        scope.items(items.size, null, ListItemFactory(items, 6), ListItemBuilder(items, searchText, 1))
    }
}
