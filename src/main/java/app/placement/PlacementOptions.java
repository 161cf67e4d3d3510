package app.placement;

/**
 * The placement options of a label request (app.render4.LabelRequest holds them and compares them
 * in equals; ReadyFeaturePredicate passes a feature only while they are enabled).
 */
public interface PlacementOptions {
    boolean isEnabled();
}
