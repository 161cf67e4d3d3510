package bb;

/** A test on one value. */
public interface Predicate {
    boolean a(Object obj);
}
