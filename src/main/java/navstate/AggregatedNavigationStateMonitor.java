package navstate;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Hands each aggregated navigation state to the listeners that watch it, each on the executor it
 * was added with. A listener added twice is told once, on the executor of its last addition.
 */
public final class AggregatedNavigationStateMonitor {
    private final Map<AggregatedNavigationStateListener, Executor> listeners = new ConcurrentHashMap<>();

    public void addListener(AggregatedNavigationStateListener listener, Executor executor) {
        listeners.put(Objects.requireNonNull(listener), Objects.requireNonNull(executor));
    }

    public void removeListener(AggregatedNavigationStateListener listener) {
        listeners.remove(listener);
    }

    /** Tells every listener of the new state. */
    public void publish(AggregatedNavigationState state) {
        for (Map.Entry<AggregatedNavigationStateListener, Executor> entry : listeners.entrySet()) {
            AggregatedNavigationStateListener listener = entry.getKey();
            entry.getValue().execute(() -> listener.onAggregatedNavigationState(state));
        }
    }
}
