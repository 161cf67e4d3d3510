package sets;

import java.util.HashSet;

/** The tiles that a tile provider found visible for its last viewport, kept to answer the next frame. */
public final class TileSet extends HashSet<Object> {}
