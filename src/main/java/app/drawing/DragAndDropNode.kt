package app.drawing

import app.form.ComboItemComposables
import app.imageloader.ComboFlowRoute
import app.imageloader.TypedWrapper
import modifiers.BaseNode
import nodes.DescendantTraversal
import nodes.KeyedNode
import nodes.NodeUtils
import nodes.PointerIdReceiver
import nodes.TraversalResult

/**
 * A node in the drag and drop tree. Events go to child when it is set, or else to the descendant
 * tracked in parent.
 */
class DragAndDropNode : BaseNode(),
    KeyedNode, DragDropTarget, PointerIdReceiver {

    /**
     * Descendant node that currently contains the drag position.
     * Set by [onMove] and cleared by [onExited].
     */
    var parent: DragAndDropNode? = null

    /**
     * Target this node forwards events to; reset when a drag starts.
     */
    var child: DragDropTarget? = null

    var pointerId: Long = 0L


    /**
     * Both links are dropped on detach, so a detached node keeps no references into the tree.
     */
    override fun onDetached() {
        child = null
        parent = null
    }

    fun onDrop(dragEvent: TypedWrapper): Boolean {
        // The tracked descendant under the drag position takes precedence. With neither link set,
        // the drop is refused.
        return parent?.onDrop(dragEvent) ?: (child as DragAndDropNode?)?.onDrop(dragEvent) ?: false
    }

    /**
     * With neither child nor parent set, the entry is ignored.
     */
    fun onEntered(dragEvent: TypedWrapper) {
        val child = child
        if (child == null) {
            parent?.let {
                it.onEntered(dragEvent)
            }
        } else {
            (child as DragAndDropNode).onEntered(dragEvent)
        }
    }

    fun onMove(dragEvent: TypedWrapper) {
        val oldTarget = parent

        /**
         * Keep the previous target while it still contains the drag position,
         * otherwise search the subtree for a registered target that contains it.
         */
        val newTarget = if (oldTarget != null &&
            DragAndDropBounds.isInside(oldTarget, ComboItemComposables.dragPosition(dragEvent))
        ) {
            oldTarget
        } else {
            var nextTarget: DragAndDropNode? = null
            // A detached node does not search. newTarget stays null, so any previous target gets
            // exited.
            if (node.isAttached) {
                DescendantTraversal.traverse(this) { descendant ->
                    /** Only nodes registered with the owner's drag and drop manager qualify */
                    val owner = NodeUtils.requireOwner(this) as ComboFlowRoute
                    val modDragManager = owner.dragAndDropManager as DragAndDropListener
                    val targetNode = descendant as DragAndDropNode
                    if (modDragManager.dropTargets.contains(targetNode) &&
                        DragAndDropBounds.isInside(targetNode, ComboItemComposables.dragPosition(dragEvent))
                    ) {
                        nextTarget = targetNode
                        // The first qualifying descendant in traversal order wins, and the walk
                        // stops there.
                        TraversalResult.CancelTraversal
                    } else {
                        TraversalResult.ContinueTraversal
                    }
                }
            }
            // Kotlin can not detect our traversal modified nextTarget via it's lambda
            nextTarget as DragAndDropNode?
        }
        // Moving onto a target from none enters and moves the new target before the forwarded
        // child is exited.
        if (newTarget != null && oldTarget == null) {
            newTarget.onEntered(dragEvent)
            newTarget.onMove(dragEvent)
            (child as DragAndDropNode?)?.onExited(dragEvent)
        } else if (newTarget == null && oldTarget != null) {
            // Leaving every target re-enters and moves the forwarded child before the old target
            // is exited.
            val child = child
            if (child != null) {
                (child as DragAndDropNode).let {
                    it.onEntered(dragEvent)
                    it.onMove(dragEvent)
                }
            }
            oldTarget.onExited(dragEvent)
        } else if (newTarget != oldTarget) {
            newTarget?.let {
                it.onEntered(dragEvent)
                it.onMove(dragEvent)
            }
            oldTarget?.onExited(dragEvent)
        } else {
            // newTarget == oldTarget
            newTarget?.onMove(dragEvent) ?: (child as DragAndDropNode?)?.onMove(dragEvent)
        }
        // Stored after dispatch, so the next move compares against it.
        parent = newTarget
    }

    fun onExited(dragEvent: TypedWrapper) {
        /**
         * Clear the state and pass the event through the tree.
         */
        (child as DragAndDropNode?)?.onExited(dragEvent)
        parent?.onExited(dragEvent)
        // Cleared so the next onMove treats any target found as newly entered.
        parent = null
    }

    fun notifyDragStarted(dragEvent: TypedWrapper) {
        val child = child
        if (child == null) {
            parent?.let {
                it.notifyDragStarted(dragEvent)
            }
        } else {
            (child as DragAndDropNode).notifyDragStarted(dragEvent)
        }
    }

    /**
     * Every instance returns the same key object.
     */
    override fun traversalKey(): Any = OrderScreenState

    override fun updatePointerId(pointerId: Long) {
        this.pointerId = pointerId
    }
}
