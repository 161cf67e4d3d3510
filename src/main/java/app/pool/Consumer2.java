package app.pool;

/** Takes one value. */
public interface Consumer2 {
    void accept(Object value);
}
