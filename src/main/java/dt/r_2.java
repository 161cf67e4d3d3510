package dt;

/** Hands out its current value. */
public interface r_2 {
    Object b();
}
