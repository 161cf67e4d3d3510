package app.tile;

/** What a tile request yields; TileResult is the kind that a factory turns into a render context. */
public interface TileContent {
}
