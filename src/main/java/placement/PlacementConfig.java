/*
 * Carries, for placing a callout label, the values that a builder collected; the constructor
 * assigns each one as given, with no check. The fields are final, but a PathPlacement keeps its
 * spacing and clamp flag writable, so a config is fixed only in what it refers to.
 */
package placement;

import availability.Navigation3DAvailability;
import eb.ImmutableList;
import scoring.OverlapsChevronScorer;

/** Where and how a callout label is placed: built by PlacementConfigBuilder. */
public final class PlacementConfig {
    public final ImmutableList routes;
    /**
     * Shared with whoever built it, so a later change to its spacing or clamp flag shows through
     * this config.
     */
    public final PathPlacement pathPlacement;
    public final int styleId;
    public final OverlapsChevronScorer scorer;
    public final Navigation3DAvailability availability;
    public final boolean chevronOverlapEnabled;

    public PlacementConfig(ImmutableList routes, PathPlacement pathPlacement, int styleId,
            OverlapsChevronScorer scorer, Navigation3DAvailability availability,
            boolean chevronOverlapEnabled) {
        this.routes = routes;
        this.pathPlacement = pathPlacement;
        this.styleId = styleId;
        this.scorer = scorer;
        this.availability = availability;
        this.chevronOverlapEnabled = chevronOverlapEnabled;
    }
}
