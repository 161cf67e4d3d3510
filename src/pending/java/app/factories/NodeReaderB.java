/*
 * Mirror of NodeReaderA over the marker's alternative side, with results cast to AltRenderContext.
 * Head and root both return altHead(), and tail and parent both return altTail(). Child returns
 * the alt node's value, and readSlot picks between altTail and a depth lookup.
 */
package app.factories;

import app.altlabels.AltRenderContext;
import app.polyline.LaneMarker;
import app.polyline.LaneNode;

import bb.PreconditionChecks;

public final class NodeReaderB implements NodeReader {

    /** The lane marker read from. */
    public final LaneMarker source;

    public NodeReaderB(LaneMarker source) {
        this.source = source;
    }

    @Override
    public final Object readTail() {
        return source.altTail();
    }

    @Override
    public final Object readChild() {
        LaneNode childHolder = source.altNode;
        // A marker without an alt node fails here, before the value is read.
        PreconditionChecks.checkNotNull(childHolder);
        // A node holding a value that is not an AltRenderContext throws ClassCastException.
        return (AltRenderContext) childHolder.value;
    }

    @Override
    public final Object readParent() {
        return source.altTail();
    }

    @Override
    public final AltRenderContext readHead() {
        return source.altHead();
    }

    @Override
    public final Object readRoot() {
        return source.altHead();
    }

    /** Reads the tail when {@code leafSelector} is set, otherwise the value at the marker's depth. */
    @Override
    public final Object readSlot(boolean leafSelector) {
        LaneMarker lanesMarker = source;
        if (leafSelector) {
            return lanesMarker.altTail();
        } else {
            // Uses the same depth field as NodeReaderA, but pairs it with the alt node.
            int depth = lanesMarker.depth;
            LaneNode leaf = lanesMarker.altNode;
            PreconditionChecks.checkNotNull(leaf);
            return (AltRenderContext) LaneMarker.valueAt(depth, leaf);
        }
    }
}
