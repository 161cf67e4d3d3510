/*
 * Immutable grouping of a span, its owner and its parent, all set once in the constructor.
 */
package trace;

public final class SpanTriple {
  public final Span span;
  public final SpanOwner owner;
  public final Span parent;

  public SpanTriple(Span span, SpanOwner owner, Span parent) {
    this.span = span;
    this.owner = owner;
    this.parent = parent;
  }
}
