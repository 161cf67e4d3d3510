package u50;

import app.incident.UserIncidentReportInteractionMode;
import java.util.Optional;
import vt.Event;

/**
 * Posted when the driver asks to report an incident: what the report came with, whether its alert
 * is shown with high priority, and how the driver reached the report.
 */
public final class ReportEvent implements Event {
    private final Optional<?> optional;
    private final boolean route;
    private final UserIncidentReportInteractionMode flag;

    public ReportEvent(Optional<?> optional, boolean route, UserIncidentReportInteractionMode flag) {
        this.optional = optional;
        this.route = route;
        this.flag = flag;
    }

    public Optional<?> getOptional() {
        return optional;
    }

    /** Handed to ReportIncidentAlertFactory.createReportAlert as its highPriority argument. */
    public boolean getRoute() {
        return route;
    }

    public UserIncidentReportInteractionMode getFlag() {
        return flag;
    }
}
