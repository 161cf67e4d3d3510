package app.guidance.core;

import java.util.Objects;

/** MuteManager's notification for one listener, run on the UI executor outside the manager's lock. */
public final class ListenerNotifier implements Runnable {
    public final MuteListener listener;

    public ListenerNotifier(MuteListener listener) {
        this.listener = Objects.requireNonNull(listener);
    }

    @Override
    public final void run() {
        listener.scheduleDispatch();
    }
}
