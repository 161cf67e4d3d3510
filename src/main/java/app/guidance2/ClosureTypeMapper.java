/*
 * Maps view options to an incident type by looking up the view mode as an incident type number.
 * The shared INSTANCE holds no state, so one copy serves every caller.
 */
package app.guidance2;

import app.proto17.IncidentType;
import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

public final class ClosureTypeMapper implements Function {
    public static final ClosureTypeMapper INSTANCE = new ClosureTypeMapper();

    @Override
    public final Object apply(Object obj) {
        ViewOptions viewOptions = (ViewOptions) obj;
        IncidentType incidentTypeForNumber = IncidentType.forNumber(viewOptions.viewMode);
        // A mode number with no matching type gives null and is reported as a road closure, so the
        // result is never null.
        return incidentTypeForNumber == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentTypeForNumber;
    }
}
