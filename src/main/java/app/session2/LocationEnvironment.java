package app.session2;

/** An environment: indoor, outdoor or unknown. */
public enum LocationEnvironment {
  /**
   * Declaration order fixes ordinal(); reordering changes any stored ordinals.
   */
  INDOOR,
  OUTDOOR,
  UNKNOWN
}
