package app.render4;

import collections.FixedSet;

/**
 * Single-method interface that receives one FixedSet per call.
 */
public interface EventSink {
    void accept(FixedSet set);
}
