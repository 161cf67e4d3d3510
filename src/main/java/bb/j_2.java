package bb;

/** Maps an input to a result. */
public interface j_2<F, T> {
   T a(F input);
}
