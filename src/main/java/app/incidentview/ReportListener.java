package app.incidentview;

/** Told of the reports made from the incident details dialog; its users only name the type. */
public interface ReportListener {
}
