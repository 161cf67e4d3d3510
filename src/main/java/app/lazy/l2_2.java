package app.lazy;

/** A value that will be there later. */
public interface l2_2 {
}
