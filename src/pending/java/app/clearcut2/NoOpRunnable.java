/*
 * Runnable with an empty run; its constructor only rejects a null controller.
 */
package app.clearcut2;

import java.util.Objects;

public final class NoOpRunnable implements Runnable {
  public NoOpRunnable(ClearcutControllerImpl controller) {
    super();
    Objects.requireNonNull(controller);
  }

  @Override
  public void run() {
  }
}
