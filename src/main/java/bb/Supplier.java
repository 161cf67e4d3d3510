package bb;

/** Gives a value on each call. */
public interface Supplier<T> {
   T bW();
}
