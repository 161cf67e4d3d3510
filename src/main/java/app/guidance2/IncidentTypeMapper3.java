/*
 * Maps a ViewOptions value to the IncidentType whose number equals its viewMode, and falls back to
 * INCIDENT_ROAD_CLOSED when forNumber finds no match, so it never returns null.
 */
package app.guidance2;

import app.proto7.ViewOptions;
import app.proto17.IncidentType;

import java.time.Duration;

import java.util.function.Function;

public final class IncidentTypeMapper3 implements Function {
    public static final IncidentTypeMapper3 INSTANCE = new IncidentTypeMapper3();

    @Override
    public final Object apply(Object proto) {
        ViewOptions options = (ViewOptions) proto;
        IncidentType incidentType = IncidentType.forNumber(options.viewMode);
        return incidentType == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentType;
    }
}
