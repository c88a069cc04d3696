/*
 * Draws one order-detail section per kind for a lazy list: order details for 0, card details for
 * 1, pickup details for 2 and a payment card otherwise. Each variant skips its body when the
 * composer is skipping and the flags allow it, and the sections tied to a card or an order type
 * can draw nothing.
 */
package app.ui.order

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.content.entity.ChartLabel
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.domain.model.orderItem.OrderType

class OrderItemSection(private val order: ModifiedOrder, private val callbacks: ChartLabel, private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    PostOrderScreens.OrderDetails(order, callbacks, composer, 0)
                }
            }

            1 -> {
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val card = order.card
                    // A null card leaves this item empty rather than failing; the last branch does
                    // the same.
                    if (card != null) {
                        PostOrderScreens.CardDetails(card, callbacks, composer, 0)
                    }
                }
            }

            2 -> {
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val type = order.type
                    // This is an identity comparison, so any type other than Delivery, null
                    // included, shows pickup details.
                    if (type !== OrderType.Delivery) {
                        OrderScreenKt.PickupDetails(callbacks, composer, 0)
                    }
                }
            }

            else -> {
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val card = order.card
                    if (card != null) {
                        OrderScreenKt.PaymentCard(card, callbacks, composer, 0)
                    }
                }
            }
        }
    }
}
