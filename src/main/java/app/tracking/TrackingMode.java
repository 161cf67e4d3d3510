package app.tracking;

/** How the my-location marker follows the device; only the navigation mode is named by code. */
public enum TrackingMode {
  NAVIGATION
}
