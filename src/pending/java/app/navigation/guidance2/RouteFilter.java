package app.navigation.guidance2;

import app.flags4.FlagChecker;

import app.model.DriveMode;

public final class RouteFilter implements ItemFilter {
  public static final RouteFilter INSTANCE = new RouteFilter();

  /**
   * Accepts only DriveMode.DRIVE, and only when hasL() is true. Reading lightStyle only
   * initializes CalloutStyles.
   */
  @Override
  public final boolean accepts(FlagChecker flagChecker, DriveMode driveMode) {
    RouteTimeInfo calloutStyles = CalloutStyles.lightStyle;
    return flagChecker.hasL() && driveMode == DriveMode.DRIVE;
  }
}
