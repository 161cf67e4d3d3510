package app.polyline;

/** Something that looks up the map's styles; a style registry is one. */
public interface StyleLookup {}
