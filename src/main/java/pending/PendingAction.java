package pending;

/** How the camera follows the device location: not at all, tracking it, or tracking with the compass. */
public enum PendingAction {
  OFF,
  TRACKING,
  COMPASS
}
