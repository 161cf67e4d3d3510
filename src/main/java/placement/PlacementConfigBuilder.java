package placement;

import availability.Navigation3DAvailability;
import eb.ImmutableList;
import scoring.OverlapsChevronScorer;

/**
 * The values of a PlacementConfig as they are set. setBits records the primitive values set: bit 1
 * styleId, bit 2 chevronOverlapEnabled; the caller checks it and the references before it builds.
 */
public final class PlacementConfigBuilder {
    public PathPlacement pathPlacement;
    public int styleId;
    public byte setBits;
    public ImmutableList routes;
    public OverlapsChevronScorer scorer;
    public Navigation3DAvailability availability;
    public boolean chevronOverlapEnabled;
}
