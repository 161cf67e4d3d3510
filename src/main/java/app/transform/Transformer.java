package app.transform;

/** Turns one value into another, such as a request into its translated form. */
public interface Transformer<F, T> {
    T translate(F input);
}
