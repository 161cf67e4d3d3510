package mapdata;

/** The data of a tile that has become ready; listeners are handed it as is. */
public interface TileData {
}
