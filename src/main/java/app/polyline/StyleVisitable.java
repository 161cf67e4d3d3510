/*
 * Declares accept, taking a StyleVisitor and an index and returning an Object.
 */
package app.polyline;

public interface StyleVisitable {
    public Object accept(StyleVisitor visitor, int index);
}
