/*
 * Extends StyleVisitor with resolve, which turns a visitable and an index into a ResolvedStyle.
 */
package app.polyline;

public interface StyleResolver
extends StyleVisitor {
    public ResolvedStyle resolve(StyleVisitable visitable, int index);
}
