package app.routeproto;

/**
 * How much of a route leg is loaded (RouteLeg.getDetailLevel). Only the levels that code names,
 * in the order it lists them; no code shows their wire numbers.
 */
public enum DetailLevel {
    SUMMARY,
    STEPS,
    TURN_BY_TURN_STEPS,
    TURN_BY_TURN,
}
