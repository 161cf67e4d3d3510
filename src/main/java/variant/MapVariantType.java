package variant;

/** The variant of a map style that the SDK reports, in the order the code lists them. */
public enum MapVariantType {
    VARIANT_ROADMAP,
    VARIANT_ROADMAP_DARK,
    VARIANT_NAVIGATION,
    VARIANT_NAVIGATION_LOW_LIGHT,
    VARIANT_HYBRID,
    VARIANT_TERRAIN,
    VARIANT_TERRAIN_DARK,
    VARIANT_TRANSIT,
    VARIANT_TRANSIT_DARK,
    UNKNOWN_SDK_MAP_VARIANT
}
