package model;

/**
 * The data model of an empty tile: EmptyTileFactory makes a fresh one on each call. No code of the
 * first commit reads a member of it.
 */
public final class DataModel {
}
