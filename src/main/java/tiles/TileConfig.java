package tiles;

/** The optional configuration of a bitmap tile loader; its users only name the type. */
public interface TileConfig {
}
