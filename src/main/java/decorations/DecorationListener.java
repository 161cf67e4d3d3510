package decorations;

import com.google.common.collect.ImmutableMap;

/**
 * Hears the route decorations. A presenter hands it the whole set each time it changes; a
 * listener that is also a DetailsListener or StringPairListener hears those events from the
 * decoration API as well.
 */
public interface DecorationListener {
    /** The current decorations, the whole set; called only when it differs from the last one. */
    void onDecorationsChanged(ImmutableMap decorations);
}
