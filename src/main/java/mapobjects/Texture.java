package mapobjects;

/** A texture that a tile source hands to the markers it draws. */
public interface Texture {}
