package listeners;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ListenerRegistry {

  public final HashMap<Object, Registration> registrations = new HashMap<>();

  /**
   * Registers the given listener to receive notifications.
   *
   * @param listener listener object which may be shared among different instances of
   *     {@link ListenerRegistry}
   * @param executor associated {@link Executor} where the {@code listener} should be
   *     dispatched.
   * @throws IllegalArgumentException if listener already registered with a different executor
   */
  public synchronized void register(Object listener, Executor executor) {
    Registration newRegistration = new Registration(listener, executor);
    Registration existingRegistration = this.registrations.put(listener, newRegistration);
    if (existingRegistration != null && existingRegistration.executor != executor) {
      throw new IllegalArgumentException("Listener already registered with different executor.");
    }
  }

  /**
   * Unregisters the given listener from further notifications.
   *
   * <p>Ensures that no further calls are distributed to the given listener. Has no effect if the
   * listener was not previously registered.
   *
   * <p>Calling unregister on a listener that is currently being executed for an event is fine: the
   * event will finish executing, but future events will not be received.
   */
  public void unregister(Object listener) {
    Registration registration;
    synchronized (this) {
      registration = this.registrations.remove(listener);
    }
    if (registration == null) {
      return;
    }
    registration.cancelled = true;
  }

  /**
   * Defines and dispatches an action on registered listeners.
   *
   * <p>This method is suitable to trigger action that is executed asynchronously on a number of
   * different registered listeners. It will not effect listeners that were registered during the
   * processing of an event.
   *
   * <p><b>Attempts to mutate thread state should be avoided.</b> Listeners each define different
   * executors that might be synchronous or asynchronous, so state management can be difficult.
   *
   * @param consumer the action to run on each listener.
   */
  public void dispatch(Consumer<Object> consumer) {
    ImmutableMap<Object, Registration> immutableMap;
    synchronized (this) {

      immutableMap=ImmutableMap.copyOf(this.registrations);
    }
    for (var x : immutableMap.entrySet()) {
      Registration v = x.getValue();
      if (!v.cancelled) {
        v.executor.execute(new ListenerNotifier(v, consumer));
      }
    }

  }

  public synchronized int size() {
    return registrations.size();
  }

  public synchronized void clear() {
    this.registrations.clear();
  }
}
