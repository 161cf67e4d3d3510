package route.model;

/**
 * What set off a reroute, handed to RerouteProtos.newBuilder with the internal reroute record
 * (LocationChangeHandler). Held as an int, as the int mode that the same record's other builder,
 * TrafficRequestFactory.buildRequest, takes (0 is none there). Its numbers are not shown:
 * LOCATION_UPDATE, the one value the code names, is the first (number 0, value 1).
 */
public final class RerouteKind {
    public static final int LOCATION_UPDATE = 1;

    private RerouteKind() {
    }
}
