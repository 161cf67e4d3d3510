/*
 * Shared singleton IncidentTypeConverter whose fallbacks are the unknown incident type on both
 * sides: IncidentType locally and ReportKind remotely.
 */
package app.incidents;

import app.reports.IncidentType;

import app.proto2.ReportKind;

public final class UnknownIncidentMapper extends IncidentTypeConverter {
    public static final UnknownIncidentMapper instance = new UnknownIncidentMapper();

    @Override
    public final IncidentType defaultLocalType() {
        return IncidentType.UNKNOWN_INCIDENT_TYPE;
    }

    @Override
    public final ReportKind defaultRemoteType() {
        return ReportKind.UNKNOWN_INCIDENT_TYPE;
    }
}
