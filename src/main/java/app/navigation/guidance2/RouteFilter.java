package app.navigation.guidance2;

import app.flags4.FlagChecker;

import app.model.DriveMode;

public final class RouteFilter implements ItemFilter {
  public static final RouteFilter INSTANCE = new RouteFilter();

  /**
   * Accepts only DriveMode.DRIVE, and only when isPrimaryEnabled() is true.
   */
  @Override
  public final boolean accepts(FlagChecker flagChecker, DriveMode driveMode) {
    return flagChecker.isPrimaryEnabled() && driveMode == DriveMode.DRIVE;
  }
}
