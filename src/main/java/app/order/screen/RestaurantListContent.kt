/*
 * Fills a lazy list with one RestaurantItemContent row per restaurant, followed by a
 * RestaurantHeader item and then a ButtonContent item. Every row receives the same selection,
 * order, filter and sort values. The restaurants list is passed both as the row source and as the
 * list used by each row's scroll action.
 */
package app.order.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.button.ButtonContent
import app.cache.Navigator
import app.content.entity.ChartMarker
import app.content.entity.CheckOutScreenContent
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.HelpLegalEntity
import app.loadstate.FetchState
import app.nearby.NearbyStoreViewModel
import app.ui.components.RestaurantHeader
import app.ui.images.ListItemFactory
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result

class RestaurantListContent(
    val restaurants: List<Result>,
    val viewModel: NearbyStoreViewModel,
    val orderType: String,
    val selectedId: String,
    val pinnedList: List<Result>,
    val selectedIndex: Int?,
    val selection: FetchState,
    val navController: Navigator,
    val modifiedOrder: ModifiedOrder,
    val isEnabled: Boolean,
    val isRefreshing: Boolean,
    val storeCode: String,
    val filter: ChartMarker,
    val sortOrder: CustomizeMenuItemEntity,
    val mapState: MutableState<Boolean>,
    val listState: State<LazyListState?>,
    val isMapVisible: Boolean,
    val onRefresh: () -> Unit,
    val onRetry: () -> Unit,
    val footerConfig: HelpLegalEntity,
    val bannerConfig: CheckOutScreenContent
) :
    (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Rows are identified by position because no key is given, so if restaurants are inserted
        // or reordered, each slot's remembered state follows the position rather than the
        // restaurant; the content type comes from ListItemFactory.
        lazyListScope.items(restaurants.size, contentType = ListItemFactory(restaurants, 9)) { index ->
            RestaurantItemContent(
                index,
                restaurants,
                viewModel,
                orderType,
                selectedId,
                pinnedList,
                selectedIndex,
                selection,
                navController,
                modifiedOrder,
                isEnabled,
                isRefreshing,
                storeCode,
                filter,
                sortOrder,
                restaurants,
                mapState
            )
        }

        // Items appear in the order they are declared, so this header item sits after all the
        // restaurant rows.
        lazyListScope.item {
            RestaurantHeader(listState, 6)
        }

        // This is the last item: it passes map visibility, the refresh and retry callbacks, the
        // filter, and the footer and banner configuration to ButtonContent.
        lazyListScope.item {
            ButtonContent(isMapVisible, onRefresh, onRetry, filter, footerConfig, bannerConfig)
        }
    }
}
