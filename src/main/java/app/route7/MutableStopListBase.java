package app.route7;

/** Setter side of a stop list; MutableStopList holds the fields that builders write. */
public abstract class MutableStopListBase {
}
