package app.feature;

/** The part of a route session that features of the app see. */
public interface FeatureContract {
}
