package update;

/**
 * The update that an UpdateCallback hands to onUpdate; TileCallback casts it to the RouteUpdate or
 * LocationUpdate that its mode expects.
 */
public interface Dimension {
}
