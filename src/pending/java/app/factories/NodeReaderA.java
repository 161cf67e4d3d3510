/*
 * Reads RenderContext values from a LaneMarker's primary side. Head and root both return head(),
 * and tail and parent both return tail(). Child returns the primary node's value, and readSlot
 * picks between tail and a depth lookup.
 */
package app.factories;

import app.labels.RenderContext;
import app.polyline.LaneMarker;
import app.polyline.LaneNode;

import bb.PreconditionChecks;

public final class NodeReaderA implements NodeReader {

    /** The lane marker read from. */
    public final LaneMarker source;

    public NodeReaderA(LaneMarker source) {
        this.source = source;
    }

    @Override
    public final Object readTail() {
        return source.tail();
    }

    @Override
    public final Object readChild() {
        LaneNode childHolder = source.primaryNode;
        // A marker without a primary node fails here, before the value is read.
        PreconditionChecks.checkNotNull(childHolder);
        // A node holding a value that is not a RenderContext throws ClassCastException.
        return (RenderContext) childHolder.value;
    }

    @Override
    public final Object readParent() {
        return source.tail();
    }

    @Override
    public final RenderContext readHead() {
        return source.head();
    }

    @Override
    public final Object readRoot() {
        return source.head();
    }

    /** Reads the tail when {@code leafSelector} is set, otherwise the value at the marker's depth. */
    @Override
    public final Object readSlot(boolean leafSelector) {
        LaneMarker node = source;
        if (leafSelector) {
            return node.tail();
        } else {
            // Depth and node both come from this marker, and valueAt combines them; a null primary
            // node is rejected before the lookup.
            int depth = node.depth;
            LaneNode slot = node.primaryNode;
            PreconditionChecks.checkNotNull(slot);
            return (RenderContext) LaneMarker.valueAt(depth, slot);
        }
    }
}
