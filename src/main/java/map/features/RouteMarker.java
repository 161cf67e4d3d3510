/*
 * Empty interface with no members; RouteManager implements it.
 */
package map.features;

public interface RouteMarker {
}
