package routing2;

/** Something that holds reported data until it is flushed; the flush scheduler flushes it. */
public interface Flushable {
    void flush();
}
