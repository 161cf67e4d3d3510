/*
 * Abstract pairing of a StyleVisitable with an int index, both supplied by subclasses.
 */
package app.polyline;

public abstract class StyleEntry {
    public abstract StyleVisitable getVisitor();

    public abstract int getIndex();
}
