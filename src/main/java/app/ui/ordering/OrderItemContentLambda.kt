/*
 * Emits a column holding BagItemList.render for the captured bag, total and summary. The body is
 * skipped when the change mask and the composer's C() check allow it. The action passed to the
 * list is stored in the composer and reused across passes, so one OrderSummaryAction serves until
 * its inputs change.
 */
package app.ui.ordering

import androidx.compose.runtime.b_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import app.compose.ComposeOutlines
import app.cache.Navigator
import app.order.state.OrderSummary
import app.ui.bag.BagItemList
import app.ui.order.OrderSummaryAction
import app.viewmodel.BagViewModel

internal class OrderItemContentLambda(
    private val bagViewModel: BagViewModel,
    private val total: Double,
    private val summary: OrderSummary,
    private val navigator: Navigator,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as c0.i1_2
        val composer = p2 as l_2
        val changed = (p3 as Number).toInt()
        // If the bits in mask 6 are clear, 4 or 2 is ORed in depending on h(scope), and the result
        // masked with 0x13 is tested against 18. For example, changed = 16 with h false becomes 18
        // and may skip. With h true it becomes 20, and 20 and 0x13 = 16, so the body runs.
        if (((if ((changed and 6) == 0) changed or (if ((composer as r_2).h(scope)) 4 else 2) else changed) and 0x13)
            == 18 && (composer as r_2).C()
        ) {
            (composer as r_2).S()
        } else {
            // Column node
            val columnPolicy = c0.s_2.a(c0.i.c, f1.c_2.m, composer, 0)
            val impl = composer as r_2
            val keyHash = impl.P
            val locals = impl.n()
            val modifier = f1.a_2.c(composer, f1.m_2.a)
            val factory = d2.k_2.b
            impl.c0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.m0()
            }
            b_2.s(composer, columnPolicy, d2.k_2.f)
            b_2.s(composer, locals, d2.k_2.e)
            val setKeyHash = d2.k_2.g
            if (impl.O || impl.M() != keyHash) {
                ComposeOutlines.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            b_2.s(composer, modifier, d2.k_2.d)

            // Remembered action, recreated when summary or navigator change
            impl.Y(-1633490746)
            val orderSummary = summary
            val summaryChanged = impl.j(orderSummary)
            val nav = navigator
            // The non-short-circuit or makes j() run for the navigator even when the summary
            // already reported a change. A new OrderSummaryAction is built when either check
            // reports a change or M() returns k_2.a; otherwise the stored one is reused.
            val invalid = summaryChanged or impl.j(nav)
            var remembered = impl.M()
            if (invalid || remembered == k_2.a) {
                remembered = OrderSummaryAction(1, orderSummary, nav)
                impl.j0(remembered)
            }
            val onAction = remembered as Function1<*, *>
            impl.q(false)
            BagItemList.render(bagViewModel, total, onAction, composer, 0)
            impl.q(true)
        }
        return Unit
    }
}
