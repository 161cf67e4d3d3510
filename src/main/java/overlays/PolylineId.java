package overlays;

/**
 * Names one polyline on the map: the key under which the directions overlay keeps a polyline's
 * render result (BatchRenderCallback), and what a removed overlay reports (PolylineRemovalListener).
 * Users only name the type.
 */
public interface PolylineId {
}
