package tilestate;

/**
 * The state that a tile's cache entry changes to (BelteTorTileRequest.onStateChanged). Only the
 * state that code names is declared.
 */
public enum TileState {
    RESET
}
