/*
 * Handle whose close first closes the first span and then passes the second to Tracer.finish; if
 * that first close throws, the second span is not finished.
 */
package trace;

public final class PairedSpanHandle implements SpanHandle {
  public final Span first;
  public final Span second;

  public PairedSpanHandle(Span first, Span second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void close() {
    first.close();
    Tracer.finish(second);
  }
}
