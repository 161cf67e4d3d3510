package maptap;

/** A listener kept, in registration order, by the map's listener registry. Its users only name the type. */
public interface RegisteredListener {
}
