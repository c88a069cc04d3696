/*
 * Hands back one of the activity's view-model accessors on demand, as a zero-argument function.
 */
package app.callbacks

import com.aw.ordering.android.presentation.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * Selector 0, 3 or 6 gives the factory; 1, 4 or 7 gives the store; 2, 5 or any other value gives
 * the creation extras. The property is read on each invoke and not cached.
 */
class ActivityViewModelAccessor(@JvmField val activity: MainActivity, @JvmField val selector: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelCreationExtras
            3 -> activity.defaultViewModelProviderFactory
            4 -> activity.viewModelStore
            5 -> activity.defaultViewModelCreationExtras
            6 -> activity.defaultViewModelProviderFactory
            7 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
