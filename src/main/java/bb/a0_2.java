package bb;

/** A test on one value. */
public interface a0_2 {
    boolean a(Object obj);
}
