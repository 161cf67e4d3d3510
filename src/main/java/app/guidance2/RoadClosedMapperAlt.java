/*
 * Maps a ViewOptions entry's viewMode number to its IncidentType with an explicit if/else. When
 * forNumber returns null, the key becomes INCIDENT_ROAD_CLOSED. IncidentTimingService keys
 * flagFourDelays with it, so every unknown mode lands on that one key.
 */
package app.guidance2;

import app.proto17.IncidentType;
import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

public final class RoadClosedMapperAlt implements Function {

    public static final RoadClosedMapperAlt INSTANCE = new RoadClosedMapperAlt();

    public Object apply(Object obj) {
        IncidentType incidentType;
        ViewOptions options = (ViewOptions) obj;
        if (IncidentType.forNumber(options.viewMode) != null) {
            incidentType = IncidentType.forNumber(options.viewMode);
        } else {
            incidentType = IncidentType.INCIDENT_ROAD_CLOSED;
        }
        return incidentType;
    }
}
