package app.pool;

/** Supplies a piece of text, such as the separator placed between joined parts. */
public interface TextSupplier {
    Object get();
}
