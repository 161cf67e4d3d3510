package observable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * A value that can be read at any time and whose changes are told to its listeners, each on the
 * executor it was added with. Setting an equal value tells no one. observe and subscribe are the
 * same call under the names the callers use.
 */
public class ObservableValue {
    private final Map<ValueListener, Executor> listeners = new LinkedHashMap<>();
    private volatile Object value;

    public ObservableValue() {}

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void set(Object newValue) {
        Map<ValueListener, Executor> targets;
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
            targets = new LinkedHashMap<>(listeners);
        }
        for (Map.Entry<ValueListener, Executor> entry : targets.entrySet()) {
            ValueListener listener = entry.getKey();
            entry.getValue().execute(() -> listener.onChanged(this));
        }
    }

    public synchronized void observe(ValueListener listener, Executor executor) {
        listeners.put(Objects.requireNonNull(listener), Objects.requireNonNull(executor));
    }

    public void subscribe(ValueListener listener, Executor executor) {
        observe(listener, executor);
    }
}
