package navstate;

import java.util.concurrent.Executor;

/** Registers callbacks for location updates, each told on the executor it was registered with. */
public interface LocationListenerRegistry {
    void register(LocationCallback callback, Executor executor);
}
