/*
 * Detail levels for a tile. TileLayer treats only FULL as full detail.
 */
package app.tiles;

public enum DetailLevel {
    FULL,
    MEDIUM,
    MOD_FULL,
    MINI,
    MOD_MINI,
    SUPER_MINI,
    TERRA,
    TERRA_COMPACT,
    TERRA_ELEVATED
}
