package app.guidance.events;

import app.guidance.api.ReportStatus;

/** Told the status of each report and route result. */
public interface EventListener {
    void onStatus(ReportStatus status);
}
