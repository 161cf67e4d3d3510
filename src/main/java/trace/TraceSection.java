package trace;

/** An open trace section; close() ends it. Usable in try-with-resources. */
public interface TraceSection extends AutoCloseable {

  @Override
  void close();
}
