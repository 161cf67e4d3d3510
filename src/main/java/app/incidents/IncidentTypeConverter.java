/*
 * Converts the local IncidentType to the remote ReportKind in doForward and back in doBackward,
 * and subclasses choose the fallback for values outside each switch. The two directions are not
 * mirror images. Local ordinals 0 to 13 map to the same-named remote constants, but the forward
 * switch then skips local 14 to 18 and resumes at 19 to 21. The backward switch maps remote 14 to
 * 16 straight to the SNOW, FOG and FLOOD constants.
 */
package app.incidents;

import com.google.common.base.Converter;
import app.proto2.ReportKind;
import app.reports.IncidentType;

/**
 * Maps between ReportKind and IncidentType by ordinal, so the mapping depends on both enums'
 * declaration order. Reordering either enum silently changes results. doForward and doBackward
 * throw NullPointerException for null; convert hands null back as null.
 */
public abstract class IncidentTypeConverter extends Converter {
    /**
     * Returned by doBackward for any ReportKind ordinal above 16.
     */
    public abstract IncidentType defaultLocalType();
    /**
     * Returned by doForward for IncidentType ordinals 14 to 18 and above 21.
     */
    public abstract ReportKind defaultRemoteType();

    /**
     * Returns the IncidentType for a ReportKind by its position in ReportKind; because Converter
     * is used raw, the cast throws ClassCastException for any other object.
     */
    @Override
    public final Object doBackward(Object value) {
        ReportKind kind = (ReportKind) value;
        IncidentType unknownType = IncidentType.UNKNOWN_INCIDENT_TYPE;
        // Example: a kind with ordinal 2 gives INCIDENT_CRASH, ordinal 15 gives INCIDENT_FOG, and
        // ordinal 17 reaches the default.
        switch (kind.ordinal()) {
            case 0:
                return IncidentType.UNKNOWN_INCIDENT_TYPE;
            case 1:
                return IncidentType.INCIDENT_ROAD_CLOSED;
            case 2:
                return IncidentType.INCIDENT_CRASH;
            case 3:
                return IncidentType.INCIDENT_CONSTRUCTION;
            case 4:
                return IncidentType.INCIDENT_FIXED_CAMERA;
            case 5:
                return IncidentType.INCIDENT_MOBILE_CAMERA;
            case 6:
                return IncidentType.INCIDENT_SUSPECTED_JAM;
            case 7:
                return IncidentType.INCIDENT_SPEED_LIMIT;
            case 8:
                return IncidentType.INCIDENT_SUSPECTED_CLOSURE;
            case 9:
                return IncidentType.INCIDENT_LANE_CLOSURE;
            case 10:
                return IncidentType.INCIDENT_STALLED_VEHICLE;
            case 11:
                return IncidentType.INCIDENT_OBJECT_ON_ROAD;
            case 12:
                return IncidentType.INCIDENT_POLICE_PRESENCE;
            case 13:
                return IncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
            case 14:
                return IncidentType.INCIDENT_SNOW;
            case 15:
                return IncidentType.INCIDENT_FOG;
            case 16:
                return IncidentType.INCIDENT_FLOOD;
            // Remote kinds appended after ordinal 16 land here instead of failing.
            default:
                return defaultLocalType();
        }
    }

    /**
     * Returns the ReportKind for an IncidentType by its position in IncidentType, using two nested
     * switches.
     */
    @Override
    public final Object doForward(Object value) {
        IncidentType type = (IncidentType) value;
        // Ordinals 0 to 13 map one-to-one onto the same-named ReportKind constants, e.g. 4 gives
        // INCIDENT_FIXED_CAMERA.
        switch (type.ordinal()) {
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
                return ReportKind.INCIDENT_MOBILE_CAMERA;
            case 6:
                return ReportKind.INCIDENT_SUSPECTED_JAM;
            case 7:
                return ReportKind.INCIDENT_SPEED_LIMIT;
            case 8:
                return ReportKind.INCIDENT_SUSPECTED_CLOSURE;
            case 9:
                return ReportKind.INCIDENT_LANE_CLOSURE;
            case 10:
                return ReportKind.INCIDENT_STALLED_VEHICLE;
            case 11:
                return ReportKind.INCIDENT_OBJECT_ON_ROAD;
            case 12:
                return ReportKind.INCIDENT_POLICE_PRESENCE;
            case 13:
                return ReportKind.INCIDENT_MOBILE_SPEED_CAMERA;
            default:
                // Ordinals 14 to 18 have no remote counterpart.
                switch (type.ordinal()) {
                    case 19:
                        return ReportKind.INCIDENT_SNOW;
                    case 20:
                        return ReportKind.INCIDENT_FOG;
                    case 21:
                        return ReportKind.INCIDENT_FLOOD;
                    default:
                        return defaultRemoteType();
                }
        }
    }
}
