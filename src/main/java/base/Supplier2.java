package base;

/** Gives a value on each call. */
@FunctionalInterface
public interface Supplier2 {

  Object get();
}
