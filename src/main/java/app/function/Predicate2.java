package app.function;

/** Says whether an item is accepted. */
public interface Predicate2 {
    boolean accept(Object item);
}
