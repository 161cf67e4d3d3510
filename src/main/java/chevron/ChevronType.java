package chevron;

/** The kind of chevron that marks the device's location; only the kinds that code names. */
public enum ChevronType {
  NONE,
  NAVIGATION_CUSTOM_3D_CHEVRON,
  NAVIGATION_CUSTOM_3D_CHEVRON_TWO_WHEELER,
  NAVIGATION_CUSTOM_3D_CHEVRON_BICYCLE
}
