package navigation.route;

/** Options that can be applied to a route request. */
public enum RouteOption {

    /**
     * Declaration order is the order the route request builder applies options, since it walks an
     * EnumMap, which iterates keys by ordinal. Values arrive as ints. For the on/off options any
     * non-zero value means on.
     */
    GOOD_TO_GO,
    /** Japan electronic toll collection card. */
    JP_ELECTRONIC_TOLL_COLLECTION_CARD,
    /** Avoids highways when calculating routing. */
    AVOID_HIGHWAYS,
    /** Avoids tolls when calculating routing. */
    AVOID_TOLLS,
    /** Prefers more fuel efficient routes when possible. */
    PREFER_FUEL_EFFICIENT_ROUTING,
    /** Avoids ferries when calculating routing. */
    AVOID_FERRIES,
    /** Avoids odd/even days roads. */
    AVOID_ODD_EVEN_ROADS,
    /** Avoids rodizio areas. */
    AVOID_RODIZIO_AREAS,
    /** Avoids Manila number coding roads. */
    AVOID_MANILA_NUMBER_CODING_ROADS,
    /** Avoids Santiago sello verde roads. */
    AVOID_SANTIAGO_SELLO_VERDE_ROADS,
    /** Sets the trip order. */
    TRIP_ORDER,
    /** Optimize the route to match the specified distance */
    TARGET_DISTANCE,
    /** Avoids wheelchair inaccessible routes. */
    AVOID_WHEELCHAIR_INACCESSIBLE_ROUTES,
    /**
     * Used to turn on prices provided on toll booths or toll segments.
     */
    SEE_TOLL_PASS_PRICES,
    /**
     * Specifies vehicle engine type.
     */
    ENERGY_CONSUMPTION_ENGINE_TYPE,
    /**
     * Specifies user's preferred vehicle.
     */
    PREFERRED_VEHICLE_KEY,
    /**
     * Prefers High Occupancy Vehicle routes when possible.
     */
    PREFER_HOV,
    /**
     * Prefers shaded paths.
     */
    PREFER_SHADED,
}
