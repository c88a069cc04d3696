/*
 * Packs several unrelated suspend bodies into one function object, and caseId picks which one
 * runs. Cases 0, 1 and the fallback collect flows into collectors built from the receiver and the
 * argument. Cases 2, 3 and 7 call into the receiver, and cases 4, 5, 6 and 8 install pointer input
 * handling on the scope. The receiver and the argument are untyped and cast in each case, so the
 * caller must pair each caseId with matching types or the cast throws.
 */
package onboarding

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputScope
import carousel.ContentCollector
import checkout.CheckoutViewModel
import app.cursor.mapping.SwitchFlowCollector
import com.aw.ordering.android.domain.model.onboarding.Unauthenticated
import com.aw.ordering.android.domain.model.orderItem.OrderType
import kotlinx.coroutines.coroutineScope
import lambdas.ProviderLambda
import app.cache.Navigator

// Each caseId is a separate coroutine body; cases 4, 5, 6 and 8 run on the
// pointer input scope passed to invoke, the others on the captured receiver.
class OnboardingTaskLambda (
    private val receiver: Any?,
    private val argument: Any?,
    private val caseId: Int,
) : suspend (Any?) -> Unit {

    /**
     * Leaves the receiver null, so it suits only cases that never cast the receiver (4, 5, 6 and
     * 8). The others throw on the cast of null to a non-null type.
     */
    constructor(argument: Any?, caseId: Int) : this(null, argument, caseId)

    override suspend fun invoke(scope: Any?) {
        when (caseId) {
            0 -> {
                val viewModel = receiver as OnboardingViewModel
                viewModel.state.collect(SwitchFlowCollector(7, viewModel, argument as Navigator))
            }
            1 -> {
                val content = receiver as Unauthenticated
                // An empty carousel skips collection entirely, so the coroutine ends at once.
                if (content.onboardingCarousel.isNotEmpty()) {
                    val carouselState = argument as f0.d_2
                    pk.x0_2.i(snapshotFlow(ProviderLambda(carouselState, 28)))
                        .collect(ContentCollector(content, 16))
                }
            }
            2 -> (receiver as b0.k_2).a(argument as b0.h_2)
            3 -> (receiver as b0.k_2).a(argument as b0.i)
            4 -> (argument as x.d_2).P0(scope as PointerInputScope)
            5 -> {
                o8.a0_2.h(
                    scope as PointerInputScope,
                    f4.s0_2(argument as x.f_2, null, 2)
                )
            }
            6 -> {
                val handler = m1.l0_2(argument as y.j_2, 20)
                o8.a0_2.h(
                    scope as PointerInputScope,
                    f4.s0_2(handler, null, 3)
                )
            }
            7 -> {
                val onComplete = argument as () -> Any?
                try {
                    y5.h0_2.b(receiver as y5.h0_2)
                } finally {
                    onComplete()
                }
            }
            8 -> {
                val pointerScope = scope as PointerInputScope
                val velocityTracker = y1.d_2()
                val node = argument as z.l0_2
                // coroutineScope returns only after every child started inside it completes, and
                // three of the handlers share the same velocityTracker instance.
                coroutineScope(
                    ya.r_2(
                        node,
                        pointerScope,
                        f0.m_2(7, node, velocityTracker),
                        o0.q0_2(23, velocityTracker, node),
                        z.f0_2(node, 0),
                        z.f0_2(node, 1),
                        androidx.compose.foundation.lazy.layout.d0_2(20, velocityTracker, node),
                        null
                    )
                )
            }
            else -> {
                // Any caseId outside 0 to 8, including a negative one, lands here.
                val checkoutViewModel = receiver as CheckoutViewModel
                checkoutViewModel.repository.dataFlow()
                    .collect(SwitchFlowCollector(8, checkoutViewModel, argument as OrderType))
            }
        }
    }
}
