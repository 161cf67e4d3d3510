package app.indoor2;

/** Listens for the text registered under a key on a map view; its users only name the type. */
public interface TextListener {
}
