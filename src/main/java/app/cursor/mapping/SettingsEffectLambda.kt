/*
 * Holds three callback classes used from Compose. SettingsEffectLambda attaches a
 * NotificationPermissionObserver to the owner's lifecycle for as long as its DisposableEffect
 * stays active. EntryCallback sets two shared flags before passing an entry to controller.
 * MapViewCallback launches a MapReadyCoroutine for a MapView.
 */
package app.cursor.mapping

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.more.AccountSettingsViewModel
import app.order.screen.MapReadyCoroutine
import com.google.android.gms.maps.MapView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SettingsEffectLambda(
    private val owner: LifecycleOwner,
    private val enabled: Boolean,
    private val state: AccountSettingsViewModel,
    private val permissionState: MutableState<Boolean>,
    private val context: Context,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = NotificationPermissionObserver(enabled, state, permissionState, context)
        // Adding an observer to a lifecycle that has already started replays the missed events, so
        // this observer gets ON_START and ON_RESUME at once if the owner is already resumed.
        owner.lifecycle.addObserver(observer)
        // Removing this same instance on dispose keeps one observer per effect: when the effect's
        // keys change, Compose disposes it before invoking again, so observers do not pile up.
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** Sets both flags and hands the entry on to [controller]. */
internal class EntryCallback(
    private val navigated: Ref.BooleanRef,
    private val settled: Ref.BooleanRef,
    private val controller: r5.e_2,
    private val enabled: Boolean,
    private val savedStates: ArrayDeque<Any?>,
) : (o5.j_2) -> Unit {
    override fun invoke(entry: o5.j_2) {
        // Both flags are set before controller.q runs, so any code that reads them during that
        // call already sees true.
        navigated.element = true
        settled.element = true
        controller.q(entry, enabled, savedStates)
    }
}

/** Starts the map coroutine on the main dispatcher for the given [MapView]. */
internal class MapViewCallback(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val enabled: Boolean,
    private val target: d1.y_2,
    private val callback: (Any?) -> Unit,
) : (MapView) -> Unit {
    override fun invoke(mapView: MapView) {
        // Each call builds a fresh scope, so every MapView passed in starts its own coroutine.
        CoroutineScope(Dispatchers.Main).launch(
            block = MapReadyCoroutine(firstState, mapView, secondState, enabled, target, callback)
        )
    }
}
