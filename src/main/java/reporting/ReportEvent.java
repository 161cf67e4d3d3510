package reporting;

import app.route3.RoutePath;

/**
 * A guidance alert that started, as NavigationSession.reportEvent logs it (the fields that it reads).
 */
public final class ReportEvent {
  public int label;
  /** The logged progress is measured to its position along the route. */
  public RoutePath path;
  /** One-based; 0 is not a valid type. */
  public int type;
  public boolean flagged;
  /** When the alert started, in epoch milliseconds. */
  public long timeMillis;
  /** Null when the alert has no id. */
  public String alertId;
  /** Null when the alert has no description. */
  public String description;
  /** Below the config's end-scrubbing distance, the log uses coarse timing. */
  public int distanceMeters;
}
