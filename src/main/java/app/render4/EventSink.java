package app.render4;

import com.google.common.collect.ImmutableSet;

/**
 * Single-method interface that receives one ImmutableSet per call.
 */
public interface EventSink {
    void accept(ImmutableSet set);
}
