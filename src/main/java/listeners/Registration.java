package listeners;

import java.util.concurrent.Executor;

/** A registered listener and an executor that should execute listener callbacks for it. */
public final class Registration {
  public final Object listener;
  public final Executor executor;
  // Used to deactivate the listener. It may be a perfectly valid listener, but the user has
  // indicated they no longer desire notification.
  public volatile boolean cancelled;

  public Registration(Object listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
    this.cancelled = false;
  }
}
