/*
 * Acts as a zero-argument function whose body is chosen by impl. Each case casts the bound
 * instance to the type it expects and calls into it, so one class serves many bound references.
 * Cases 0 and 1 refresh the back dispatcher's enabled callbacks, and 5–10 and 13–18 call a handler
 * or action. The larger cases dispatch focus events, clear focus, or shut down a tracking client.
 * An instance of the wrong type makes the cast throw ClassCastException, and any impl above 18
 * goes to the TrackingClient branch.
 */
package app.backpress

import actions.BackAction
import actions.CloseAction
import actions.DismissAction
import actions.SubmitAction
import android.os.Build
import android.view.View
import capture.CaptureSessionWrapper
import channels.ConnectionChannel
import checks.Checks
import compat.ContentCaptureCompat
import coroutines.FetchNearbyStoresJob
import focus.FocusEventNode
import focus.FocusInvalidator
import focus.FocusManager
import focus.FocusStatus
import focus.FocusTarget
import handlers.DialogHandler
import handlers.InputHandler
import handlers.ResultHandler
import handlers.ScreenHandler
import handlers.UpdateHandler
import jobs.ScopeUtils
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import layout.LayoutNodes
import layout.TreeNode
import nodes.UiNode
import platform.HostView
import tracking.TrackingClient

