/*
 * Maps view options to an incident type by the same rule as ClosureTypeMapper: the view mode is
 * looked up as an incident type number.
 */
package app.guidance2;

import app.proto17.IncidentType;
import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

public final class IncidentTypeMapper2 implements Function {
    public static final IncidentTypeMapper2 INSTANCE = new IncidentTypeMapper2();

    @Override
    public final Object apply(Object obj) {
        ViewOptions viewOptions = (ViewOptions) obj;
        IncidentType incidentTypeForNumber = IncidentType.forNumber(viewOptions.viewMode);
        // Numbers with no matching type fall back to a road closure, so callers never receive
        // null.
        return incidentTypeForNumber == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentTypeForNumber;
    }
}
