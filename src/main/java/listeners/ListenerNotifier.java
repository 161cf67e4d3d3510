package listeners;

import java.util.function.Consumer;

/**
 * A {@link Runnable} that notifies a single {@link Registration} with an event action.
 */
public final class ListenerNotifier implements Runnable {
  public final Registration registration;
  public final Consumer<Object> action;

  public ListenerNotifier(Registration registration, Consumer<Object> action) {
    this.registration = registration;
    this.action = action;
  }

  @Override
  public void run() {
    // The listener may have been unregistered after this task was submitted.
    if (registration.cancelled) {
      return;
    }
    action.accept(registration.listener);
  }
}
