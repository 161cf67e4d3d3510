package app.polyline;

/**
 * The traffic part of a route line's options, which the options builder hands on to the built
 * options as it is (no setter fills it); code names only the type.
 */
public interface TrafficOptions {}
