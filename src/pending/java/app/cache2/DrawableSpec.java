package app.cache2;

/**
 * The overlay manager of a map view, as app.camera2.MapViewApi.getOverlayManager() hands it out.
 * No code calls a member on it through that path, so it declares none.
 */
public interface DrawableSpec {
}
