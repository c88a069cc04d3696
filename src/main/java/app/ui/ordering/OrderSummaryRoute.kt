/*
 * Holds one suspend function object that branches on an integer kind and runs one coroutine body
 * against its stored target, casting that target to the type the branch expects. Two public
 * constructors set the kind: the pager constructor always uses kind 4 and carries an index, while
 * the generic one accepts any kind and leaves the index at 0. Most branches either collect a
 * repository flow into a StateCollector tagged with a number or run a single action, then return
 * Unit. A target whose type does not match its kind fails with a ClassCastException at the cast.
 */
package app.ui.ordering

import android.widget.Magnifier
import app.account.AccountViewModel
import app.account.SettingsEmitter
import app.anim.AnimationSpecs
import app.anim.Animations
import app.anim.Easings
import app.anim.TimedSpec
import app.anim.TransitionDriver
import app.callbacks.RotationCallback
import app.checkout.FlameLinkViewModel
import app.checkout.StateCollector
import app.content.ContentViewModel
import app.database.flows.FlameLinkRepository
import app.database.flows.SettingsRepositoryImpl
import app.datastore.DataStoreHolder
import app.draggable.SheetToggle
import app.events.LoadStarted
import app.events.TokenLoaded
import app.lambdas.SnapshotReader
import app.location.LocationChecks
import app.magnifier.DragHandleNode
import app.magnifier.FrameCallbacks
import app.magnifier.MagnifierNode
import app.more.MoreViewModel
import app.node.LayoutNodeHandle
import app.order.state.BagViewModel
import app.pager.PagerScrollState
import app.perf.Traces
import app.pointer.PointerInputNode
import app.prefs.SavedOrderStore
import app.promotions.PromotionsViewModel
import app.restaurant.RestaurantViewModel
import app.reviews.ReviewCollector
import app.reviews.ReviewsController
import app.scope.Scopes
import app.session.SessionState
import app.sheet.SheetAnchor
import app.sheet.SheetController
import app.stream.BlockStream
import app.stream.LatestBlock
import app.stream.StreamDefaults
import app.stream.StreamOps
import app.tasks.ScopeTask
import app.tracing.TraceConfig
import app.transforms.ReviewsMapper
import app.ui.components.SwitchController
import app.verification.ForgotPasswordViewModel
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.coroutineContext

/**
 * Runs one of several coroutine bodies, chosen by [kind], against [target].
 */
