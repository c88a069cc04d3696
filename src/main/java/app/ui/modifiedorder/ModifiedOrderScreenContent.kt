/*
 * Wraps orderScreenContent in a composable lambda that takes a LayoutScope. Every argument is
 * captured when ModifiedOrderScreenContent is called, so a layout can invoke the lambda later.
 * Most arguments pass straight through, but a few are renamed: chartMarker is supplied as
 * imageLoader and checkOutScreenContent as checkOutContent.
 */
package app.ui.modifiedorder

import androidx.compose.runtime.Composable
import app.cache.AppContextHolder
import app.content.entity.ChartMarker
import app.content.entity.CheckOutScreenContent
import app.content.entity.CustomizeMenuItemEntity
import app.content.entity.FooterTrademarkEntity
import app.content.entity.LoadingErrorStateEntity
import app.content.entity.RecentOrderContent
import app.orderdetails.RestaurantViewModel
import app.cost.LayoutScope

@Composable
fun ModifiedOrderScreenContent(
    restaurantName: String,
    restaurantId: String,
    priceFormatter: AppContextHolder,
    viewModel: RestaurantViewModel,
    recentOrderContent: RecentOrderContent,
    loaderErrorStateEntity: LoadingErrorStateEntity,
    footerTrademarkEntity: FooterTrademarkEntity,
    checkOutScreenContent: CheckOutScreenContent,
    chartMarker: ChartMarker,
    customizeMenuItemEntity: CustomizeMenuItemEntity,
    filePath: String?,
) = @Composable { scope: LayoutScope ->
    orderScreenContent(
        restaurantName = restaurantName,
        restaurantId = restaurantId,
        priceFormatter = priceFormatter,
        viewModel = viewModel,
        recentOrderContent = recentOrderContent,
        loaderErrorStateEntity = loaderErrorStateEntity,
        footerTrademarkEntity = footerTrademarkEntity,
        checkOutContent = checkOutScreenContent,
        imageLoader = chartMarker,
        imageUrl = customizeMenuItemEntity.imageUrl ?: "",
        iconResource = customizeMenuItemEntity.iconResource ?: "",
        filePath = filePath
    )
}
