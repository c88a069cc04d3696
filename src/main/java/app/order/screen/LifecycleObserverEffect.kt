/*
 * Registers a lifecycle observer as the body of a DisposableEffect and returns a
 * LifecycleObserverDisposer that holds the same lifecycle and observer. Both branches add the
 * observer in the same way. The kind only decides whether 0 or 1 is passed on to the disposer, and
 * any kind other than 0 passes 1.
 */
package app.order.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.functions.Function1

class LifecycleObserverEffect : Function1<DisposableEffectScope, DisposableEffectResult> {

    private val owner: Lifecycle
    private val observer: LifecycleObserver
    private val kind: Int

    constructor(owner: Lifecycle, observer: LifecycleObserver, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.observer = observer
    }

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                owner.addObserver(observer)
                return LifecycleObserverDisposer(owner, observer, 0)
            }

            else -> {
                owner.addObserver(observer)
                return LifecycleObserverDisposer(owner, observer, 1)
            }
        }
    }
}
