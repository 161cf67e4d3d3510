package overlays;

/** The overlays that a map holds. */
public interface OverlayRegistry {
}
