package app.order.state

import androidx.lifecycle.viewModelScope
import app.ui.components3.HomeScreensKt
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Mode 0 waits the given number of minutes and then launches a follow-up task on the view model;
// mode 1 collects one of several flows into a shared channel.
class DelayedTaskLambda(
    private val mode: Int,
    private val argument: Int,
    private val payload: Any,
    private val secondary: Any,
    private val tertiary: Any,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The minute delay becomes argument, and the view model and both strings travel as payload,
     * secondary and tertiary, which invoke casts back when mode is 0.
     */
    constructor(delayMinutes: Int, viewModel: OrderTrackingViewModel, primaryValue: String, secondaryValue: String) :
        this(0, delayMinutes, viewModel, primaryValue, secondaryValue)

    /**
     * Every collector gets the same flows array, counter and channel, and only index differs, so
     * the counter should start at the number of collectors.
     */
    constructor(flows: Array<Flow<Any?>>, index: Int, counter: AtomicInteger, channel: ok.e_2) :
        this(1, index, flows, counter, channel)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            // Minutes are turned into milliseconds, so 5 gives 300,000. A value of zero or less
            // does not wait at all.
            delay(argument * 60 * 1000L)
            val viewModel = payload as OrderTrackingViewModel
            viewModel.viewModelScope.launch(block = DelayedOrderLambda(viewModel, secondary as String, tertiary as String))
        } else {
            @Suppress("UNCHECKED_CAST")
            val flows = payload as Array<Flow<Any?>>
            val counter = secondary as AtomicInteger
            val channel = tertiary as ok.e_2
            // The finally block runs on completion, failure or cancellation, so each collector
            // decrements the counter exactly once.
            try {
                flows[argument].collect(qk.l_2(channel, argument))
            } finally {
                // The last collector to finish closes the shared channel
                if (counter.decrementAndGet() == 0) HomeScreensKt.isCollapsedOrHidden(channel)
            }
        }
    }
}
