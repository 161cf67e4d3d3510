package app.base;

/** A value read afresh on each get(), such as a setting that may change between reads. */
public interface ValueSource {
    Object get();
}
