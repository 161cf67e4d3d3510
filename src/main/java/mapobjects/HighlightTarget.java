package mapobjects;

/**
 * What the map object renderer highlights: made by its targetForFeature or targetForPoint and handed
 * back through setHighlightTarget (null clears it); code names only the type.
 */
public interface HighlightTarget {}
