/*
 * Two cost kinds, TIME and DISTANCE, carrying no data or behaviour.
 */
package app.navigation.guidance2;

public enum RouteCostType {
    
    TIME,
    DISTANCE;

    RouteCostType() {}
}
