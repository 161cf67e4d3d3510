/*
 * Predicate on a route Mode; DefaultPlacement holds one per placement.
 */
package app.marker;

import app.route.proto2.Mode;

public interface MarkerFilter {
    boolean accept(Mode mode);
}
