/*
 * Android LocationListener for the controller's network updates. It ignores provider and status
 * callbacks. For each location that arrives while the controller is listening, it posts a
 * NetworkLocationEvent, but only for Wi-Fi based fixes.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.Objects;

public final class NetworkLocationListener implements LocationListener {

  public final NetworkLocationController controller;

  public NetworkLocationListener(NetworkLocationController controller) {
    Objects.requireNonNull(controller);
    this.controller = controller;
  }

  @Override
  public void onProviderDisabled(String provider) {
    // Ignore
  }

  @Override
  public void onProviderEnabled(String provider) {
    // Ignore
  }

  @Override
  public void onStatusChanged(String provider, int status, Bundle extras) {
    // Ignore
  }

  @Override
  public void onLocationChanged(Location location) {
    synchronized (controller.lock) {
      // The check runs under the controller's lock, so a callback that arrives after
      // updateListening removed updates posts nothing.
      if (!controller.listening) {
        return;
      }

      // A fix without extras has no network location type and is dropped.
      Bundle extras = location.getExtras();
      if (extras == null) {
        return;
      }

      // Only Wi-Fi based network fixes are forwarded.
      if (extras.containsKey("networkLocationType")
          && "wifi".equals(extras.getString("networkLocationType"))) {
        controller.eventBus.post(
            new NetworkLocationEvent(
                controller.clock.currentTimeMillis(),
                location.getLatitude(),
                location.getLongitude(),
                location.getAccuracy()));
      }
    }
  }
}
