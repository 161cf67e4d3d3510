package app.guidance6;

import com.google.common.collect.ImmutableMap;

import app.proto17.IncidentType;

/** Default values keyed by incident type. */
public final class IncidentDefaults {

  /**
   * Only road-closed incidents have an entry, mapped to 60.
   */
  public static final ImmutableMap incidentDefaults =
      ImmutableMap.of(IncidentType.INCIDENT_ROAD_CLOSED, 60);
}
