package app.time;

/**
 * The time source that ReportIncidentAlert is built with; no code shows a member of it, so its
 * users only name the type.
 */
public interface TimeProvider {
}
