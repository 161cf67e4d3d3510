package model;

/** The second argument of the map delegate's setLocationSource(int, ...) overload; its users only name the type. */
public interface LocationSourceOptions {
}
