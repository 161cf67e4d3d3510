/*
 * Supplies a shared singleton, INSTANCE, whose two IncidentTypeMapper overrides ignore the
 * argument's value and return a fixed unknown constant in each direction.
 */
package app.incidents;

import app.disruption.DisruptionType;
import app.proto2.ReportKind;

// Every type maps to the unknown counterpart.
public final class IncidentDisruptionTypeMapper extends IncidentTypeMapper {
    public static final IncidentDisruptionTypeMapper INSTANCE = new IncidentDisruptionTypeMapper();

    @Override
    public final ReportKind toIncidentType(DisruptionType disruptionType) {
        // The name() call dereferences the argument, so a null argument throws
        // NullPointerException here and likewise at kind.name() below.
        disruptionType.name();
        return ReportKind.UNKNOWN_INCIDENT_TYPE;
    }

    @Override
    public final DisruptionType toDisruptionType(ReportKind kind) {
        kind.name();
        return DisruptionType.UNKNOWN_DISRUPTION_TYPE;
    }
}
