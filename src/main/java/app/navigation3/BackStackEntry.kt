/*
 * Wraps a NavBackStackEntry, copying its destination, arguments, state, callbacks, id and saved
 * state, and binds a saved-state controller and a LifecycleRegistry to it. Callers change state or
 * maxState, then call updateState. On its first call, updateState attaches and restores saved
 * state; on every call, it hands the registry the lower of the two states.
 */
package app.navigation3

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.u0_2
import androidx.lifecycle.x0_2
import app.coroutine.TaskRunner
import app.initializers.LazyInitializer
import app.navigation.NavBackStackEntry
import app.cache.NavDestination
import app.savedstate.SavedStateStore
import app.ui.components2.ComposeHelpers
import ui.savedstate.SavedStateRegistryController

class BackStackEntry(private val request: NavBackStackEntry) {
    var initialized = false
    val destination: NavDestination = request.destination
    val arguments = request.arguments
    var state = request.state
    val callbacks = request.callbacks
    val entryId = request.entryId
    val savedState = request.savedState
    private val savedStateController = SavedStateRegistryController(SavedStateStore(request, TaskRunner(request, 9)))
    val lifecycleRegistry = LifecycleRegistry(request)
    var maxState: Lifecycle.State = Lifecycle.State.INITIALIZED
    /**
     * Reading value here runs the initializer at construction. The cast fails with
     * ClassCastException if the result is not an x0_2.
     */
    val viewModelStore = lazy(LazyInitializer(7)).value as x0_2
    val viewModelProvider = lazy(LazyInitializer(8))
    /**
     * Returns null when there are no arguments. Otherwise, every entry is put into the bundle from
     * ComposeHelpers.toBundle().
     */
    fun copyArguments(): Bundle? = arguments?.let {
        ComposeHelpers.toBundle().apply {
            putAll(it)
        }
    }


    fun updateState() {
        if (!initialized) {
            savedStateController.savedStateRegistry.performAttach()
            initialized = true
            if (callbacks != null) {
                u0_2.c(request)
            }
            savedStateController.performRestore(savedState)
        }
        // Caps state at maxState: state RESUMED with maxState STARTED passes STARTED, since
        // RESUMED has the higher ordinal.
        if (state.ordinal < maxState.ordinal) {
            lifecycleRegistry.h(state)
        } else {
            lifecycleRegistry.h(maxState)
        }
    }

    override fun toString(): String =
        NavBackStackEntry::class.simpleName + "($entryId)" + " destination=" + destination
}
