package bb;

/** Maps an input to a result. */
public interface Function<F, T> {
   T a(F input);
}
