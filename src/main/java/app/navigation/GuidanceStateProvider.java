package app.navigation;

import java.util.concurrent.Executor;

/** Hands out the current guidance state and snapshot, and tells listeners of changes. */
public interface GuidanceStateProvider {
    GuidanceSnapshot getSnapshot();

    GuidanceState getState();

    void addListener(GuidanceStateListener listener, Executor executor);

    void removeListener(GuidanceStateListener listener);
}
