/*
 * Matches a route step whose report options carry the configured ReportKind, and findIncident uses
 * it on flattened items. Null options are read as ReportOptions.DEFAULT_INSTANCE and unrecognized
 * numbers as UNKNOWN_INCIDENT_TYPE, so a matcher built for UNKNOWN_INCIDENT_TYPE also matches
 * unrecognized types.
 */
package app.incidents.ui;

import app.proto2.ReportKind;
import app.proto7.ReportOptions;
import app.proto7.RouteStepMessage;

import java.util.function.Predicate;

public final class ReportIncidentTypeMatcher implements Predicate {

    public final ReportKind incidentType;

    public ReportIncidentTypeMatcher(ReportKind reportKind) {
        this.incidentType = reportKind;
    }

    @Override
    public final boolean test(Object obj) {
        ReportOptions options = ((RouteStepMessage) obj).options;
        ReportKind forNumber = ReportKind.forNumber((options == null ? ReportOptions.DEFAULT_INSTANCE : options).type);
        ReportKind reportKind = forNumber;
        if (forNumber == null) {
            reportKind = ReportKind.UNKNOWN_INCIDENT_TYPE;
        }
        ReportKind reportKind2 = this.incidentType;
        return reportKind2 == reportKind;
    }
}
