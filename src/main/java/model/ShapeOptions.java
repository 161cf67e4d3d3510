package model;

/** The options the map delegate's addShape takes; its users only name the type. */
public interface ShapeOptions {
}
