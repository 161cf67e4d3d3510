package units;

/** The units a route's metrics are given in; the route renderer passes DEFAULT. */
public enum Units {
    DEFAULT
}
