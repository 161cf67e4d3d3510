/*
 * Marks the controller as started only once; later calls do nothing until stop() clears started.
 */
package app.location;

import java.util.Objects;

public final class StartGate {

  public final NetworkLocationController controller;

  public StartGate(NetworkLocationController controller) {
    Objects.requireNonNull(controller);
    this.controller = controller;
  }

  public void onStart() {
    synchronized (controller.lock) {
      if (controller.started) {
        return;
      }

      controller.started = true;
      // If no slow reading has arrived yet, nothing more is needed here, because SpeedGate calls
      // updateListening when one arrives.
      if (controller.slowEnough) {
        controller.updateListening();
      }
    }
  }
}
