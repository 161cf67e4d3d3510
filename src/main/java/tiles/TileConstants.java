package tiles;

/** Constants of a tile layer; BelteTorConstants extends it, and no code names a member of it. */
public interface TileConstants {
}
