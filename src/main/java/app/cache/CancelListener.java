package app.cache;

import java.util.concurrent.CancellationException;

/** The failure given to a queued task that was evicted before it ran. */
public final class CancelListener extends CancellationException {
  public CancelListener() {
    super("Evicted from the task queue");
  }
}
