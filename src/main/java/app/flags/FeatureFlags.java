package app.flags;

/** Two on/off switches of the map renderer; FlagDelegate reads them live, FeatureGate keeps both off. */
public interface FeatureFlags {

  boolean isEnabled();

  boolean isAvailable();
}
