package navstate;

/**
 * One update of the combined navigation state that AggregatedNavigationStateMonitor publishes to
 * its listeners; each kind of update (such as a route state event) is its own implementation.
 */
public interface AggregatedNavigationState {
}
