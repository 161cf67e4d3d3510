package mapevents;

/**
 * The style of a picked route feature, as the gesture handler's feature converter gives it and a
 * PickResult carries it.
 */
public interface FeatureStyle {
}