class ScopedTask private constructor(
    private val kind: Int,
    private val target: Any?,
    private val index: Int
) : suspend (Any?) -> Any? {

    /**
     * Kind 4 is the only branch that reads index, so this constructor is the one that supplies a
     * meaningful page position.
     */
    constructor(pagerState: PagerScrollState, index: Int) : this(4, pagerState, index)

    /**
     * Index stays 0 here, so kind 4 built through this constructor would move the pager to
     * position 0 with offset 0.
     */
    constructor(target: Any?, kind: Int) : this(kind, target, 0)

    /**
     * The scope argument is never read. Every branch returns Unit except kind 14, which returns
     * the read result, and kind 18, which only leaves its loop through cancellation or an
     * exception.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                val anchoredState = (target as SheetController).anchoredState
                val velocity = anchoredState.lastVelocity.floatValue
                // The last velocity recorded on the anchored state is passed along with the
                // Settled anchor.
                androidx.compose.material3.internal.a_2.b(anchoredState, SheetAnchor.Settled, velocity)
                Unit
            }
            1 -> {
                val viewModel = target as FlameLinkViewModel
                val data = (viewModel.flameLinkRepository as FlameLinkRepository).flameLinkData()
                // collect suspends until the flow completes, so this coroutine stays busy for as
                // long as the repository keeps emitting.
                data.collect(StateCollector(viewModel, 0))
                Unit
            }
            2 -> {
                val viewModel = target as AccountViewModel
                (viewModel.settingsRepository as SettingsRepositoryImpl).fetchSettings()
                // fetchSettings finishes before the emitter stream is built, so collection into
                // the view model starts only after that call returns.
                val emitter = SettingsEmitter(2, null)
                val stream = BlockStream(emitter)
                stream.collect(StateCollector(viewModel, 1))
                Unit
            }
            3 -> {
                val viewModel = target as ContentViewModel
                val data = (viewModel.flameLinkRepository as FlameLinkRepository).contentData()
                data.collect(StateCollector(viewModel, 2))
                Unit
            }
            4 -> {
                val pagerState = target as PagerScrollState
                val position = pagerState.scrollPosition
                // Pending prefetch is cancelled only when the position actually changes. For
                // example, at index 3 with offset 0 and a target of 3 it is kept, but at index 3
                // with offset 40 it is cancelled.
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    pagerState.prefetch.cancelPending()
                }
                position.update(index, 0)
                position.lastKey = null
                val remeasurement = pagerState.remeasurement
                // With no remeasurement handle attached, the new position is only stored, and no
                // remeasure is forced.
                if (remeasurement != null) {
                    (remeasurement as LayoutNodeHandle).forceRemeasure()
                }
                Unit
            }
            5 -> {
                val viewModel = target as ForgotPasswordViewModel
                val data = (viewModel.flameLinkRepository as FlameLinkRepository).verificationData()
                data.collect(StateCollector(viewModel, 4))
                Unit
            }
            6 -> {
                val store = target as SavedOrderStore
                Scopes.runScoped(ScopeTask(store, null, 11))
                Unit
            }
            7 -> {
                val viewModel = target as RestaurantViewModel
                val application = viewModel.application
                val session = viewModel.session
                // LoadStarted is dispatched before the early-return check, so it is sent even when
                // a restaurant is already set, and in that case TokenLoaded never follows.
                viewModel.dispatch(LoadStarted())
                if (session.currentRestaurant.state.value != null) {
                    return Unit
                }
                // The token is fetched once, before the location checks, because both the location
                // path and the direct path use it.
                val token = viewModel.tokenProvider.fetchToken()
                viewModel.dispatch(TokenLoaded())
                // The location path needs the location service enabled and the permission granted.
                // Both paths also require a non-empty restaurant code, so an empty code ends the
                // branch after TokenLoaded.
                if (LocationChecks.isLocationEnabled(application) && LocationChecks.hasLocationPermission(application)) {
                    if ((session.restaurantCode.state.value as CharSequence).length > 0) {
                        // Touches the tracing config before the trace is created.
                        TraceConfig.level
                        val trace = Traces.create(2, "getCurrentRestaurantInfo")
                        trace.start()
                        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(application)
                        // The request accepts a cached fix up to 60000 ms old and limits the
                        // attempt to 5000 ms.
                        val request = CurrentLocationRequest.Builder().setPriority(104)
                            .setMaxUpdateAgeMillis(60000L).setDurationMillis(5000L).build()
                        val currentLocation = fusedLocationProviderClient.getCurrentLocation(
                            request,
                            viewModel.cancellationSource.token
                        )
                        // The result is handled in the completion listener, which receives the
                        // started trace, the view model and the token. This branch therefore
                        // returns before the location arrives.
                        currentLocation.addOnCompleteListener(
                            com.google.firebase.crashlytics.internal.concurrency.a_2(trace, viewModel, token, 5)
                        )
                    }
                } else if ((session.restaurantCode.state.value as CharSequence).length > 0) {
                    // Without location access, restaurant info is fetched using only the token.
                    RestaurantViewModel.fetchRestaurantInfo(viewModel, token)
                }
                Unit
            }
            8 -> {
                val viewModel = target as BagViewModel
                val data = (viewModel.flameLinkRepository as FlameLinkRepository).bagItems()
                data.collect(StateCollector(viewModel, 6))
                Unit
            }
            9 -> {
                (target as MoreViewModel).authRepository.refresh()
                Unit
            }
            10 -> {
                val session = target as SessionState
                session.store.updates.collect(StateCollector(session, 9))
                // This call runs only after the store's updates flow completes, because collect
                // suspends until then.
                session.onUpdatesCollected()
                Unit
            }
            11 -> {
                (target as SwitchController).toggle()
                Unit
            }
            12 -> {
                val easing = Easings.linear
                // Each cycle lasts 1000 ms with linear easing and sweeps the value from 0 to 360.
                // The cycle is wrapped by repeatForever, and RotationCallback receives the
                // animated values for the rotation target.
                val repeating = AnimationSpecs.repeatForever(TimedSpec(1000, 0, easing))
                val rotation = target as androidx.compose.runtime.g1_2
                val callback = RotationCallback(rotation, 10)
                Animations.animate(0.0F, 360.0F, animationSpec = repeating, block = callback)
                Unit
            }
            13 -> {
                TransitionDriver.drive(target as TransitionDriver)
                Unit
            }
            14 -> {
                (target as DataStoreHolder).dataStore.read()
            }
            15 -> {
                val viewModel = target as PromotionsViewModel
                val data = (viewModel.flameLinkRepository as FlameLinkRepository).promotionsData()
                data.collect(StateCollector(viewModel, 15))
                Unit
            }
            16 -> {
                val controller = target as ReviewsController
                val snapshots = androidx.compose.runtime.b_2.t(SnapshotReader(controller, 26))
                val mapper = ReviewsMapper(controller, null, 29)
                StreamDefaults.bufferSize
                // Snapshot reads of the controller become a stream, each value passes through the
                // ReviewsMapper held by LatestBlock, and ReviewCollector collects the transformed
                // result.
                val transformed = StreamOps.transform(snapshots, LatestBlock(mapper, null))
                val collector = ReviewCollector(controller)
                transformed.collect(collector)
                Unit
            }
            17 -> {
                com.google.common.util.concurrent.t_2.w0(target as DragHandleNode, null)
                Unit
            }
            18 -> {
                val node = target as MagnifierNode
                // The first receive waits for an update signal before the loop starts.
                node.updateChannel?.receive()
                while (true) {
                    if (node.platformMagnifier != null) {
                        androidx.compose.runtime.d1_2.a(coroutineContext)
                            .k(androidx.compose.runtime.c1_2(0, FrameCallbacks.noop))
                        // platformMagnifier is read again after the suspending call because it may
                        // have been set to null while the call was suspended.
                        val platformMagnifier = node.platformMagnifier
                        if (platformMagnifier != null) {
                            (platformMagnifier.magnifier as Magnifier).update()
                        }
                    }
                    // The loop has no exit condition, so it runs until the coroutine is cancelled
                    // or an exception escapes.
                    node.updateChannel?.receive()
                }
            }
            19 -> {
                val node = target as PointerInputNode
                val legacyHandler = node.legacyHandler
                // The legacy handler takes precedence, and the event handler runs only when the
                // legacy handler is null.
                if (legacyHandler != null) {
                    legacyHandler.invoke(node)
                } else {
                    with(node.eventHandler) { node.invoke() }
                }
                Unit
            }
            else -> {
                // This branch handles every kind outside 0 to 19. It toggles the sheet: an
                // expanded sheet collapses, and any other state expands.
                val sheetState = (target as SheetToggle).state
                if (sheetState.isExpanded()) {
                    sheetState.collapse()
                } else {
                    sheetState.expand()
                }
                Unit
            }
        }
    }
}
