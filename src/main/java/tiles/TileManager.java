package tiles;

/** The map's tile manager as the renderer component hands it out. Users only name the type. */
public interface TileManager {
}
