/*
 * Builds TooltipData from the tooltip and the anchor's stored position and packed size, then hands
 * it to TooltipController. Mode 0 shows only tooltips whose reference is DeliveryService, anchored
 * at CTA with dismiss action 0. Other modes show any tooltip with a non-blank title or message,
 * anchored at START with dismiss action 1, and call show(null) when the tooltip is null.
 */
package app.ui.ordering

import androidx.compose.runtime.MutableState
import app.order.state.OrderUiState
import app.tooltip.TooltipController
import app.tooltip.model.TooltipAnchor
import app.tooltip.model.TooltipData
import com.aw.ordering.android.domain.model.common.Tooltip
import com.aw.ordering.android.domain.model.common.TooltipReference

/**
 * Shows the given tooltip next to its anchor.
 */
internal class TooltipDisplayJob(
    private val density: a3.c_2,
    private val tooltip: Tooltip?,
    private val tooltipController: TooltipController,
    private val anchorPosition: MutableState<*>,
    private val anchorSize: MutableState<*>,
    private val orderState: OrderUiState,
    private val mode: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        var deliveryTooltip: Tooltip? = null
        when (mode) {
            0 -> {
                // Only delivery service tooltips are shown here
                if (tooltip?.tooltipReference == TooltipReference.DeliveryService) {
                    deliveryTooltip = tooltip
                }
                // Mode 0 never calls show(null), so a tooltip with another reference, or no
                // tooltip, makes no controller call at all.
                if (deliveryTooltip != null) {
                    // anchorPosition must hold an l1.b_2 and anchorSize an a3.l_2, or the casts
                    // throw. The packed size is split into its upper and lower 32 bits, each
                    // passed through density.S; for example, a = (200 shl 32) or 80 gives 200 and
                    // 80.
                    tooltipController.show(
                        TooltipData(
                            deliveryTooltip.title,
                            deliveryTooltip.message,
                            (anchorPosition.value as l1.b_2).a,
                            density.S(((anchorSize.value as a3.l_2).a shr 32).toInt()),
                            density.S(((anchorSize.value as a3.l_2).a and 0xffffffffL).toInt()),
                            TooltipAnchor.CTA,
                            TooltipDismissAction(tooltipController, orderState, 0)
                        )
                    )
                }
                return Unit
            }
            else -> {
                if (tooltip != null) {
                    // A tooltip whose title and message are both blank makes no call at all,
                    // unlike a null tooltip, which calls show(null).
                    if (!tooltip.message.isBlank() || !tooltip.title.isBlank()) {
                        tooltipController.show(
                            TooltipData(
                                tooltip.title,
                                tooltip.message,
                                (anchorPosition.value as l1.b_2).a,
                                density.S(((anchorSize.value as a3.l_2).a shr 32).toInt()),
                                density.S(((anchorSize.value as a3.l_2).a and 0xffffffffL).toInt()),
                                TooltipAnchor.START,
                                TooltipDismissAction(tooltipController, orderState, 1)
                            )
                        )
                    }
                } else {
                    tooltipController.show(null)
                }
                return Unit
            }
        }
    }
}
