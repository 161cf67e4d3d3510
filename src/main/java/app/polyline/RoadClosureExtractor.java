/*
 * Collects into an immutable list the location values of road-closure incidents whose location is
 * in value case 4. A response's location comes from its options only when optionsCase is 22, and
 * otherwise from the IncidentDetails default; a null location becomes the ValueMessage default. An
 * unknown type number counts as INCIDENT_OTHER and is skipped, and an empty input yields an empty
 * list.
 */
package app.polyline;

import eb.ReadOnlyListIterator;
import app.proto17.IncidentType;
import incidentproto.IncidentDetails;
import app.proto17.IncidentMessage;
import app.proto17.ValueMessage;

import java.util.List;

public abstract class RoadClosureExtractor {
    public static eb.ImmutableList extractRoadClosures(List responses) {
        ReadOnlyListIterator emptyValue = eb.ImmutableList.EMPTY_ITERATOR;
        eb.ImmutableListBuilder closures = new eb.ImmutableListBuilder();
        for (IncidentMessage response : (List<IncidentMessage>) responses) {
            ValueMessage location = (response.optionsCase == 22 ? (IncidentDetails) response.options : IncidentDetails.DEFAULT_INSTANCE).location;
            if (location == null) {
                location = ValueMessage.defaultInstance;
            }

            if (location.valueCase != 4) {
                continue;
            }

            IncidentType type = IncidentType.forNumber(response.typeNumber);
            if (type == null) {
                type = IncidentType.INCIDENT_OTHER;
            }

            if (!type.equals(IncidentType.INCIDENT_ROAD_CLOSED)) {
                continue;
            }

            // The location is fetched again in the same way, so the added element is the one that
            // passed the case-4 check.
            ValueMessage closedLocation = (response.optionsCase == 22 ? (IncidentDetails) response.options : IncidentDetails.DEFAULT_INSTANCE).location;
            if (closedLocation == null) {
                closedLocation = ValueMessage.defaultInstance;
            }

            closures.i(closedLocation);
        }

        return closures.h();
    }
}
