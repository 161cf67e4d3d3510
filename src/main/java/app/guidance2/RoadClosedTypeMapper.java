/*
 * Maps a ViewOptions entry's viewMode number to its IncidentType and uses INCIDENT_ROAD_CLOSED for
 * numbers forNumber does not know. It is the key function for flagThreeDelays in
 * IncidentTimingService.
 */
package app.guidance2;

import app.proto17.IncidentType;
import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Function;

public final /* synthetic */ class RoadClosedTypeMapper
		implements Function {
	public static final RoadClosedTypeMapper INSTANCE = new RoadClosedTypeMapper();

	public final Object apply(Object obj) {
		ViewOptions options = (ViewOptions) obj;
		return IncidentType.forNumber(options.viewMode) != null ? IncidentType.forNumber(options.viewMode) : IncidentType.INCIDENT_ROAD_CLOSED;
	}
}
