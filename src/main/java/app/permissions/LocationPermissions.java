package app.permissions;

import android.Manifest;
import android.content.Context;

/** Whether the app may read the device location. */
public final class LocationPermissions {
  private LocationPermissions() {}

  /** Fine location, the permission LocationGate requires before it tracks the location. */
  public static boolean isGranted(Context context) {
    return new PermissionChecker(context).isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
  }
}
