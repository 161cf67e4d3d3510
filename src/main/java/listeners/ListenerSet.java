package listeners;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A set of listeners, each with the executor it was added with. dispatch hands every listener to
 * the given consumer on that listener's executor. A listener added twice is told once, on the
 * executor of its last addition.
 */
public final class ListenerSet {
    private final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public synchronized void add(Object listener, Executor executor) {
        listeners.put(Objects.requireNonNull(listener), Objects.requireNonNull(executor));
    }

    public synchronized void remove(Object listener) {
        listeners.remove(listener);
    }

    public void dispatch(Consumer consumer) {
        Map<Object, Executor> targets;
        synchronized (this) {
            targets = new LinkedHashMap<>(listeners);
        }
        for (Map.Entry<Object, Executor> entry : targets.entrySet()) {
            Object listener = entry.getKey();
            entry.getValue().execute(() -> consumer.accept(listener));
        }
    }
}
