package app.navigation;

import java.util.concurrent.Executor;

/** Where guidance listeners are added, each called on its executor. */
public interface ListenerRegistry {
    void addListener(GuidanceListener listener, Executor executor);

    void removeListener(GuidanceListener listener);
}
