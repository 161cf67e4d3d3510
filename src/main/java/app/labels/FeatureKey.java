package app.labels;

/** The key of a label's feature; keys are compared with equals and hashCode. */
public interface FeatureKey {
}
