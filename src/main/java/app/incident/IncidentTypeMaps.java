/*
 * Holds static lookup tables filled once in a static initializer: an EnumMap from incident type to
 * a value taken from the icon classes, and two EnumBiMaps that tie incident types and problem
 * types to report incident types. Incident.fromReport reads both bimaps inverted, going from a
 * report type back to an incident or problem type. toIconType maps an incident type to a
 * ReportKind by its ordinal.
 */
package app.incident;

import com.google.common.collect.EnumBiMap;
import eb.Maps;

import app.model.ProblemType;

import icons.ExtraIcons;
import app.icons.IncidentIcons;
import icons.JamIcons;

import app.proto17.IncidentType;

import java.util.EnumMap;

import app.proto2.ReportKind;

import reportproto.ReportIncidentType;

/**
 * Lookup tables between incident types, problem types, report types and labels.
 */
public abstract class IncidentTypeMaps {
  /**
   * Incident type to report incident type.
   */
  public static final EnumBiMap incidentTypeByProto;

  /**
   * Problem type to report incident type.
   */
  public static final EnumBiMap incidentTypeByProblem;

  /**
   * Incident type to the string resource id of its label.
   */
  public static final EnumMap categoryByType;

  static {
    // Each incident type listed below gets a label. INCIDENT_JAM and INCIDENT_SUSPECTED_JAM share
    // JamIcons.JAM.
    categoryByType = Maps.d(IncidentType.class);

    // The values come from three classes, IncidentIcons, JamIcons and ExtraIcons, and any incident
    // type not put here has no entry.
    categoryByType.put(
            IncidentType.INCIDENT_CRASH, IncidentIcons.CRASH);
    categoryByType.put(
            IncidentType.INCIDENT_CONSTRUCTION, IncidentIcons.CONSTRUCTION);
    categoryByType.put(
            IncidentType.INCIDENT_OTHER, IncidentIcons.OTHER);
    categoryByType.put(
            IncidentType.INCIDENT_ROAD_CLOSED, IncidentIcons.ROAD_CLOSED);

    categoryByType.put(
            IncidentType.INCIDENT_JAM, JamIcons.JAM);

    categoryByType.put(
            IncidentType.INCIDENT_SPEED_CAMERA, IncidentIcons.SPEED_CAMERA);
    categoryByType.put(
            IncidentType.INCIDENT_SPEED_TRAP, IncidentIcons.SPEED_TRAP);

    categoryByType.put(
            IncidentType.INCIDENT_SUSPECTED_JAM, JamIcons.JAM);
    categoryByType.put(
            IncidentType.INCIDENT_SUSPECTED_CLOSURE, IncidentIcons.SUSPECTED_CLOSURE);
    categoryByType.put(
            IncidentType.INCIDENT_LANE_CLOSURE, IncidentIcons.LANE_CLOSURE);

    categoryByType.put(
            IncidentType.INCIDENT_STALLED_VEHICLE, IncidentIcons.STALLED_VEHICLE);
    categoryByType.put(
            IncidentType.INCIDENT_OBJECT_ON_ROAD, IncidentIcons.OBJECT_ON_ROAD);

    categoryByType.put(
            IncidentType.INCIDENT_SNOW, IncidentIcons.SNOW);
    categoryByType.put(
            IncidentType.INCIDENT_FOG, IncidentIcons.FOG);
    categoryByType.put(
            IncidentType.INCIDENT_FLOOD, IncidentIcons.FLOOD);

    // INCIDENT_RAILROAD_CROSSING has a label but no entry in incidentTypeByProto.
    categoryByType.put(
            IncidentType.INCIDENT_RAILROAD_CROSSING, ExtraIcons.RAILROAD_CROSSING);
    categoryByType.put(
            IncidentType.INCIDENT_POLICE_PRESENCE, ExtraIcons.POLICE_PRESENCE);

    categoryByType.put(
            IncidentType.INCIDENT_MOBILE_SPEED_CAMERA, ExtraIcons.MOBILE_SPEED_CAMERA);

    // EnumBiMap.put throws IllegalArgumentException when a report type is already bound to another
    // key, so each report type may appear only once. That uniqueness is what lets inverse() in
    // Incident.fromReport return a single incident type.
    incidentTypeByProto = EnumBiMap.create(IncidentType.class, ReportIncidentType.class);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_CRASH, ReportIncidentType.INCIDENT_CRASH);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_CONSTRUCTION, ReportIncidentType.INCIDENT_CONSTRUCTION);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_OTHER, ReportIncidentType.INCIDENT_OTHER);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_ROAD_CLOSED, ReportIncidentType.INCIDENT_ROAD_CLOSED);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_JAM, ReportIncidentType.INCIDENT_JAM);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_SPEED_TRAP, ReportIncidentType.INCIDENT_SPEED_TRAP);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_SPEED_CAMERA, ReportIncidentType.INCIDENT_SPEED_CAMERA);
    incidentTypeByProto.put(
        IncidentType.INCIDENT_SUSPECTED_JAM, ReportIncidentType.INCIDENT_SUSPECTED_JAM);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_SUSPECTED_CLOSURE, ReportIncidentType.INCIDENT_SUSPECTED_CLOSURE);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_LANE_CLOSURE, ReportIncidentType.INCIDENT_LANE_CLOSURE);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_STALLED_VEHICLE, ReportIncidentType.INCIDENT_STALLED_VEHICLE);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_OBJECT_ON_ROAD, ReportIncidentType.INCIDENT_OBJECT_ON_ROAD);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_SNOW, ReportIncidentType.INCIDENT_SNOW);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_FOG, ReportIncidentType.INCIDENT_FOG);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_FLOOD, ReportIncidentType.INCIDENT_FLOOD);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_POLICE_PRESENCE, ReportIncidentType.INCIDENT_POLICE_PRESENCE);
    incidentTypeByProto.put(
            IncidentType.INCIDENT_MOBILE_SPEED_CAMERA, ReportIncidentType.INCIDENT_MOBILE_SPEED_CAMERA);

    // The speed trap report type is paired with DEPRECATED_SPEED_TRAP, and the road-closure and
    // suspected-closure report types with ROAD_CLOSURE and SUSPECTED_ROAD_CLOSURE.
    incidentTypeByProblem = EnumBiMap.create(ProblemType.class, ReportIncidentType.class);
    incidentTypeByProblem.put(ProblemType.CRASH, ReportIncidentType.INCIDENT_CRASH);
    incidentTypeByProblem.put(ProblemType.CONSTRUCTION, ReportIncidentType.INCIDENT_CONSTRUCTION);
    // This pair lets the INCIDENT_OTHER fallback in Incident.fromReport resolve to
    // UNKNOWN_PROBLEM_TYPE.
    incidentTypeByProblem.put(ProblemType.UNKNOWN_PROBLEM_TYPE, ReportIncidentType.INCIDENT_OTHER);
    incidentTypeByProblem.put(ProblemType.ROAD_CLOSURE, ReportIncidentType.INCIDENT_ROAD_CLOSED);
    incidentTypeByProblem.put(ProblemType.JAM, ReportIncidentType.INCIDENT_JAM);
    incidentTypeByProblem.put(ProblemType.DEPRECATED_SPEED_TRAP, ReportIncidentType.INCIDENT_SPEED_TRAP);
    incidentTypeByProblem.put(ProblemType.SPEED_CAMERA, ReportIncidentType.INCIDENT_SPEED_CAMERA);
    incidentTypeByProblem.put(
        ProblemType.SUSPECTED_ROAD_CLOSURE, ReportIncidentType.INCIDENT_SUSPECTED_CLOSURE);
    incidentTypeByProblem.put(ProblemType.LANE_CLOSURE, ReportIncidentType.INCIDENT_LANE_CLOSURE);
    incidentTypeByProblem.put(
            ProblemType.STALLED_VEHICLE, ReportIncidentType.INCIDENT_STALLED_VEHICLE);
    incidentTypeByProblem.put(ProblemType.OBJECT_ON_ROAD, ReportIncidentType.INCIDENT_OBJECT_ON_ROAD);
    incidentTypeByProblem.put(ProblemType.SNOW, ReportIncidentType.INCIDENT_SNOW);
    incidentTypeByProblem.put(ProblemType.FOG, ReportIncidentType.INCIDENT_FOG);
    incidentTypeByProblem.put(ProblemType.FLOOD, ReportIncidentType.INCIDENT_FLOOD);
    incidentTypeByProblem.put(ProblemType.POLICE_PRESENCE, ReportIncidentType.INCIDENT_POLICE_PRESENCE);
    incidentTypeByProblem.put(
        ProblemType.MOBILE_SPEED_CAMERA, ReportIncidentType.INCIDENT_MOBILE_SPEED_CAMERA);
  }

  // Keyed by the ordinal of the incident type.
  public static ReportKind toIconType(IncidentType type) {
    // The result depends on the declaration order of IncidentType, so reordering its constants
    // changes what each case returns. Ordinals 3, 6 to 8, 15, 16, 20 to 31 and anything above 32
    // fall to UNKNOWN_INCIDENT_TYPE. A null type throws NullPointerException at ordinal().
    switch (type.ordinal()) {
      case 0:
        return ReportKind.INCIDENT_ROAD_CLOSED;
      case 1:
        return ReportKind.INCIDENT_CRASH;
      case 2:
        return ReportKind.INCIDENT_CONSTRUCTION;
      case 4:
        return ReportKind.INCIDENT_MOBILE_CAMERA;
      case 5:
        return ReportKind.INCIDENT_FIXED_CAMERA;
      case 9:
        return ReportKind.INCIDENT_SUSPECTED_JAM;
      case 10:
        return ReportKind.INCIDENT_LANE_CLOSURE;
      case 11:
        return ReportKind.INCIDENT_STALLED_VEHICLE;
      case 12:
        return ReportKind.INCIDENT_OBJECT_ON_ROAD;
      case 13:
        return ReportKind.INCIDENT_POLICE_PRESENCE;
      case 14:
        return ReportKind.INCIDENT_MOBILE_SPEED_CAMERA;
      case 17:
        return ReportKind.INCIDENT_SNOW;
      case 18:
        return ReportKind.INCIDENT_FLOOD;
      case 19:
        return ReportKind.INCIDENT_FOG;
      case 32:
        return ReportKind.INCIDENT_SUSPECTED_CLOSURE;
      default:
        return ReportKind.UNKNOWN_INCIDENT_TYPE;
    }
  }
}
