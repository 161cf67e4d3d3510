package navstate;

/**
 * Told of each aggregated navigation state that AggregatedNavigationStateMonitor publishes, on the
 * executor it was added with.
 */
public interface AggregatedNavigationStateListener {
    void onAggregatedNavigationState(AggregatedNavigationState state);
}
