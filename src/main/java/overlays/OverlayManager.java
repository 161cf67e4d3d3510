package overlays;

/**
 * The manager of the map's overlays that the renderer component creates once and hands out. Its
 * users only name the type.
 */
public interface OverlayManager {
}
