package model;

/** The options the map delegate's addTileOverlay takes; its users only name the type. */
public interface TileOptions {
}
