package trace;

/** Closing the handle ends the span that it was made for. */
public interface SpanHandle extends AutoCloseable {
  @Override
  void close();
}
