/*
 * Two-way mapping between report kinds and disruption types, built on Guava's Converter: doForward
 * maps a ReportKind to a DisruptionType and doBackward maps back, each by switching on the enum
 * ordinal. Ordinals the switches do not list go to the abstract toDisruptionType and
 * toIncidentType, so each subclass decides those cases. Because both switches key on ordinal and
 * not on constant identity, reordering constants in either enum changes the mapping with no
 * compile error.
 */
package app.incidents;

import app.disruption.DisruptionType;

import app.proto2.ReportKind;

import com.google.common.base.Converter;

public abstract class IncidentTypeMapper extends Converter {
    /**
     * Fallback for ReportKind ordinals that doForward does not list, for example 5, 7 or any above
     * 16.
     */
    public abstract DisruptionType toDisruptionType(ReportKind reportKind);

    /**
     * Fallback for DisruptionType ordinals that doBackward does not list, for example 12 or any
     * above 15.
     */
    public abstract ReportKind toIncidentType(DisruptionType disruptionType);

    @Override
    public final Object doBackward(Object obj) {
        DisruptionType disruptionType = (DisruptionType) obj;
        // Traced example: a DisruptionType with ordinal 5 returns INCIDENT_SUSPECTED_JAM, while
        // ordinal 12 reaches the default branch and is resolved by toIncidentType.
        switch (disruptionType.ordinal()) {
            case 0:
                return ReportKind.UNKNOWN_INCIDENT_TYPE;
            case 1:
                return ReportKind.INCIDENT_ROAD_CLOSED;
            case 2:
                return ReportKind.INCIDENT_CRASH;
            case 3:
                return ReportKind.INCIDENT_CONSTRUCTION;
            case 4:
                return ReportKind.INCIDENT_FIXED_CAMERA;
            case 5:
                return ReportKind.INCIDENT_SUSPECTED_JAM;
            case 6:
                return ReportKind.INCIDENT_SUSPECTED_CLOSURE;
            case 7:
                return ReportKind.INCIDENT_LANE_CLOSURE;
            case 8:
                return ReportKind.INCIDENT_STALLED_VEHICLE;
            case 9:
                return ReportKind.INCIDENT_OBJECT_ON_ROAD;
            case 10:
                return ReportKind.INCIDENT_POLICE_PRESENCE;
            case 11:
                return ReportKind.INCIDENT_MOBILE_SPEED_CAMERA;
            case 13:
                return ReportKind.INCIDENT_SNOW;
            case 14:
                return ReportKind.INCIDENT_FOG;
            case 15:
                return ReportKind.INCIDENT_FLOOD;
            default:
                return toIncidentType(disruptionType);
        }
    }

    @Override
    public final Object doForward(Object obj) {
        ReportKind reportKind = (ReportKind) obj;
        // The forward cases use a different ordinal set from the backward ones because each enum
        // is numbered on its own: ReportKind ordinal 6 gives SUSPECTED_JAM, and ordinals 5 and 7
        // fall through to toDisruptionType.
        switch (reportKind.ordinal()) {
            case 0:
                return DisruptionType.UNKNOWN_DISRUPTION_TYPE;
            case 1:
                return DisruptionType.ROAD_CLOSED;
            case 2:
                return DisruptionType.CRASH;
            case 3:
                return DisruptionType.CONSTRUCTION;
            case 4:
                return DisruptionType.FIXED_CAMERA;
            case 6:
                return DisruptionType.SUSPECTED_JAM;
            case 8:
                return DisruptionType.SUSPECTED_CLOSURE;
            case 9:
                return DisruptionType.LANE_CLOSURE;
            case 10:
                return DisruptionType.STALLED_VEHICLE;
            case 11:
                return DisruptionType.OBJECT_ON_ROAD;
            case 12:
                return DisruptionType.POLICE_PRESENCE;
            case 13:
                return DisruptionType.MOBILE_SPEED_CAMERA;
            case 14:
                return DisruptionType.SNOW;
            case 15:
                return DisruptionType.FOG;
            case 16:
                return DisruptionType.FLOOD;
            default:
                return toDisruptionType(reportKind);
        }
    }
}
