package app.elements;

/** An element of the map's model. */
public interface BaseElement {}
