/*
 * Fills a lazy column with the order confirmation screen's blocks in a fixed sequence: header, two
 * order sections around the order summary, status and details, then a spotlight, a footer, and a
 * receipt only when the view model does not hide it. The class is passed as a one-argument lambda,
 * receives the LazyListBuilder as that argument, and spreads its constructor values among the
 * blocks it builds.
 */
package app.ui.order

import androidx.compose.runtime.n3_2
import com.aw.ordering.android.domain.model.common.Spotlight
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderConfirmationScreenContent
import common.OrderSpotlightItem
import confirmation.OrderConfirmationViewModel
import footer.OrderFooterItem
import lambdas.TrackedLambda
import lazylist.LazyListBuilder
import navigation.NavigationHost
import screencontent.OrderActions
import screencontent.OrderCallbacks

/**
 * state reaches only the order summary item, message and spotlight only the spotlight item, and
 * content only the receipt block.
 */
class OrderListContent2(
    val viewModel: OrderConfirmationViewModel,
    val order: ModifiedOrder,
    val callbacks: OrderCallbacks,
    val actions: OrderActions,
    val title: String,
    val subtitle: String,
    val address: NavigationHost,
    val state: n3_2,
    val message: String,
    val spotlight: Spotlight,
    val content: OrderConfirmationScreenContent
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val lazyColumnScope = p1 as LazyListBuilder

        // Each block becomes its own item of the lazy column.
        val header = OrderItemHeader(order, callbacks, viewModel)
        // Each TrackedLambda gets its own integer key plus true, and every addItem call passes
        // null and 3 the same way.
        LazyListBuilder.addItem(lazyColumnScope, null, TrackedLambda(2107477702, header, true), 3)
        // Tags 2 and 3 tell apart the two OrderItemSection blocks.
        val firstSection = OrderItemSection(order, callbacks, 2)
        LazyListBuilder.addItem(lazyColumnScope, null, TrackedLambda(-238238723, firstSection, true), 3)

        // These arguments match OrderItemLambda's kind-1 constructor, so this item draws
        // OrderSummaryItem.
        val orderItem = OrderItemLambda(order, callbacks, actions, title, subtitle, address, viewModel, state)
        LazyListBuilder.addItem(lazyColumnScope, null, TrackedLambda(-469501442, orderItem, true), 3)

        val statusSection = OrderStatusSection(callbacks, 0)
        LazyListBuilder.addItem(lazyColumnScope, null, TrackedLambda(-700764161, statusSection, true), 3)

        val detailsBlock = OrderDetailsBlock(address, title, subtitle, callbacks, 1)
        LazyListBuilder.addItem(lazyColumnScope, null, TrackedLambda(-932026880, detailsBlock, true), 3)

        val secondSection = OrderItemSection(order, callbacks, 3)
        LazyListBuilder.addItem(lazyColumnScope, null, TrackedLambda(-1163289599, secondSection, true), 3)

        val spotlightItem = OrderSpotlightItem(viewModel, message, spotlight, address, 2)
        LazyListBuilder.addItem(lazyColumnScope, null, TrackedLambda(-1394552318, spotlightItem, true), 3)

        val footerItem = OrderFooterItem(3, viewModel, callbacks)
        LazyListBuilder.addItem(lazyColumnScope, null, TrackedLambda(-1625815037, footerItem, true), 3)
        // receiptHidden is read while the list is built. When it is true, the list ends with the
        // footer item.
        if (!viewModel.receiptHidden) {
            val receiptItem = OrderItemHeader(content, viewModel, address, 2)
            LazyListBuilder.addItem(lazyColumnScope, null, TrackedLambda(-173701599, receiptItem, true), 3)
        }
        return Unit
    }
}
