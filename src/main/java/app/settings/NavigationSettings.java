package app.settings;

/**
 * The navigation settings that alerts read: prefersLongDuration says whether a report-incident
 * prompt stays up for 20 s rather than 10 s (ReportIncidentAlert).
 */
public interface NavigationSettings {
  boolean prefersLongDuration();
}
