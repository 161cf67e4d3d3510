/*
 * Keeps the controller's slowEnough flag in step with speed readings and calls updateListening
 * only when the flag actually flips.
 */
package app.location;

import java.util.Objects;

import location.sensor.LocationRequest;

public final class SpeedGate {

  public final NetworkLocationController controller;

  public SpeedGate(NetworkLocationController controller) {
    Objects.requireNonNull(controller);
    this.controller = controller;
  }

  public void onSpeedChanged(LocationRequest locationRequest) {
    synchronized (controller.lock) {
      // A request without a speed leaves the state unchanged.
      if (!locationRequest.hasSpeed()) {
        return;
      }

      float speed = locationRequest.speed;
      // The threshold is inclusive on the slow side: 30.0 sets slowEnough and 30.1 clears it.
      // Repeated readings on the same side do nothing.
      if (speed <= 30.0F && !controller.slowEnough) {
        controller.slowEnough = true;
        controller.updateListening();
      } else if (speed > 30.0F && controller.slowEnough) {
        controller.slowEnough = false;
        controller.updateListening();
      }
    }
  }
}
