package app.navstate;

import java.util.concurrent.Executor;

import navstate.AggregatedNavigationStateListener;

/** Where aggregated navigation state listeners are added, each called on its executor. */
public interface ListenerRegistry {
    void add(AggregatedNavigationStateListener listener, Executor executor);

    void remove(AggregatedNavigationStateListener listener);
}
