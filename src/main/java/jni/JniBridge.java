package jni;

import navstate.AggregatedNavigationState;

/**
 * The native side of the navigation orchestrator for one guided session: NavigationOrchestrator
 * hands it each aggregated navigation state during active guidance and closes it when the session
 * stops (or before it opens another).
 */
public interface JniBridge {
    void onUpdate(AggregatedNavigationState state);

    void close();
}
