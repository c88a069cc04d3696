/*
 * Turns Android drag events into calls on a tree of DragAndDropNode objects rooted at rootNode.
 * When a drag starts, each attached node has its child cleared and every registered drop target is
 * notified. Enter, location and exit events go to the root, which tracks the node under the
 * pointer. A drop asks the root for a result, and the end of a drag walks the tree and empties
 * dropTargets.
 */
package app.drawing

import android.view.DragEvent
import android.view.View
import androidx.compose.foundation.lazy.layout.c0_2
import androidx.compose.ui.draganddrop.`AndroidDragAndDropManager$modifier$1`
import app.imageloader.ClearSelectionJob
import app.imageloader.TypedWrapper
import checks.Checks
import collections.CompactSet
import nodes.DescendantTraversal
import nodes.TraversalResult

class DragAndDropListener(
    owner: ClearSelectionJob,
) : View.OnDragListener, DragDropController {

    /**
     * Root of the drag and drop node tree.
     */
    val rootNode = DragAndDropNode().also {
        it.pointerId = 0L
    }

    /**
     * Nodes registered as drop targets. They are notified when a drag starts and are the
     * only candidates when looking for the node under the drag position.
     */
    val dropTargets = CompactSet<DragDropTarget>(0)

    val modifier = `AndroidDragAndDropManager$modifier$1`(this)

    /**
     * Android only keeps sending drag events to this view when ACTION_DRAG_STARTED returns true.
     * Drop returns the root's answer, and every other action returns false.
     */
    override fun onDrag(view: View, event: DragEvent): Boolean {
        val dragEvent = TypedWrapper(event, 19)
        var result = false
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Becomes true once any attached node is visited.
                var handled = false
                /**
                 * Clear the target of the root and of every attached descendant
                 */
                val onStarted: (DragAndDropNode) -> TraversalResult = {
                    if (it.isAttached) {
                        if (it.child != null) {
                            // A child left over here breaks the rule that each session starts with
                            // no target.
                            Checks.fail(
                                "DragAndDropTarget self reference " +
                                    "must be null at the start of a drag and drop session"
                            )
                        }
                        it.child = null
                        handled = true
                        TraversalResult.ContinueTraversal
                    } else {
                        // Nothing under a detached node is reset or counted as handled.
                        TraversalResult.SkipSubtreeAndContinueTraversal
                    }
                }
                // The root is checked before its descendants. A detached root stops the walk and
                // leaves handled false.
                if (onStarted(rootNode) == TraversalResult.ContinueTraversal) {
                    DescendantTraversal.traverse(rootNode, onStarted)
                }
                // Targets are notified only after the reset, even when handled stays false.
                for (target in dropTargets) {
                    (target as DragAndDropNode).notifyDragStarted(dragEvent)
                }
                return handled
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                rootNode.onEntered(dragEvent)
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                rootNode.onMove(dragEvent)
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                rootNode.onExited(dragEvent)
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                val onEnded = c0_2(dragEvent, 21)
                if (onEnded.invoke(rootNode) == TraversalResult.ContinueTraversal) {
                    DescendantTraversal.traverse(rootNode, onEnded)
                }
                // Once cleared, targets must register again for the next session.
                dropTargets.clear()
                return false
            }
            DragEvent.ACTION_DROP -> {
                result = rootNode.onDrop(dragEvent)
            }
        }
        return result
    }
}
