/*
 * Geometry helpers for packed 64-bit values that hold two 32-bit ints, plus a hit test. The hit
 * test checks a point against a node's bounds in root coordinates, and it fails fast if the
 * modifier node or its layout chain is detached.
 */
package app.ui;

import geometry.Offsets;
import measure.Layouts;
import node.NodeCoordinator;
import node.NodeLookup;
import pointer.PointerTarget;
import ui.ModifierNode;

public abstract class OffsetUtils {
    /**
     * The high value goes in the upper 32 bits. The low value is masked so its sign bit does not
     * spread into the upper half. For example, packIntPair(1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packIntPair(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Returns false before any measuring when the modifier node or the tail node of the outer
     * coordinator is not attached. measuredSize holds the width in its high 32 bits and the height
     * in its low 32 bits.
     */
    public static final boolean isPointInside(PointerTarget target, long position) {
        if (!((ModifierNode) target).node.isAttached) {
            return false;
        }
        NodeCoordinator coordinates = (NodeCoordinator) NodeLookup.layoutNodeOf(target).nodes.outerCoordinator;
        if (!coordinates.tailNode().isAttached) {
            return false;
        }
        long size = coordinates.measuredSize;
        long topLeft = Layouts.positionInRoot(coordinates);
        float left = Offsets.xOf(topLeft);
        float top = Offsets.yOf(topLeft);
        float bottom = top + ((int) (size & 0xffffffffL));
        float x = Offsets.xOf(position);
        // Both bounds are inclusive. With left at 10 and a width of 100, an x of 10 or 110 is
        // inside, and 110.5 is not.
        if (left <= x && x <= ((int) (size >> 32)) + left) {
            float y = Offsets.yOf(position);
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits the long into its high and low ints and packs them again through Helpers.packInts.
     */
    public static final long copyOffset(long packed) {
        return Helpers.packInts((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }
}
