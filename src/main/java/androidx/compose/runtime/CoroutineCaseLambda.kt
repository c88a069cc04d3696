/*
 * Runs one of many coroutine bodies picked by caseIndex, each reading its inputs from the three
 * constructor slots and the invoke receiver through unchecked casts. The bodies collect flows into
 * produced state, route navigation and session writes through view models, advance the global
 * snapshot, drive auto-scrolling, queue bring-into-view requests, run pointer gestures, anchored
 * drags and animations, and send to a channel. The slots never change after construction, so
 * caseIndex must match the types stored in them or the first cast throws ClassCastException. The
 * catch-all branch returns a ChannelResult; every other case ends by returning Unit.
 */
package androidx.compose.runtime

import android.content.ContentResolver
import android.provider.Settings
import androidx.appcompat.widget.ViewConfigurationAdapter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.TapHandler
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import autoscroll.AutoScrollStep
import bag.BagLoadingAction
import bag.BagResultAction
import app.checkout.ItemInBagViewModel
import bagstore.BagItemPreferenceWriter
import collectors.ValueCollector
import com.aw.ordering.android.domain.model.common.Navigation
import com.aw.ordering.android.domain.model.orderItem.DeliveryEvent
import com.aw.ordering.android.domain.model.orderItem.LocalBagItem
import com.aw.ordering.android.domain.model.orderItem.OrderType
import com.aw.ordering.android.network.remote.Result
import com.google.gson.Gson
import components.AnchoredDragScope
import components.AnchoredDragState
import components.DragAnchorSet
import components.InteractionListCollector
import components.InteractionState
import components.RemoveRequestHandler
import app.viewmodel.FlameLinkViewModel
import gesture.GestureConfig
import gesture.StateValueReader
import gestures.BringIntoViewRequest
import gestures.TapGestureDetector
import gesturescope.PointerGestureBlock
import handlers.GestureCallbacks
import interactions.InteractionSourceImpl
import listing.ListStateReader
import app.flows.RewardsLoyaltyViewModel
import app.viewmodel3.BraveNoViewModel
import app.menu2.MenuViewModel
import app.more.MoreViewModel2
import app.cache.Navigator
import node.NodeCoordinates
import node.NodeLookup
import app.offers.OffersViewModel
import platform.SnapshotSendSignal
import pointer.PointerInputNode
import press.PressGestureHandler
import relocation.BringIntoViewNode
import relocation.ChildBoundsProvider
import repositoryimpl.ItemInBagRepositoryImpl
import snapshots.SnapshotGlobals
import state.GestureState
import support.GestureSupport
import support.PreferenceEditor
import app.order.state.OrderTrackingViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * One coroutine body per [caseIndex]; each case is the straight code of one lambda.
 * The argument of [invoke] is the lambda's receiver; the slots hold its captured values.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineCaseLambda(
    val caseIndex: Int,
    private val slot0: Any?,
    private val slot1: Any?,
    private val slot2: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Cases that never read the receiver, such as the navigation cases, accept any receiver
     * including null; the others cast it to the type their body needs.
     */
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            // Passes the receiver scope and the argument in slot2 to the task in slot1; slot0 is
            // not read.
            0 -> {
                (slot1 as ScopeTask).invoke(receiver as CoroutineScope, slot2 as ScopeTaskArgument)
            }
            // Collects the flow into produced state, either in the caller's own context or in the
            // one given in slot1.
            1 -> {
                val flow = slot2 as Flow<Any?>
                val context = slot1 as CoroutineContext
                val scope = receiver as ProduceStateScope<Any?>
                // An empty context means no switch is needed, so the flow is collected directly;
                // otherwise withContext collects it in that context and suspends until collection
                // ends.
                if (context == EmptyCoroutineContext) {
                    flow.collect(StateValueCollector(scope, 0))
                } else {
                    // The trailing integer here differs from the one in case 12, which holds the
                    // same three values in different slots.
                    withContext(context, FlowCollectBlock(flow, scope, null, 0))
                }
            }
            // Cases 2, 4, 13, 19 and 24 all forward the navigator from slot1 and the navigation
            // from slot2 together with the same fixed "home" argument.
            2 -> {
                val tmp = (slot0 as OffersViewModel)
                tmp.appNavigator.navigate(slot1 as Navigator, slot2 as Navigation, "home")
            }
            3 -> {
                val tmp = (slot0 as OffersViewModel)
                tmp.locationNavigator.navigateWithLocationCheck(slot1 as Navigator, slot2 as String)
            }
            4 -> {
                val tmp = (slot0 as ItemInBagViewModel)
                tmp.navigation.navigate(slot1 as Navigator, slot2 as Navigation, "home")
            }
            // The loading action, the fetch and the result action run in that order, because each
            // withContext suspends until its block returns.
            5 -> {
                val token = slot1 as String
                val tmp = (slot0 as ItemInBagViewModel)
                withContext(Dispatchers.Main, BagLoadingAction(tmp, null, 7))
                // The fetch runs in the caller's context, between the two Main-thread steps.
                val result = (tmp.repository as ItemInBagRepositoryImpl).fetchItem(token)
                // The token is handed over with the result, together with the navigator from
                // slot2.
                withContext(Dispatchers.Main, BagResultAction(tmp, result, token, slot2 as Navigator, null))
            }
            6 -> {
                val tmp = (slot0 as ItemInBagViewModel)
                // Writes the bag item from slot2 under the key string in slot1 into the session's
                // data store.
                PreferenceEditor.edit(
                    tmp.sessionData.dataStore,
                    BagItemPreferenceWriter(slot1 as String, slot2 as LocalBagItem, null, 7)
                )
            }
            // Stores the order id before the value from slot2.
            7 -> {
                val tmp = (slot0 as ItemInBagViewModel)
                val sessionData = tmp.sessionData
                sessionData.setOrderId(slot1 as String)
                sessionData.setStoredValue(slot2 as String)
            }
            8 -> {
                // consumeEach loops until the channel is closed and cancels the channel when the
                // loop exits for any reason.
                val channel = slot2 as ReceiveChannel<Unit>
                channel.consumeEach {
                    // The flag is cleared on each received element, before the global snapshot is
                    // checked.
                    SnapshotSendSignal.sent.set(false)
                    // Only advance the global snapshot when it holds pending changes.
                    val hasChanges = synchronized(SnapshotGlobals.lock) {
                        // A null modified set counts as no changes, because null == true is false.
                        SnapshotGlobals.globalSnapshot.modified?.isNotEmpty() == true
                    }
                    if (hasChanges) {
                        SnapshotGlobals.advanceGlobalSnapshot()
                    }
                }
            }
            // Scrolls the list from slot2 step by step until the receiver scope is cancelled.
            9 -> {
                val scope = receiver as CoroutineScope
                val context = slot1 as ContentResolver
                // Skip auto-scrolling when the system has all animations turned off.
                if (Settings.Global.getFloat(context, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f &&
                    Settings.Global.getFloat(context, Settings.Global.TRANSITION_ANIMATION_SCALE, 1f) == 0f &&
                    Settings.Global.getFloat(context, Settings.Global.WINDOW_ANIMATION_SCALE, 1f) == 0f
                ) {
                    // Each setting falls back to 1f when it is missing, so the body stops only
                    // when all three are explicitly 0.
                    return Unit
                }
                // Each pass suspends in scroll until one step finishes, so the loop yields between
                // steps and the isActive check ends it after cancellation.
                while (scope.isActive) {
                    val listState = slot2 as LazyListState
                    // In tween the first argument is the duration in milliseconds and the second
                    // the start delay in milliseconds.
                    val animationSpec = tween<Float>(35, 2, LinearEasing)
                    val scrolled = Ref.FloatRef()
                    // PreventUserInput keeps user gestures from interrupting the step; a fresh
                    // FloatRef starting at 0f is passed on each pass.
                    listState.scroll(MutatePriority.PreventUserInput, AutoScrollStep(animationSpec, scrolled, null))
                }
            }
            // Brings a child's bounds into view by queueing a request on the node's responder and
            // suspending until it is resumed or cancelled.
            10 -> {
                val tmp = (slot0 as BringIntoViewNode)
                val responder = tmp.responder
                val boundsProvider = ChildBoundsProvider(tmp, slot1 as NodeCoordinates, slot2 as () -> Rect?)
                // Bounds that are null or already fully visible end the case at once, without
                // suspending.
                val bounds = boundsProvider.invoke()
                if (bounds != null && !responder.isMaxVisible(bounds, responder.viewportSize)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = BringIntoViewRequest(boundsProvider, continuation)
                        val queue = responder.requestQueue
                        val requests = queue.requests
                        // The bounds are read again after suspending; if they became null the
                        // caller resumes at once and nothing is queued.
                        val currentBounds = boundsProvider.invoke()
                        if (currentBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the request is
                            // inserted, so a later cancellation can take it out of the queue.
                            continuation.invokeOnCancellation(RemoveRequestHandler(22, queue, request))
                            // Insert after the newest request that contains this one; cancel non-overlapping ones.
                            var inserted = false
                            // Walks from the newest request at the end down to index 0; with an
                            // empty queue the loop does nothing and the request goes in at
                            // position 0.
                            for (index in requests.size - 1 downTo 0) {
                                val otherBounds = requests[index].currentBounds.invoke()
                                if (otherBounds != null) {
                                    val intersection = currentBounds.intersect(otherBounds)
                                    // Example: new bounds (10,10,20,20) and older bounds
                                    // (0,0,100,100) intersect to (10,10,20,20), equal to the new
                                    // bounds, so the request goes directly after that older one.
                                    if (intersection == currentBounds) {
                                        requests.add(index + 1, request)
                                        inserted = true
                                        break
                                    }
                                    // Example: new bounds (0,0,100,100) and older bounds
                                    // (10,10,20,20) intersect to the older bounds, so nothing is
                                    // cancelled and the walk moves on to older entries.
                                    if (intersection != otherBounds) {
                                        val cause = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call"
                                        )
                                        // The range from size - 1 down to index is walked
                                        // newest first.
                                        for (i in requests.size - 1 downTo index) {
                                            requests[i].continuation.cancel(cause)
                                        }
                                    }
                                }
                            }
                            // When no queued request contains the new bounds, the request becomes
                            // the oldest entry.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // Only one animation is started; a running one serves the whole queue.
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation()
                            }
                        }
                    }
                }
            }
            11 -> {
                val tmp = (slot0 as FlameLinkViewModel)
                val uiState = tmp.profileState
                // Each branch copies the current UI state, so fields other than the loading and
                // result flags keep their values.
                when (tmp.repository.request(slot1 as String, slot2 as String)) {
                    is Result.Error -> {
                        uiState.value = uiState.value.copy(isLoading = false, error = true, success = false)
                    }

                    is Result.Loading -> {
                        uiState.value = uiState.value.copy(isLoading = true)
                    }

                    is Result.Success -> {
                        uiState.value = uiState.value.copy(isLoading = false, error = false, success = true)
                    }

                    is Result.Canceled -> {
                        // A canceled result is shown the same way as an error.
                        uiState.value = uiState.value.copy(isLoading = false, error = true, success = false)
                    }
                }
            }
            12 -> {
                val scope = slot2 as ProduceStateScope<Any?>
                val flow = slot1 as Flow<Any?>
                val context = slot0 as CoroutineContext
                // Same flow collection as case 1, with the context in slot0, the flow in slot1 and
                // the scope in slot2.
                if (context == EmptyCoroutineContext) {
                    flow.collect(StateValueCollector(scope, 2))
                } else {
                    withContext(context, FlowCollectBlock(flow, scope, null, 1))
                }
            }
            13 -> {
                val tmp = (slot0 as OrderTrackingViewModel)
                tmp.appNavigatorUtil.navigate(slot1 as Navigator, slot2 as Navigation, "home")
            }
            14 -> {
                val tmp = (slot2 as OrderTrackingViewModel)
                val currentState = tmp.orderStateFlow
                // A new Gson instance parses the JSON string from slot1 into a delivery event on
                // every call.
                val deliveryEvent = Gson().fromJson(slot1 as String, DeliveryEvent::class.java)
                val value = currentState.value
                val modifiedOrder = currentState.value.modifiedOrder
                // With no modified order, ?.copy leaves it null and only the delivery event is
                // updated.
                currentState.value = value.copy(
                    modifiedOrder = modifiedOrder?.copy(status = deliveryEvent.status),
                    deliveryEvent = deliveryEvent,
                )
                // The type check reads the state that was just written.
                if (currentState.value.modifiedOrder?.type == OrderType.Delivery) {
                    val status = deliveryEvent.status
                    // A null or blank status is not saved to the session.
                    if (status != null && !status.isBlank()) {
                        tmp.sessionData.setDeliveryStatus(deliveryEvent.status)
                    }
                }
                // Runs after the state update, so the handler sees the new delivery event.
                tmp.onDeliveryEvent(deliveryEvent)
            }
            15 -> {
                // Tap detection suspends for as long as the pointer input scope keeps it running.
                TapGestureDetector.detectTaps(
                    receiver as PointerInputScope,
                    TapHandler(18, slot1 as TapTarget, slot2 as (Any?) -> Any?)
                )
            }
            // coroutineScope returns only after every child launched by the gesture block has
            // finished.
            16 -> {
                coroutineScope(
                    PointerGestureBlock(receiver as PointerInputScope, slot1 as GestureState, slot2 as GestureConfig, null)
                )
            }
            17 -> {
                // snapshotFlow emits again each time a state read by the reader changes, so
                // collection lasts until the flow completes or the caller is cancelled.
                snapshotFlow(ListStateReader(slot0 as LazyListState, 16))
                    .collect(ValueCollector(0, slot1 as List<*>, slot2 as MoreViewModel2))
            }
            18 -> {
                val tmp = (slot0 as MenuViewModel)
                tmp.confirmLocationNavigator.navigateWithLocationCheck(slot1 as Navigator, slot2 as String)
            }
            19 -> {
                val tmp = (slot0 as BraveNoViewModel)
                tmp.appNavigator.navigate(slot1 as Navigator, slot2 as Navigation, "home")
            }
            20 -> {
                val tmp = (slot0 as BraveNoViewModel)
                tmp.appNavigator.navigateHome(slot1 as Navigator, slot2 as String)
            }
            21 -> {
                val tmp = (slot0 as RewardsLoyaltyViewModel)
                tmp.appNavigatorUtil.navigateHome(slot1 as Navigator, slot2 as String)
            }
            // The receiver must be both a pointer input scope and a pointer input node, because
            // its layout node provides the view configuration.
            22 -> {
                val scope = receiver as PointerInputScope
                val node = scope as PointerInputNode
                val viewConfiguration = NodeLookup.requireLayoutNode(node).viewConfiguration
                val adapter = ViewConfigurationAdapter(viewConfiguration)
                GestureSupport.awaitGestures(
                    scope,
                    PressGestureHandler(slot1 as GestureCallbacks, adapter, slot2 as GestureState, null)
                )
            }
            23 -> {
                // Collects the read values into the animatable from slot2, with the receiver scope
                // passed to the collector.
                snapshotFlow(StateValueReader(slot1 as AnimationTarget, 1))
                    .collect(ValueCollector(2, slot2 as Animatable<*, *>, receiver as CoroutineScope))
            }
            24 -> {
                val tmp = (slot0 as MoreViewModel2)
                tmp.appNavigatorUtil.navigate(slot1 as Navigator, slot2 as Navigation, "home")
            }
            25 -> {
                // The receiver carries the anchor set and the drag scope comes from the state in
                // slot2.
                val block = slot1 as suspend (AnchoredDragScope, DragAnchorSet) -> Any?
                block((slot2 as AnchoredDragState).dragScope as AnchoredDragScope, receiver as DragAnchorSet)
            }
            26 -> {
                // Here the receiver is a pair: its first part is the anchor set and its second
                // part is passed through to the block unchanged.
                val pair = receiver as Pair<*, *>
                val block = slot1 as suspend (AnchoredDragScope, DragAnchorSet, Any?) -> Any?
                block((slot2 as AnchoredDragState).dragScope as AnchoredDragScope, pair.first as DragAnchorSet, pair.second)
            }
            27 -> {
                val scope = receiver as CoroutineScope
                // A fresh list is made on each call and shared with the collector for the whole
                // collection.
                val interactions = ArrayList<Any?>()
                (slot1 as InteractionSourceImpl).interactions
                    .collect(InteractionListCollector(interactions, scope, slot2 as InteractionState, 0))
            }
            28 -> {
                val animatable = slot0 as Animatable<Float, *>
                // animateTo suspends until the animation ends and throws CancellationException
                // when cancelled, so the callback on the next line runs only after the animation
                // completes.
                animatable.animateTo(1f, slot1 as TweenSpec<Float>)
                (slot2 as () -> Unit).invoke()
            }
            else -> {
                // Reached for any caseIndex outside 0 to 28, negative values included.
                val channel = slot1 as SendChannel<Any?>
                val element = slot2
                // runCatching turns any exception from send, such as one from a closed channel,
                // into a failed result.
                val sendResult = runCatching { channel.send(element) }
                // Example: a successful send gives ChannelResult.success(Unit); a failure gives a
                // closed result that carries the caught exception.
                return if (sendResult.isSuccess) {
                    ChannelResult.success(Unit)
                } else {
                    ChannelResult.closed<Unit>(sendResult.exceptionOrNull())
                }
            }
        }
        // Whatever the last call in a case returned is dropped here; only the catch-all branch and
        // the early return in case 9 leave invoke before this line.
        return Unit
    }
}