class DispatchingReferenceFunction(u: Int, private val instance: Any?, owner: Class<*>, name: String, signature: String, v: Int, val impl: Int) : FunctionReferenceImpl(u, instance, owner, name, signature, v), () -> Any? {
    override fun invoke(): Any? = when (impl) {
        0 -> (instance as BackPressedObserver).updateEnabledCallbacks()

        1 -> (instance as BackPressedObserver).updateEnabledCallbacks()
        // On SDK 30 and above the view is first passed to ContentCaptureCompat.prepare. The case
        // yields a CaptureSessionWrapper around the view's session, or null when the view has no
        // session.
        2 -> (instance as View).let { p1 ->
            if (Build.VERSION.SDK_INT >= 30) ContentCaptureCompat.prepare(p1)
            p1.contentCaptureSession?.let {
                CaptureSessionWrapper(1, it, p1)
            }
        }

        3 -> {
            (instance as HostView).let { p1 ->
                if (!p1.isFocused && !p1.hasFocus()) {
                    if (p1.hasFocus()) {
                        p1.findFocus()?.clearFocus()
                        p1.clearFocus()
                    }
                } else {
                    p1.clearFocus()
                }
            }
            Unit
        }
        4 -> (instance as HostView).computeValue()
        5 -> (instance as ScreenHandler).handle()
        6 -> (instance as ScreenHandler).handle()
        7 -> (instance as DialogHandler).handle()
        8 -> (instance as UpdateHandler).handle()
        9 -> (instance as InputHandler).handle()
        10 -> (instance as ResultHandler).handle()
        11 -> (instance as FocusInvalidator).let { receiver ->
            val targetNodes = receiver.targetNodes
            val scatterSet = receiver.eventNodes
            // With no active target, every pending event node is sent Inactive; with a target that
            // is not attached, no events are sent at all.
            val activeTarget = receiver.activeTargetSource.get() as FocusTarget?
            if (activeTarget == null) {
                // Every pending event node receives the inactive state
                val objects = scatterSet.elements
                // metadata holds one control byte per slot, eight per Long; a byte below 128 marks
                // a filled slot whose element is objects[i * 8 + i1].
                val longArray = scatterSet.metadata
                val last = longArray.size - 2
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        var slot = longArray[i]
                        // A word that fails this mask test is skipped without reading its bytes.
                        if (slot.inv().shl(7).and(slot).and(-9187201950435737472L) != -9187201950435737472L) {
                            // Example: while i < last, (i - last).inv() is non-negative, so
                            // bitCount is 8; at i == last it is -1, giving 7.
                            val bitCount = 8 - (i - last).inv().ushr(31)
                            for (i1 in 0 until bitCount) {
                                if (slot.and(255L) < 128L) {
                                    val element = objects[(i shl 3) + i1]
                                    (element as FocusEventNode).onFocusEvent(FocusStatus.Inactive)
                                }
                                slot = slot shr 8
                            }
                            // Only the final word yields fewer than 8, so the scan stops there.
                            if (bitCount != 8) {
                                break
                            }
                        }
                        if (i == last) {
                            break
                        }
                        i++
                    }
                }
            } else if (activeTarget.attached) {
                // A target listed in targetNodes is invalidated before its state is read into jo.
                if (targetNodes.contains(activeTarget)) activeTarget.invalidateFocus()
                val jo = activeTarget.currentFocusState()
                // The ancestor walk requires an attached node; otherwise Checks.illegalState is
                // called before any walking.
                if (!activeTarget.node.attached) {
                    Checks.illegalState("visitAncestors called on an unattached node")
                }
                var node: UiNode? = activeTarget.node
                var layoutNode: TreeNode? = LayoutNodes.requireLayoutNode(activeTarget)
                var count = 0
                // Event nodes among the ancestors get the target's state, or ActiveParent above the first target
                while (layoutNode != null) {
                    // A layout node whose chain head lacks the 0x1400 child kinds is skipped
                    // whole, and the walk moves to its parent layout node.
                    if ((layoutNode.chain.head.childKindSet and 0x1400) != 0) {
                        while (node != null) {
                            val kindSet = node.kindSet
                            if ((kindSet and 0x1400) != 0) {
                                if ((kindSet and 0x400) != 0) {
                                    ++count
                                }
                                if (node is FocusEventNode && scatterSet.contains(node)) {
                                    // Example: the first node with bit 0x400 sets count to 1, and
                                    // matching event nodes still get jo. After a second such node,
                                    // count is 2 and later matches get ActiveParent.
                                    if (count <= 1) node.onFocusEvent(jo)
                                    else node.onFocusEvent(FocusStatus.ActiveParent)
                                    // Removing reached nodes leaves the sweep below to send
                                    // Inactive only to pending event nodes off this ancestor path.
                                    scatterSet.remove(node)
                                }
                            }
                            node = node.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    // The walk resumes at the tail of the parent's chain and then follows parent
                    // links through that layout node.
                    node = layoutNode?.chain?.tail
                }
                // This is the same slot scan as in the null-target branch, run over what is left
                // in scatterSet.
                val objects = scatterSet.elements
                val longArray = scatterSet.metadata
                val last = longArray.size - 2
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        var slot = longArray[i]
                        if (slot.inv().shl(7).and(slot).and(-9187201950435737472L) != -9187201950435737472L) {
                            val bitCount = 8 - (i - last).inv().ushr(31)
                            for (i1 in 0 until bitCount) {
                                if (slot.and(255L) < 128L) {
                                    val element = objects[(i shl 3) + i1]
                                    (element as FocusEventNode).onFocusEvent(FocusStatus.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (bitCount != 8) {
                                break
                            }
                        }
                        if (i == last) {
                            break
                        }
                        i++
                    }
                }
            }
            // This runs on every path of case 11. onInvalidated is called first, then both sets
            // are emptied and scheduled is reset.
            receiver.onInvalidated.invoke()
            targetNodes.clear()
            scatterSet.clear()
            receiver.scheduled = false
            Unit
        }

        12 -> (instance as FocusManager).let { receiver ->
            if (receiver.currentFocus == null || receiver.rootTarget.currentFocusState() == FocusStatus.Inactive) {
                // clearAction runs when nothing holds focus or the root target reports Inactive.
                receiver.clearAction.invoke()
            }
            Unit
        }

        13 -> (instance as ScreenHandler).handle()
        14 -> (instance as SubmitAction).perform()
        15 -> (instance as ScreenHandler).handle()
        16 -> (instance as BackAction).perform()
        17 -> (instance as DismissAction).perform()
        18 -> (instance as CloseAction).perform()
        else -> (instance as TrackingClient).let { receiver ->
            val scope = receiver.coroutineScope
            // The coroutine scope is cancelled before the other fields are checked. A null
            // internalTracker or connectionManager then throws NullPointerException only after the
            // scope is cancelled, with Intrinsics.i given the field's name first.
            if (scope == null) {
                Intrinsics.i("coroutineScope")
                throw NullPointerException()
            }
            ScopeUtils.cancel(scope, null)
            if (receiver.internalTracker == null) {
                Intrinsics.i("internalTracker")
                throw NullPointerException()
            }
            val manager = receiver.connectionManager
            if (manager == null) {
                Intrinsics.i("connectionManager")
                throw NullPointerException()
            }
            (manager.storesJob as FetchNearbyStoresJob).close()
            (manager.connection as ConnectionChannel?)?.close()
            Unit
        }
    }
}
