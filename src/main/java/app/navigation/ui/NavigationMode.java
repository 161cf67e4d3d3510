/*
 * The two navigation modes; NavigationModeHolder starts in NAVIGATION_READY.
 */
package app.navigation.ui;

public enum NavigationMode {
  NAVIGATION_READY,

  ACTIVE_GUIDANCE
}
