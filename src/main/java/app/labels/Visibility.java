/*
 * Placement outcomes; PlacementState.isPlaced treats the first four values as placed.
 */
package app.labels;

public enum Visibility {
    PLACED_FULLY,
    SECONDARY_HIDDEN,
    TERTIARY_HIDDEN,
    SECONDARY_AND_TERTIARY_HIDDEN,
    REPRESSED,
    TRUMPED
}
