/*
 * Tests whether a position, compared against root coordinates, falls inside a drag-and-drop node's
 * bounds. It returns false early when the node or its inner coordinator's tail node is detached,
 * before any coordinates are read.
 */
package app.drawing;

import app.node.NodeCoordinator;
import app.node.NodeUtils;

public abstract class HitTesting {
    public static final boolean isInside(DragAndDropNode dragNode, long position) {
        boolean inside = false;
        if(!dragNode.node.isAttached) {
            return false;
        }
        NodeCoordinator coordinator = NodeUtils.requireLayoutNode(dragNode).nodeChain.innerCoordinator;
        if(!coordinator.tailNode.isAttached) {
            return false;
        }
        // Positions and sizes hold their two components in the upper and lower 32 bits.
        long rootPosition = coordinator.localToRoot(0);
        float left = Float.intBitsToFloat(((int) (rootPosition >> 32)));
        float top = Float.intBitsToFloat(((int) (rootPosition & 4294967295L)));
        // The size is read from the node's pointerId field. Its halves are read as plain ints, not
        // as float bits as the positions are.
        long size = dragNode.pointerId;
        float height = ((float) ((int) (size & 4294967295L)));
        // All edges are inclusive: with left 10 and width 100, x values of 10 and 110 both count
        // as inside, while 110.5 does not. The same holds for top and height on y.
        if(left <= Float.intBitsToFloat(((int) (position >> 32))) && Float.intBitsToFloat(((int) (position >> 32))) <= ((float) ((int) (size >> 32))) + left && top <= Float.intBitsToFloat(((int) (position & 4294967295L))) && Float.intBitsToFloat(((int) (position & 4294967295L))) <= height + top) {
            inside = true;
        }
        return inside;
    }
}
