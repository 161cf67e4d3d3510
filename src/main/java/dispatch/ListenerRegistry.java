package dispatch;

import hc0.ListenableFutureCompat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A value that can be read at any time and whose changes are told to listeners, each on the
 * executor it was added with. The value is set through the {@link ObservableFlag} that owns the
 * registry; setting an equal value tells no one.
 */
public class ListenerRegistry {

  private final Map<LifecycleListenerHolder, Executor> listeners = new LinkedHashMap<>();
  private final List<Pending> waiting = new ArrayList<>();
  private volatile Object value;

  ListenerRegistry(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }

  public Object get() {
    return value;
  }

  public Object getPayload() {
    return value;
  }

  public Object currentValue() {
    return value;
  }

  public Object getEvent() {
    return value;
  }

  public synchronized void addListener(LifecycleListenerHolder listener, Executor executor) {
    listeners.put(Objects.requireNonNull(listener), Objects.requireNonNull(executor));
  }

  public void addChangeListener(LifecycleListenerHolder listener, Executor executor) {
    addListener(listener, executor);
  }

  public void registerChangeListener(LifecycleListenerHolder listener, Executor executor) {
    addListener(listener, executor);
  }

  public void registerListener(LifecycleListenerHolder listener, Executor executor) {
    addListener(listener, executor);
  }

  public void register(LifecycleListenerHolder listener, Executor executor) {
    addListener(listener, executor);
  }

  public synchronized void removeListener(LifecycleListenerHolder listener) {
    listeners.remove(listener);
  }

  public void removeChangeListener(LifecycleListenerHolder listener) {
    removeListener(listener);
  }

  public void unregister(LifecycleListenerHolder listener) {
    removeListener(listener);
  }

  public synchronized boolean contains(LifecycleListenerHolder listener) {
    return listeners.containsKey(listener);
  }

  /** Done with the value at once when it is not null, else with the first non-null value set. */
  public synchronized ListenableFutureCompat futureValue() {
    Pending future = new Pending();
    if (value != null) {
      future.complete(value);
    } else {
      waiting.add(future);
    }
    return future;
  }

  public ListenableFutureCompat getFuture() {
    return futureValue();
  }

  /** Sets the value; when it differs from the last, each listener is called on its executor. */
  void set(Object newValue) {
    List<Map.Entry<LifecycleListenerHolder, Executor>> toCall;
    List<Pending> toComplete;
    synchronized (this) {
      if (Objects.equals(value, newValue)) {
        return;
      }
      value = newValue;
      toCall = new ArrayList<>(listeners.entrySet());
      toComplete = new ArrayList<>();
      if (newValue != null) {
        toComplete.addAll(waiting);
        waiting.clear();
      }
    }
    for (Pending future : toComplete) {
      future.complete(newValue);
    }
    for (Map.Entry<LifecycleListenerHolder, Executor> entry : toCall) {
      LifecycleListenerHolder listener = entry.getKey();
      entry.getValue().execute(() -> listener.onChanged(this));
    }
  }

  private static final class Pending extends CompletableFuture<Object>
      implements ListenableFutureCompat<Object> {
    @Override
    public void I0(Runnable listener, Executor executor) {
      whenComplete((result, failure) -> executor.execute(listener));
    }
  }
}
