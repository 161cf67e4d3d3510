package bb;

/** Gives a value on each call. */
public interface z0_2<T> {
   T bW();
}
