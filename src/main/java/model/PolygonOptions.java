package model;

/** The options the map delegate's addPolygon takes; its users only name the type. */
public interface PolygonOptions {
}
