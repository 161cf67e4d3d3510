package app.polyline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.proto17.IncidentMessage;
import app.proto17.IncidentType;
import app.proto17.RouteOptions3;
import app.proto17.ValueMessage;
import java.util.List;
import org.junit.Test;

/**
 * The road closures among a route's traffic incidents: only a road-closed incident whose options
 * (case 22) hold a location of kind 4 gives its location, in incident order.
 */
public class RoadClosureExtractorTest {
    private static ValueMessage location(int valueCase) {
        ValueMessage location = new ValueMessage();
        location.valueCase = valueCase;
        return location;
    }

    private static IncidentMessage incident(IncidentType type, int optionsCase, ValueMessage location) {
        RouteOptions3 options = new RouteOptions3();
        options.location = location;
        IncidentMessage incident = new IncidentMessage();
        incident.typeNumber = type == null ? 999 : type.number;
        incident.optionsCase = optionsCase;
        incident.options = options;
        return incident;
    }

    @Test
    public void onlyRoadClosuresWithAPlaceGiveTheirLocation() {
        ValueMessage first = location(4);
        ValueMessage second = location(4);
        List<?> closures = RoadClosureExtractor.extractRoadClosures(List.of(
                incident(IncidentType.INCIDENT_ROAD_CLOSED, 22, first),
                incident(IncidentType.INCIDENT_CRASH, 22, location(4)),
                incident(IncidentType.INCIDENT_ROAD_CLOSED, 22, location(3)),
                incident(IncidentType.INCIDENT_ROAD_CLOSED, 22, null),
                // Options under another case are not read.
                incident(IncidentType.INCIDENT_ROAD_CLOSED, 5, location(4)),
                // An unknown type is no closure.
                incident(null, 22, location(4)),
                incident(IncidentType.INCIDENT_ROAD_CLOSED, 22, second)));

        assertEquals(2, closures.size());
        assertSame(first, closures.get(0));
        assertSame(second, closures.get(1));
    }
}
