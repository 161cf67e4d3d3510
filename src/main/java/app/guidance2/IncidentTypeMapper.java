/*
 * Maps ViewOptions to the IncidentType numbered by its viewMode; a number with no matching type
 * yields INCIDENT_ROAD_CLOSED instead of null.
 */
package app.guidance2;

import app.proto17.IncidentType;
import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

public final class IncidentTypeMapper implements Function {
  public static final IncidentTypeMapper INSTANCE = new IncidentTypeMapper();

  @Override
  public final Object apply(Object obj) {
    ViewOptions options = (ViewOptions) obj;
    IncidentType type = IncidentType.forNumber(options.viewMode);
    return type == null ? IncidentType.INCIDENT_ROAD_CLOSED : type;
  }
}
