package model;

/**
 * The argument of the map delegate's isIndoorEnabled call, which sets the map's style: the style
 * as JSON text.
 */
public interface IndoorOptions {
    String getJson();
}
