package model;

/** The argument of the map delegate's isIndoorEnabled call; its users only name the type. */
public interface IndoorOptions {
}
