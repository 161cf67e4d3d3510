package tracing;

/** An open section of the trace; close() ends it. Meant for try-with-resources. */
public interface TraceSpan extends AutoCloseable {
  @Override
  void close();
}
